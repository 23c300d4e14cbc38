/*
 * Declares the binding for the activity_buy_pro layout. It holds typed references to the layout's
 * buttons, containers and text views, the included LayoutCancelBinding header, and the two
 * bindable variables, activity and view model. The static inflate and bind methods produce an
 * instance, while the abstract setters are left to a subclass that records the change and
 * schedules a rebind.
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
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityBuyProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyProUpgrade;

  @NonNull
  public final MaterialButton btnRestore;

  @NonNull
  public final MaterialButton btnStartFreeTrial;

  @NonNull
  public final ConstraintLayout clBuyProUpgrade;

  @NonNull
  public final ConstraintLayout clRestore;

  @NonNull
  public final ConstraintLayout clStartFreeTrial;

  /**
   * Binding of the included cancel layout rather than a View; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCancelBinding header;

  @NonNull
  public final MaterialTextView ivBottomDesc;

  @NonNull
  public final MaterialTextView ivBuyProF;

  @NonNull
  public final MaterialTextView ivBuyProS;

  @NonNull
  public final MaterialTextView ivBuyProT;

  @NonNull
  public final MaterialTextView ivTopDesc;

  @NonNull
  public final MaterialTextView tvRestore;

  /**
   * Written only through the subclass setter; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected BuyProActivity mActivity;

  @Bindable
  protected BuyProViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivityBuyProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyProUpgrade, MaterialButton btnRestore, MaterialButton btnStartFreeTrial,
      ConstraintLayout clBuyProUpgrade, ConstraintLayout clRestore, ConstraintLayout clStartFreeTrial,
      LayoutCancelBinding header, MaterialTextView ivBottomDesc, MaterialTextView ivBuyProF,
      MaterialTextView ivBuyProS, MaterialTextView ivBuyProT, MaterialTextView ivTopDesc,
      MaterialTextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyProUpgrade = btnBuyProUpgrade;
    this.btnRestore = btnRestore;
    this.btnStartFreeTrial = btnStartFreeTrial;
    this.clBuyProUpgrade = clBuyProUpgrade;
    this.clRestore = clRestore;
    this.clStartFreeTrial = clStartFreeTrial;
    this.header = header;
    this.ivBottomDesc = ivBottomDesc;
    this.ivBuyProF = ivBuyProF;
    this.ivBuyProS = ivBuyProS;
    this.ivBuyProT = ivBuyProT;
    this.ivTopDesc = ivTopDesc;
    this.tvRestore = tvRestore;
  }

  public abstract void setActivity(@Nullable BuyProActivity activity);

  @Nullable
  public BuyProActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BuyProViewModel viewModel);

  @Nullable
  public BuyProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_pro with root as parent, attaching it only when
    // attachToRoot is true, and returns the layout's binding.
    return ViewDataBinding.<ActivityBuyProBinding>inflateInternal(inflater, R.layout.activity_buy_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityBuyProBinding>inflateInternal(inflater, R.layout.activity_buy_pro, null, false, component);
  }

  @NonNull
  public static ActivityBuyProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_buy_pro layout; the result is cast to this type.
    return (ActivityBuyProBinding)bind(component, view, R.layout.activity_buy_pro);
  }
}
