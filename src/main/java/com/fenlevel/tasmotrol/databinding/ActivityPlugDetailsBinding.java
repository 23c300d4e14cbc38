/*
 * Declares the binding for the activity_plug_details layout. It holds a final reference to each
 * view with an id, the binding of the included back header, and three bindable variables: the
 * activity, the view model and the device data. The abstract setters are left to a subclass, and
 * each getter returns whatever that subclass last stored. Every inflate and bind factory goes
 * through ViewDataBinding with R.layout.activity_plug_details. The overloads without a component
 * pass DataBindingUtil's default component, so callers choose only between inflating a new view
 * tree and binding one that already exists.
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
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityPlugDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteDevice;

  @NonNull
  public final MaterialButton btnEditTasmotaSettings;

  @NonNull
  public final ConstraintLayout clDeviceInformation;

  @NonNull
  public final ConstraintLayout clIPHostname;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etDeviceType;

  @NonNull
  public final TextInputEditText etEnergyToday;

  @NonNull
  public final TextInputEditText etEnergyTotal;

  @NonNull
  public final TextInputEditText etEnergyYesterday;

  @NonNull
  public final TextInputEditText etPower;

  @NonNull
  public final TextInputEditText etVoltage;

  /**
   * A binding for the included layout, not a View; its views are reached through its own fields.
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

  /**
   * Despite the iv prefix, this field holds a MaterialTextView.
   */
  @NonNull
  public final MaterialTextView ivSearchDevices;

  @NonNull
  public final MaterialTextView tvCurrent;

  @NonNull
  public final MaterialTextView tvDeviceData;

  @NonNull
  public final MaterialTextView tvEnergyToday;

  @NonNull
  public final MaterialTextView tvEnergyTotal;

  @NonNull
  public final MaterialTextView tvEnergyYesterday;

  @NonNull
  public final MaterialTextView tvIPHostname;

  @NonNull
  public final MaterialTextView tvPower;

  @NonNull
  public final MaterialTextView tvVoltage;

  /**
   * Protected and read by getActivity; only a subclass setter writes it.
   */
  @Bindable
  protected PlugDetailsActivity mActivity;

  @Bindable
  protected PlugDetailsViewModel mViewModel;

  @Bindable
  protected DataDeviceInfo mData;

  /**
   * Receives views already found in the layout and only stores them; nothing is inflated here.
   * _localFieldCount is passed straight to ViewDataBinding and sizes the number of observable
   * fields the subclass may register.
   */
  protected ActivityPlugDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteDevice, MaterialButton btnEditTasmotaSettings,
      ConstraintLayout clDeviceInformation, ConstraintLayout clIPHostname,
      TextInputEditText etCurrent, TextInputEditText etDeviceType, TextInputEditText etEnergyToday,
      TextInputEditText etEnergyTotal, TextInputEditText etEnergyYesterday,
      TextInputEditText etPower, TextInputEditText etVoltage,
      LayoutBackBinding header, ShapeableImageView ivInfoDeviceStatus, ShapeableImageView ivPlug1,
      ShapeableImageView ivPlug2, ShapeableImageView ivPlug3, ShapeableImageView ivPlug4,
      ShapeableImageView ivPlug5, ShapeableImageView ivPlug6, ShapeableImageView ivPlug7,
      ShapeableImageView ivPlug8, MaterialTextView ivSearchDevices, MaterialTextView tvCurrent,
      MaterialTextView tvDeviceData, MaterialTextView tvEnergyToday,
      MaterialTextView tvEnergyTotal, MaterialTextView tvEnergyYesterday,
      MaterialTextView tvIPHostname, MaterialTextView tvPower, MaterialTextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnEditTasmotaSettings = btnEditTasmotaSettings;
    this.clDeviceInformation = clDeviceInformation;
    this.clIPHostname = clIPHostname;
    this.etCurrent = etCurrent;
    this.etDeviceType = etDeviceType;
    this.etEnergyToday = etEnergyToday;
    this.etEnergyTotal = etEnergyTotal;
    this.etEnergyYesterday = etEnergyYesterday;
    this.etPower = etPower;
    this.etVoltage = etVoltage;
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
    this.tvCurrent = tvCurrent;
    this.tvDeviceData = tvDeviceData;
    this.tvEnergyToday = tvEnergyToday;
    this.tvEnergyTotal = tvEnergyTotal;
    this.tvEnergyYesterday = tvEnergyYesterday;
    this.tvIPHostname = tvIPHostname;
    this.tvPower = tvPower;
    this.tvVoltage = tvVoltage;
  }

  /**
   * Implemented by the subclass; until it is called, getActivity returns null.
   */
  public abstract void setActivity(@Nullable PlugDetailsActivity activity);

  @Nullable
  public PlugDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PlugDetailsViewModel viewModel);

  @Nullable
  public PlugDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setActivity: the subclass stores the value in mData, which getData returns.
   */
  public abstract void setData(@Nullable DataDeviceInfo data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, keeping the
    // deprecated overload out of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityPlugDetailsBinding>inflateInternal(inflater, R.layout.activity_plug_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater ignores the layout_ attributes of the root
    // tag; the caller must attach the root view itself.
    return ViewDataBinding.<ActivityPlugDetailsBinding>inflateInternal(inflater, R.layout.activity_plug_details, null, false, component);
  }

  @NonNull
  public static ActivityPlugDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, for a view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlugDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_plug_details for the cast to hold.
    return (ActivityPlugDetailsBinding)bind(component, view, R.layout.activity_plug_details);
  }
}
