/*
 * Gives typed access to ten views of the activity_free_study layout, including a RatioImageView
 * cover, a WebView, a RecyclerView, a ViewSwitcher, and text views paired with plain View fields.
 * It also holds two bindable variables, a FreeStudyActivity.ViewPresenter and a StudyModel. The
 * concrete subclass implements setPresenter and setModel and decides which views each one updates.
 * Every static factory passes R.layout.activity_free_study to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component, a null root
 * and attachToRoot false.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.FreeStudyActivity;
import com.dradatro.rm.ui.study.StudyModel;
import com.dradatro.rm.view.RatioImageView;

public abstract class ActivityFreeStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToExam;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvToExam;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View vCatalog;

  @NonNull
  public final View vDescribe;

  /**
   * A ViewSwitcher shows one child at a time. Code that switches it must know the child order the
   * layout declares.
   */
  @NonNull
  public final ViewSwitcher vsStudy;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setPresenter. Until that call, getPresenter returns null.
   */
  @Bindable
  protected FreeStudyActivity.ViewPresenter mPresenter;

  /**
   * Written by the subclass's setModel, which may also register the model for change
   * notifications. Assigning the field directly skips whatever that method does.
   */
  @Bindable
  protected StudyModel mModel;

  /**
   * The parameters follow the field order, sorted by name, not the order of the views in the
   * layout. A subclass passing its bindings array must match each slot to the right parameter.
   */
  protected ActivityFreeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToExam, RatioImageView ivCover, RecyclerView rvStudy, TextView tvCatalog,
      TextView tvDescribe, TextView tvToExam, View vCatalog, View vDescribe,
      ViewSwitcher vsStudy, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToExam = flToExam;
    this.ivCover = ivCover;
    this.rvStudy = rvStudy;
    this.tvCatalog = tvCatalog;
    this.tvDescribe = tvDescribe;
    this.tvToExam = tvToExam;
    this.vCatalog = vCatalog;
    this.vDescribe = vDescribe;
    this.vsStudy = vsStudy;
    this.webView = webView;
  }

  /**
   * Accepts null, and then getPresenter returns null.
   */
  public abstract void setPresenter(@Nullable FreeStudyActivity.ViewPresenter presenter);

  @Nullable
  public FreeStudyActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null. Whatever was passed last is what getModel returns.
   */
  public abstract void setModel(@Nullable StudyModel model);

  @Nullable
  public StudyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFreeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityFreeStudyBinding>inflateInternal(inflater, R.layout.activity_free_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ActivityFreeStudyBinding>inflateInternal(inflater, R.layout.activity_free_study, null, false, component);
  }

  public static ActivityFreeStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_free_study, which builds or
    // finds the binding on the given view.
    return (ActivityFreeStudyBinding)bind(component, view, R.layout.activity_free_study);
  }
}
