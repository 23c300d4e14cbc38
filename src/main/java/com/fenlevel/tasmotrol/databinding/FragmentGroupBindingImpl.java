/*
 * Maps the group layout's root, swipe refresh, list, add-device view and an included tutorial
 * binding into fixed slots, then tracks a set of dirty flags that decides when to rebind. Setting
 * the view model only stores it, so rebinds come from invalidateAll or from a change reported by
 * the included tutorial binding. Rebinds, pending checks and the lifecycle owner all pass on to
 * that included binding, so the two bind in one pass.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

/**
 * Binds the group list layout. It has no expressions: GroupViewModel sets the click listener and
 * the adapter itself, and the root includes layout_tutorial_group as viewTutorial (slot 1).
 */
public class FragmentGroupBindingImpl extends FragmentGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each with the slot it takes in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots (0–4); this must match the mapBindings size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tutorial_group"},
            new int[] {1},
            new int[] {R.layout.layout_tutorial_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.clAddDevice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, viewTutorial, which reaches onFieldChange as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.fenlevel.tasmotrol.databinding.LayoutTutorialGroupBinding) bindings[1]
            );
        // After mapping, the root's tag is set to null, and setRootTag then records this binding
        // on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of viewTutorial, so a rebind that the tutorial asks for
        // runs through this binding.
        setContainedBinding(this.viewTutorial);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds both this layout and the tutorial.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the catch-all flag, and a full pass covers any bits
                // set earlier.
                mDirtyFlags = 0x4L;
        }
        viewTutorial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, since
        // executeBindings flushes it.
        if (viewTutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id changes nothing and returns false, so the
        // caller knows it was not set here.
        if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel ViewModel) {
        // Only stores the reference: no expression reads it, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the tutorial binding the same owner, so both follow one lifecycle.
        this.viewTutorial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTutorial((com.fenlevel.tasmotrol.databinding.LayoutTutorialGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTutorial(com.fenlevel.tasmotrol.databinding.LayoutTutorialGroupBinding ViewTutorial, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which makes the base class request a
        // rebind. Any other field id is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes viewTutorial's pending bindings on every pass.
        executeBindingsOn(viewTutorial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTutorial
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
