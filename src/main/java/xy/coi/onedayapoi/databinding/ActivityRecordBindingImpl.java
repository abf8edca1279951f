/*
 * Binds the record screen's layout to a RecordViewModel. The view model's observable list drives
 * the RecyclerView adapter and a TextView whose visibility is set from whether that list is empty,
 * and its toolbarViewModel is handed to the included toolbar binding. Changes set bits in
 * mDirtyFlags, which executeBindings takes and clears to decide which parts to refresh. The
 * included toolbar binding is treated as a child: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package xy.coi.onedayapoi.databinding;

import bindingadapter.ViewBindingAdapter2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import item.RecordItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;
import xy.coi.onedayapoi.viewadapter.recyclerview.ItemDecorationFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.LayoutManagerFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The toolbar layout is included inside the root (slot 0) and its
        // binding lands in slot 3. No views are found by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {3},
            new int[] {xy.coi.onedayapoi.R.layout.toolbar_layout_white_binding});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is the list and slot 1 is the included toolbar
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarLayoutWhiteBindingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as a child of this one before any bind pass runs.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field; it is kept so it can be shown or hidden from the list's
        // emptiness.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so one full pass refreshes all
                // views; the include is invalidated too, so its own views refresh as well.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the 0xd and 0xc masks, so a new view model refreshes the list, the
            // empty-state visibility and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<RecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<RecordItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarLayoutWhiteBindingBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets 0x2. No block in executeBindings tests this bit, but executeBindingsOn
                    // at the end still runs the included binding.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<RecordItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListIsEmpty = false;
        xy.coi.onedayapoi.ui.activity.record.RecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<RecordItemViewModel> viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd combines list (0x1), viewModel (0x4) and full rebind (0x8). Example: an item is
        // added, so onFieldChange sets 0x1. 0x1 & 0xd is nonzero, so the list, its emptiness and
        // the item binding are re-read, while 0x1 & 0xc is zero and the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null ? viewModel.observableList : null
                    viewModelObservableList = ((viewModel != null) ? viewModel.observableList : null);

                    updateRegistration(0, viewModelObservableList);


                // With a null list, the emptiness stays at its initial false.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.isEmpty()
                    viewModelObservableListIsEmpty = viewModelObservableList.isEmpty();
                }
                // read viewModel != null ? viewModel.itemBinding : null
                viewModelItemBinding = ((viewModel != null) ? viewModel.itemBinding : null);
        }
        // The toolbar view model has no listener here, so it is read only on a view-model change
        // or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel != null ? viewModel.toolbarViewModel : null
                viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter2.setVisible(this.mboundView2, viewModelObservableListIsEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done once per full rebind: a linear layout manager, a divider decoration and a null
            // item animator argument.
            ViewAdapter.setItemAnimator(this.recycler, null);
            ViewAdapter.setLayoutManager(this.recycler, LayoutManagerFactory.linear());
            ViewAdapter.setItemDecoration(this.recycler, ItemDecorationFactory.divider());
        }
        // Runs last, so the included binding sees the toolbar view model set above in this same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind (invalidateAll)
    flag mapping end*/
}
