/*
 * Declares the binding for the vertical_item_layout row: three public TextViews for nickname,
 * money and time, plus a bindable VerticalItemViewModel. The inflate and bind overloads without a
 * component pass the default DataBindingComponent to the deprecated variants, which build the
 * concrete binding from R.layout.vertical_item_layout.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import item.VerticalItemViewModel;

import xy.coi.onedayapoi.R;

public abstract class VerticalItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTime;

    /**
     * Held here so getViewModel can return it; the subclass's setViewModel assigns it and
     * schedules a rebind.
     */
    @Bindable
    public VerticalItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass needs, and the
     * three views arrive already resolved from the layout.
     */
    public VerticalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvNick, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable VerticalItemViewModel viewModel);

    @Nullable
    public VerticalItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; root may be null when no parent is
     * known.
     */
    @NonNull
    public static VerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VerticalItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding attached to it, cast to
        // this type.
        return ViewDataBinding.<VerticalItemLayoutBinding>inflateInternal(inflater, R.layout.vertical_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<VerticalItemLayoutBinding>inflateInternal(inflater, R.layout.vertical_item_layout, null, false, component);
    }

    @Deprecated
    public static VerticalItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from vertical_item_layout.
        return (VerticalItemLayoutBinding)bind(component, view, R.layout.vertical_item_layout);
    }
}
