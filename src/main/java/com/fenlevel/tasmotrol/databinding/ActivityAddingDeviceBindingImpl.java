/*
 * Binds the adding-device screen. It maps a three-slot bindings array (root, included cancel
 * header, WebView) and, on each rebind, hands the current activity to the header. mDirtyFlags uses
 * 0x1 for a header change, 0x2 for the activity being set and 0x8 for a full refresh.
 * executeBindings acts on 0x2 or 0x8 and always runs the header's bindings.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddingDeviceBindingImpl extends ActivityAddingDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_cancel into slot 1 and wv takes slot 2, so the size 3 must
        // match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_cancel"},
            new int[] {1},
            new int[] {com.fenlevel.tasmotrol.R.layout.layout_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.wv, 2);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header, seen as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8, which falls inside mask 0xa. The next pass therefore pushes the
     * activity into the header even if setActivity was never called, passing null in that case.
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
     * Pending if this binding has any bit set or the header still has work.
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
     * Only ids 1 (activity) and 5 (view model) are accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, notifies property 1 and schedules the rebind that passes the activity to the
     * header.
     */
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit, notification or rebind follows, and executeBindings
     * never reads the view model.
     */
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    /**
     * Field id 0 on the header sets 0x1 and reports a change. Nothing below tests 0x1, but
     * executeBindingsOn still runs the header.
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
     * Flags are taken and cleared under the lock, so bits raised during this pass wait for the
     * next one. Example: 0x1 alone skips setActivity because 0x1 & 0xa is 0, yet still reaches
     * executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity activity = mActivity;
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setActivity(activity);
        }
        executeBindingsOn(header);
    }
}
