/*
 * Holds typed references to the six views of the row_lamp layout and the DataDeviceInfo shown in
 * the row, leaving setData to the concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.row_lamp. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final MaterialTextView ivName;

  @NonNull
  public final MaterialTextView ivPower;

  @NonNull
  public final MaterialTextView ivWalt;

  /**
   * Written by the subclass's setData and returned as is by getData; it stays null until setData
   * is called.
   */
  @Bindable
  protected DataDeviceInfo mData;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected RowLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView iv, ShapeableImageView ivMore,
      MaterialTextView ivName, MaterialTextView ivPower, MaterialTextView ivWalt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.iv = iv;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivPower = ivPower;
    this.ivWalt = ivWalt;
  }

  public abstract void setData(@Nullable DataDeviceInfo Data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  @NonNull
  public static RowLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLampBinding>inflateInternal(inflater, R.layout.row_lamp, root, attachToRoot, component);
  }

  @NonNull
  public static RowLampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLampBinding>inflateInternal(inflater, R.layout.row_lamp, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below requires that view to
   * come from row_lamp.
   */
  public static RowLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLampBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLampBinding)bind(component, view, R.layout.row_lamp);
  }
}
