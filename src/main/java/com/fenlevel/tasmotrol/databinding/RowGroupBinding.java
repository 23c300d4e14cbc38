/*
 * Gives typed access to the views of the row_group layout plus one bindable DataGroup value. The
 * views are fixed once through the protected constructor. The DataGroup value goes in through
 * setData, which a concrete subclass implements, and comes back out through getData, which reads
 * mData. The inflate and bind overloads delegate to ViewDataBinding helpers with
 * R.layout.row_group. They pass DataBindingUtil's default component unless a component is given.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivMore;

  /**
   * This is a text view, as are ivOffText and ivOnText, despite the prefix they share with the
   * image views.
   */
  @NonNull
  public final MaterialTextView ivName;

  @NonNull
  public final ShapeableImageView ivOff;

  /**
   * A plain AppCompatImageView rather than a ShapeableImageView, and so is ivOnRound.
   */
  @NonNull
  public final AppCompatImageView ivOffRound;

  @NonNull
  public final MaterialTextView ivOffText;

  @NonNull
  public final ShapeableImageView ivOn;

  @NonNull
  public final AppCompatImageView ivOnRound;

  @NonNull
  public final MaterialTextView ivOnText;

  @Bindable
  protected DataGroup mData;

  /**
   * Keeps each view in a final field. Arguments are positional, so same-typed pairs such as ivOff
   * and ivOn would silently swap if a caller reordered them.
   */
  protected RowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView ivInfo, ShapeableImageView ivMore,
      MaterialTextView ivName, ShapeableImageView ivOff, AppCompatImageView ivOffRound,
      MaterialTextView ivOffText, ShapeableImageView ivOn, AppCompatImageView ivOnRound,
      MaterialTextView ivOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivInfo = ivInfo;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivOff = ivOff;
    this.ivOffRound = ivOffRound;
    this.ivOffText = ivOffText;
    this.ivOn = ivOn;
    this.ivOnRound = ivOnRound;
    this.ivOnText = ivOnText;
  }

  /**
   * Accepts null. The subclass decides how the value is kept and applied to the views.
   */
  public abstract void setData(@Nullable DataGroup data);

  @Nullable
  public DataGroup getData() {
    return mData;
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row joins root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates row_group and creates the binding, with root and attachToRoot
    // forwarded unchanged.
    return (RowGroupBinding)ViewDataBinding.<RowGroupBinding>inflateInternal(inflater, R.layout.row_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates without a parent and without attaching the result.
    return (RowGroupBinding)ViewDataBinding.<RowGroupBinding>inflateInternal(inflater, R.layout.row_group, null, false, component);
  }

  /**
   * Wraps a row_group tree that already exists instead of building a new one.
   */
  public static RowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @Deprecated
  public static RowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this view against row_group, and the result is cast
    // to this type.
    return (RowGroupBinding)bind(component, view, R.layout.row_group);
  }
}
