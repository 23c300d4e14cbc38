/*
 * Gives code that inflates or binds layout_cancel typed access to its three text views and an
 * activity variable. LayoutCancelBindingImpl supplies setActivity and the cancel click. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_cancel. Overloads without a component pass DataBindingUtil's default one.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for layout_cancel, the header with cancel, title and save. tvCancel closes the activity
 * set through setActivity.
 */
public abstract class LayoutCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCancel;

  /**
   * tvSave has no binding expression here, so whatever code holds this binding must set its click
   * handler.
   */
  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass's click callback reads this at tap time, so setting it after inflation still
   * takes effect.
   */
  @Bindable
  protected BaseActivity mActivity;

  protected LayoutCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCancel, MaterialTextView tvSave, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelBinding>inflateInternal(inflater, R.layout.layout_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelBinding>inflateInternal(inflater, R.layout.layout_cancel, null, false, component);
  }

  /**
   * Wraps an existing layout_cancel view rather than inflating a new one.
   */
  public static LayoutCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_cancel layout for this cast to hold.
    return (LayoutCancelBinding)bind(component, view, R.layout.layout_cancel);
  }
}
