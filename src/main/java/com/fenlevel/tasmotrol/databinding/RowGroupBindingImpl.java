/*
 * Binds one DataGroup to a group row: the group name goes into ivName, the info flag shows or
 * hides ivInfo, and the on and off command flags each pick a filled or outline circle for
 * ivOnRound and ivOffRound. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object's lock, reads the
 * group once and writes the views. Bit 0x1 means new data and 0x2 means a full redraw, and either
 * bit alone triggers the whole pass.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class RowGroupBindingImpl extends RowGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots 5 to 9 in the bindings array; mapBindings fills the
        // remaining slots of the 10 requested below from the inflated layout.
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.ivOn, 6);
        sViewsWithIds.put(R.id.ivOnText, 7);
        sViewsWithIds.put(R.id.ivOff, 8);
        sViewsWithIds.put(R.id.ivOffText, 9);
    }

    public RowGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view the private constructor
        // reads (indices 0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in that slot, so moving a view or an id
        // changes which view each field receives.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (ShapeableImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (ShapeableImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[7]
            );
        // Clears the tags these views carry from the layout; setRootTag then stores this binding
        // on the root view.
        this.clMain.setTag(null);
        this.ivInfo.setTag(null);
        this.ivName.setTag(null);
        this.ivOffRound.setTag(null);
        this.ivOnRound.setTag(null);
        setRootTag(root);
        // Starts with a full redraw, so the views show default values even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so a pending 0x1 is dropped; the next pass
                // still redraws everything because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. The method reports true from
        // construction until the first executeBindings, and again after each setData or
        // invalidateAll.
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
        // Only variable id 2 is accepted, the same id setData announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged; a
        // non-DataGroup value under id 2 throws ClassCastException.
        if (2 == variableId) {
            setData((DataGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DataGroup Data) {
        // Null is allowed: the next pass then sets a null name, hides the info icon and shows
        // outline circles for both commands.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed local fields no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together, so a setData that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoVisibility = 0;
        String dataGroupName = null;
        boolean dataOnCommandSend = false;
        // mData is read once, so every view in this pass is filled from the same group.
        DataGroup data = mData;
        boolean dataShowInfoButton = false;
        boolean dataOffCommandSend = false;

        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, also non-zero. With 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the locals keep their defaults, which are three false flags and a
                // null name.
                if (data != null) {
                    // read data.isOnCommandSend()
                    dataOnCommandSend = data.isOnCommandSend();
                    // read data.isShowInfoButton()
                    dataShowInfoButton = data.isShowInfoButton();
                    // read data.isOffCommandSend()
                    dataOffCommandSend = data.isOffCommandSend();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
            // The 0x4/0x8 bits and the later ones go into the local copy only, because mDirtyFlags
            // was already cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOnCommandSend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowInfoButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOffCommandSend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the info button is only shown when the group asks for it
                infoVisibility = ((dataShowInfoButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivInfo.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.ivName, dataGroupName);
            // true selects ic_circle_fill and false selects ic_circle, each loaded through the
            // target view's own context on every pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivOffRound, dataOffCommandSend ? (AppCompatResources.getDrawable(this.ivOffRound.getContext(), R.drawable.ic_circle_fill)) : (AppCompatResources.getDrawable(this.ivOffRound.getContext(), R.drawable.ic_circle)));
            ImageViewBindingAdapter.setImageDrawable(this.ivOnRound, dataOnCommandSend ? (AppCompatResources.getDrawable(this.ivOnRound.getContext(), R.drawable.ic_circle_fill)) : (AppCompatResources.getDrawable(this.ivOnRound.getContext(), R.drawable.ic_circle)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
