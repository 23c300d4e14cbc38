/*
 * Holds the dashboard layout's views and its two variables. The constructor stores six views,
 * including the tutorial's nested binding, and the getters return the variables that the
 * subclass's setters store. The static inflate and bind overloads resolve
 * R.layout.fragment_dashboard, using DataBindingUtil's default component when none is given.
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
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed view access for R.layout.fragment_dashboard. viewTutorial is the nested binding of the
 * included layout_tutorial.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddDevice;

  @NonNull
  public final MaterialTextView ivBottomDesc;

  @NonNull
  public final MaterialTextView ivTopDesc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutTutorialBinding viewTutorial;

  /**
   * Typed as DashboardFragment; null until setActivity runs.
   */
  @Bindable
  protected DashboardFragment mActivity;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The argument order matches the field order: clAddDevice, ivBottomDesc, ivTopDesc, rv,
   * swipeRefreshLayout, viewTutorial. The two text views share a type, so swapping them still
   * compiles.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddDevice, MaterialTextView ivBottomDesc, MaterialTextView ivTopDesc,
      RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout, LayoutTutorialBinding viewTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddDevice = clAddDevice;
    this.ivBottomDesc = ivBottomDesc;
    this.ivTopDesc = ivTopDesc;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTutorial = viewTutorial;
  }

  /**
   * Implemented by the generated subclass; getActivity returns the stored fragment.
   */
  public abstract void setActivity(@Nullable DashboardFragment activity);

  @Nullable
  public DashboardFragment getActivity() {
    return mActivity;
  }

  /**
   * The same holds for the view model.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment passes its container with attachToRoot false, so the container only supplies
    // layout params.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Wraps an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dashboard, or the cast fails.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
