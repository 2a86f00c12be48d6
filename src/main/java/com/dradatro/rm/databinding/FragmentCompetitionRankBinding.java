/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the
 * fragment_competition_rank layout, and provides static factories that inflate that layout or bind
 * an existing view from it. The overloads that take no component pass DataBindingUtil's default
 * component to those that do, which hand the layout id to ViewDataBinding.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.rm.R;

/**
 * Abstract; instances come from the factories, which resolve the layout id to a concrete subclass.
 */
public abstract class FragmentCompetitionRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking; the two
   * views are stored unchanged.
   */
  protected FragmentCompetitionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component for callers that pass none.
   */
  @NonNull
  public static FragmentCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_rank, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompetitionRankBinding>inflateInternal(inflater, R.layout.fragment_competition_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; a fragment typically returns the binding's root view itself.
   */
  @NonNull
  public static FragmentCompetitionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_rank, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the returned root view.
    return ViewDataBinding.<FragmentCompetitionRankBinding>inflateInternal(inflater, R.layout.fragment_competition_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentCompetitionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentCompetitionRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_competition_rank.
    return (FragmentCompetitionRankBinding)bind(component, view, R.layout.fragment_competition_rank);
  }
}
