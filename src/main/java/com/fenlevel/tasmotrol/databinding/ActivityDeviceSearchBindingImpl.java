/*
 * Connects the device search layout to its activity and view model. The activity is pushed into
 * the included cancel header, and the search button gets a click listener that calls onViewClick
 * on the current view model. The setters set dirty bits (0x2 for the activity, 0x4 for the view
 * model) and schedule a rebind, header changes set 0x1, and invalidateAll sets 0x8.
 * executeBindings consumes the bits under the lock, attaches the click listener only on a full
 * invalidation, updates the header when the activity or a full invalidation is pending, and then
 * runs the header's bindings.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

public class ActivityDeviceSearchBindingImpl extends ActivityDeviceSearchBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 the search button, 2 the included header, and 3
        // to 12 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel"},
            new int[] {2},
            new int[] {R.layout.layout_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddDevice, 3);
        sViewsWithIds.put(R.id.ivTopDesc, 4);
        sViewsWithIds.put(R.id.ivBottomDesc, 5);
        sViewsWithIds.put(R.id.ivTimePeriod, 6);
        sViewsWithIds.put(R.id.groupInfo, 7);
        sViewsWithIds.put(R.id.pBar, 8);
        sViewsWithIds.put(R.id.ivSearchDevices, 9);
        sViewsWithIds.put(R.id.customProgress, 10);
        sViewsWithIds.put(R.id.tvIpAddress, 11);
        sViewsWithIds.put(R.id.groupPB, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ActivityDeviceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the header binding, which onFieldChange reports as id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The button's marker tag is cleared because binding code writes its click listener.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listener in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is treated as the activity and id 5 as the view model; any other id returns false.
        if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so a new activity reaches the header on the next
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x4. A new view model needs no view rebind, because
            // the click callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner, so any lifecycle-aware data inside it
        // follows this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutCancelBinding Header, int fieldId) {
        // Field id 0 sets header bit 0x1, which lies outside both masks, so only
        // executeBindingsOn(header) responds to it.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter that runs during the
            // bind from having its bit wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity activity = mActivity;
        com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel viewModel = mViewModel;
        // For example, the constructor's invalidateAll leaves flags of 0x8, so 0x8 & 0x8 is
        // nonzero and the listener is attached. A later setActivity gives 0x2, which skips this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback42);
        }
        // Mask 0xa is the activity bit 0x2 plus the full-invalidation bit 0x8; a null activity is
        // passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setActivity(activity);
        }
        // The header's pending bindings run on every pass, after its activity has been updated
        // above.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel viewModel = mViewModel;



        // sourceId is not examined, since this binding creates a single callback with id 1. The
        // flag is true when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
