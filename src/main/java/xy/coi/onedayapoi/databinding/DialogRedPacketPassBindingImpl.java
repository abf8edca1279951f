/*
 * Keeps the red packet pass dialog's views in step with a RedPacketPassViewModel. mDirtyFlags
 * records why a rebind is needed: 0x1 for an isCloseVisible change, 0x2 for an expressContainer
 * change, 0x4 for a new model and 0x8 for invalidateAll. executeBindings takes and clears the
 * flags under the lock, recomputes only the values whose masks match and re-registers both
 * observables. It then sets the close button's visibility, the container's children and the two
 * click commands.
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
import xy.coi.onedayapoi.ui.dialog.red.pass.RedPacketPassViewModel;

public class DialogRedPacketPassBindingImpl extends DialogRedPacketPassBinding {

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

    public DialogRedPacketPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for isCloseVisible and expressContainer. Indices
        // 3, 1, 6, 4, 2 and 5 fill expressContainer, ivClose, ivGoldGive, ivLight, ivOpen and
        // ivRedPacketBg in the superclass parameter order.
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
                // 0x8 alone matches 0xd, 0xc and 0xe, so a full rebind recomputes and reapplies
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused with false and changes nothing.
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((RedPacketPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedPacketPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside every mask, so swapping the model refreshes all the views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding with property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressContainer((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCloseVisible, int fieldId) {
        // Marks the field dirty only for BR._all. Other field ids return false and leave the flags
        // unchanged.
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
            // Copying and zeroing the flags under the lock means a change made during binding sets
            // a new bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCloseVisibleGet = null;
        androidx.databinding.ObservableList<android.view.View> viewModelExpressContainer = null;
        RedPacketPassViewModel viewModel = mViewModel;
        // Used only under the same 0xd mask that assigns it, so the false default is never applied
        // in place of a read value.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet = false;
        BindingCommand<java.lang.Void> viewModelShowAdClick = null;
        BindingCommand<java.lang.Void> viewModelCloseClick = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1, 0x4 or 0x8: a new visibility value, a new model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isCloseVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCloseVisible = (viewModel) != (null) ? viewModel.isCloseVisible : null;
                    // Ties observable slot 0 to the current model's field, so its later changes
                    // come back through onFieldChange as slot 0.
                    updateRegistration(0, viewModelIsCloseVisible);
                    // read viewModel.isCloseVisible.get()
                    viewModelIsCloseVisibleGet = (viewModelIsCloseVisible) != (null) ? viewModelIsCloseVisible.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseVisibleGet);
            }
            // The commands are not observed, so only a new model (0x4) or a full rebind (0x8)
            // rereads them.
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
            // Example: flags of 0x6 (a new model plus a list change) pass 0xe and also 0xd and 0xc
            // through the 0x4 bit, so all three groups rerun.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.expressContainer
                    viewModelExpressContainer = (viewModel) != (null) ? viewModel.expressContainer : null;
                    updateRegistration(1, viewModelExpressContainer);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when the model or its list is null.
            FrameLayoutBindings.setItems(this.expressContainer, viewModelExpressContainer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter2.setVisible(this.ivClose, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivClose is wired to closeClick and ivOpen to showAdClick, and both get null without
            // a model.
            ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.ivOpen, viewModelShowAdClick, false, null);
        }
    }
}
