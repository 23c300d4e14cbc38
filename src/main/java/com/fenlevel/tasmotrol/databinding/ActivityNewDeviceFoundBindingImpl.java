/*
 * Binds the new-device-found screen to a NewDeviceFoundViewModel, a RecyclerView and an included
 * cancel header. The constructor maps the inflated views and marks every flag dirty. setViewModel
 * and changes to the observed list LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock. It passes the list and click
 * listener to NewDeviceBindingAdapter.setDeviceList and hands the activity from the view model's
 * weak reference to the header, then runs the header's own pending bindings.
 */
package com.fenlevel.tasmotrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlevel.tasmotrol.BR;
import com.fenlevel.tasmotrol.R;

public class ActivityNewDeviceFoundBindingImpl extends ActivityNewDeviceFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, includes layout_cancel, whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel"},
            new int[] {2},
            new int[] {R.layout.layout_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTopDesc has an id but no expressions, so it is only mapped into slot 3.
        sViewsWithIds.put(R.id.ivTopDesc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewDeviceFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the RecyclerView,
        // 2 the header binding and 3 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewDeviceFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field ids handled in onFieldChange: 0 for the list
        // LiveData and 1 for the header.
        super(bindingComponent, root, 2
            , (com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 appears in both masks 0xd and 0xc, so a full invalidate runs both read
                // blocks in executeBindings even before any view model is set.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model refreshes the list, the listener
            // and the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.fenlevel.tasmotrol.databinding.LayoutCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo>> ViewModelList, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is only in mask 0xd, so a list change refreshes the adapter without
                    // touching the header's activity.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.fenlevel.tasmotrol.databinding.LayoutCancelBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel viewModel = mViewModel;
        java.util.List<com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo> androidXDatabindingViewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo>> ViewModelList = null;
        com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity viewModelActivityGet = null;
        java.lang.ref.WeakReference<com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity> viewModelActivity = null;
        com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener viewModelListener = null;

        // 0xd covers flags 0, 2 and 3. Example: a list change alone gives 0x1 & 0xd = 1, so this
        // block runs, while 0x1 & 0xc = 0 skips the activity block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    ViewModelList = viewModel.list;
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                }
                // Re-points observation of local field 0 at the current LiveData, which is null
                // when there is no view model.
                updateLiveDataRegistration(0, ViewModelList);


                // The list value may still be null and is passed to the adapter as it is.
                if (ViewModelList != null) {
                    // read viewModel.list.getValue()
                    androidXDatabindingViewModelListGetValue = ViewModelList.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                }



                // A cleared weak reference returns null, so the header then receives a null
                // activity.
                if (viewModelActivity != null) {
                    // read viewModel.activity.get()
                    viewModelActivityGet = viewModelActivity.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setActivity(viewModelActivityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceBindingAdapter.setDeviceList(this.rv, androidXDatabindingViewModelListGetValue, viewModelListener);
        }
        // Runs after setActivity, so the header's pass sees the new activity.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
