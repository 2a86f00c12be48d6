/*
 * Binds the activity_competition layout by holding its RecyclerView, its SmartRefreshLayout and a
 * bindable presenter variable. A caller gets an instance from an inflate overload, or from bind on
 * a view already inflated from that layout. It then passes a presenter through setPresenter, which
 * a subclass implements.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.rm.R;
import com.dradatro.rm.ui.competition.CompetitionActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until the subclass's setPresenter stores a value; getPresenter returns it
   * unchanged.
   */
  @Bindable
  protected CompetitionActivity.ViewPresenter mPresenter;

  /**
   * Both views arrive already resolved from the layout, so the final fields keep them for the
   * binding's life.
   */
  protected ActivityCompetitionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(@Nullable CompetitionActivity.ViewPresenter presenter);

  @Nullable
  public CompetitionActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil, to the overload that inflates activity_competition.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, null, false, component);
  }

  public static ActivityCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind with this layout's id; the cast assumes the view came from
    // activity_competition.
    return (ActivityCompetitionBinding)bind(component, view, R.layout.activity_competition);
  }
}
