/*
 * Binds the manual add-device screen. It maps the inflated layout into typed view fields, routes
 * six click targets to the view model, and keeps the included cancel header in step with the
 * activity. State lives in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 means the
 * header changed, 0x2 the activity was set, 0x4 the view model was set, and 0x8 a full refresh.
 * Setters and invalidateAll raise bits and ask for a rebind, and executeBindings later takes and
 * clears the bits and applies only the work they name. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel when the click arrives rather than from a bound
 * copy.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddDeviceManuallyBindingImpl extends ActivityAddDeviceManuallyBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for the 32-entry bindings array: the root in slot 0 includes layout_cancel, whose
     * binding is placed in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 8 to 31 of the bindings array. Slot 0 is the root and slots 1
     * to 6 are the views that later receive click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must equal the count passed to mapBindings in the constructor and cover the
        // highest slot used, 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel"},
            new int[] {7},
            new int[] {com.fenlevel.tasmotrol.R.layout.layout_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.sv, 8);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clMain, 9);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceData, 10);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvCount, 11);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clAddDevice, 12);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvIPTitle, 13);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etIP, 14);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvName, 15);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etName, 16);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvAdminName, 17);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etAdminName, 18);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvPassword, 19);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etPassword, 20);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.groupAdmin, 21);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceInfoTitle, 22);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clDeviceInformation, 23);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceStatus, 24);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etDeviceStatus, 25);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceType, 26);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvDeviceTypeErr, 27);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvPowerMetering, 28);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etPowerMetering, 29);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvFirmware, 30);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.etFirmware, 31);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, so
     * the first pass attaches the listeners and pushes the (possibly null) activity into the
     * header.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback18
     * through mCallback23 hold ids 1 through 6 in order. executeBindings decides which view gets
     * which callback.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 32-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts those slots into fields.
     */
    public ActivityAddDeviceManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: just the header binding, which
        // onFieldChange sees as local id 0. Every cast below must match the slot numbers set in
        // the static block, or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        this.btnCheckConnectivity.setTag(null);
        this.etDeviceType.setTag(null);
        // Registers the included header binding as contained in this one.
        setContainedBinding(this.header);
        this.ivInfoAdminName.setTag(null);
        this.ivInfoDeviceStatus.setTag(null);
        this.ivInfoName.setTag(null);
        this.ivInfoPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        // Runs last, after every callback field is assigned, because the first executeBindings
        // pass (bit 0x8) hands these callbacks to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright instead of OR-ing it in, and executeBindings treats that bit as
     * "everything": listeners plus the header's activity. The header is invalidated as well so its
     * own bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included header still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable ids 1 (activity) and 5 (view model) are accepted; any other id returns false
     * and changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, raises 0x2, notifies property 1 and schedules a rebind. On that pass
     * 0x2 matches mask 0xa, so the header receives the activity while the listeners (0x8) are left
     * alone.
     */
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Raises 0x4, but no mask tested in executeBindings includes 0x4, so this rebind touches no
     * views. The new view model still takes effect because the click cases read mViewModel at
     * click time.
     */
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Any other local id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets 0x1 and returns true to report a change; other ids
     * return false. Nothing below tests 0x1, but executeBindingsOn still runs the header's
     * bindings on every pass.
     */
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutCancelBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass
     * raises bits for a later pass instead of being lost. Example: after setActivity alone
     * dirtyFlags is 0x2; 0x2 & 0x8 is 0, so listeners are not reattached, and 0x2 & 0xa is
     * nonzero, so the header gets the activity.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every use in this pass sees the same objects.
        com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity activity = mActivity;
        com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCheckConnectivity.setOnClickListener(mCallback21);
            this.etDeviceType.setOnClickListener(mCallback23);
            this.ivInfoAdminName.setOnClickListener(mCallback19);
            this.ivInfoDeviceStatus.setOnClickListener(mCallback22);
            this.ivInfoName.setOnClickListener(mCallback18);
            this.ivInfoPassword.setOnClickListener(mCallback20);
        }
        // Mask 0xa is 0x2 | 0x8: the header is updated on an activity change or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setActivity(activity);
        }
        // Runs the header's bindings whatever bits were set.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel1 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // Clicks that arrive before setViewModel, or after it is set to null, do nothing.
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel2 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel3 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from btnCheckConnectivity through mCallback21.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel5 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel5.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel6 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from etDeviceType through mCallback23.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel viewModel4 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
