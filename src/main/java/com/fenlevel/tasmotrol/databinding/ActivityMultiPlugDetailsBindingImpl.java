/*
 * Concrete binding for the multi-plug details layout. It resolves every view from the inflated
 * tree, fills the detail texts, offline markers and plug icons from the device data, and routes
 * clicks on the plug icons and buttons to the view model. Setters record a variable and set a bit
 * in mDirtyFlags; executeBindings later reads and clears those bits under the object lock and
 * refreshes only the view groups whose bits are set. Each clickable view gets its own listener
 * carrying a source id, and _internalCallbackOnClick hands the clicked view to the view model's
 * onViewClick. The nested back header is kept in step through its own invalidation, lifecycle
 * owner and pending-binding state.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlevel.tasmotrol.R;

public class ActivityMultiPlugDetailsBindingImpl extends ActivityMultiPlugDetailsBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included back header: it sits under root slot 0, is built from layout_back,
     * and its binding lands in slot 15 of the 21 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 16 to 20, so the constructor
     * can reach them without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots filled by mapBindings: 0 to 14 for tagged views, 15 for
        // the header and 16 to 20 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {15},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDeviceInformation, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.clIPHostname, 18);
        sViewsWithIds.put(R.id.tvIPHostname, 19);
        sViewsWithIds.put(R.id.tvDeviceData, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a fixed source id given in the constructor. mCallback26 to mCallback33
     * use 1 to 8 for the plug icons, mCallback34 uses 9, mCallback35 uses 10 and mCallback36 uses
     * 11.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityMultiPlugDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 21-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMultiPlugDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed slot, used by the header (local field 0 in
        // onFieldChange). Slots are passed in the base constructor's parameter order; for example
        // slot 14 is the delete button and slots 1 to 8 are plug icons 1 to 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.fenlevel.tasmotrol.databinding.LayoutBackBinding) bindings[15]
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
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tags that marked views for lookup, so each view's tag is free for other use
        // once its slot is resolved.
        this.btnDeleteDevice.setTag(null);
        this.btnEditTasmotaSettings.setTag(null);
        this.etDeviceStatus.setTag(null);
        this.etDeviceType.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange and its
        // rebinds follow this one.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener is assigned; it replaces the all-ones starting
        // value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits. 0x10 alone is enough because
                // every refresh block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings always ends by running
        // the header's bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 2 for data, 1 for
        // activity and 5 for view model. Any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setData((com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo Data) {
        // Sets bit 0x2, which executeBindings tests through mask 0x12 to refresh the name,
        // address, offline markers and plug icons.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 drives only the header's activity, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click callbacks read mViewModel when a click happens, so a new view model takes
            // effect for the next click without a binding pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so it observes data under the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header binding, is the only tracked field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutBackBinding Header, int fieldId) {
        // Only field id 0 sets the header bit 0x1 and returns true, which asks the base class to
        // schedule a rebind; other header field ids are ignored.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceName = null;
        java.lang.String dataIpAddress = null;
        int dataDeviceType = 0;
        com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo data = mData;
        int dataDeviceIsOfflineViewVISIBLEViewGONE = 0;
        com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity activity = mActivity;
        com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel viewModel = mViewModel;
        boolean dataDeviceIsOffline = false;

        // Mask 0x12 covers a data change (0x2) or a full refresh (0x10). With null data the
        // defaults stand: no name or address, device type 0 and not offline.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.deviceType
                    dataDeviceType = data.getDeviceType();
                    // read data.deviceIsOffline
                    dataDeviceIsOffline = data.isDeviceIsOffline();
                    // read data.ipAddress
                    dataIpAddress = data.getIpAddress();
                }
            // Records which side of the offline test was taken, 0x40 for offline and 0x20 for
            // online, in the local copy of the flags only.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataDeviceIsOffline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.deviceIsOffline ? View.VISIBLE : View.GONE
                dataDeviceIsOfflineViewVISIBLEViewGONE = ((dataDeviceIsOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh, since the listener objects never change.
        // For example, flags of 0x2 from setData alone skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteDevice.setOnClickListener(mCallback36);
            this.btnEditTasmotaSettings.setOnClickListener(mCallback35);
            this.ivInfoDeviceStatus.setOnClickListener(mCallback34);
            this.ivPlug1.setOnClickListener(mCallback26);
            this.ivPlug2.setOnClickListener(mCallback27);
            this.ivPlug3.setOnClickListener(mCallback28);
            this.ivPlug4.setOnClickListener(mCallback29);
            this.ivPlug5.setOnClickListener(mCallback30);
            this.ivPlug6.setOnClickListener(mCallback31);
            this.ivPlug7.setOnClickListener(mCallback32);
            this.ivPlug8.setOnClickListener(mCallback33);
        }
        // For example, offline data makes both the info icon and the search text View.VISIBLE,
        // while online data makes both View.GONE. etDeviceStatus shows the device name and
        // etDeviceType the IP address.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceStatus, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceType, dataIpAddress);
            this.ivInfoDeviceStatus.setVisibility(dataDeviceIsOfflineViewVISIBLEViewGONE);
            // All eight plug icons get the same icon, chosen by DataBindingUtils from the single
            // device type value.
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug1, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug2, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug3, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug4, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug5, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug6, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug7, dataDeviceType);
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setDeviceTypeIcon(this.ivPlug8, dataDeviceType);
            this.ivSearchDevices.setVisibility(dataDeviceIsOfflineViewVISIBLEViewGONE);
        }
        // Mask 0x14 covers an activity change (0x4) or a full refresh; the header receives the
        // same activity.
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setActivity(activity);
        }
        // Runs the header's pending bindings after this binding's own, whether or not any bit here
        // was set.
        executeBindingsOn(header);
    }
    /**
     * Handles clicks from all eleven listeners. sourceId tells which view fired: 1 to 8 are the
     * plug icons, 9 the info icon, 10 the edit-settings button and 11 the delete button. Every
     * case does the same thing: read mViewModel at click time and, if it is not null, pass it the
     * clicked view, so a click before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onViewClick(callbackArg_0)
        com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel viewModelOnViewClickCallbackArg0 = null;
        // viewModel
        com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewClick(callbackArg_0)
                    viewModelOnViewClickCallbackArg0 = viewModel;
                    viewModelOnViewClickCallbackArg0.onViewClick(callbackArg_0);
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
        flag 5 (0x20L): data.deviceIsOffline ? 0 : 8 //android.view.View.GONE
        flag 6 (0x40L): data.deviceIsOffline ? 0 : 8 //android.view.View.GONE
    flag mapping end*/
}
