/*
 * Fills a lamp row from a DataDeviceInfo. The device name goes into ivName, and the power reading
 * is written as text into ivWalt, which is shown together with ivPower only when the device
 * reports power metering. setData and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under lock, reads the device once
 * and updates the bound views in one pass.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class RowLampBindingImpl extends RowLampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv and ivMore get fixed slots 4 and 5 through their ids; this binding writes nothing to
        // them and only exposes them.
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }

    public RowLampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root, 1 ivWalt, 2 ivPower, 3 ivName, 4 iv and 5 ivMore. The arguments
        // follow the base constructor's parameter order, so the indices track the slots and not
        // their position in the list.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.ivName.setTag(null);
        this.ivPower.setTag(null);
        this.ivWalt.setTag(null);
        setRootTag(root);
        // The initial full redraw gives hidden power views and default text before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setData notifies, is accepted; other ids return false.
        if (2 == variableId) {
            setData((DataDeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DataDeviceInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so bits set by a concurrent setData
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPowerText = null;
        int powerVisibility = 0;
        double dataPower = 0;
        String dataDeviceName = null;
        DataDeviceInfo data = mData;
        boolean dataPowerMetering = false;

        // Example: a device with power 12.5 and metering on gives the text "12.5" and makes both
        // power views VISIBLE; with metering off the text is still set but both views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves power at 0, the name null and metering false.
                if (data != null) {
                    // read data.power
                    dataPower = data.getPower();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.isPowerMetering()
                    dataPowerMetering = data.isPowerMetering();
                }
            // Sets bit 0x8 or 0x4 on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPowerMetering) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // String.valueOf on a double prints 230 as "230.0". Null data gives "0.0", which
                // stays hidden because metering is then false.
                dataPowerText = String.valueOf(dataPower);
                // power views are only shown for devices with power metering
                powerVisibility = ((dataPowerMetering) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ivName, dataDeviceName);
            // ivPower and ivWalt share one visibility value, so the label and the reading appear
            // and disappear together.
            this.ivPower.setVisibility(powerVisibility);
            TextViewBindingAdapter.setText(this.ivWalt, dataPowerText);
            this.ivWalt.setVisibility(powerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
