/*
 * Binds the feedback layout to a FeedbackViewModel in both directions. executeBindings copies the
 * content, email and customer strings into etFeedback, etPhone and tv3, and hands the toolbar view
 * model and submit command to the toolbar binding and the button. Text watchers push edits from
 * the two EditTexts back into content and email. A bit mask in mDirtyFlags records what changed;
 * setViewModel, invalidateAll and the observable callbacks set its bits under the instance lock.
 * executeBindings snapshots and clears the mask, then refreshes only the views whose bits are set.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;
import command.BindingCommand;

import xy.coi.onedayapoi.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped view array. The root (view index 0) contains the toolbar
        // include, which lands in slot 5. The other slots, as the constructor reads them, are: 0
        // root, 1 etFeedback, 2 etPhone, 3 button, 4 tv3, and 6 to 8 from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag: c1 fills slot 6, tv1 slot 7 and
        // tv2 slot 8.
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
    }
    /**
     * The root ConstraintLayout has no public field and is kept only so its mapping tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit Button has no public field; it is held only so the submit command can be attached
     * to it.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Fires when etFeedback's text changes, because it is installed as that view's
     * attribute-changed callback. It writes the current text into viewModel.content, so edits
     * reach the view model without anything reading the EditText.
     */
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelContentGetViewModelContentJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            // If either the view model or its content field is null, the edit is dropped without
            // an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentGetViewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentGetViewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etPhone, whose text goes into viewModel.email. A null view model or
     * a null email field likewise drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            boolean viewModelEmailGetViewModelEmailJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailGetViewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailGetViewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are: 0x1 content, 0x2 toolbar binding, 0x4 email, 0x8 customer, 0x10 view model
     * replaced, 0x20 full invalidation. The starting value of -1 sets every bit, so everything is
     * pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match observable ids 0 to 3, which onFieldChange handles and
        // updateRegistration uses. Each view argument is read from the slot given by the static
        // mapping.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the mapping step relied on, now that each view is held in a
        // field.
        this.etFeedback.setTag(null);
        this.etPhone.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every refresh mask in executeBindings, including the watcher-only
                // one. A full invalidation therefore rewrites every view and reinstalls the text
                // watchers.
                mDirtyFlags = 32;
        }
        // Invalidating the child as well makes the next pass refresh the toolbar, which
        // executeBindings runs through executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending here, since this binding's
        // executeBindings drives it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the watcher one. A new view model therefore refreshes
            // all text, the toolbar and the button, but leaves the text watchers alone; they read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a rebind that
        // ends in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the observables registered through updateRegistration in
        // executeBindings. Each handler sets its dirty bit and returns true, which makes the
        // library request a rebind. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A notification for any
        // other property id returns false and triggers nothing.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding IncludeToolbar, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        BindingCommand<Void> viewModelSubmitClick = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelCustomerGet = null;
        xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomer = null;

        // 0x3d covers every bit except the toolbar's 0x2, so a change reported only by the toolbar
        // binding reads nothing from the view model. For example, a content change sets 0x1; 0x1 &
        // 0x3d is nonzero, the content block runs, and the email and customer blocks are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Content is reread when content itself (0x1) changed, when the view model (0x10) was
            // replaced, or on a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Moves the change listener onto the current content field, or drops it when the
                // view model or field is null. Later set calls on that field then reach
                // onChangeViewModelContent.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // The toolbar view model and submit command are plain fields with no listener. They
            // are reread only when the view model itself changed or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                if (viewModel != null) {
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }


            }
            // Email is reread under 0x34 and registered as local field 2. A null view model or
            // field leaves viewModelEmailGet null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // Customer is handled the same way with bit 0x8 and local field 3. It only feeds tv3
            // and has no write-back listener.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(3, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
            }
        }
        // Null text from a missing view model or field is passed straight to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelContentGet);
        }
        // The watchers are installed only on passes that follow invalidateAll, including the one
        // the constructor triggers. A later view model change does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both values are passed even when null, so replacing the view model with null also
            // hands null to the toolbar binding and to the button's click adapter.
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.onClickCommand(this.mboundView3, viewModelSubmitClick, false, null);
        }
        // tv3 is refreshed only under the customer mask, so email or content changes leave it
        // untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCustomerGet);
        }
        // Runs the toolbar binding's pending work last, after it has received the current toolbar
        // view model.
        executeBindingsOn(includeToolbar);
    }
}
