/*
 * Drives a meal item row from a ShoeShapedMealItemViewModel. The residue count fills tvCount; the
 * money string, money colour and background drawable style tvMoney; and the item click command is
 * handed to the root layout. Setters and field callbacks only set dirty bits, and executeBindings
 * takes a snapshot of them and re-applies only the matching views. Bits 1, 2, 4 and 8 mark money
 * colour, residue count, background and money string; 16 marks a new view model and 32 a full
 * invalidation.
 */
package xy.coi.onedayapoi.databinding;

import android.graphics.drawable.Drawable;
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

import bindingadapter.ViewBindingAdapter2;

import item.ShoeShapedMealItemViewModel;

import command.BindingCommand;

public class ShoeShapedMealItemBindingImpl extends ShoeShapedMealItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 32.
     */
    private long mDirtyFlags = -1L;

    public ShoeShapedMealItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three views are mapped: index 0 is the root, 1 is tvMoney and 2 is tvCount, which is why
        // the parent call below passes them in swapped order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ShoeShapedMealItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object arr[]) {
        // Four observable slots, one for each watched field of the view model.
        super(dataBindingComponent, view, 4, (TextView) arr[2], (TextView) arr[1]);
        this.mboundView0 = (ConstraintLayout) arr[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int bindingVariableId, @Nullable Object obj) {
        boolean handled = true;
        if (3 == bindingVariableId) {
            this.setViewModel((ShoeShapedMealItemViewModel) obj);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable ShoeShapedMealItemViewModel shoeShapedMealItemViewModel) {
        this.mViewModel = shoeShapedMealItemViewModel;
        synchronized (this) {
            // Bit 16 lies in every mask of executeBindings, including 48 for the click command, so
            // a new model refreshes everything.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    private boolean onChangeViewModelMoneyColor(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelResidueCount(ObservableField<String> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemBg(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMoneyStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 money colour, 1 residue count, 2
        // background, 3 money string.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMoneyColor((ObservableField) obj, fieldId);
            case 1:
                return this.onChangeViewModelResidueCount((ObservableField) obj, fieldId);
            case 2:
                return this.onChangeViewModelItemBg((ObservableField) obj, fieldId);
            case 3:
                return this.onChangeViewModelMoneyStr((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer tmpColor;
        BindingCommand itemClick;
        String tmpCount = null;
        Drawable tmpBg = null;
        String tmpMoneyStr = null;
        // Flags are read and cleared together under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int tmpMoneyColor = 0;
        ObservableField<Integer> viewModelMoneyColor = null;
        ObservableField<String> viewModelResidueCount = null;
        ObservableField<Drawable> viewModelItemBG = null;
        ObservableField<String> viewModelMoneyStr = null;
        ShoeShapedMealItemViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 63) != 0L) {
            // Mask 49 is 32|16|1. A colour-only change (flags 1) passes here but fails masks 50,
            // 52 and 56, so only tvMoney's colour is re-applied.
            if ((dirtyFlags & 49) != 0L) {
                viewModelMoneyColor = viewModel != null ? viewModel.moneyColor : null;
                this.updateRegistration(0, viewModelMoneyColor);
                tmpColor = viewModelMoneyColor != null ? viewModelMoneyColor.get() : null;
                // safeUnbox turns a null Integer from a missing model, field or value into 0,
                // which is the fully transparent colour.
                tmpMoneyColor = ViewDataBinding.safeUnbox(tmpColor);
            }

            // itemClick has no listener slot, so it is read only under mask 48, that is on
            // invalidation or a new model; a later change to that field is not picked up until
            // then.
            itemClick = (dirtyFlags & 48) != 0L ? (viewModel != null ? viewModel.itemClick : null) : null;
            if ((dirtyFlags & 50) != 0L) {
                viewModelResidueCount = viewModel != null ? viewModel.residueCount : null;
                this.updateRegistration(1, viewModelResidueCount);
                if (viewModelResidueCount != null) tmpCount = viewModelResidueCount.get();
            }

            if ((dirtyFlags & 52) != 0L) {
                viewModelItemBG = viewModel != null ? viewModel.itemBg : null;
                this.updateRegistration(2, viewModelItemBG);
                if (viewModelItemBG != null) tmpBg = viewModelItemBG.get();
            }

            if ((dirtyFlags & 56) != 0L) {
                viewModelMoneyStr = viewModel != null ? viewModel.moneyStr : null;
                this.updateRegistration(3, viewModelMoneyStr);
                if (viewModelMoneyStr != null) tmpMoneyStr = viewModelMoneyStr.get();
            }
        } else {
            // With no bits of 63 set, none of the views below is touched; these assignments only
            // leave every local defined.
            itemClick = null;
            tmpBg = null;
            tmpMoneyStr = null;
            tmpCount = null;
        }

        if ((dirtyFlags & 48) != 0L) {
            // The root is given the current model's command, or null when there is no model.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, itemClick, false, null);
        }

        if ((dirtyFlags & 50) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, tmpCount);
        }

        if ((dirtyFlags & 52) != 0L) {
            // tvMoney gets background, colour and text under separate masks, so a change to one
            // field leaves the other two as they are.
            ViewBindingAdapter2.setBackground(this.tvMoney, tmpBg);
        }

        if ((dirtyFlags & 49) != 0L) {
            this.tvMoney.setTextColor(tmpMoneyColor);
        }

        if ((dirtyFlags & 56) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoney, tmpMoneyStr);
        }
    }
}
