/*
 * Gives typed access to the four views of layout_header, each a public final field that the
 * subclass constructor fills from the mapped slots. Callers only read views here; nothing is bound
 * into them. Every inflate and bind overload goes through ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_header. When no component is given, DataBindingUtil's default one is used.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for layout_header, the home screen's header: menu, title, reload and add. No variables
 * are declared, so there are no setters.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivReload;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views arrive as parameters, so the subclass decides which mapped slot fills each field.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAdd, ShapeableImageView ivMenu, ShapeableImageView ivReload,
      MaterialTextView tvTitle) {
    // _localFieldCount is how many observed fields the base class tracks; LayoutHeaderBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMenu = ivMenu;
    this.ivReload = ivReload;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  /**
   * Wraps an already inflated layout_header view instead of inflating a new one.
   */
  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_header layout for this cast to hold.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
