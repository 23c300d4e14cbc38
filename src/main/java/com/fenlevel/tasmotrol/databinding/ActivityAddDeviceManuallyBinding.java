/*
 * Abstract binding for the manual add-device layout. It keeps one final field per view the layout
 * marks by id, a nested LayoutCancelBinding for the header, and the activity and view model
 * variables, whose setters a generated subclass supplies. The constructor copies each argument
 * into its field. The static inflate and bind overloads resolve
 * R.layout.activity_add_device_manually and pass DataBindingUtil's default component when given
 * none.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_add_device_manually: the included cancel header, the address, name and
 * login fields, and the device information rows. Fields are in alphabetical order.
 */
public abstract class ActivityAddDeviceManuallyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckConnectivity;

  /**
   * Three ConstraintLayout fields, clAddDevice, clDeviceInformation and clMain; being final, they
   * keep the views bound at construction.
   */
  @NonNull
  public final ConstraintLayout clAddDevice;

  @NonNull
  public final ConstraintLayout clDeviceInformation;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * etAdminName, etIP, etName and etPassword are TextInputEditText and take input; the other et
   * fields are MaterialTextView and only display text.
   */
  @NonNull
  public final TextInputEditText etAdminName;

  @NonNull
  public final MaterialTextView etDeviceStatus;

  @NonNull
  public final MaterialTextView etDeviceType;

  @NonNull
  public final MaterialTextView etFirmware;

  @NonNull
  public final TextInputEditText etIP;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialTextView etPowerMetering;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupAdmin;

  /**
   * A binding, not a View: its views are reached through header's own fields, and its root through
   * getRoot().
   */
  @NonNull
  public final LayoutCancelBinding header;

  @NonNull
  public final ShapeableImageView ivInfoAdminName;

  @NonNull
  public final ShapeableImageView ivInfoDeviceStatus;

  @NonNull
  public final ShapeableImageView ivInfoName;

  @NonNull
  public final ShapeableImageView ivInfoPassword;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final MaterialTextView tvAdminName;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvDeviceData;

  @NonNull
  public final MaterialTextView tvDeviceInfoTitle;

  @NonNull
  public final MaterialTextView tvDeviceStatus;

  @NonNull
  public final MaterialTextView tvDeviceType;

  @NonNull
  public final MaterialTextView tvDeviceTypeErr;

  @NonNull
  public final MaterialTextView tvFirmware;

  @NonNull
  public final MaterialTextView tvIPTitle;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvPowerMetering;

  @Bindable
  protected AddDeviceManuallyActivity mActivity;

  @Bindable
  protected AddDeviceManuallyViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this order. Many neighbours share a type, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected ActivityAddDeviceManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckConnectivity, ConstraintLayout clAddDevice,
      ConstraintLayout clDeviceInformation, ConstraintLayout clMain, TextInputEditText etAdminName,
      MaterialTextView etDeviceStatus, MaterialTextView etDeviceType, MaterialTextView etFirmware,
      TextInputEditText etIP, TextInputEditText etName, TextInputEditText etPassword,
      MaterialTextView etPowerMetering, Group groupAdmin, LayoutCancelBinding header,
      ShapeableImageView ivInfoAdminName, ShapeableImageView ivInfoDeviceStatus,
      ShapeableImageView ivInfoName, ShapeableImageView ivInfoPassword, ScrollView sv,
      MaterialTextView tvAdminName, MaterialTextView tvCount, MaterialTextView tvDeviceData,
      MaterialTextView tvDeviceInfoTitle, MaterialTextView tvDeviceStatus,
      MaterialTextView tvDeviceType, MaterialTextView tvDeviceTypeErr, MaterialTextView tvFirmware,
      MaterialTextView tvIPTitle, MaterialTextView tvName, MaterialTextView tvPassword,
      MaterialTextView tvPowerMetering) {
    // _localFieldCount sizes the base class's table of observed fields and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnectivity = btnCheckConnectivity;
    this.clAddDevice = clAddDevice;
    this.clDeviceInformation = clDeviceInformation;
    this.clMain = clMain;
    this.etAdminName = etAdminName;
    this.etDeviceStatus = etDeviceStatus;
    this.etDeviceType = etDeviceType;
    this.etFirmware = etFirmware;
    this.etIP = etIP;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPowerMetering = etPowerMetering;
    this.groupAdmin = groupAdmin;
    this.header = header;
    this.ivInfoAdminName = ivInfoAdminName;
    this.ivInfoDeviceStatus = ivInfoDeviceStatus;
    this.ivInfoName = ivInfoName;
    this.ivInfoPassword = ivInfoPassword;
    this.sv = sv;
    this.tvAdminName = tvAdminName;
    this.tvCount = tvCount;
    this.tvDeviceData = tvDeviceData;
    this.tvDeviceInfoTitle = tvDeviceInfoTitle;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceTypeErr = tvDeviceTypeErr;
    this.tvFirmware = tvFirmware;
    this.tvIPTitle = tvIPTitle;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPowerMetering = tvPowerMetering;
  }

  /**
   * Implemented by the generated subclass; getActivity below returns the stored field.
   */
  public abstract void setActivity(@Nullable AddDeviceManuallyActivity activity);

  @Nullable
  public AddDeviceManuallyActivity getActivity() {
    return mActivity;
  }

  /**
   * Same pattern for the view model, which may be null.
   */
  public abstract void setViewModel(@Nullable AddDeviceManuallyViewModel viewModel);

  @Nullable
  public AddDeviceManuallyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root, otherwise root
   * only lends layout params.
   */
  @NonNull
  public static ActivityAddDeviceManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every inflate with a parent goes through it; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDeviceManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceManuallyBinding>inflateInternal(inflater, R.layout.activity_add_device_manually, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityAddDeviceManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceManuallyBinding>inflateInternal(inflater, R.layout.activity_add_device_manually, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAddDeviceManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes first in the base bind call, then the view, then the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDeviceManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_add_device_manually, or the cast fails.
    return (ActivityAddDeviceManuallyBinding)bind(component, view, R.layout.activity_add_device_manually);
  }
}
