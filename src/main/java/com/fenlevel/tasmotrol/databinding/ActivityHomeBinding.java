/*
 * Exposes the home screen's views and variables. The constructor stores the three views, and the
 * getters return the stored variables. The static inflate and bind overloads resolve
 * R.layout.activity_home and pass DataBindingUtil's default component when none is given.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home: the bottom navigation btNav, the included home header and the pager
 * viewPager, with four bindable variables whose setters the subclass supplies.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btNav;

  /**
   * A nested binding, not a View; its views are reached through its fields, and its root through
   * getRoot().
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A boxed Integer, so it can be null before setSelectedItemId is called.
   */
  @Bindable
  protected Integer mSelectedItemId;

  @Bindable
  protected HomeEventHandler mEventHandler;

  /**
   * Typed as the dashboard fragment, as the layout declares it.
   */
  @Bindable
  protected DashboardFragment mActivity;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes btNav, header and viewPager in this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView btNav, LayoutHeaderBinding header, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNav = btNav;
    this.header = header;
    this.viewPager = viewPager;
  }

  public abstract void setSelectedItemId(@Nullable Integer selectedItemId);

  @Nullable
  public Integer getSelectedItemId() {
    return mSelectedItemId;
  }

  /**
   * Implemented by the generated subclass; the getter only returns the stored handler.
   */
  public abstract void setEventHandler(@Nullable HomeEventHandler eventHandler);

  @Nullable
  public HomeEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Accepts a DashboardFragment, matching the field type; any other type will not compile.
   */
  public abstract void setActivity(@Nullable DashboardFragment activity);

  @Nullable
  public DashboardFragment getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout for this cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
