/*
 * Wires the device list layout to its DeviceListViewModel by passing the activity held in the view
 * model's weak reference into the included cancel header. Setters and field-change callbacks
 * record each change as a bit in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the object lock. It pushes the activity into the header only when a
 * view model change or a full invalidation is pending, then runs the header's own pending
 * bindings.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

import java.lang.ref.WeakReference;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: index 0 is the root ConstraintLayout, index 1 the included
        // layout_cancel binding and index 2 the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel"},
            new int[] {1},
            new int[] {R.layout.layout_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the header binding, which onFieldChange sees as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as contained lets its changes reach this binding through
        // onFieldChange as local field 0.
        setContainedBinding(this.header);
        setRootTag(root);
        // This replaces the all-ones starting flags with the single full-invalidation bit 0x4, so
        // the first bind sets the header's activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted, as the view model; any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It is set under the lock so that
            // executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1, and 0x1 lies outside the 0x6 mask, so a header change
        // leads to executeBindingsOn(header) and never to setActivity.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel viewModel = mViewModel;
        WeakReference<com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity> viewModelActivityReference = null;
        com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity viewModelActivity = null;

        // Mask 0x6 covers the view-model bit 0x2 and the full-invalidation bit 0x4. For example,
        // flags of 0x1 from a header change give 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivityReference = viewModel.activity;
                }
                // The weak reference may be unset or already cleared; in either case
                // viewModelActivity stays null.
                if (viewModelActivityReference != null) {
                    // read viewModel.activity.get()
                    viewModelActivity = viewModelActivityReference.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This call comes after both null checks, so a null view model, a null reference or a
            // collected activity still updates the header, with null.
            this.header.setActivity(viewModelActivity);
        }
        // The included header's bindings run on every pass, whether or not anything changed here.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
