/*
 * Gives typed access to the root LinearLayout and the WebView of the activity_free_share_detail
 * layout, plus a bindable FreeShareModel. Static factories inflate or bind that layout through
 * ViewDataBinding. The subclass implements setVm, which starts watching the model so that its
 * progress and visibility properties drive a progress bar in the layout. Callers inflate first and
 * then set the model; until then mVm is null and the views show the subclass's defaults.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.share.FreeShareModel;

public abstract class ActivityFreeShareDetailBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its bindings array, so ll is the layout's root view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setVm, which also registers the model for change notifications.
   * Assigning it directly would skip that registration.
   */
  @Bindable
  protected FreeShareModel mVm;

  protected ActivityFreeShareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.webView = webView;
  }

  /**
   * Accepts null, which stops observation of the previous model.
   */
  public abstract void setVm(@Nullable FreeShareModel vm);

  @Nullable
  public FreeShareModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreeShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFreeShareDetailBinding>inflateInternal(inflater, R.layout.activity_free_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ActivityFreeShareDetailBinding>inflateInternal(inflater, R.layout.activity_free_share_detail, null, false, component);
  }

  public static ActivityFreeShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeShareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_free_share_detail.
    return (ActivityFreeShareDetailBinding)bind(component, view, R.layout.activity_free_share_detail);
  }
}
