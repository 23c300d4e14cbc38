/*
 * Binds the bulb details screen from a DataDeviceInfo record. The record decides whether the
 * colour-temperature, hue and saturation groups and the two offline icons are shown, its IP
 * address fills etDeviceType, and the record itself is handed to the tint of ivHeader. setData,
 * setActivity and setViewModel each store a variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Four views share one click dispatcher that forwards every click to the view model's
 * onViewClick, and the included layout_back header receives this binding's invalidation, lifecycle
 * owner, activity and pending work.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the four click listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityBulbDetailsBindingImpl extends ActivityBulbDetailsBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 28 bound slots; the root (slot 0) includes layout_back, whose binding
        // lands in slot 10, which the constructor casts to LayoutBackBinding as header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {10},
            new int[] {com.fenlevel.tasmotrol.R.layout.layout_back});
        // Views that have an id but no binding expression are placed in slots 11 to 27 by
        // mapBindings through this id-to-slot table; the constructor reads them back by those same
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clDeviceInformation, 11);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvColorTemperature, 12);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.cpColorTemperature, 13);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.sbColorTemperature, 14);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvHue, 15);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.cpColorHue, 16);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.sbColorHue, 17);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvSaturation, 18);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.cpColorSaturation, 19);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.sbColorSaturation, 20);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvBrightness, 21);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.cpColorBrightness, 22);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.sbColorBrightness, 23);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.groupColorBrightness, 24);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clIPHostname, 25);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvIPHostname, 26);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceData, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated root once and returns the 28-slot array that the private
     * constructor unpacks.
     */
    public ActivityBulbDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBulbDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header binding is field 0, which
        // onFieldChange handles; each cast must match the slot the tables above assign, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.github.mata1.simpledroidcolorpicker.pickers.linear.ValueLinearColorPicker) bindings[22]
            , (com.github.mata1.simpledroidcolorpicker.pickers.linear.HueLinearColorPicker) bindings[16]
            , (com.github.mata1.simpledroidcolorpicker.pickers.linear.SaturationLinearColorPicker) bindings[19]
            , (com.github.mata1.simpledroidcolorpicker.pickers.linear.SaturationLinearColorPicker) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.fenlevel.tasmotrol.databinding.LayoutBackBinding) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Resets the tag of each view that carries a binding expression once it has been mapped
        // into its slot; views reached only by id are not touched.
        this.btnDeleteDevice.setTag(null);
        this.btnEditTasmotaSettings.setTag(null);
        this.etDeviceType.setTag(null);
        this.groupColorHue.setTag(null);
        this.groupColorSaturation.setTag(null);
        this.groupColorTemperature.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.header);
        this.ivHeader.setTag(null);
        this.ivInfoDeviceStatus.setTag(null);
        this.ivSearchDevices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which attaches the listeners and sets every
        // data-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every data test in
                // executeBindings (0x12, 0x14) also includes 0x10, so a full pass reruns every
                // block.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so its own bindings rerun along with this one.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, and otherwise still returns true while the
        // header has pending bindings of its own.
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
        // Routes a variable to its typed setter by BR id; an unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (com.fenlevel.tasmotrol.BR.data == variableId) {
            setData((com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo) variable);
        }
        else if (com.fenlevel.tasmotrol.BR.activity == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity) variable);
        }
        else if (com.fenlevel.tasmotrol.BR.viewModel == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo Data) {
        // Null is allowed: executeBindings then leaves every derived value false, so the colour
        // groups and offline icons go GONE and etDeviceType is given null text.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data-dependent views; the lock keeps this read-modify-write from
            // racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenlevel.tasmotrol.BR.data);
        // The views change only on the next executeBindings pass, not inside this call.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity Activity) {
        // Only the header uses the activity, through bit 0x4 in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenlevel.tasmotrol.BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel ViewModel) {
        // The view model is read when a click arrives and is bound to no view, so setting it
        // leaves the layout unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenlevel.tasmotrol.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutBackBinding Header, int fieldId) {
        // Only a change to all of the header's properties (BR._all) sets bit 0x1; a
        // single-property change returns false and is ignored here.
        if (fieldId == com.fenlevel.tasmotrol.BR._all) {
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
        // Takes the flags and clears them under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIpAddress = null;
        com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo data = mData;
        boolean dataIsDeviceIsOffline = false;
        boolean dataIsCTDimmerHSBColor = false;
        com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity activity = mActivity;
        boolean dataIsHSBColorFlag = false;
        int ivInfoDeviceStatusAndroidVisibilityDataIsDeviceIsOfflineViewVISIBLEViewGONE = 0;
        com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel viewModel = mViewModel;
        boolean dataIsCT = false;
        int groupColorTemperatureAndroidVisibilityDataIsCTViewVISIBLEViewGONE = 0;
        int groupColorHueAndroidVisibilityDataIsHSBColorFlagViewVISIBLEViewGONE = 0;

        // 0x12 means data changed or a full rebind; with null data the reads below are skipped and
        // the defaults stay false and null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.isDeviceIsOffline()
                    dataIsDeviceIsOffline = data.isDeviceIsOffline();
                    // read data.isCTDimmerHSBColor()
                    dataIsCTDimmerHSBColor = data.isCTDimmerHSBColor();
                    // read data.ipAddress
                    dataIpAddress = data.getIpAddress();
                }
            // These branch bits record which side of each condition was taken, so the later reads
            // of isHSBColorFlag and isCT happen only when isCTDimmerHSBColor is false.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsDeviceIsOffline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsCTDimmerHSBColor) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read data.isDeviceIsOffline() ? View.VISIBLE : View.GONE
                ivInfoDeviceStatusAndroidVisibilityDataIsDeviceIsOfflineViewVISIBLEViewGONE = ((dataIsDeviceIsOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x800 is set only when isCTDimmerHSBColor is false, so isHSBColorFlag is read only
        // in that case.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.isHSBColorFlag()
                    dataIsHSBColorFlag = data.isHSBColorFlag();
                }
        }
        // Likewise, bit 0x20 limits the isCT read to devices where isCTDimmerHSBColor is false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.isCT()
                    dataIsCT = data.isCT();
                }
        }
        // Combines the results: a device with isCTDimmerHSBColor true shows both the temperature
        // and the hue groups without isCT or isHSBColorFlag being called; with it false, isCT true
        // and isHSBColorFlag false, the temperature group is VISIBLE and the hue and saturation
        // groups are GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read data.isCTDimmerHSBColor() ? true : data.isCT()
                dataIsCT = ((dataIsCTDimmerHSBColor) ? (true) : (dataIsCT));
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsCT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.isCTDimmerHSBColor() ? true : data.isHSBColorFlag()
                dataIsHSBColorFlag = ((dataIsCTDimmerHSBColor) ? (true) : (dataIsHSBColorFlag));
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsHSBColorFlag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (data.isCTDimmerHSBColor() ? true : data.isCT()) ? View.VISIBLE : View.GONE
                groupColorTemperatureAndroidVisibilityDataIsCTViewVISIBLEViewGONE = ((dataIsCT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.isCTDimmerHSBColor() ? true : data.isHSBColorFlag()) ? View.VISIBLE : View.GONE
                groupColorHueAndroidVisibilityDataIsHSBColorFlagViewVISIBLEViewGONE = ((dataIsHSBColorFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners depend on none of the variables, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteDevice.setOnClickListener(mCallback40);
            this.btnEditTasmotaSettings.setOnClickListener(mCallback39);
            this.ivHeader.setOnClickListener(mCallback37);
            this.ivInfoDeviceStatus.setOnClickListener(mCallback38);
        }
        // Hue and saturation share one visibility value, and ivSearchDevices shares the offline
        // icon's, so an offline device shows both icons and an online one hides both.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceType, dataIpAddress);
            this.groupColorHue.setVisibility(groupColorHueAndroidVisibilityDataIsHSBColorFlagViewVISIBLEViewGONE);
            this.groupColorSaturation.setVisibility(groupColorHueAndroidVisibilityDataIsHSBColorFlagViewVISIBLEViewGONE);
            this.groupColorTemperature.setVisibility(groupColorTemperatureAndroidVisibilityDataIsCTViewVISIBLEViewGONE);
            // setTintClr receives the data object itself, which may be null.
            com.fenlevel.tasmotrol.utils.DataBindingUtils.setTintClr(this.ivHeader, data);
            this.ivInfoDeviceStatus.setVisibility(ivInfoDeviceStatusAndroidVisibilityDataIsDeviceIsOfflineViewVISIBLEViewGONE);
            this.ivSearchDevices.setVisibility(ivInfoDeviceStatusAndroidVisibilityDataIsDeviceIsOfflineViewVISIBLEViewGONE);
        }
        // 0x14 covers a new activity or a full rebind; the header is given the activity before its
        // own bindings run below.
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setActivity(activity);
        }
        // Runs the header's pending bindings in the same pass, after its activity has been set.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id takes the same path, so the view model tells the four views apart only
        // by the View passed to onViewClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel viewModel = mViewModel;


                // A click that arrives before setViewModel has been called is dropped rather than
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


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
                com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel viewModel = mViewModel;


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
        flag 4 (0x10L): full rebind (click listeners)
        flag 5 (0x20L): data.isCTDimmerHSBColor() is false, data.isCT() is read
        flag 6 (0x40L): data.isCTDimmerHSBColor() is true
        flag 7 (0x80L): colour temperature group hidden
        flag 8 (0x100L): colour temperature group shown
        flag 9 (0x200L): data.isDeviceIsOffline() is false
        flag 10 (0x400L): data.isDeviceIsOffline() is true
        flag 11 (0x800L): data.isCTDimmerHSBColor() is false, data.isHSBColorFlag() is read
        flag 12 (0x1000L): data.isCTDimmerHSBColor() is true
        flag 13 (0x2000L): hue and saturation groups hidden
        flag 14 (0x4000L): hue and saturation groups shown
    flag mapping end*/
}
