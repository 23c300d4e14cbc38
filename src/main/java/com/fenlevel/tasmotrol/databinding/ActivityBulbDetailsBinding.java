/*
 * Declares the typed handle to the bulb details layout: buttons, four colour pickers with matching
 * seek bars, their ConstraintLayout groups and labels, and the included back header. It also holds
 * three bindable values: activity, view model and device data. It keeps references and bindable
 * fields only, while a subclass implements the setters and the rebinding. The static inflate and
 * bind overloads create or attach a binding for R.layout.activity_bulb_details.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel;
import com.github.mata1.simpledroidcolorpicker.pickers.linear.HueLinearColorPicker;
import com.github.mata1.simpledroidcolorpicker.pickers.linear.SaturationLinearColorPicker;
import com.github.mata1.simpledroidcolorpicker.pickers.linear.ValueLinearColorPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public view field is final and marked non-null, and is assigned once in the constructor.
 */
public abstract class ActivityBulbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteDevice;

  @NonNull
  public final MaterialButton btnEditTasmotaSettings;

  @NonNull
  public final ConstraintLayout clDeviceInformation;

  @NonNull
  public final ConstraintLayout clIPHostname;

  /**
   * cpColorBrightness is a ValueLinearColorPicker and cpColorHue a HueLinearColorPicker.
   * cpColorSaturation and cpColorTemperature are both SaturationLinearColorPicker instances.
   */
  @NonNull
  public final ValueLinearColorPicker cpColorBrightness;

  @NonNull
  public final HueLinearColorPicker cpColorHue;

  @NonNull
  public final SaturationLinearColorPicker cpColorSaturation;

  @NonNull
  public final SaturationLinearColorPicker cpColorTemperature;

  @NonNull
  public final TextInputEditText etDeviceType;

  /**
   * ConstraintLayout Group fields set visibility for the views they reference all at once.
   */
  @NonNull
  public final Group groupColorBrightness;

  @NonNull
  public final Group groupColorHue;

  @NonNull
  public final Group groupColorSaturation;

  @NonNull
  public final Group groupColorTemperature;

  /**
   * The header is a child binding of type LayoutBackBinding, not a plain view.
   */
  @NonNull
  public final LayoutBackBinding header;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivInfoDeviceStatus;

  @NonNull
  public final MaterialTextView ivSearchDevices;

  /**
   * Seek bars pair by name with the pickers: brightness, hue, saturation and temperature.
   */
  @NonNull
  public final AppCompatSeekBar sbColorBrightness;

  @NonNull
  public final AppCompatSeekBar sbColorHue;

  @NonNull
  public final AppCompatSeekBar sbColorSaturation;

  @NonNull
  public final AppCompatSeekBar sbColorTemperature;

  @NonNull
  public final MaterialTextView tvBrightness;

  @NonNull
  public final MaterialTextView tvColorTemperature;

  @NonNull
  public final MaterialTextView tvDeviceData;

  @NonNull
  public final MaterialTextView tvHue;

  @NonNull
  public final MaterialTextView tvIPHostname;

  @NonNull
  public final MaterialTextView tvSaturation;

  /**
   * Bindable fields are protected so the subclass setters can write them. The getters below return
   * them as they are, and null until set.
   */
  @Bindable
  protected BulbDetailsActivity mActivity;

  @Bindable
  protected BulbDetailsViewModel mViewModel;

  /**
   * mData is the DataDeviceInfo value offered to the layout for binding; like the other two it
   * starts null.
   */
  @Bindable
  protected DataDeviceInfo mData;

  /**
   * Argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping two arguments of the same type, such as two of the four seek bars, still
   * compiles but wires the wrong views.
   */
  protected ActivityBulbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteDevice, MaterialButton btnEditTasmotaSettings,
      ConstraintLayout clDeviceInformation, ConstraintLayout clIPHostname,
      ValueLinearColorPicker cpColorBrightness, HueLinearColorPicker cpColorHue,
      SaturationLinearColorPicker cpColorSaturation,
      SaturationLinearColorPicker cpColorTemperature, TextInputEditText etDeviceType,
      Group groupColorBrightness, Group groupColorHue, Group groupColorSaturation,
      Group groupColorTemperature, LayoutBackBinding header, ShapeableImageView ivHeader,
      ShapeableImageView ivInfoDeviceStatus, MaterialTextView ivSearchDevices,
      AppCompatSeekBar sbColorBrightness, AppCompatSeekBar sbColorHue,
      AppCompatSeekBar sbColorSaturation, AppCompatSeekBar sbColorTemperature,
      MaterialTextView tvBrightness, MaterialTextView tvColorTemperature,
      MaterialTextView tvDeviceData, MaterialTextView tvHue, MaterialTextView tvIPHostname,
      MaterialTextView tvSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnEditTasmotaSettings = btnEditTasmotaSettings;
    this.clDeviceInformation = clDeviceInformation;
    this.clIPHostname = clIPHostname;
    this.cpColorBrightness = cpColorBrightness;
    this.cpColorHue = cpColorHue;
    this.cpColorSaturation = cpColorSaturation;
    this.cpColorTemperature = cpColorTemperature;
    this.etDeviceType = etDeviceType;
    this.groupColorBrightness = groupColorBrightness;
    this.groupColorHue = groupColorHue;
    this.groupColorSaturation = groupColorSaturation;
    this.groupColorTemperature = groupColorTemperature;
    this.header = header;
    this.ivHeader = ivHeader;
    this.ivInfoDeviceStatus = ivInfoDeviceStatus;
    this.ivSearchDevices = ivSearchDevices;
    this.sbColorBrightness = sbColorBrightness;
    this.sbColorHue = sbColorHue;
    this.sbColorSaturation = sbColorSaturation;
    this.sbColorTemperature = sbColorTemperature;
    this.tvBrightness = tvBrightness;
    this.tvColorTemperature = tvColorTemperature;
    this.tvDeviceData = tvDeviceData;
    this.tvHue = tvHue;
    this.tvIPHostname = tvIPHostname;
    this.tvSaturation = tvSaturation;
  }

  public abstract void setActivity(@Nullable BulbDetailsActivity activity);

  @Nullable
  public BulbDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BulbDetailsViewModel viewModel);

  @Nullable
  public BulbDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether and how a new value marks the binding for rebinding.
   */
  public abstract void setData(@Nullable DataDeviceInfo data);

  @Nullable
  public DataDeviceInfo getData() {
    return mData;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityBulbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulbDetailsBinding>inflateInternal(inflater, R.layout.activity_bulb_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the caller adds the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityBulbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulbDetailsBinding>inflateInternal(inflater, R.layout.activity_bulb_details, null, false, component);
  }

  @NonNull
  public static ActivityBulbDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view must be the root of activity_bulb_details.
   */
  @NonNull
  @Deprecated
  public static ActivityBulbDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBulbDetailsBinding)bind(component, view, R.layout.activity_bulb_details);
  }
}
