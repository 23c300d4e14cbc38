/*
 * Abstract binding for the multi-plug details screen layout. It holds a final reference to each
 * view with an id, including eight plug icons and the nested back-header binding, plus three
 * bindable variables: device data, screen activity and view model. Static inflate and bind methods
 * create a binding for that layout or attach one to it, using the default binding component unless
 * one is given. The concrete subclass implements the setters, which store the variable and
 * schedule the views to refresh. The getters here only read back what was last set.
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
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMultiPlugDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteDevice;

  @NonNull
  public final MaterialButton btnEditTasmotaSettings;

  @NonNull
  public final ConstraintLayout clDeviceInformation;

  @NonNull
  public final ConstraintLayout clIPHostname;

  @NonNull
  public final MaterialTextView etDeviceStatus;

  @NonNull
  public final TextInputEditText etDeviceType;

  /**
   * Binding of the included back-header layout; that layout's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutBackBinding header;

  @NonNull
  public final ShapeableImageView ivInfoDeviceStatus;

  @NonNull
  public final ShapeableImageView ivPlug1;

  @NonNull
  public final ShapeableImageView ivPlug2;

  @NonNull
  public final ShapeableImageView ivPlug3;

  @NonNull
  public final ShapeableImageView ivPlug4;

  @NonNull
  public final ShapeableImageView ivPlug5;

  @NonNull
  public final ShapeableImageView ivPlug6;

  @NonNull
  public final ShapeableImageView ivPlug7;

  @NonNull
  public final ShapeableImageView ivPlug8;

  @NonNull
  public final MaterialTextView ivSearchDevices;

  @NonNull
  public final MaterialTextView tvDeviceData;

  @NonNull
  public final MaterialTextView tvIPHostname;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Backing fields for the bindable variables. Each stays null until its setter is called, and the
   * concrete setters write the field before requesting a rebind.
   */
  @Bindable
  protected DataDeviceInfo mData;

  @Bindable
  protected MultiPlugDetailsActivity mActivity;

  @Bindable
  protected MultiPlugDetailsViewModel mViewModel;

  protected ActivityMultiPlugDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteDevice, MaterialButton btnEditTasmotaSettings,
      ConstraintLayout clDeviceInformation, ConstraintLayout clIPHostname,
      MaterialTextView etDeviceStatus, TextInputEditText etDeviceType, LayoutBackBinding header,
      ShapeableImageView ivInfoDeviceStatus, ShapeableImageView ivPlug1, ShapeableImageView ivPlug2,
      ShapeableImageView ivPlug3, ShapeableImageView ivPlug4, ShapeableImageView ivPlug5,
      ShapeableImageView ivPlug6, ShapeableImageView ivPlug7, ShapeableImageView ivPlug8,
      MaterialTextView ivSearchDevices, MaterialTextView tvDeviceData, MaterialTextView tvIPHostname,
      MaterialTextView tvName) {
    // The local field count tells the base class how many observed slots to reserve; the concrete
    // subclass passes 1, used for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnEditTasmotaSettings = btnEditTasmotaSettings;
    this.clDeviceInformation = clDeviceInformation;
    this.clIPHostname = clIPHostname;
    this.etDeviceStatus = etDeviceStatus;
    this.etDeviceType = etDeviceType;
    this.header = header;
    this.ivInfoDeviceStatus = ivInfoDeviceStatus;
    this.ivPlug1 = ivPlug1;
    this.ivPlug2 = ivPlug2;
    this.ivPlug3 = ivPlug3;
    this.ivPlug4 = ivPlug4;
    this.ivPlug5 = ivPlug5;
    this.ivPlug6 = ivPlug6;
    this.ivPlug7 = ivPlug7;
    this.ivPlug8 = ivPlug8;
    this.ivSearchDevices = ivSearchDevices;
    this.tvDeviceData = tvDeviceData;
    this.tvIPHostname = tvIPHostname;
    this.tvName = tvName;
  }

  /**
   * Null is accepted: the views then show no name or address, the device type falls back to 0 and
   * the offline markers are hidden.
   */
  public abstract void setData(@Nullable DataDeviceInfo data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable MultiPlugDetailsActivity activity);

  @Nullable
  public MultiPlugDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MultiPlugDetailsViewModel viewModel);

  @Nullable
  public MultiPlugDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMultiPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout with the given parent and attach flag; even when not attached,
    // the parent supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityMultiPlugDetailsBinding>inflateInternal(inflater, R.layout.activity_multi_plug_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiPlugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no parent layout parameters until it is
    // placed, for example by setContentView.
    return ViewDataBinding.<ActivityMultiPlugDetailsBinding>inflateInternal(inflater, R.layout.activity_multi_plug_details, null, false, component);
  }

  public static ActivityMultiPlugDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiPlugDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the multi-plug details layout, since the result is cast to this
    // binding type.
    return (ActivityMultiPlugDetailsBinding)bind(component, view, R.layout.activity_multi_plug_details);
  }
}
