/*
 * Abstract binding for the about layout. It holds the four text views the layout marks by id, plus
 * the activity and view model variables, whose setters a generated subclass provides. Each inflate
 * overload that takes no component passes DataBindingUtil's default one and ends in
 * inflateInternal with R.layout.activity_about. The bind overloads wrap a view that is already
 * inflated.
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
import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_about: the version, the pro or free text, the company lines and the pro
 * link. The included back header has no id, so it has no field here.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ivProDescF;

  @NonNull
  public final MaterialTextView ivProDescS;

  @NonNull
  public final MaterialTextView ivVersion;

  @NonNull
  public final MaterialTextView tvProDesc;

  @Bindable
  protected AboutActivity mActivity;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass passes the views in the order ivProDescF, ivProDescS, ivVersion, tvProDesc; all
   * four share a type, so a swap compiles but binds the wrong view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ivProDescF, MaterialTextView ivProDescS, MaterialTextView ivVersion,
      MaterialTextView tvProDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProDescF = ivProDescF;
    this.ivProDescS = ivProDescS;
    this.ivVersion = ivVersion;
    this.tvProDesc = tvProDesc;
  }

  /**
   * Abstract so the subclass can mark the activity dirty and schedule a rebind; the getter only
   * reads the field.
   */
  public abstract void setActivity(@Nullable AboutActivity activity);

  @Nullable
  public AboutActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout for this cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
