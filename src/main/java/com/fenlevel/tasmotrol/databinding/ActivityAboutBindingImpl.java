/*
 * Binds the about screen: one walk of the root view fills six slots (the root, the included back
 * header and four texts). The activity is passed down to the header's binding. Pending work is
 * kept as bits in mDirtyFlags. setActivity and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes the bits under the lock, pushes the activity to the header when
 * needed and runs the header's own pending bindings in the same pass.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

/**
 * Hands the activity to the included back header. The view model is stored but never bound; the
 * texts are set from AboutViewModel.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the included layout_back (no id), 2 to 5 the texts by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root; its binding goes to slot 1, built from
        // R.layout.layout_back.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVersion, 2);
        sViewsWithIds.put(R.id.ivProDescF, 3);
        sViewsWithIds.put(R.id.ivProDescS, 4);
        sViewsWithIds.put(R.id.tvProDesc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.fenlevel.tasmotrol.databinding.LayoutBackBinding mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array from the include table and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the header (local field 0 in
        // onFieldChange); the text casts follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlevel.tasmotrol.databinding.LayoutBackBinding) bindings[1];
        // Links the header to this binding, so the header's rebind requests are handled together
        // with this one's.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because a full rebind covers every other
                // bit.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 are the activity and view model ids; any other id returns false, so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so whatever it observes follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here makes the base class schedule a rebind.
                return onChangeMboundView1((com.fenlevel.tasmotrol.databinding.LayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(com.fenlevel.tasmotrol.databinding.LayoutBackBinding MboundView1, int fieldId) {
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
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit for the next pass, not a lost one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity activity = mActivity;
        // 0xa is 0x8 | 0x2; after setActivity alone, 0x2 & 0xa = 0x2, so the activity is pushed to
        // the header.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setActivity(activity);
        }
        // Runs the header's pending bindings now, in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView1
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
