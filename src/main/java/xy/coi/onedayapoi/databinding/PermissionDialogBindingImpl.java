/*
 * Binds PermissionDialogBinding: title shows viewModel.mTitle, tvPermissionStr shows
 * viewModel.mDesc, and no and yes run viewModel.noListener and viewModel.yesListener on click. Two
 * observable slots watch mTitle (slot 0) and mDesc (slot 1). Their change callbacks, setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates each view only when a bit it depends on is set.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import bindingadapter.ViewBindingAdapter2;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0 and the four text views at 1 to 4; with
        // sViewsWithIds null, no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: no comes from slot 3, title from 1,
        // tvPermissionStr from 2 and yes from 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.title.setTag(null);
        this.tvPermissionStr.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies in all three masks 0xd, 0xe and 0xc, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.dialog.permission.PermissionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.dialog.permission.PermissionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model and also lies in all three masks, so both texts and both click
            // commands are re-read, and both slots are pointed at the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // mTitle, 1 for mDesc.
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only BR._all counts as a change; any other id leaves the dirty flags unchanged and
        // returns false.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMDesc, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelMTitleGet = null;
        BindingCommand<java.lang.Void> viewModelNoListener = null;
        BindingCommand<java.lang.Void> viewModelYesListener = null;
        java.lang.String viewModelMDescGet = null;
        xy.coi.onedayapoi.ui.dialog.permission.PermissionDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDesc = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the title is re-read when mTitle changed, the model changed
            // or everything was invalidated, but not when only mDesc (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Points slot 0 at the current mTitle field, or at null when there is no
                    // model.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0xc is 0x4 | 0x8, so the listeners are read only for a new model or a full
            // invalidation; a text change never touches them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noListener
                        viewModelNoListener = viewModel.noListener;
                        // read viewModel.yesListener
                        viewModelYesListener = viewModel.yesListener;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; after mDesc.set alone, dirtyFlags is 0x2, which matches 0xe
            // but neither 0xd nor 0xc, so only tvPermissionStr is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDesc
                        viewModelMDesc = viewModel.mDesc;
                    }
                    // Points slot 1 at the current mDesc field, or at null when there is no model.
                    updateRegistration(1, viewModelMDesc);


                    if (viewModelMDesc != null) {
                        // read viewModel.mDesc.get()
                        viewModelMDescGet = viewModelMDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands stay null and are passed to onClickCommand as they
            // are.
            ViewBindingAdapter2.onClickCommand(this.no, viewModelNoListener, false, null);
            ViewBindingAdapter2.onClickCommand(this.yes, viewModelYesListener, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionStr, viewModelMDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mDesc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
