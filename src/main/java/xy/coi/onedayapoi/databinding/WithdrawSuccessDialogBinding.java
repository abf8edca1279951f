/*
 * Declares the binding for the withdraw_success_dialog layout: two public ImageViews, four public
 * TextViews and a bindable WithdrawSuccessViewModel. A subclass constructor passes the views in.
 * The static inflate and bind overloads supply the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.withdraw_success_dialog.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessViewModel;

public abstract class WithdrawSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRedPacketBg;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Returned by getViewModel and assigned through the abstract setViewModel, which a concrete
     * subclass implements.
     */
    @Bindable
    public WithdrawSuccessViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable listener slots the base class allocates, and each
     * view argument is stored as given.
     */
    public WithdrawSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivRedPacketBg, TextView tv1, TextView tv2, TextView tvMoney,
        TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRedPacketBg = ivRedPacketBg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvMoney = tvMoney;
        this.tvSymbol = tvSymbol;
    }

    public abstract void setViewModel(@Nullable WithdrawSuccessViewModel viewModel);

    @Nullable
    public WithdrawSuccessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot true adds the dialog view to root, and root may be
     * null.
     */
    @NonNull
    public static WithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawSuccessDialogBinding>inflateInternal(inflater, R.layout.withdraw_success_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<WithdrawSuccessDialogBinding>inflateInternal(inflater, R.layout.withdraw_success_dialog, null, false, component);
    }

    @Deprecated
    public static WithdrawSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from withdraw_success_dialog, cast
        // to this type.
        return (WithdrawSuccessDialogBinding)bind(component, view, R.layout.withdraw_success_dialog);
    }
}
