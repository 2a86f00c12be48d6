/*
 * Describes the activity_goods_detail layout: one image view, three text views, and two bindable
 * variables, a GoodsDetailActivity.ViewPresenter and a GoodsModel. A subclass supplies the
 * setters, which store the value, mark it dirty and schedule a rebind. The getters here return
 * whatever was last stored. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component. The overloads that do take one hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result.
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
import com.dradatro.rm.ui.integral.GoodsDetailActivity;
import com.dradatro.rm.ui.integral.GoodsModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only by the subclass setter, which also sends a BR.presenter change notification.
   */
  @Bindable
  protected GoodsDetailActivity.ViewPresenter mPresenter;

  /**
   * Written only by the subclass setter, which also sends a BR.model change notification and
   * observes the new model for property changes.
   */
  @Bindable
  protected GoodsModel mModel;

  /**
   * Stores the four views that come from the layout; each field is assigned once.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoods, TextView tvIntegral, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoods = tvGoods;
    this.tvIntegral = tvIntegral;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the value in mPresenter so that getPresenter and click handling see
   * it.
   */
  public abstract void setPresenter(@Nullable GoodsDetailActivity.ViewPresenter presenter);

  @Nullable
  public GoodsDetailActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations must store the value in mModel so that getModel and the text bindings read it.
   */
  public abstract void setModel(@Nullable GoodsModel model);

  @Nullable
  public GoodsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout params and attaches the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_detail layout for this cast to
    // succeed.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
