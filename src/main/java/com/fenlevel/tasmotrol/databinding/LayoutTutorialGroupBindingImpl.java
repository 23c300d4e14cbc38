/*
 * Concrete binding for layout_tutorial_group. mapBindings walks the inflated tree into 21 slots,
 * placing the root at slot 0 and each id listed in sViewsWithIds at its mapped index. The private
 * constructor casts those slots into the parent's fields. mDirtyFlags, read and written under the
 * instance lock, marks a pending pass. With nothing declared to bind, executeBindings just resets
 * it.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

public class LayoutTutorialGroupBindingImpl extends LayoutTutorialGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 1 to 20, with 0 left for the root. These indexes must match
        // the ones the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTTitle, 1);
        sViewsWithIds.put(R.id.tvTDeviceInfo, 2);
        sViewsWithIds.put(R.id.viewDeviceInfo2, 3);
        sViewsWithIds.put(R.id.tvEditGroup, 4);
        sViewsWithIds.put(R.id.viewCurrentPowerUses, 5);
        sViewsWithIds.put(R.id.viewBGDevice, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.ivName, 8);
        sViewsWithIds.put(R.id.ivOn, 9);
        sViewsWithIds.put(R.id.ivOnText, 10);
        sViewsWithIds.put(R.id.ivOff, 11);
        sViewsWithIds.put(R.id.ivOffText, 12);
        sViewsWithIds.put(R.id.ivInfo, 13);
        sViewsWithIds.put(R.id.viewTOn, 14);
        sViewsWithIds.put(R.id.tvTOn, 15);
        sViewsWithIds.put(R.id.viewReArrange, 16);
        sViewsWithIds.put(R.id.tvTOff, 17);
        sViewsWithIds.put(R.id.viewDetailsScreen, 18);
        sViewsWithIds.put(R.id.tvTDetailsScreen, 19);
        sViewsWithIds.put(R.id.btnOK, 20);
    }

    /**
     * All bits are set at first, so a pass is pending until the constructor's invalidateAll sets
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTutorialGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 21: 20 mapped ids plus the root. This must grow whenever the table gains an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0. Arguments follow the parent's order;
        // for example, ivInfo reads bindings[13], the slot R.id.ivInfo maps to, and tvTOff reads
        // bindings[17].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // clTutorialMain is slot 0, the root. Its plain tag is cleared, and setRootTag then stores
        // this binding on the root for later bind lookups.
        this.clTutorialMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any nonzero value signals pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that guards writes, so the result reflects other
            // threads' updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need updating. Zeroing the flags ends the pending state until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
