/*
 * Fills a device row from a DataDeviceInfo. The IP text and the name text turn green when the
 * device is selected and white otherwise. A status code of exactly 401 shows the lock icon and
 * puts a label before the name. setData and invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under lock, then reads the device
 * once and writes text, colour and visibility to the three views.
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
public class RowNewDeviceBindingImpl extends RowNewDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because no view is placed by id; all four slots are filled by mapBindings from the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept privately because the base class has no field for it; the only use
     * here is clearing its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowNewDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivIP, 2 is ivName and 3 is ivLock. The arguments follow the base constructor's
        // order, so index 3 is passed before index 2.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.ivIP.setTag(null);
        this.ivLock.setTag(null);
        this.ivName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 2 reaches setData; any other id returns false with nothing changed.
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
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share the lock, so a setData racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataDeviceInfo data = mData;
        double dataGetStatusCode = 0;
        String dataGetIpAddress = null;
        String dataGetDeviceName = null;
        boolean dataIsSelect = false;
        String ipText = null;
        int ipColor = 0;
        int lockVisibility = 0;
        String nameText = null;
        int nameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null data keeps status 0, which is not locked, and select false, which gives
                // white text; the IP and the name stay null.
                if (data != null) {
                    // read data.getDeviceName()
                    dataGetDeviceName = data.getDeviceName();
                    // read data.getStatusCode()
                    dataGetStatusCode = data.getStatusCode();
                    // read data.getIpAddress()
                    dataGetIpAddress = data.getIpAddress();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }
            // The bits set here mark the chosen branch on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // a status code of 401 marks a device that needs authorisation
                boolean dataLocked = dataGetStatusCode == 401.0;
                // String concatenation turns a null IP into the text "null", so null data shows
                // the ip_address_ label followed by " null".
                ipText = ivIP.getResources().getString(R.string.ip_address_) + " " + dataGetIpAddress;
                // Colours are read through each view's own resources: a selected device gives
                // colorGreen to both texts and an unselected one gives colorWhite.
                ipColor = ((dataIsSelect) ? (getColorFromResource(ivIP, R.color.colorGreen)) : (getColorFromResource(ivIP, R.color.colorWhite)));
                nameColor = ((dataIsSelect) ? (getColorFromResource(ivName, R.color.colorGreen)) : (getColorFromResource(ivName, R.color.colorWhite)));
            if((dirtyFlags & 0x3L) != 0) {
                // As above, these bits affect only the local copy of the flags.
                if(dataLocked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                lockVisibility = ((dataLocked) ? (View.VISIBLE) : (View.GONE));
                // Example: status 401 and name Kitchen give the name__ label, a space, then
                // Kitchen. Any other status gives an empty prefix, so the text is a single space
                // followed by the name.
                nameText = ((dataLocked) ? (ivName.getResources().getString(R.string.name__)) : ("")) + " " + dataGetDeviceName;
        }
        // Tested with the same mask as the computation above, so views are only written when fresh
        // values exist.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ivIP, ipText);
            this.ivIP.setTextColor(ipColor);
            this.ivLock.setVisibility(lockVisibility);
            TextViewBindingAdapter.setText(this.ivName, nameText);
            this.ivName.setTextColor(nameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
