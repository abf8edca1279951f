/*
 * Implements the answer_item binding. It shows the view model's chatStr in tvAnswer, drives an
 * animation on tvAnswer from isAnimationScale, and routes taps on tvAnswer to clickCommand. Bits
 * 0x1 and 0x2 of mDirtyFlags follow the chatStr and isAnimationScale observables in slots 0 and 1,
 * 0x4 marks a new view model and 0x8 a full rebind. executeBindings reads and clears these bits to
 * refresh only what changed.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import item.AnswerItemViewModel;

import command.BindingCommand;

import bindingadapter.AnimationBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class AnswerItemBindingImpl extends AnswerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so mapBindings fills just two slots: the root at 0 and
     * tvAnswer at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: chatStr in slot 0 and isAnimationScale in slot 1, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        // 0x8 is part of every mask in executeBindings, so this bit alone forces every block to
        // run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((AnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model re-reads chatStr, isAnimationScale and
            // clickCommand together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 sets 0x1 and slot 1 sets 0x2, but only for whole-value (BR._all) notifications. A
     * true result schedules a rebind; unknown slots are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnimationScale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatStr(androidx.databinding.ObservableField<java.lang.String> ViewModelChatStr, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnimationScale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnimationScale, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnimationScale = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatStr = null;
        boolean viewModelIsAnimationScaleGet = false;

        AnswerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // clickCommand is a plain field with no listener slot, so it is read only for a
                // new model or a full rebind (0xc = 0x4 | 0x8).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                // 0xd = 0x1 | 0x4 | 0x8. A chatStr change alone (flags 0x1) runs this block and
                // the setText below, but neither the animation call nor the click binding.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatStr
                        viewModelChatStr = viewModel.chatStr;
                    }
                    updateRegistration(0, viewModelChatStr);

                    if (viewModelChatStr != null) {
                        // read viewModel.chatStr.get()
                        viewModelChatStrGet = viewModelChatStr.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnimationScale
                        viewModelIsAnimationScale = viewModel.isAnimationScale;
                    }
                    // Re-points slot 1's listener at the current model's field, or removes it when
                    // the field is null.
                    updateRegistration(1, viewModelIsAnimationScale);

                    // read viewModel.isAnimationScale.get(), null counts as false
                    viewModelIsAnimationScaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnimationScale != null ? viewModelIsAnimationScale.get() : null);
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8, so the animation flag is re-applied on its own change, on a new
        // model or on a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            AnimationBindingAdapter.setAnimationScale(this.tvAnswer, viewModelIsAnimationScaleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelChatStrGet);
        }
        // A null model passes a null command to ViewBindingAdapter2.onClickCommand.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.tvAnswer, viewModelClickCommand, false, null);
        }
    }
}
