/*
 * Binds the login layout to a LoginViewModel in both directions. checkField sets the checkbox's
 * checked state, and an inverse listener writes the user's taps back into checkField. wxLoginClick
 * becomes the click command of the image button. As in the other bindings, setters and field
 * callbacks only set bits in mDirtyFlags. executeBindings reads and clears them, then updates the
 * views those bits cover.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import bindingadapter.ViewBindingAdapter2;

import xy.coi.onedayapoi.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAgree has an id but no binding expression, so it is mapped by id into bindings[3], the
        // fourth of four slots.
        sViewsWithIds.put(R.id.tvAgree, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into viewModel.checkField. It
        // does nothing when the model or field is null. The set notifies
        // onChangeViewModelCheckField, which marks flag 0 and rebinds the checkbox to the value it
        // already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField.get()
            //         is viewModel.checkField.set((java.lang.Boolean) value)
            boolean checkboxandroidChecked = checkbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
            // viewModel
            xy.coi.onedayapoi.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.checkField != null
            boolean viewModelCheckFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckField = viewModel.checkField;

                viewModelCheckFieldJavaLangObjectNull = (viewModelCheckField) != (null);
                if (viewModelCheckFieldJavaLangObjectNull) {




                    viewModelCheckField.set((((java.lang.Boolean)(checkboxandroidChecked))));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only checkField is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is part of each mask tested later (0x7, 0x4, 0x6), so a full invalidation
                // also installs the checkbox listener.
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
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new model rereads checkField and
            // wxLoginClick without re-registering the checkbox listener. The listener reads
            // mViewModel when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks flag 0; other field ids return
        // false.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckFieldGet = null;
        xy.coi.onedayapoi.ui.activity.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
        BindingCommand viewModelWxLoginClick = null;
        boolean viewModelCheckFieldGetJavaLangObjectNull = false;
        boolean viewModelCheckFieldGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // wxLoginClick is a plain field, so only a model change or full invalidation
                // rereads it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wxLoginClick
                            viewModelWxLoginClick = viewModel.wxLoginClick;
                        }
                }

                // checkField is reread on any dirty bit, since the outer mask 0x7 already covers
                // all three flags.
                if (viewModel != null) {
                    // read viewModel.checkField
                    viewModelCheckField = viewModel.checkField;
                }
                // Moves the slot-0 observer to the current checkField, or drops it when there is
                // no model or field.
                updateRegistration(0, viewModelCheckField);


                if (viewModelCheckField != null) {
                    // read viewModel.checkField.get()
                    viewModelCheckFieldGet = viewModelCheckField.get();
                }


                // Unboxing a null Boolean would throw, so a missing model, missing field or field
                // holding null all leave the checkbox unchecked (false).
                viewModelCheckFieldGetJavaLangObjectNull = (viewModelCheckFieldGet) != (null);
                if (viewModelCheckFieldGetJavaLangObjectNull) {


                    // read viewModel.checkField.get()
                    viewModelCheckFieldGetBoolean = viewModelCheckFieldGet;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckFieldGetBoolean);
        }
        // Only a full invalidation installs the listener, once from the constructor and again on
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches wxLoginClick to the image button. With no model, null is passed.
            ViewBindingAdapter2.onClickCommand(this.mboundView1, viewModelWxLoginClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
