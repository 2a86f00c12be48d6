/*
 * Holds typed references to the views of the activity_test_result layout and provides static
 * factories that either inflate that layout or attach to a view already built from it. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads hand the layout id to ViewDataBinding, which returns the concrete subclass.
 * The fields come in four sets, A to D, each with a RelativeLayout, two TextViews and an
 * ImageView, plus title, content and answer TextViews. All of them are set once in the
 * constructor.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which resolve the layout
 * id to a concrete subclass through ViewDataBinding.
 */
public abstract class ActivityTestResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWrongA;

  @NonNull
  public final ImageView ivWrongB;

  @NonNull
  public final ImageView ivWrongC;

  @NonNull
  public final ImageView ivWrongD;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final RelativeLayout rlD;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvTextA;

  @NonNull
  public final TextView tvTextB;

  @NonNull
  public final TextView tvTextC;

  @NonNull
  public final TextView tvTextD;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWrongA, ImageView ivWrongB, ImageView ivWrongC, ImageView ivWrongD,
      RelativeLayout rlA, RelativeLayout rlB, RelativeLayout rlC, RelativeLayout rlD, TextView tvA,
      TextView tvAnswer, TextView tvB, TextView tvC, TextView tvContent, TextView tvD,
      TextView tvTextA, TextView tvTextB, TextView tvTextC, TextView tvTextD, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrongA = ivWrongA;
    this.ivWrongB = ivWrongB;
    this.ivWrongC = ivWrongC;
    this.ivWrongD = ivWrongD;
    this.rlA = rlA;
    this.rlB = rlB;
    this.rlC = rlC;
    this.rlD = rlD;
    this.tvA = tvA;
    this.tvAnswer = tvAnswer;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvContent = tvContent;
    this.tvD = tvD;
    this.tvTextA = tvTextA;
    this.tvTextB = tvTextB;
    this.tvTextC = tvTextC;
    this.tvTextD = tvTextD;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never installed a component need not
   * pass one.
   */
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_result, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned binding's root view must be
    // placed by the caller, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_result, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static ActivityTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_test_result, since
    // ViewDataBinding picks the binding class from the layout id passed here.
    return (ActivityTestResultBinding)bind(component, view, R.layout.activity_test_result);
  }
}
