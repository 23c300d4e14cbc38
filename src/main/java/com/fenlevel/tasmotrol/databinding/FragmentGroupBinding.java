/*
 * Holds the group tab layout's views and its view model variable. The constructor stores four
 * views, including the tutorial's nested binding, and getViewModel returns what the subclass's
 * setter stores. The static overloads inflate or bind R.layout.fragment_group and pass
 * DataBindingUtil's default component when given none.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel;

/**
 * Typed view access for R.layout.fragment_group. viewTutorial is the nested binding of the
 * included layout_tutorial_group.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddDevice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutTutorialGroupBinding viewTutorial;

  /**
   * This class declares no activity variable, only this one.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * The order is clAddDevice, rv, swipeRefreshLayout, viewTutorial; each has a distinct type, so a
   * swap fails to compile.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddDevice, RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout,
      LayoutTutorialGroupBinding viewTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddDevice = clAddDevice;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTutorial = viewTutorial;
  }

  /**
   * Implemented by the generated subclass; getViewModel returns the stored value.
   */
  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params reach the root.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    // Wraps an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group layout for this cast to hold.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
