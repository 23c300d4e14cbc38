/*
 * Binds the dashboard fragment's layout. The constructor casts seven view slots, links the
 * included tutorial layout as viewTutorial and builds one click forwarder for clAddDevice. Only
 * the view model is tracked by a dirty bit. executeBindings attaches the listener on a full
 * refresh and then runs the tutorial's bindings, while clicks reach the view model's onViewClicked
 * when one is set.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.fenlevel.tasmotrol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_tutorial, whose binding is stored in slot 2. Slots 3 to 6
        // hold id-only views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tutorial"},
            new int[] {2},
            new int[] {R.layout.layout_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ivTopDesc, 5);
        sViewsWithIds.put(R.id.ivBottomDesc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the tutorial binding, handled as local field id
        // 0 in onFieldChange. The remaining slots are passed by position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fenlevel.tasmotrol.databinding.LayoutTutorialBinding) bindings[2]
            );
        this.clAddDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTutorial);
        setRootTag(root);
        // listeners
        mCallback41 = new com.fenlevel.tasmotrol.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 and requests a rebind, so the first pass attaches
        // mCallback41 to clAddDevice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so this overwrite alone drives the
                // listener step.
                mDirtyFlags = 0x8L;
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
        if (viewTutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the fragment and id 5 the view model. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment Activity) {
        // Only stores the fragment, with no dirty bit, notification or rebind, since no binding
        // step reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is recorded and a rebind requested, although the view model is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTutorial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTutorial((com.fenlevel.tasmotrol.databinding.LayoutTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTutorial(com.fenlevel.tasmotrol.databinding.LayoutTutorialBinding ViewTutorial, int fieldId) {
        // Marks bit 0x1 when the tutorial binding changes as a whole. Returning true makes the
        // base class schedule a pass in which executeBindingsOn refreshes the tutorial.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel viewModel = mViewModel;

        // The forwarder is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAddDevice.setOnClickListener(mCallback41);
        }
        // The tutorial's pending bindings run in every pass, whatever flags were set.
        executeBindingsOn(viewTutorial);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel viewModel = mViewModel;



        // sourceId is ignored because clAddDevice is the only view with a forwarder. A null view
        // model drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTutorial
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
