/*
 * Exposes the activity_doc_web layout as a typed binding over a LinearLayout, a TextView and a
 * WebView, plus one bindable variable of type WebVM. The variable is written through the abstract
 * setVm, left to a concrete subclass, and read back unchanged through getVm. Inflation and binding
 * run through ViewDataBinding with R.layout.activity_doc_web, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.web.WebVM;

public abstract class ActivityDocWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected WebVM mVm;

  /**
   * mVm is not set here, so a new binding starts with no view model.
   */
  protected ActivityDocWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvFinish, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvFinish = tvFinish;
    this.webView = webView;
  }

  /**
   * Declared abstract so the concrete binding decides how a new view model is stored and which
   * views are refreshed.
   */
  public abstract void setVm(@Nullable WebVM vm);

  @Nullable
  public WebVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocWebBinding>inflateInternal(inflater, R.layout.activity_doc_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocWebBinding>inflateInternal(inflater, R.layout.activity_doc_web, null, false, component);
  }

  public static ActivityDocWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result to this type.
    return (ActivityDocWebBinding)bind(component, view, R.layout.activity_doc_web);
  }
}
