/*
 * Declares the binding type for the dialog_privacy_layout layout: public fields for two plain
 * views line and line2, five text views no, tvStr1, tvStr2, tvTitle and yes, and the
 * RegisterPrivacyDialogViewModel bound to them. The constructor stores the views located by its
 * concrete subclass, and setViewModel is left to that subclass so it can mark changes. The static
 * inflate and bind overloads resolve to the dialog_privacy_layout resource, the ones without a
 * component filling in DataBindingUtil's default component.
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
import xy.coi.onedayapoi.ui.dialog.privacy.RegisterPrivacyDialogViewModel;

public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  @Bindable
  public RegisterPrivacyDialogViewModel mViewModel;

  /**
   * The view arguments arrive in the order line, line2, no, tvStr1, tvStr2, tvTitle, yes, and each
   * is assigned once to its final field.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, TextView no, TextView tvStr1, TextView tvStr2, TextView tvTitle,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.no = no;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable RegisterPrivacyDialogViewModel viewModel);

  @Nullable
  public RegisterPrivacyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot behave as for
    // LayoutInflater.inflate, and the layout id fixes which binding class is produced.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_privacy_layout inflation for the cast result to be
    // this type.
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
