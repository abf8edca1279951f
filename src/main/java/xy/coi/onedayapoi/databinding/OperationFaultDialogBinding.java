/*
 * Declares the operation fault dialog binding: it holds the retry TextView btAgain, the
 * ConstraintLayout c1 and the title TextView plus the bindable OperationFaultViewModel. Its static
 * bind and inflate methods all use the operation_fault_dialog layout. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * which calls ViewDataBinding and casts the result to this type. Subclasses supply setViewModel.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.result.OperationFaultViewModel;

public abstract class OperationFaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAgain;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OperationFaultViewModel mViewModel;

  /**
   * The views arrive already found by the subclass constructor; _localFieldCount is the number of
   * observable slots the subclass may register, passed straight to ViewDataBinding.
   */
  public OperationFaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAgain, ConstraintLayout c1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgain = btAgain;
    this.c1 = c1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OperationFaultViewModel viewModel);

  @Nullable
  public OperationFaultViewModel getViewModel() {
    return mViewModel;
  }

  public static OperationFaultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationFaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperationFaultDialogBinding)ViewDataBinding.bind(component, view, R.layout.operation_fault_dialog);
  }

  @NonNull
  public static OperationFaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationFaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is not added to any ViewGroup.
    return (OperationFaultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_fault_dialog, null, false, component);
  }

  @NonNull
  public static OperationFaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationFaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (OperationFaultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_fault_dialog, root, attachToRoot, component);
  }
}
