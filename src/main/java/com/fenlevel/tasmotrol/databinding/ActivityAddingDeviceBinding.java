/*
 * Declares the typed handle to the adding-device layout: the included cancel header, a WebView,
 * and bindable slots for the activity and the view model. A subclass implements the setters. The
 * static inflate and bind overloads create or attach a binding for
 * R.layout.activity_adding_device, using DataBindingUtil's default component when none is given.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel;

public abstract class ActivityAddingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCancelBinding header;

  @NonNull
  public final WebView wv;

  @Bindable
  protected AddingDeviceActivity mActivity;

  @Bindable
  protected AddingDeviceViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityAddingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCancelBinding header, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.wv = wv;
  }

  public abstract void setActivity(@Nullable AddingDeviceActivity activity);

  /**
   * Getters return the last value stored by the setters, and null until one is set.
   */
  @Nullable
  public AddingDeviceActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AddingDeviceViewModel viewModel);

  @Nullable
  public AddingDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the caller's parent and attach flag straight through, adding the default component.
   */
  @NonNull
  public static ActivityAddingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddingDeviceBinding>inflateInternal(inflater, R.layout.activity_adding_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityAddingDeviceBinding>inflateInternal(inflater, R.layout.activity_adding_device, null, false, component);
  }

  @NonNull
  public static ActivityAddingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_adding_device layout.
    return (ActivityAddingDeviceBinding)bind(component, view, R.layout.activity_adding_device);
  }
}
