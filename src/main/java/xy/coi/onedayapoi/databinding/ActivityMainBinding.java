/*
 * Abstract binding for the main layout. It holds final references to its container, progress bar,
 * RecyclerView and text views, plus the bindable MainViewModel. A concrete subclass supplies the
 * views through the constructor and implements setViewModel. The static inflate and bind factories
 * all resolve to R.layout.activity_main through ViewDataBinding. The overloads without a component
 * pass in DataBindingUtil's default component.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvAccuracy;

    @NonNull
    public final TextView tvAccuracyNum;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvPassCustoms;

    @NonNull
    public final TextView tvResidue;

    @NonNull
    public final TextView tvShoeGold;

    /**
     * Public and bindable. It is written through setViewModel and returned as is by getViewModel.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * The subclass passes the views in this exact order, already mapped from the layout, and each
     * is kept for the binding's lifetime. _localFieldCount sets how many observable slots the base
     * class tracks.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout1, ProgressBar progressBar, RecyclerView recycler, TextView tv1,
        TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvAccuracy,
        TextView tvAccuracyNum, TextView tvAnswer, TextView tvCustom, TextView tvGold,
        TextView tvPassCustoms, TextView tvResidue, TextView tvShoeGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAccuracy = tvAccuracy;
        this.tvAccuracyNum = tvAccuracyNum;
        this.tvAnswer = tvAnswer;
        this.tvCustom = tvCustom;
        this.tvGold = tvGold;
        this.tvPassCustoms = tvPassCustoms;
        this.tvResidue = tvResidue;
        this.tvShoeGold = tvShoeGold;
    }

    /**
     * Implementations must store the model in mViewModel, since getViewModel reads that field
     * directly.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the two-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree whose root layout params
        // are not resolved against any parent.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated tree is added to root as well
        // as returned.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_main; the result of the base bind is cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
