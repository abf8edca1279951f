/*
 * Declares the abstract binding for the record screen's layout, which holds its included toolbar
 * binding, its RecyclerView and the RecordViewModel variable. The static inflate and bind methods
 * create instances through ViewDataBinding for R.layout.activity_record. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * implements setViewModel.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.record.RecordViewModel;

// 生成DataBinding的Binding类文件
public abstract class ActivityRecordBinding extends ViewDataBinding {

    // 布局中的页面控件..
    @NonNull
    public final ToolbarLayoutWhiteBindingBinding includeToolbar;

    /**
     * The subclass sets this recycler's adapter, layout manager and decoration.
     */
    @NonNull
    public final RecyclerView recycler;

    // ViewModel变量
    @Bindable
    public RecordViewModel mViewModel;

    // 构造函数
    public ActivityRecordBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ToolbarLayoutWhiteBindingBinding includeToolbar,
            RecyclerView recycler
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the two view
        // references come from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recycler = recycler;
    }



    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RecordViewModel vm);

    /**
     * 获取ViewModel
     */
    @Nullable
    public RecordViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return this.mViewModel;
    }



    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component)
    {
        // Inflates R.layout.activity_record and returns the binding created for it, cast to this
        // type.
        return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }



    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so this overload and the next one behave like the
        // deprecated ones without naming a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View root,
                                             @Nullable Object component)
    {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityRecordBinding)ViewDataBinding.bind(component, root, R.layout.activity_record);
    }

}
