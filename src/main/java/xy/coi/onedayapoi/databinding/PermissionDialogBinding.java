/*
 * Declares the permission dialog binding: four TextViews no, title, tvPermissionStr and yes plus
 * the bindable PermissionDialogViewModel. Its static bind and inflate overloads all use the
 * permission_dialog layout; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding and
 * cast the result to this type. Subclasses supply setViewModel.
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

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.permission.PermissionDialogViewModel;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPermissionStr;

  @NonNull
  public final TextView yes;

  @Bindable
  public PermissionDialogViewModel mViewModel;

  /**
   * Views are passed in already located and stored in final fields, so they cannot be swapped
   * after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView title, TextView tvPermissionStr, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.title = title;
    this.tvPermissionStr = tvPermissionStr;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable PermissionDialogViewModel viewModel);

  @Nullable
  public PermissionDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view hierarchy rather than inflating a new one.
    return (PermissionDialogBinding)ViewDataBinding.bind(component, view, R.layout.permission_dialog);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, the same as the single-argument inflate.
    return (PermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (PermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }
}
