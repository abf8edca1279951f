/*
 * Binds a withdraw-success dialog layout to a WithdrawSuccessViewModel: its money text goes into
 * tvMoney, and its close and go-game commands go onto the close image and the button. Dirty-flag
 * bits record what changed: bit 0 is the money field, bit 1 is a new view model, and bit 2 is a
 * full invalidation. setViewModel, invalidateAll and money-field changes set a bit under the
 * object lock and request a rebind. executeBindings then copies and clears the flags, and reads
 * only the view model members that the set bits need.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;

public class WithdrawSuccessDialogBindingImpl extends WithdrawSuccessDialogBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots, 4 to 7, in the
        // bindings array; bound views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_red_packet_bg, 4);
        sViewsWithIds.put(R.id.tv_symbol, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public WithdrawSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only money with local id 0. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs both the text branch and the click
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone matches both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new view model refreshes the text and the clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the money
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        BindingCommand<java.lang.Void> viewModelCloseClick = null;
        BindingCommand<java.lang.Void> viewModelGoGameClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Moves observation to the current money field, or to none when the view model is
                // null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        // Only a new view model or a full invalidation re-reads the commands; a money change alone
        // (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                    // read viewModel.goGameClick
                    viewModelGoGameClick = viewModel.goGameClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both views get null commands.
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, false, null);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.mboundView3, viewModelGoGameClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, money.set alone gives flags 0x1, so only this text update runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
