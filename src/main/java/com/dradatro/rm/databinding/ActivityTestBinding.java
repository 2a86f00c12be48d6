/*
 * Base binding for the test screen. It exposes a banner pager and a text view for moving to the
 * next step, holds a bindable presenter, and offers static factories. inflate creates the
 * activity_test layout together with its binding, and bind wraps a view that already exists; the
 * short overloads use DataBindingUtil's default component. The subclass implements setPresenter.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.TestActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected TestActivity.ViewPresenter mPresenter;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.tvNext = tvNext;
  }

  public abstract void setPresenter(@Nullable TestActivity.ViewPresenter presenter);

  @Nullable
  public TestActivity.ViewPresenter getPresenter() {
    // Returns null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
