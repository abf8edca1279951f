/*
 * Declares the record item binding, holding the tvCash and tvTime TextViews and a bindable
 * RecordItemViewModel for the record_item layout. A subclass constructor passes in the views, the
 * abstract setViewModel stores the model and getViewModel reads it back. Each static bind or
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding and casts the result.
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

import item.RecordItemViewModel;

import xy.coi.onedayapoi.R;

public abstract class RecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public RecordItemViewModel mViewModel;

  /**
   * _localFieldCount, passed on unchanged, sets how many observable slots a subclass can register.
   */
  public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCash, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);

  @Nullable
  public RecordItemViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordItemBinding)ViewDataBinding.bind(component, view, R.layout.record_item);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is not added to any ViewGroup.
    return (RecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_item, null, false, component);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (RecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
  }
}
