/*
 * Keeps the red packet bubble dialog's views in step with a RedPacketBubbleDialogViewModel. Each
 * source of change sets its own bit in mDirtyFlags: the isCloseVisible field sets 0x1, the
 * expressContainer list sets 0x2, a new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits and rereads only the values whose masks match. It
 * re-registers the two observables so their later changes come back through onFieldChange, then
 * applies the close button's visibility, the container's child views and the two click commands.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import ui.binding.FrameLayoutBindings;

import command.BindingCommand;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.red.bubble.RedPacketBubbleDialogViewModel;

public class DialogRedPacketBubbleBindingImpl extends DialogRedPacketBubbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_light, 4);
        sViewsWithIds.put(R.id.iv_red_packet_bg, 5);
        sViewsWithIds.put(R.id.iv_gold_give, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogRedPacketBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which match the two cases in onFieldChange.
        // Binding indices 3, 1, 6, 4, 2 and 5 land in expressContainer, ivClose, ivGoldGive,
        // ivLight, ivOpen and ivRedPacketBg, following the superclass constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.expressContainer.setTag(null);
        this.ivClose.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings (0xd, 0xc and 0xe), so every
                // value is reread and reapplied.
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
            setViewModel((RedPacketBubbleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedPacketBubbleDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside all three masks, so a new model refreshes the visibility, the
            // container and both click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is isCloseVisible and 1 is
        // expressContainer. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressContainer((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCloseVisible, int fieldId) {
        // Only a change reported under BR._all marks the field dirty. Any other field id is
        // ignored and reported as not handled.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressContainer(androidx.databinding.ObservableList<android.view.View> ViewModelExpressContainer, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCloseVisibleGet = null;
        androidx.databinding.ObservableList<android.view.View> viewModelExpressContainer = null;
        RedPacketBubbleDialogViewModel viewModel = mViewModel;
        // Stays false unless the 0xd branch runs. That is the same mask that gates its use below,
        // so this default is never applied in place of a real value.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet = false;
        BindingCommand<java.lang.Void> viewModelShowAdClick = null;
        BindingCommand<java.lang.Void> viewModelCloseClick = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: a new isCloseVisible value, a new model or a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isCloseVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCloseVisible = (viewModel) != (null) ? viewModel.isCloseVisible : null;
                    // Links observable slot 0 to the field held by the current model, so changes
                    // to that field return through onFieldChange as slot 0.
                    updateRegistration(0, viewModelIsCloseVisible);
                    // read viewModel.isCloseVisible.get()
                    viewModelIsCloseVisibleGet = (viewModelIsCloseVisible) != (null) ? viewModelIsCloseVisible.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseVisibleGet);
            }
            // 0xc leaves out both observable bits, because the commands are plain fields that
            // change only with a new model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // read viewModel.showAdClick
                    viewModelShowAdClick = viewModel.showAdClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
            }
            // Example: a list change alone gives flags of 0x2. 0x2 & 0xe is nonzero, so the list
            // is reread, while 0x2 & 0xd and 0x2 & 0xc are zero, so the visibility and the clicks
            // are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.expressContainer
                    viewModelExpressContainer = (viewModel) != (null) ? viewModel.expressContainer : null;
                    updateRegistration(1, viewModelExpressContainer);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or when the model's list is null.
            FrameLayoutBindings.setItems(this.expressContainer, viewModelExpressContainer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter2.setVisible(this.ivClose, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivClose gets closeClick and ivOpen gets showAdClick. Both receive null when there is
            // no view model.
            ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.ivOpen, viewModelShowAdClick, false, null);
        }
    }
}
