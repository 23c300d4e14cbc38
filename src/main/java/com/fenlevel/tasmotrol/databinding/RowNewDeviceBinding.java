/*
 * Holds typed references to the IP text, lock icon and name text of the row_new_device layout,
 * plus the DataDeviceInfo the row shows; setData is left to the concrete subclass. The inflate and
 * bind overloads all go through ViewDataBinding with R.layout.row_new_device. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowNewDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ivIP;

  @NonNull
  public final ShapeableImageView ivLock;

  @NonNull
  public final MaterialTextView ivName;

  /**
   * Set by the subclass's setData and read back by getData; null until the first setData.
   */
  @Bindable
  protected DataDeviceInfo mData;

  /**
   * There is no root-layout parameter: unlike the lamp and plug rows, the root view is not a
   * public field here.
   */
  protected RowNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ivIP, ShapeableImageView ivLock, MaterialTextView ivName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIP = ivIP;
    this.ivLock = ivLock;
    this.ivName = ivName;
  }

  public abstract void setData(@Nullable DataDeviceInfo Data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  @NonNull
  public static RowNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<RowNewDeviceBinding>inflateInternal(inflater, R.layout.row_new_device, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNewDeviceBinding>inflateInternal(inflater, R.layout.row_new_device, null, false, component);
  }

  public static RowNewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from row_new_device.
    return (RowNewDeviceBinding)bind(component, view, R.layout.row_new_device);
  }
}
