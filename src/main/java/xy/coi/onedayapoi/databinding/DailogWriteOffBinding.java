/*
 * Declares the binding type for the dailog_write_off layout: it holds the WriteOffViewModel the
 * layout is bound to and offers static inflate and bind entry points tied to that layout resource.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which do the work through ViewDataBinding.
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

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.writeoff.WriteOffViewModel;

public abstract class DailogWriteOffBinding extends ViewDataBinding {
  @Bindable
  public WriteOffViewModel mViewModel;

  public DailogWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WriteOffViewModel viewModel);

  @Nullable
  public WriteOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the returned binding to dailog_write_off; root and attachToRoot
    // behave as for LayoutInflater.inflate.
    return ViewDataBinding.<DailogWriteOffBinding>inflateInternal(inflater, R.layout.dailog_write_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogWriteOffBinding>inflateInternal(inflater, R.layout.dailog_write_off, null, false, component);
  }

  public static DailogWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dailog_write_off inflation for the cast result to be this
    // type.
    return (DailogWriteOffBinding)bind(component, view, R.layout.dailog_write_off);
  }
}
