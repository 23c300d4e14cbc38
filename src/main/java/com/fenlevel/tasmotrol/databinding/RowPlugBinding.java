/*
 * Holds typed references to the ten views of the row_plug layout and the DataDeviceInfo shown in
 * the row. The views are the root ConstraintLayout, four MaterialTextViews and five
 * ShapeableImageViews. Only the abstract setData is left to the concrete subclass, which decides
 * which of these views it writes. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.row_plug, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class RowPlugBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivFirst;

  @NonNull
  public final ShapeableImageView ivForth;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final MaterialTextView ivName;

  @NonNull
  public final MaterialTextView ivNext;

  @NonNull
  public final MaterialTextView ivPower;

  @NonNull
  public final ShapeableImageView ivSecond;

  @NonNull
  public final ShapeableImageView ivThird;

  @NonNull
  public final MaterialTextView ivWalt;

  /**
   * Written by the subclass's setData and returned by getData; it remains null until setData runs.
   */
  @Bindable
  protected DataDeviceInfo mData;

  /**
   * Views are passed in alphabetical order of their field names, so a subclass must map its
   * bindings slots onto this order and not onto the layout's order.
   */
  protected RowPlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView ivFirst, ShapeableImageView ivForth,
      ShapeableImageView ivMore, MaterialTextView ivName, MaterialTextView ivNext,
      MaterialTextView ivPower, ShapeableImageView ivSecond, ShapeableImageView ivThird,
      MaterialTextView ivWalt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivFirst = ivFirst;
    this.ivForth = ivForth;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivNext = ivNext;
    this.ivPower = ivPower;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivWalt = ivWalt;
  }

  public abstract void setData(@Nullable DataDeviceInfo Data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  @NonNull
  public static RowPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RowPlugBinding>inflateInternal(inflater, R.layout.row_plug, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and attachToRoot is effectively
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root means the row's own layout params from the layout are not applied
    // through a parent.
    return ViewDataBinding.<RowPlugBinding>inflateInternal(inflater, R.layout.row_plug, null, false, component);
  }

  public static RowPlugBinding bind(@NonNull View view) {
    // Uses the default component, which is the usual entry point for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to row_plug; a view from another layout does not yield
    // a RowPlugBinding.
    return (RowPlugBinding)bind(component, view, R.layout.row_plug);
  }
}
