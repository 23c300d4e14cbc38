/*
 * Connects the home layout to its event handler and selected item. The bottom navigation view gets
 * a selection listener that forwards to the handler's onNavigationClick, and its selected item is
 * set through HomeBindingAdapter. The selected-item and event-handler setters set dirty bits 0x2
 * and 0x4 and schedule a rebind, while the activity and view model setters only store the value.
 * executeBindings consumes the bits under the lock, applies each adapter only when its input or a
 * full invalidation (0x20) is pending, and then runs the included header's bindings.
 */
package com.fenlevel.tasmotrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the bottom navigation view, 2 the included
        // layout_header binding and 3 the ViewPager2 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnNavigationItemSelectedListenerImpl mEventHandlerListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header binding is the single observed local field, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (com.fenlevel.tasmotrol.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The navigation view's marker tag is cleared because binding code sets its listener and
        // its selection.
        this.btNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first bind runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 3, 1 and 5 map to the selected item, event handler, activity and view model; any
        // other id returns false.
        if (4 == variableId) {
            setSelectedItemId((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler) variable);
        }
        else if (1 == variableId) {
            setActivity((com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItemId(@Nullable java.lang.Integer SelectedItemId) {
        this.mSelectedItemId = SelectedItemId;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0x22, so a new selection updates the navigation view
            // without touching its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0x24, so a new handler rebuilds the listener but
            // leaves the selection alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment Activity) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel ViewModel) {
        // Also only stored; executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id reports no change.
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Field id 0 sets header bit 0x1, which matches neither 0x24 nor 0x22, so only the
        // header's own bindings rerun.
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
            // Reading and clearing the flags in one locked step means a setter racing with the
            // bind schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedItemId = mSelectedItemId;
        com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler eventHandler = mEventHandler;
        OnNavigationItemSelectedListenerImpl eventHandlerOnNavigationItemSelectedListener = null;

        // For example, setEventHandler yields flags of 0x4. Then 0x4 & 0x24 = 0x4 enters this
        // block, while 0x4 & 0x22 = 0 skips setSelectedItem.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null handler leaves the listener variable null, so the adapter receives null.
                if (eventHandler != null) {
                    // read eventHandler.onNavigationClick
                    if (mEventHandlerListener == null) {
                        mEventHandlerListener = new OnNavigationItemSelectedListenerImpl();
                    }
                    // setValue returns the shared listener, which now holds this handler, so
                    // repeated binds reuse one object.
                    eventHandlerOnNavigationItemSelectedListener = mEventHandlerListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.fenlevel.tasmotrol.main.ui.home.ui.HomeBindingAdapter.setOnNavigationItemSelectedListener(this.btNav, eventHandlerOnNavigationItemSelectedListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null selectedItemId is passed to the adapter unchanged.
            com.fenlevel.tasmotrol.main.ui.home.ui.HomeBindingAdapter.setSelectedItem(this.btNav, selectedItemId);
        }
        // The included header's bindings run on every pass.
        executeBindingsOn(header);
    }

    // Listener Stub Implementations
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
        /**
         * The handler that every selection is forwarded to; each setValue call replaces it.
         */
        private com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler value;
        public OnNavigationItemSelectedListenerImpl setValue(com.fenlevel.tasmotrol.main.ui.home.ui.HomeEventHandler viewModel) {
            this.value = viewModel;
            // Returning null for a null handler lets a caller hand the result straight to the
            // adapter to mean no listener.
            return (viewModel == null) ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // The boolean from onNavigationClick goes back to BottomNavigationView, which shows
            // the tapped item as selected only when it is true.
            return this.value.onNavigationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): selectedItemId
        flag 2 (0x4L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
