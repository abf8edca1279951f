/*
 * Keeps the common dialog's message, OK and cancel texts and its OK and cancel click commands in
 * step with a CommonDialogViewModel. Each of the three observable strings has its own listener
 * slot and dirty bit, while the view model and full refresh each have one bit. executeBindings
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bits:
 * 0x1 cancelStr, 0x2 okStr, 0x4 msg, 0x8 view model, 0x10 full refresh.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import bindingadapter.ViewBindingAdapter2;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.common.CommonDialogViewModel;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 and line2 carry no expressions, so they are found by their ids and placed at
        // indices 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 root, 1 tvMsg, 2 tvOk, 3 tvCancel, with 4 and 5 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed string: slot 0 cancelStr, 1 okStr, 2 msg.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMsg.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so it alone triggers a
                // full pass.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the viewModel variable
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((CommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four masks, so a new view model rereads all three strings and both
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in slot 1 (okStr) sets 0x2, and only mask 0x1a matches it, so only
        // tvOk's text is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOkStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelStr(ObservableField<String> ViewModelCancelStr, int fieldId) {
        // Only a change reported as BR._all counts; any other property id returns false and sets
        // no bit.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkStr(ObservableField<String> ViewModelOkStr, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(ObservableField<String> ViewModelMsg, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step lets a change made during this pass set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelOkClick = null;
        String viewModelCancelStrGet = null;
        String viewModelOkStrGet = null;
        ObservableField<String> viewModelOkStr = null;
        ObservableField<String> viewModelCancelStr = null;
        String viewModelMsgGet = null;
        ObservableField<String> viewModelMsg = null;
        BindingCommand<Void> viewModelCancelClick = null;
        // A null view model leaves every local null, so the texts are set to null and both click
        // commands to null.
        CommonDialogViewModel viewModel = mViewModel;

        // Example: after setViewModel only 0x8 is set; 0x8 ANDed with 0x19, 0x1a, 0x1c and 0x18 is
        // nonzero each time, so all five bindings run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelStr
                        viewModelCancelStr = viewModel.cancelStr;
                    }
                    // Moves the slot 0 listener to the current cancelStr field, or removes it when
                    // null, so its later changes reach onFieldChange.
                    updateRegistration(0, viewModelCancelStr);


                    if (viewModelCancelStr != null) {
                        // read viewModel.cancelStr.get()
                        viewModelCancelStrGet = viewModelCancelStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okStr
                        viewModelOkStr = viewModel.okStr;
                    }
                    updateRegistration(1, viewModelOkStr);


                    if (viewModelOkStr != null) {
                        // read viewModel.okStr.get()
                        viewModelOkStrGet = viewModelOkStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.msg;
                    }
                    updateRegistration(2, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.get()
                        viewModelMsgGet = viewModelMsg.get();
                    }
            }
            // Both commands are plain references that are not observed, so they reload only with a
            // new view model or a full refresh (0x18).
            if ((dirtyFlags & 0x18) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click bindings are reapplied together because one bit group covers them.
            ViewBindingAdapter2.onClickCommand(this.tvCancel, viewModelCancelClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvOk, viewModelOkClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvOk, viewModelOkStrGet);
        }
    }
}
