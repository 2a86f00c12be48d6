/*
 * Gives typed access to the image view and the two text views of the activity_free_course layout,
 * and holds a bindable presenter of type FreeCourseActivity.ViewPresenter. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_free_course, so each one yields a binding for that one layout. The concrete
 * subclass implements setPresenter and decides what setting it changes in the views. A caller gets
 * an instance from a factory and then sets the presenter, which is the object that click handling
 * calls into.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.FreeCourseActivity;

public abstract class ActivityFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that the subclass's setPresenter can write it. getPresenter returns whatever was
   * last set, and null before any call.
   */
  @Bindable
  protected FreeCourseActivity.ViewPresenter mPresenter;

  /**
   * The three views arrive already found by the subclass, which maps the layout's views into an
   * array first; this constructor only stores them.
   */
  protected ActivityFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable FreeCourseActivity.ViewPresenter presenter);

  @Nullable
  public FreeCourseActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, for callers that have no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params when attachToRoot is false; with
    // true, the new hierarchy is added to root before the binding is returned.
    return ViewDataBinding.<ActivityFreeCourseBinding>inflateInternal(inflater, R.layout.activity_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityFreeCourseBinding>inflateInternal(inflater, R.layout.activity_free_course, null, false, component);
  }

  public static ActivityFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building or finding a binding for this layout id on
    // the given view.
    return (ActivityFreeCourseBinding)bind(component, view, R.layout.activity_free_course);
  }
}
