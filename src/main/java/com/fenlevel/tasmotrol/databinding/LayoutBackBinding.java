/*
 * Gives code that inflates or binds layout_back typed access to its id-bearing views and an
 * activity variable. LayoutBackBindingImpl supplies the setter and the click handling. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_back. Overloads without a component argument pass DataBindingUtil's default one.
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
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for layout_back, the header with a back control, title and reload. The back control has
 * no id, so it has no field here; the subclass keeps it privately.
 */
public abstract class LayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivReload;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until setActivity runs; getActivity returns whatever was last set.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields that the subclass registers with the base
   * class.
   */
  protected LayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivReload, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReload = ivReload;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, R.layout.layout_back, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, R.layout.layout_back, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_back layout for this cast to hold.
    return (LayoutBackBinding)bind(component, view, R.layout.layout_back);
  }
}
