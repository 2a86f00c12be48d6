/*
 * Abstract binding for the expert detail layout, exposing the back and photo images, a LabelsView,
 * a RecyclerView, a status bar placeholder View and three TextViews. The concrete subclass looks
 * these views up and passes them to the constructor, which stores them in final fields. The static
 * inflate and bind methods resolve R.layout.activity_expert_detail through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.dradatro.rm.R;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpertPhoto;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View rather than a widget type, so callers can change its size or color but not read
   * text from it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrait;

  /**
   * The arguments arrive in the order the subclass passes them and are stored as given; the
   * superclass receives only the component, root and observable count.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivExpertPhoto, LabelsView labels, RecyclerView recyclerView,
      View statusBarView, TextView tvLevel, TextView tvName, TextView tvTrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExpertPhoto = ivExpertPhoto;
    this.labels = labels;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTrait = tvTrait;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the cast happens inside inflateInternal.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_expert_detail, since the result is cast to this type.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
