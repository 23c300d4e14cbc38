/*
 * Abstract binding for the new-device-found screen layout. It exposes the cancel-header binding,
 * the top description text and a RecyclerView, plus one bindable view model. Static inflate and
 * bind methods create a binding for that layout or attach one to it, defaulting to the default
 * binding component. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityNewDeviceFoundBinding extends ViewDataBinding {
  /**
   * Nested binding of the included cancel-header layout; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCancelBinding header;

  @NonNull
  public final MaterialTextView ivTopDesc;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected NewDeviceFoundViewModel mViewModel;

  protected ActivityNewDeviceFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCancelBinding header, MaterialTextView ivTopDesc,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivTopDesc = ivTopDesc;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable NewDeviceFoundViewModel viewModel);

  @Nullable
  public NewDeviceFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, the parent supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityNewDeviceFoundBinding>inflateInternal(inflater, R.layout.activity_new_device_found, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<ActivityNewDeviceFoundBinding>inflateInternal(inflater, R.layout.activity_new_device_found, null, false, component);
  }

  public static ActivityNewDeviceFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDeviceFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the new-device-found layout, since the result is cast to this
    // binding type.
    return (ActivityNewDeviceFoundBinding)bind(component, view, R.layout.activity_new_device_found);
  }
}
