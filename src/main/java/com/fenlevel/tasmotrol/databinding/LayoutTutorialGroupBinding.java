/*
 * Gives typed, final access to the views of the layout_tutorial_group layout and creates that
 * access in two ways. The inflate overloads build the layout from its resource, while the bind
 * overloads wrap a tree that already exists. Both reach a ViewDataBinding helper with
 * R.layout.layout_tutorial_group. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies every view through the
 * protected constructor, and since no bindable variable is declared, callers only read views.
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

public abstract class LayoutTutorialGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ConstraintLayout clTutorialMain;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivMore;

  /**
   * This is a MaterialTextView despite its prefix, and so are ivOffText and ivOnText; ivOn, ivOff,
   * ivInfo and ivMore are image views.
   */
  @NonNull
  public final MaterialTextView ivName;

  @NonNull
  public final ShapeableImageView ivOff;

  @NonNull
  public final MaterialTextView ivOffText;

  @NonNull
  public final ShapeableImageView ivOn;

  @NonNull
  public final MaterialTextView ivOnText;

  @NonNull
  public final MaterialTextView tvEditGroup;

  @NonNull
  public final MaterialTextView tvTDetailsScreen;

  @NonNull
  public final MaterialTextView tvTDeviceInfo;

  @NonNull
  public final MaterialTextView tvTOff;

  @NonNull
  public final MaterialTextView tvTOn;

  @NonNull
  public final MaterialTextView tvTTitle;

  @NonNull
  public final View viewBGDevice;

  @NonNull
  public final View viewCurrentPowerUses;

  @NonNull
  public final View viewDetailsScreen;

  @NonNull
  public final View viewDeviceInfo2;

  @NonNull
  public final View viewReArrange;

  @NonNull
  public final View viewTOn;

  /**
   * Copies each view into its final field. The subclass must pass views in this exact order,
   * because same-typed arguments such as the many MaterialTextView views would silently swap if
   * reordered. The base class sizes its tracking of observed fields from _localFieldCount.
   */
  protected LayoutTutorialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOK, ConstraintLayout clTutorialMain, ShapeableImageView ivInfo,
      ShapeableImageView ivMore, MaterialTextView ivName, ShapeableImageView ivOff,
      MaterialTextView ivOffText, ShapeableImageView ivOn, MaterialTextView ivOnText,
      MaterialTextView tvEditGroup, MaterialTextView tvTDetailsScreen,
      MaterialTextView tvTDeviceInfo, MaterialTextView tvTOff, MaterialTextView tvTOn,
      MaterialTextView tvTTitle, View viewBGDevice, View viewCurrentPowerUses,
      View viewDetailsScreen, View viewDeviceInfo2, View viewReArrange, View viewTOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.clTutorialMain = clTutorialMain;
    this.ivInfo = ivInfo;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivOff = ivOff;
    this.ivOffText = ivOffText;
    this.ivOn = ivOn;
    this.ivOnText = ivOnText;
    this.tvEditGroup = tvEditGroup;
    this.tvTDetailsScreen = tvTDetailsScreen;
    this.tvTDeviceInfo = tvTDeviceInfo;
    this.tvTOff = tvTOff;
    this.tvTOn = tvTOn;
    this.tvTTitle = tvTTitle;
    this.viewBGDevice = viewBGDevice;
    this.viewCurrentPowerUses = viewCurrentPowerUses;
    this.viewDetailsScreen = viewDetailsScreen;
    this.viewDeviceInfo2 = viewDeviceInfo2;
    this.viewReArrange = viewReArrange;
    this.viewTOn = viewTOn;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree joins root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  public static LayoutTutorialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates layout_tutorial_group and builds the binding, with root and
    // attachToRoot passed through unchanged.
    return (LayoutTutorialGroupBinding)ViewDataBinding.<LayoutTutorialGroupBinding>inflateInternal(inflater, R.layout.layout_tutorial_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree standalone.
    return (LayoutTutorialGroupBinding)ViewDataBinding.<LayoutTutorialGroupBinding>inflateInternal(inflater, R.layout.layout_tutorial_group, null, false, component);
  }

  /**
   * Use this for a tree already inflated from layout_tutorial_group; the view passed in should be
   * that layout's root.
   */
  public static LayoutTutorialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom component.
   */
  @Deprecated
  public static LayoutTutorialGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this view against layout_tutorial_group, and the
    // result is cast to this type.
    return (LayoutTutorialGroupBinding)bind(component, view, R.layout.layout_tutorial_group);
  }
}
