/*
 * Concrete binding for the layout_tutorial layout. The public constructor has mapBindings walk the
 * inflated tree into a 23-slot array, using sViewsWithIds to place each view that has an id, with
 * slot 0 holding the root. The private constructor then casts those slots into the parent's
 * fields. mDirtyFlags, guarded by the instance lock, records whether a binding pass is pending.
 * Because there are no variables or observed fields, a pass only clears that flag.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

public class LayoutTutorialBindingImpl extends LayoutTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 22, leaving 0
        // for the root, and must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTTitle, 1);
        sViewsWithIds.put(R.id.tvTDeviceInfo, 2);
        sViewsWithIds.put(R.id.viewDeviceInfo1, 3);
        sViewsWithIds.put(R.id.viewDeviceInfo2, 4);
        sViewsWithIds.put(R.id.viewDeviceInfo3, 5);
        sViewsWithIds.put(R.id.tvTCurrentPowerUses, 6);
        sViewsWithIds.put(R.id.viewCurrentPowerUses, 7);
        sViewsWithIds.put(R.id.viewBGDevice, 8);
        sViewsWithIds.put(R.id.ivFirst, 9);
        sViewsWithIds.put(R.id.ivSecond, 10);
        sViewsWithIds.put(R.id.ivThird, 11);
        sViewsWithIds.put(R.id.ivWalt, 12);
        sViewsWithIds.put(R.id.ivPower, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.ivName, 15);
        sViewsWithIds.put(R.id.viewDeviceName, 16);
        sViewsWithIds.put(R.id.tvTDeviceName, 17);
        sViewsWithIds.put(R.id.viewReArrange, 18);
        sViewsWithIds.put(R.id.tvTReArrange, 19);
        sViewsWithIds.put(R.id.viewDetailsScreen, 20);
        sViewsWithIds.put(R.id.tvTDetailsScreen, 21);
        sViewsWithIds.put(R.id.btnOK, 22);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 23: the 22 mapped ids plus the root at slot 0. Adding an id to the table
        // requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Each argument must follow the
        // parent's parameter order; for example, btnOK takes bindings[22], the slot R.id.btnOK
        // maps to, and clTutorialMain takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // clTutorialMain is slot 0, the root. Its plain tag is cleared, then setRootTag records
        // this binding on root so a later bind on that view can find it.
        this.clTutorialMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writers, so a value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports true and nothing is stored.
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
            // There is nothing to apply to the views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
