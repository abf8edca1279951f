/*
 * Base type for the shoe-shaped meal item layout binding: it holds the two text views and the
 * bound view model, and it sends every bind and inflate overload to ViewDataBinding with
 * R.layout.shoe_shaped_meal_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setViewModel.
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

import item.ShoeShapedMealItemViewModel;

import xy.coi.onedayapoi.R;

public abstract class ShoeShapedMealItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMoney;

    /**
     * Stays null until a model is assigned through the subclass's setViewModel.
     */
    @Bindable
    public ShoeShapedMealItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the two views come
     * from the layout mapping the subclass performs.
     */
    public ShoeShapedMealItemBinding(Object obj, View view, int localFieldCount, TextView tvCount, TextView tvMoney) {
        super(obj, view, localFieldCount);
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
    }

    public static ShoeShapedMealItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoeShapedMealItemBinding bind(@NonNull View bindingView, @Nullable Object componentObj) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be
        // the root of this layout.
        return (ShoeShapedMealItemBinding) ViewDataBinding.bind(componentObj, bindingView, R.layout.shoe_shaped_meal_item);
    }

    @NonNull
    public static ShoeShapedMealItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoeShapedMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoeShapedMealItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShoeShapedMealItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shoe_shaped_meal_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShoeShapedMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ShoeShapedMealItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shoe_shaped_meal_item, null, false, component);
    }

    /**
     * ShoeShapedMealItemViewModel 数据
     */
    @Nullable
    public ShoeShapedMealItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * ShoeShapedMealItemViewModel 数据
     */
    public abstract void setViewModel(@Nullable ShoeShapedMealItemViewModel shoeShapedMealItemViewModel);
}
