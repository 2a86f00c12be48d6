/*
 * Exposes the activity_data_detail layout as a typed binding and holds its two bindable variables,
 * a DataDetailActivity.ViewPresenter and a DataModel. The view fields are fixed at construction,
 * while the variables change only through the abstract setPresenter and setModel; the getters
 * return whatever those setters last stored. The inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_data_detail, using the default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.data.DataDetailActivity;
import com.dradatro.rm.ui.data.DataModel;

public abstract class ActivityDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final View vFlag;

  /**
   * Null until setPresenter runs, so getPresenter returns null before that.
   */
  @Bindable
  protected DataDetailActivity.ViewPresenter mPresenter;

  /**
   * Null until setModel runs; the layout's text views take their values from this model.
   */
  @Bindable
  protected DataModel mModel;

  protected ActivityDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvFile, TextView tvGoods, TextView tvIntegral, View vFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFile = tvFile;
    this.tvGoods = tvGoods;
    this.tvIntegral = tvIntegral;
    this.vFlag = vFlag;
  }

  public abstract void setPresenter(@Nullable DataDetailActivity.ViewPresenter presenter);

  @Nullable
  public DataDetailActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * In ActivityDataDetailBindingImpl this registers the model for property callbacks, stores it
   * and requests a rebind, so its values reach the text views.
   */
  public abstract void setModel(@Nullable DataModel model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, null, false, component);
  }

  public static ActivityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain ViewDataBinding returned by the static helper is narrowed here to this layout's
    // type.
    return (ActivityDataDetailBinding)bind(component, view, R.layout.activity_data_detail);
  }
}
