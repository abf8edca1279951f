/*
 * Keeps three text views of a record row in step with the cash, status and time observable fields
 * of a RecordItemViewModel. Setters and field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields and writes their strings into tvCash, tvTime and the status view. Bits 1, 2 and
 * 4 mark cash, status and time; 8 marks a new view model and 16 a full invalidation, and either of
 * those two refreshes every view.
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

import item.RecordItemViewModel;

public class RecordItemBindingImpl extends RecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 16
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RecordItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four views are mapped: index 0 is the root, 1 and 2 are the named text views handed to
        // the parent, and 3 is the status text view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RecordItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object arr[]) {
        // The 3 is the number of observable slots, one each for cash, status and time, matching
        // the updateRegistration calls below.
        super(dataBindingComponent, view, 3, (TextView) arr[1], (TextView) arr[2]);
        this.mboundView0 = (ConstraintLayout) arr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) arr[3];
        this.mboundView3.setTag(null);
        this.tvCash.setTag(null);
        this.tvTime.setTag(null);
        this.setRootTag(view);
        // Makes the first executeBindings fill all three views even if no view model is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
            this.setViewModel((RecordItemViewModel) obj);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable RecordItemViewModel recordItemViewModel) {
        this.mViewModel = recordItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Bit 8 falls inside all three masks in executeBindings, so a new model re-reads every
        // field and moves the listeners onto its fields.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    private boolean onChangeViewModelCash(ObservableField<String> observableField, int fieldId) {
        // Only a whole-field change reported as BR._all marks the binding dirty; any other
        // property id is ignored and false is returned.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelStatus(ObservableField<String> observableField, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is cash, 1 status and 2
        // time; this must match executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCash((ObservableField) obj, fieldId);
            case 1:
                return this.onChangeViewModelStatus((ObservableField) obj, fieldId);
            case 2:
                return this.onChangeViewModelTime((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String time = null;
        String cash = null;
        String status = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordItemViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 31) != 0L) {
            // Mask 25 is 16|8|1, so cash is re-read on invalidation, on a new model or on its own
            // change. For example, flags 1 give 1 & 25 = 1 here but 1 & 26 = 0 and 1 & 28 = 0, so
            // only tvCash is touched.
            if ((dirtyFlags & 25) != 0L) {
                ObservableField<String> cashField = viewModel != null ? viewModel.cash : null;
                // Points listener slot 0 at the current field so that the old model's field no
                // longer triggers this binding; with no model the slot is emptied and cash stays
                // null.
                this.updateRegistration(0, cashField);
                if (cashField != null) cash = cashField.get();
            }

            if ((dirtyFlags & 26) != 0L) {
                ObservableField<String> statusField = viewModel != null ? viewModel.status : null;
                this.updateRegistration(1, statusField);
                if (statusField != null) status = statusField.get();
            }

            if ((dirtyFlags & 28) != 0L) {
                ObservableField<String> timeField = viewModel != null ? viewModel.time : null;
                this.updateRegistration(2, timeField);
                if (timeField != null) time = timeField.get();
            }
        }

        String tmpStatus = status;
        String tmpCash = cash;
        String tmpTime = time;

        if ((dirtyFlags & 26) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, tmpStatus);
        }

        if ((dirtyFlags & 25) != 0L) {
            TextViewBindingAdapter.setText(this.tvCash, tmpCash);
        }

        if ((dirtyFlags & 28) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, tmpTime);
        }
    }
}
