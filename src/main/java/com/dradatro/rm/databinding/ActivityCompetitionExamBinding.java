/*
 * Binds the activity_competition_exam layout, exposing its banner pager, two icons, the bottom
 * bar, a flag area, four text views and a bindable exam presenter. Instances come from the inflate
 * or bind factories, which supply the layout id and a component. The presenter set afterwards
 * receives the clicks that the implementing subclass wires to the two icons and to the previous
 * and next labels.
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
import com.dradatro.rm.ui.competition.CompetitionExamActivity;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityCompetitionExamBinding extends ViewDataBinding {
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

  /**
   * The implementing subclass reads this on each click, so replacing it redirects later clicks
   * without rewiring any listener.
   */
  @Bindable
  protected CompetitionExamActivity.ViewPresenter mPresenter;

  /**
   * The nine views must be passed in the order of this parameter list. Several share the TextView
   * or ImageView type, so a swapped argument would still compile but bind the wrong view.
   */
  protected ActivityCompetitionExamBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BannerViewPager bannerView, ImageView ivSelection, ImageView ivTextSize,
      LinearLayout llBottom, RelativeLayout rlFlag, TextView tvNext, TextView tvPre,
      TextView tvSummary, TextView tvTime) {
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

  public abstract void setPresenter(@Nullable CompetitionExamActivity.ViewPresenter presenter);

  @Nullable
  public CompetitionExamActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCompetitionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was installed, to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCompetitionExamBinding>inflateInternal(inflater, R.layout.activity_competition_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCompetitionExamBinding>inflateInternal(inflater, R.layout.activity_competition_exam, null, false, component);
  }

  public static ActivityCompetitionExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library bind with this layout's id; the cast holds only for views inflated
    // from activity_competition_exam.
    return (ActivityCompetitionExamBinding)bind(component, view, R.layout.activity_competition_exam);
  }
}
