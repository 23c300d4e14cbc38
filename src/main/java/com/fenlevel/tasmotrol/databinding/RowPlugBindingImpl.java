/*
 * Fills one device row from a DataDeviceInfo: the device name goes into ivName, the power reading
 * as text into ivWalt, and isPowerMetering decides whether ivNext or the pair ivPower and ivWalt
 * is visible. setData and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, and writes the views when
 * bit 0x1 (data changed) or bit 0x2 (full invalidate) is set. The constructor resolves the views
 * into a ten-slot array and then runs a first full bind.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlevel.tasmotrol.R;

public class RowPlugBindingImpl extends RowPlugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the five image views that have no bound expressions into slots 5 to 9 by view id; the
     * views in slots 0 to 4 are the ones found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFirst, 5);
        sViewsWithIds.put(R.id.ivSecond, 6);
        sViewsWithIds.put(R.id.ivThird, 7);
        sViewsWithIds.put(R.id.ivForth, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
    }

    public RowPlugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 to 9, which covers every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowPlugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (com.google.android.material.imageview.ShapeableImageView) bindings[8], (com.google.android.material.imageview.ShapeableImageView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[6], (com.google.android.material.imageview.ShapeableImageView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.clMain.setTag(null);
        this.ivName.setTag(null);
        this.ivNext.setTag(null);
        this.ivPower.setTag(null);
        this.ivWalt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the row shows the null-data defaults even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits
            // fall inside the 0x3 mask that executeBindings tests, so either way the result is a
            // full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable maps to data, then schedules executeBindings to
        // apply the new mData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made to the DataDeviceInfo after setData
        // do not refresh the row; call setData again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData that arrives during binding sets new
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataPower = 0.0;
        java.lang.String dataPowerJavaLangString = null;
        int dataIsPowerMeteringViewGONEViewVISIBLE = 0;
        int dataIsPowerMeteringViewVISIBLEViewGONE = 0;
        com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo data = mData;
        boolean dataIsPowerMetering = false;
        java.lang.String dataDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the defaults stand: the name is null, power 0.0 is shown as "0.0",
            // and isPowerMetering is false, so ivNext is visible while ivPower and ivWalt are
            // gone.
            if (data != null) {
                // read data.power
                dataPower = data.getPower();
                // read data.deviceName
                dataDeviceName = data.getDeviceName();
                // read data.isPowerMetering
                dataIsPowerMetering = data.isPowerMetering();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsPowerMetering) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read String.valueOf(data.power)
            dataPowerJavaLangString = java.lang.String.valueOf(dataPower);
            // read data.isPowerMetering ? View.GONE : View.VISIBLE
            dataIsPowerMeteringViewGONEViewVISIBLE = ((dataIsPowerMetering) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.isPowerMetering ? View.VISIBLE : View.GONE
            dataIsPowerMeteringViewVISIBLEViewGONE = ((dataIsPowerMetering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, dataDeviceName);
            this.ivNext.setVisibility(dataIsPowerMeteringViewGONEViewVISIBLE);
            this.ivPower.setVisibility(dataIsPowerMeteringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWalt, dataPowerJavaLangString);
            // ivWalt shares ivPower's visibility, so the power text and ivPower show together, and
            // ivNext takes their place when metering is off.
            this.ivWalt.setVisibility(dataIsPowerMeteringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
