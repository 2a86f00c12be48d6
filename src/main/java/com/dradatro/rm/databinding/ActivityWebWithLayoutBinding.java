/*
 * Declares typed references to the activity_web_with_layout views and the WebVM variable, and
 * provides static factories that inflate that layout or bind a view already built from it. setVm
 * is abstract: the subclass stores the vm in mVm and schedules view updates, and getVm reads mVm
 * back. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.web.WebVM;

public abstract class ActivityWebWithLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebVM mVm;

  /**
   * Each view argument is stored in a final field of the same name and is expected to be non-null.
   */
  protected ActivityWebWithLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLike, LinearLayout ll, RecyclerView recyclerView, TextView tvCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLike = flLike;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.webView = webView;
  }

  /**
   * Implementations store the vm, watch it for property changes and request a rebind.
   */
  public abstract void setVm(@Nullable WebVM vm);

  @Nullable
  public WebVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_with_layout, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityWebWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that is returned.
    return ViewDataBinding.<ActivityWebWithLayoutBinding>inflateInternal(inflater, R.layout.activity_web_with_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebWithLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_with_layout, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityWebWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityWebWithLayoutBinding>inflateInternal(inflater, R.layout.activity_web_with_layout, null, false, component);
  }

  public static ActivityWebWithLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityWebWithLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_web_with_layout.
    return (ActivityWebWithLayoutBinding)bind(component, view, R.layout.activity_web_with_layout);
  }
}
