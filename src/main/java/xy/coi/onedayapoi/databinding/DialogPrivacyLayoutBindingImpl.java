/*
 * Binds the privacy dialog layout to a RegisterPrivacyDialogViewModel and wires only the no and
 * yes click commands. The constructor maps the inflated views into an eight-slot array and calls
 * invalidateAll. setViewModel marks the model dirty, and executeBindings later takes and clears
 * the dirty bits under the lock and passes the model's noClick and yesClick to
 * ViewBindingAdapter2.onClickCommand. Nothing inside the model is observed, so a command replaced
 * inside the model reaches the buttons only after setViewModel or invalidateAll runs again.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.privacy.RegisterPrivacyDialogViewModel;

public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_str1, 4);
        sViewsWithIds.put(R.id.tv_str2, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full rebind was requested. The
     * starting value of all ones is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count for mapBindings, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on these views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other bit, because 0x2 on its own
                // already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((RegisterPrivacyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterPrivacyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the constructor the flags hold 0x2. This OR makes them 0x3, and
            // either bit passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with property id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change ever needs
        // handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // while bindings run sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterPrivacyDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.noClick
            BindingCommand<java.lang.Void> viewModelNoClick = null;
            // read viewModel != null
            boolean viewModelNull = false;
            // read viewModel.yesClick
            BindingCommand<java.lang.Void> viewModelYesClick = null;



            viewModelNull = (viewModel) != (null);
            // With a null view model both commands stay null, and null is handed to both buttons.
            if (viewModelNull) {


                viewModelNoClick = viewModel.noClick;
                viewModelYesClick = viewModel.yesClick;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.no, viewModelNoClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.yes, viewModelYesClick, false, null);
        }
        }
    }
}
