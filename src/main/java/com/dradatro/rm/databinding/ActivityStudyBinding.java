/*
 * Binds the activity_study layout to a StudyActivity.ViewPresenter and a StudyModel. It exposes
 * ten views directly: a FrameLayout, a RatioImageView, a RecyclerView, three TextViews, two plain
 * Views, a ViewSwitcher and a WebView. The two @Bindable fields define the BR.presenter and
 * BR.model ids and hold what the concrete binding's setters last stored. The getters read them
 * back. Callers obtain an instance through the inflate overloads or bind, which pass the layout id
 * to the ViewDataBinding helpers. The overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.ui.study.StudyModel;
import com.dradatro.rm.view.RatioImageView;

public abstract class ActivityStudyBinding extends ViewDataBinding {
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
   * Typed only as View, so no subclass-specific methods are reachable without a cast.
   */
  @NonNull
  public final View vCatalog;

  @NonNull
  public final View vDescribe;

  /**
   * A ViewSwitcher holds at most two children, shown one at a time.
   */
  @NonNull
  public final ViewSwitcher vsStudy;

  @NonNull
  public final WebView webView;

  /**
   * May be null until a presenter is set.
   */
  @Bindable
  protected StudyActivity.ViewPresenter mPresenter;

  /**
   * May be null until a model is set.
   */
  @Bindable
  protected StudyModel mModel;

  /**
   * All ten views arrive already located in the inflated tree. Each is stored once in a final
   * field, in the order the parameters list them.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must do more than assign the field, so that the views bound to the presenter
   * get refreshed.
   */
  public abstract void setPresenter(@Nullable StudyActivity.ViewPresenter presenter);

  @Nullable
  public StudyActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind along with
   * storing the model.
   */
  public abstract void setModel(@Nullable StudyModel model);

  @Nullable
  public StudyModel getModel() {
    // Returns the last model passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was built from activity_study.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
