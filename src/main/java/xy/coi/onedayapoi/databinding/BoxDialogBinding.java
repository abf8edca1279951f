/*
 * Declares the binding for the box_dialog layout. It keeps four image views and the BoxViewModel
 * that drives them. The static factories inflate box_dialog or attach to an existing view, using
 * DataBindingUtil's default component unless one is given. BoxDialogBindingImpl provides
 * setViewModel and maps the views from its bindings array.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.box.BoxViewModel;

public abstract class BoxDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRedPacketBg;

  /**
   * Assigned by setViewModel in the subclass and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public BoxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The four views
   * must be passed in exactly this order.
   */
  public BoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLight, ImageView ivOpen, ImageView ivRedPacketBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivOpen = ivOpen;
    this.ivRedPacketBg = ivRedPacketBg;
  }

  public abstract void setViewModel(@Nullable BoxViewModel viewModel);

  @Nullable
  public BoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.box_dialog; attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<BoxDialogBinding>inflateInternal(inflater, R.layout.box_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned view has no parent.
    return ViewDataBinding.<BoxDialogBinding>inflateInternal(inflater, R.layout.box_dialog, null, false, component);
  }

  @Deprecated
  public static BoxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from box_dialog, the layout id given to
    // bind.
    return (BoxDialogBinding)bind(component, view, R.layout.box_dialog);
  }
}
