/*
 * Binds the buy-pro screen. The inflated layout is unpacked into view fields, btnBuyProUpgrade and
 * btnRestore get click listeners that forward to the view model's onViewClick, and the activity is
 * handed to the included layout_cancel header. The setters store a variable, set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and then updates
 * only the parts that depend on them. Invalidation, the lifecycle owner and pending work are
 * passed on to the header.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so both click listeners call back into _internalCallbackOnClick
 * with their own source id.
 */
public class ActivityBuyProBindingImpl extends ActivityBuyProBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the root includes layout_cancel, placed in slot 3 and cast to
        // LayoutCancelBinding as header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel"},
            new int[] {3},
            new int[] {com.fenlevel.tasmotrol.R.layout.layout_cancel});
        // Maps the remaining views, which have ids but no binding expressions, to slots 4 to 13
        // for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clStartFreeTrial, 4);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.ivTopDesc, 5);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.ivBottomDesc, 6);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.btnStartFreeTrial, 7);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clBuyProUpgrade, 8);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.ivBuyProF, 9);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.ivBuyProS, 10);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.ivBuyProT, 11);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.clRestore, 12);
        sViewsWithIds.put(com.fenlevel.tasmotrol.R.id.tvRestore, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityBuyProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuyProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header, observed as field 0; each slot number must
        // match the tables above or the cast fails.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.btnBuyProUpgrade.setTag(null);
        this.btnRestore.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed: 0x8 is part of both tests in executeBindings (0x8 and
                // 0xa), so it reruns every block.
                mDirtyFlags = 0x8L;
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
        // Pending if any local bit is set, or if the header still has work of its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state as it is; a wrong type for a known id fails in
        // the cast.
        boolean variableSet = true;
        if (com.fenlevel.tasmotrol.BR.activity == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity) variable);
        }
        else if (com.fenlevel.tasmotrol.BR.viewModel == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the new activity to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenlevel.tasmotrol.BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel ViewModel) {
        // The view model is read at click time, so setting it touches no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenlevel.tasmotrol.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutCancelBinding Header, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1, which keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == com.fenlevel.tasmotrol.BR._all) {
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
        // Snapshot and clear under the lock, so a setter that runs during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity activity = mActivity;
        com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel viewModel = mViewModel;

        // Listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuyProUpgrade.setOnClickListener(mCallback24);
            this.btnRestore.setOnClickListener(mCallback25);
        }
        // 0xa is activity (0x2) or full rebind (0x8); the header gets the activity before its own
        // bindings run below.
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setActivity(activity);
        }
        // Runs the header's pending bindings in the same pass, after its activity is set.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call onViewClick with the clicked View, so the view model tells the two buttons
        // apart by that view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Clicks that arrive before a view model is set are dropped rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind (click listeners)
    flag mapping end*/
}
