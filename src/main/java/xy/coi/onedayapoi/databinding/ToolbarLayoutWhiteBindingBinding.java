/*
 * Base type for the white toolbar layout binding. It exposes the back icon, the title text and the
 * Toolbar view, plus two bindable variables, a View and a ToolbarViewModel, whose setters a
 * subclass implements. Every bind and inflate overload ends up in ViewDataBinding with
 * R.layout.toolbar_layout_white_binding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarLayoutWhiteBindingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable variable returned by getView; it is null until assigned.
     */
    @Bindable
    public View mView;

    /**
     * Bindable toolbar view model returned by getToolbarViewModel; it is null until assigned.
     */
    @Bindable
    public ToolbarViewModel mToolbarViewModel;

    /**
     * The three views are supplied by the caller that maps the layout; localFieldCount is passed
     * to ViewDataBinding as the number of observable slots.
     */
    public ToolbarLayoutWhiteBindingBinding(Object obj, View view, int localFieldCount, ImageView ivBack, TextView mTitle, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.ivBack = ivBack;
        this.mTitle = mTitle;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutWhiteBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutWhiteBindingBinding bind(@NonNull View bindingView, @Nullable Object componentObj) {
        // Binds through ViewDataBinding.bind with this layout id and casts the result, so the view
        // must be the root of this layout.
        return (ToolbarLayoutWhiteBindingBinding) ViewDataBinding.bind(componentObj, bindingView, R.layout.toolbar_layout_white_binding);
    }

    @NonNull
    public static ToolbarLayoutWhiteBindingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutWhiteBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutWhiteBindingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarLayoutWhiteBindingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_layout_white_binding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutWhiteBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to its
        // own container.
        return (ToolbarLayoutWhiteBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout_white_binding, null, false, component);
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return this.mToolbarViewModel;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
}
