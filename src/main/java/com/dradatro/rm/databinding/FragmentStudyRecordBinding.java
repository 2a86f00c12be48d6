/*
 * Gives typed access to the views of the fragment_study_record layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind with it. The shorter overloads only add
 * DataBindingUtil's default component. The list and the pull-to-refresh container are final
 * fields, set once in the constructor.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.rm.R;

public abstract class FragmentStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in the views already found in the layout, and the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this the same as the four-argument form called with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_study_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through, so with attachToRoot false the returned root
    // view is not yet added to the parent.
    return ViewDataBinding.<FragmentStudyRecordBinding>inflateInternal(inflater, R.layout.fragment_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_study_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout on its own, with no parent layout
    // params applied to its root.
    return ViewDataBinding.<FragmentStudyRecordBinding>inflateInternal(inflater, R.layout.fragment_study_record, null, false, component);
  }

  public static FragmentStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_study_record, whose layout id tells
    // ViewDataBinding which binding to create.
    return (FragmentStudyRecordBinding)bind(component, view, R.layout.fragment_study_record);
  }
}
