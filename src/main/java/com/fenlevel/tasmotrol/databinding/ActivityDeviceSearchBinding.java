/*
 * Gives typed access to the device search screen's layout: a search button, two progress bars,
 * info and progress groups, several text views, a container layout and the included cancel header.
 * It also holds two bindable values, a DeviceSearchActivity and a DeviceSearchViewModel. The
 * concrete subclass implements both setters and decides which views react to them, while the
 * getters here return whatever was last stored. Instances come from the inflate overloads, which
 * inflate R.layout.activity_device_search, or from bind on a view that is already inflated.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityDeviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clAddDevice;

  @NonNull
  public final ProgressBar customProgress;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final Group groupPB;

  @NonNull
  public final LayoutCancelBinding header;

  @NonNull
  public final MaterialTextView ivBottomDesc;

  @NonNull
  public final MaterialTextView ivSearchDevices;

  @NonNull
  public final MaterialTextView ivTimePeriod;

  @NonNull
  public final MaterialTextView ivTopDesc;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final MaterialTextView tvIpAddress;

  @Bindable
  protected DeviceSearchActivity mActivity;

  @Bindable
  protected DeviceSearchViewModel mViewModel;

  /**
   * Each view argument is kept in a public final field, so callers reach views directly without a
   * lookup; the subclass supplies them from its mapped binding array.
   */
  protected ActivityDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, ConstraintLayout clAddDevice, ProgressBar customProgress,
      Group groupInfo, Group groupPB, LayoutCancelBinding header, MaterialTextView ivBottomDesc,
      MaterialTextView ivSearchDevices, MaterialTextView ivTimePeriod,
      MaterialTextView ivTopDesc, ProgressBar pBar, MaterialTextView tvIpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clAddDevice = clAddDevice;
    this.customProgress = customProgress;
    this.groupInfo = groupInfo;
    this.groupPB = groupPB;
    this.header = header;
    this.ivBottomDesc = ivBottomDesc;
    this.ivSearchDevices = ivSearchDevices;
    this.ivTimePeriod = ivTimePeriod;
    this.ivTopDesc = ivTopDesc;
    this.pBar = pBar;
    this.tvIpAddress = tvIpAddress;
  }

  public abstract void setActivity(@Nullable DeviceSearchActivity activity);

  @Nullable
  public DeviceSearchActivity getActivity() {
    // Null until setActivity is called on the subclass.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DeviceSearchViewModel viewModel);

  @Nullable
  public DeviceSearchViewModel getViewModel() {
    // Null until setViewModel is called; the subclass's click callback reads this field at the
    // moment of each click.
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the library's default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_device_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<ActivityDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_device_search, null, false, component);
  }

  public static ActivityDeviceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_device_search, because the
    // lookup is keyed by that layout id.
    return (ActivityDeviceSearchBinding)bind(component, view, R.layout.activity_device_search);
  }
}
