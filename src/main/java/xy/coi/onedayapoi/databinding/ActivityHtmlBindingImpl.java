/*
 * Binds an HTML screen to an HtmlViewModel. The model's renderData and renderHtml strings go into
 * the WebView through WebViewBindingAdapter, and its toolbarViewModel goes to the included toolbar
 * binding. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import webadapter.WebViewBindingAdapter;

import xy.coi.onedayapoi.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root layout, the WebView and the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares the toolbar include inside root view 0, so mapBindings puts its binding into
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_white_binding});
        // No views are mapped by id alone; the WebView comes in as bindings[1].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observable slots used by onFieldChange: 0 renderData, 1
        // includeToolbar, 2 renderHtml.
        super(bindingComponent, root, 3
            , (xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with flag 4. Each mask tested in
                // executeBindings (0x1d, 0x19, 0x18, 0x1c) contains 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included toolbar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.html.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.html.HtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of masks 0x19, 0x18 and 0x1c, so a new model rereads renderData,
            // toolbarViewModel and renderHtml.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenderData(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderData, int fieldId) {
        // ObservableField.set reports its change as BR._all, which marks flag 0; any other field
        // id is ignored and returns false.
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
    private boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // The model is read once into a local so every branch below uses the same instance, even
        // if setViewModel runs meanwhile.
        xy.coi.onedayapoi.ui.activity.html.HtmlViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderData = null;
        java.lang.String viewModelRenderDataGet = null;
        xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml = null;
        java.lang.String viewModelRenderHtmlGet = null;

        // 0x1d is 0x10|0x8|0x4|0x1; it leaves out 0x2 because a change inside the toolbar binding
        // needs nothing read from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.renderData
                            viewModelRenderData = viewModel.renderData;
                        }
                        // Moves the slot-0 listener to the current renderData field, or drops it
                        // when the model or field is null, so a replaced model stops driving the
                        // WebView.
                        updateRegistration(0, viewModelRenderData);


                        if (viewModelRenderData != null) {
                            // read viewModel.renderData.get()
                            viewModelRenderDataGet = viewModelRenderData.get();
                        }
                }
                // toolbarViewModel is a plain field with no observer, so it is reread only on a
                // model change or full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.renderHtml
                            viewModelRenderHtml = viewModel.renderHtml;
                        }
                        updateRegistration(2, viewModelRenderHtml);


                        if (viewModelRenderHtml != null) {
                            // read viewModel.renderHtml.get()
                            viewModelRenderHtmlGet = viewModelRenderHtml.get();
                        }
                }
        }
        // With no model, null is handed to the toolbar binding.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or field passes null to the adapter rather than skipping the call.
            WebViewBindingAdapter.setRenderData(this.mWebView, viewModelRenderDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebViewBindingAdapter.setRenderHtml(this.mWebView, viewModelRenderHtmlGet);
        }
        // Runs the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renderData
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
