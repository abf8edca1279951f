/*
 * Keeps the custom dialog's views in step with a CustomViewModel: a frame container filled from an
 * observable list of views, a text showing the pass index string, and two images that both run the
 * same click command. Setting the view model, or a change in either observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bits: 0x1 container list, 0x2 pass index
 * text, 0x4 view model, 0x8 full refresh.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import ui.binding.FrameLayoutBindings;

import bindingadapter.ViewBindingAdapter2;

import xy.coi.onedayapoi.ui.dialog.custom.CustomViewModel;

public class CustomDialogBindingImpl extends CustomDialogBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvPassIndex;

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public CustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root layout, 1 ivRedPacketBg, 2 ivNextPass, 3
        // tvPassIndex and 4 expressContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to, matching the local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.expressContainer.setTag(null);
        this.ivNextPass.setTag(null);
        this.ivRedPacketBg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPassIndex = (TextView) bindings[3];
        this.tvPassIndex.setTag(null);
        setRootTag(root);
        // Schedules the first full pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x8 is in every mask executeBindings tests and
                // so already covers all other bits.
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
        // 3 is the id of the viewModel variable
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            // A value of the wrong type for this id throws ClassCastException; any other id is not
            // handled and returns false.
            setViewModel((CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks every expression that reads the view model, so the next pass rereads the
            // list, the text and the click command from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for expressContainer, 1 for
        // passIndexStr; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressContainer((ObservableList<View>) object, fieldId);
            case 1 :
                return onChangeViewModelPassIndexStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressContainer(ObservableList<View> ViewModelExpressContainer, int fieldId) {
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
    private boolean onChangeViewModelPassIndexStr(ObservableField<String> ViewModelPassIndexStr, int fieldId) {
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
            // Taking the flags and zeroing them in one locked step means a change that lands while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<View> viewModelExpressContainer = null;
        // A null view model leaves every local below null, so the views are given null items, null
        // text and null click commands.
        CustomViewModel viewModel = mViewModel;
        String viewModelPassIndexStrGet = null;
        ObservableField<String> viewModelPassIndexStr = null;
        BindingCommand<Void> viewModelNextCustomClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the list bit 0x1 plus the view model bit 0x4 plus the full-refresh bit
            // 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressContainer
                        viewModelExpressContainer = viewModel.expressContainer;
                    }
                    // Moves the listener in slot 0 to the current list, or drops it when the list
                    // is null, so later list changes arrive through onFieldChange.
                    updateRegistration(0, viewModelExpressContainer);
            }
            // Example: a change to passIndexStr sets only 0x2; this 0xe test passes while the 0xd
            // and 0xc tests fail, so only tvPassIndex is refreshed and the container and click
            // handlers are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passIndexStr
                        viewModelPassIndexStr = viewModel.passIndexStr;
                    }
                    updateRegistration(1, viewModelPassIndexStr);


                    if (viewModelPassIndexStr != null) {
                        // read viewModel.passIndexStr.get()
                        viewModelPassIndexStrGet = viewModelPassIndexStr.get();
                    }
            }
            // The command field is a plain reference that is not observed, so only a new view
            // model or a full refresh (0xc) reloads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextCustomClick
                        viewModelNextCustomClick = viewModel.nextCustomClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            FrameLayoutBindings.setItems(this.expressContainer, viewModelExpressContainer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both images get the same command, so tapping either one runs nextCustomClick.
            ViewBindingAdapter2.onClickCommand(this.ivNextPass, viewModelNextCustomClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.ivRedPacketBg, viewModelNextCustomClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPassIndex, viewModelPassIndexStrGet);
        }
    }
}
