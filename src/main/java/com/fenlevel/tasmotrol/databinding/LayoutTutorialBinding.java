/*
 * Gives typed, final access to the views of the layout_tutorial layout, along with static ways to
 * obtain that access. An instance comes from an inflate overload, which builds the layout from its
 * resource, or from a bind overload, which wraps a view already inflated from it. Each path ends
 * in a ViewDataBinding helper called with R.layout.layout_tutorial. A concrete subclass fills
 * every field through the protected constructor. No bindable variable is declared, so the class
 * only exposes views.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutTutorialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ConstraintLayout clTutorialMain;

  @NonNull
  public final ShapeableImageView ivFirst;

  @NonNull
  public final ShapeableImageView ivMore;

  /**
   * This is typed as a MaterialTextView despite its prefix, and so are ivPower and ivWalt, so
   * treat these three as text views.
   */
  @NonNull
  public final MaterialTextView ivName;

  @NonNull
  public final MaterialTextView ivPower;

  @NonNull
  public final ShapeableImageView ivSecond;

  @NonNull
  public final ShapeableImageView ivThird;

  @NonNull
  public final MaterialTextView ivWalt;

  @NonNull
  public final MaterialTextView tvTCurrentPowerUses;

  @NonNull
  public final MaterialTextView tvTDetailsScreen;

  @NonNull
  public final MaterialTextView tvTDeviceInfo;

  @NonNull
  public final MaterialTextView tvTDeviceName;

  @NonNull
  public final MaterialTextView tvTReArrange;

  @NonNull
  public final MaterialTextView tvTTitle;

  @NonNull
  public final View viewBGDevice;

  @NonNull
  public final View viewCurrentPowerUses;

  @NonNull
  public final View viewDetailsScreen;

  @NonNull
  public final View viewDeviceInfo1;

  @NonNull
  public final View viewDeviceInfo2;

  @NonNull
  public final View viewDeviceInfo3;

  @NonNull
  public final View viewDeviceName;

  @NonNull
  public final View viewReArrange;

  /**
   * Stores each view reference the subclass passes in. Parameters are positional, so the subclass
   * must keep this exact order. If two arguments of the same type were swapped, such as two
   * MaterialTextView views, they would land in the wrong fields with no error. _localFieldCount
   * goes to the base class, which sizes its observed-field tracking from it.
   */
  protected LayoutTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOK, ConstraintLayout clTutorialMain, ShapeableImageView ivFirst,
      ShapeableImageView ivMore, MaterialTextView ivName, MaterialTextView ivPower,
      ShapeableImageView ivSecond, ShapeableImageView ivThird, MaterialTextView ivWalt,
      MaterialTextView tvTCurrentPowerUses, MaterialTextView tvTDetailsScreen,
      MaterialTextView tvTDeviceInfo, MaterialTextView tvTDeviceName,
      MaterialTextView tvTReArrange, MaterialTextView tvTTitle, View viewBGDevice,
      View viewCurrentPowerUses, View viewDetailsScreen, View viewDeviceInfo1,
      View viewDeviceInfo2, View viewDeviceInfo3, View viewDeviceName, View viewReArrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.clTutorialMain = clTutorialMain;
    this.ivFirst = ivFirst;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivPower = ivPower;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivWalt = ivWalt;
    this.tvTCurrentPowerUses = tvTCurrentPowerUses;
    this.tvTDetailsScreen = tvTDetailsScreen;
    this.tvTDeviceInfo = tvTDeviceInfo;
    this.tvTDeviceName = tvTDeviceName;
    this.tvTReArrange = tvTReArrange;
    this.tvTTitle = tvTTitle;
    this.viewBGDevice = viewBGDevice;
    this.viewCurrentPowerUses = viewCurrentPowerUses;
    this.viewDetailsScreen = viewDetailsScreen;
    this.viewDeviceInfo1 = viewDeviceInfo1;
    this.viewDeviceInfo2 = viewDeviceInfo2;
    this.viewDeviceInfo3 = viewDeviceInfo3;
    this.viewDeviceName = viewDeviceName;
    this.viewReArrange = viewReArrange;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. When it is
   * false, root only supplies layout parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates layout_tutorial and creates the binding, with root and attachToRoot
    // forwarded unchanged.
    return (LayoutTutorialBinding)ViewDataBinding.<LayoutTutorialBinding>inflateInternal(inflater, R.layout.layout_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated views are not attached to anything.
    return (LayoutTutorialBinding)ViewDataBinding.<LayoutTutorialBinding>inflateInternal(inflater, R.layout.layout_tutorial, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from layout_tutorial instead of inflating a new one;
   * the view passed in should be that layout's root.
   */
  public static LayoutTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @Deprecated
  public static LayoutTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this view against layout_tutorial, and the result is
    // cast to this type.
    return (LayoutTutorialBinding)bind(component, view, R.layout.layout_tutorial);
  }
}
