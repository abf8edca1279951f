/*
 * Declares the binding for the custom_dialog layout. It exposes a FrameLayout container, two image
 * views and a bindable CustomViewModel. The static factories inflate custom_dialog or attach to an
 * existing view with DataBindingUtil's default component, and a subclass must implement
 * setViewModel.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.custom.CustomViewModel;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivNextPass;

  @NonNull
  public final ImageView ivRedPacketBg;

  /**
   * Holds the model passed to setViewModel, which getViewModel returns; it is null before one is
   * set.
   */
  @Bindable
  public CustomViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields to track; the
   * views must come in this order.
   */
  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressContainer, ImageView ivNextPass, ImageView ivRedPacketBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.ivNextPass = ivNextPass;
    this.ivRedPacketBg = ivRedPacketBg;
  }

  public abstract void setViewModel(@Nullable CustomViewModel viewModel);

  @Nullable
  public CustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_dialog; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view belongs to custom_dialog, the layout id passed to bind.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
