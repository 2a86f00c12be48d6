/*
 * Abstract binding for the activity_exam layout. It holds the nine id-bearing views found in that
 * layout plus a presenter variable. Its static inflate and bind methods hand the work to
 * ViewDataBinding with this layout id and cast the result. Callers inflate, or bind an existing
 * view, and then call setPresenter, which the subclass implements to mark the binding dirty and
 * schedule a rebind. getPresenter returns the stored field.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.exam.ExamActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFlag;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ExamActivity.ViewPresenter mPresenter;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView ivSelection, ImageView ivTextSize,
      LinearLayout llBottom, RelativeLayout rlFlag, TextView tvNext, TextView tvPre,
      TextView tvSummary, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the exam screen passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivSelection = ivSelection;
    this.ivTextSize = ivTextSize;
    this.llBottom = llBottom;
    this.rlFlag = rlFlag;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable ExamActivity.ViewPresenter presenter);

  @Nullable
  public ExamActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_exam instead of inflating a new one.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
