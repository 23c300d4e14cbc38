/*
 * Binds the plug details screen's layout to a device record, a screen object and a view model. The
 * constructor casts the 31 slots filled by mapBindings into typed view fields, links the included
 * back header and builds fifteen click forwarders. Each setter records a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits, writes readings, visibility and icons
 * into the views, attaches listeners on a full refresh and passes the activity to the header.
 * Every click goes through _internalCallbackOnClick to the view model's onViewClick, with the
 * clicked view as the argument.
 */
package com.fenlevel.tasmotrol.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

/**
 * Implementing Listener lets each forwarder, built with a numeric source id, call back into this
 * binding with that id and the clicked view.
 */
public class ActivityPlugDetailsBindingImpl extends ActivityPlugDetailsBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 includes layout_back, whose binding lands in slot 19 and becomes header. The
     * size 31 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no bound expression, so mapBindings finds them by id and puts
     * them in slots 20 to 30 rather than locating them by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {19},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDeviceInformation, 20);
        sViewsWithIds.put(R.id.tvPower, 21);
        sViewsWithIds.put(R.id.tvVoltage, 22);
        sViewsWithIds.put(R.id.tvCurrent, 23);
        sViewsWithIds.put(R.id.tvEnergyToday, 24);
        sViewsWithIds.put(R.id.tvEnergyYesterday, 25);
        sViewsWithIds.put(R.id.tvEnergyTotal, 26);
        sViewsWithIds.put(R.id.etEnergyTotal, 27);
        sViewsWithIds.put(R.id.clIPHostname, 28);
        sViewsWithIds.put(R.id.tvIPHostname, 29);
        sViewsWithIds.put(R.id.tvDeviceData, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN gets source id N minus 2 in the constructor. For example, mCallback11
     * carries id 9, is set on ivInfoDeviceStatus and so reaches case 9 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 31-slot array, using the layout tags for
     * bound views, sIncludes for the header and sViewsWithIds for id-only views. The private
     * constructor then casts each slot.
     */
    public ActivityPlugDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPlugDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included header, which is
        // local field id 0 in onFieldChange. The slots are passed by position, so changing an
        // index hands the wrong view to a base class field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.fenlevel.tasmotrol.databinding.LayoutBackBinding) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each bound view. The id-only views from
        // slots 20 to 30 are not touched.
        this.btnDeleteDevice.setTag(null);
        this.btnEditTasmotaSettings.setTag(null);
        this.etCurrent.setTag(null);
        this.etDeviceType.setTag(null);
        this.etEnergyToday.setTag(null);
        this.etEnergyYesterday.setTag(null);
        this.etPower.setTag(null);
        this.etVoltage.setTag(null);
        // Registers the header as a contained binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.header);
        this.ivInfoDeviceStatus.setTag(null);
        this.ivPlug1.setTag(null);
        this.ivPlug2.setTag(null);
        this.ivPlug3.setTag(null);
        this.ivPlug4.setTag(null);
        this.ivPlug5.setTag(null);
        this.ivPlug6.setTag(null);
        this.ivPlug7.setTag(null);
        this.ivPlug8.setTag(null);
        this.ivSearchDevices.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no field in the base class and is only held
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        // This must come after the forwarders are built: it sets the full-refresh bit 0x10 and
        // requests a rebind, and that first pass is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. 0x10 alone triggers every block in
        // executeBindings, because the masks 0x12, 0x10 and 0x14 all contain it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well so its own views refresh when executeBindingsOn runs
        // it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work while any local dirty bit is set or the header still has pending bindings.
        // The lock covers only this object's flags, so the header is checked after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 is data, 1 is activity and 5 is view model. A value of the
        // wrong type throws ClassCastException at the cast. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setData((com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo Data) {
        // The field is written first, then bit 0x2 is set so the next pass reruns the data block.
        // notifyPropertyChanged(2) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity Activity) {
        // Bit 0x4 drives only the header.setActivity step. No other view reads the activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel ViewModel) {
        // Bit 0x8 has no block of its own in executeBindings. The view model is read when a click
        // arrives, so a new one applies to the next click even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the header so the included layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header counted by the 1 in the base constructor call. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutBackBinding Header, int fieldId) {
        // fieldId 0 means the header changed as a whole. Bit 0x1 makes hasPendingBindings report
        // work, and returning true makes the base class schedule a pass in which executeBindingsOn
        // refreshes the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataVoltage = 0.0;
        double dataPower = 0.0;
        java.lang.String stringValueOfDataVoltage = null;
        java.lang.String stringValueOfDataPower = null;
        // mData, mActivity and mViewModel are each read once into locals, so a setter running at
        // the same time cannot swap them partway through the pass.
        com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo data = mData;
        boolean dataDeviceIsOffline = false;
        com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity activity = mActivity;
        int dataDeviceDeviceType = 0;
        java.lang.String stringValueOfDataVoltageSpaceVoltsResources = null;
        java.lang.String dataIpAddress = null;
        java.lang.String stringValueOfDataPowerSpaceWattsResources = null;
        int dataDeviceIsOfflineViewVISIBLEViewGONE = 0;
        com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;

        // This block runs when data changed (0x2) or on a full refresh (0x10). With null data,
        // voltage and power are 0.0, offline is false, device type is 0 and the IP address is
        // null.
        if ((dirtyFlags & 0x12L) != 0) {



                // read data.voltage
                dataVoltage = ((data) != null) ? data.getVoltage() : 0.0;
                // read data.deviceIsOffline
                dataDeviceIsOffline = ((data) != null) ? data.isDeviceIsOffline() : false;
                // read data.deviceType
                dataDeviceDeviceType = ((data) != null) ? data.getDeviceType() : 0;
                // read data.power
                dataPower = ((data) != null) ? data.getPower() : 0.0;
                // read data.ipAddress
                dataIpAddress = ((data) != null) ? data.getIpAddress() : null;
            // Records in the local copy of the flags which branch of the visibility choice
            // applies: 0x40 for offline, 0x20 for online.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataDeviceIsOffline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.voltage + " "
                stringValueOfDataVoltage = (dataVoltage + " ");

                // read data.deviceIsOffline ? View.VISIBLE : View.GONE
                dataDeviceIsOfflineViewVISIBLEViewGONE = ((dataDeviceIsOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.power + " "
                stringValueOfDataPower = (dataPower + " ");


                // read (data.voltage + " ") + (@string/volts)
                stringValueOfDataVoltageSpaceVoltsResources = ((stringValueOfDataVoltage) + (etVoltage.getResources().getString(R.string.volts)));


                // read (data.power + " ") + (@string/watts)
                stringValueOfDataPowerSpaceWattsResources = ((stringValueOfDataPower) + (etPower.getResources().getString(R.string.watts)));
        }
        // Listeners are attached only on a full refresh because the forwarders are final. Ids 1 to
        // 8 go to ivPlug1 through ivPlug8, 9 to ivInfoDeviceStatus, 10 to 13 to etVoltage,
        // etCurrent, etEnergyToday and etEnergyYesterday, 14 to btnEditTasmotaSettings and 15 to
        // btnDeleteDevice. etPower and etDeviceType get none.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteDevice.setOnClickListener(mCallback17);
            this.btnEditTasmotaSettings.setOnClickListener(mCallback16);
            this.etCurrent.setOnClickListener(mCallback13);
            this.etEnergyToday.setOnClickListener(mCallback14);
            this.etEnergyYesterday.setOnClickListener(mCallback15);
            this.etVoltage.setOnClickListener(mCallback12);
            this.ivInfoDeviceStatus.setOnClickListener(mCallback11);
            this.ivPlug1.setOnClickListener(mCallback3);
            this.ivPlug2.setOnClickListener(mCallback4);
            this.ivPlug3.setOnClickListener(mCallback5);
            this.ivPlug4.setOnClickListener(mCallback6);
            this.ivPlug5.setOnClickListener(mCallback7);
            this.ivPlug6.setOnClickListener(mCallback8);
            this.ivPlug7.setOnClickListener(mCallback9);
            this.ivPlug8.setOnClickListener(mCallback10);
        }
        // Text is the double's Java string form, a space, then the unit resource. For example,
        // power 12.5 becomes "12.5 " followed by the watts string, and null data shows "0.0 "
        // followed by the unit.
        if ((dirtyFlags & 0x12L) != 0) {

            // etDeviceType is filled with the IP address, not the device type. Null data sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceType, dataIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPower, stringValueOfDataPowerSpaceWattsResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoltage, stringValueOfDataVoltageSpaceVoltsResources);
            // Offline makes ivInfoDeviceStatus and ivSearchDevices VISIBLE and online makes both
            // GONE, so the two views always share one visibility.
            this.ivInfoDeviceStatus.setVisibility(dataDeviceIsOfflineViewVISIBLEViewGONE);
            // All eight plug images get their icon from the single deviceType value.
            // DataBindingUtils.setDeviceTypeIcon decides what each one shows.
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug1, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug2, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug3, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug4, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug5, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug6, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug7, dataDeviceDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug8, dataDeviceDeviceType);
            this.ivSearchDevices.setVisibility(dataDeviceIsOfflineViewVISIBLEViewGONE);
        }
        // Runs when the activity changed (0x4) or on a full refresh. A null activity is passed on
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setActivity(activity);
        }
        // The header's pending bindings run inside this pass whatever bits were set, which is also
        // how a header change flagged by 0x1 gets applied.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    @SuppressLint("SwitchIntDef")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fifteen cases do the same thing: forward the clicked view to onViewClick. The view
        // model must therefore tell clicks apart by the view, not by the sourceId. A null view
        // model drops the click.
        switch(sourceId) {
            // Source ids 1 to 8 come from ivPlug1 to ivPlug8 in order.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                // The view model was read once into a local, so a setViewModel call between this
                // check and the call below cannot cause a null dereference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from ivInfoDeviceStatus, which is visible only while the device is
            // offline.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source ids 10 to 13 come from etVoltage, etCurrent, etEnergyToday and
            // etEnergyYesterday.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from btnEditTasmotaSettings.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from btnDeleteDevice. As in every case, nothing happens if no
            // view model has been set.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): data
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.deviceIsOffline ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): data.deviceIsOffline ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
