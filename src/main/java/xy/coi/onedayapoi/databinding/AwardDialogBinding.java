/*
 * Declares the binding for the award_dialog layout. It holds the layout's seven views and the
 * AwardViewModel that drives them. The static factories either inflate award_dialog or attach to a
 * view that already exists, using DataBindingUtil's default component unless one is passed in.
 * AwardDialogBindingImpl supplies the view lookup and setViewModel, which records the model and
 * schedules a rebind.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.award.AwardViewModel;

public abstract class AwardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivNugget;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNugget;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel, so it is null until a
   * model is set or after null is passed in.
   */
  @Bindable
  public AwardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Views arrive in this parameter order, already cast by the subclass from its bindings array.
   */
  public AwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBg, ImageView ivClose, ImageView ivLight, ImageView ivNugget, ImageView ivWechat,
      TextView tvCoin, TextView tvNugget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBg = icBg;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivNugget = ivNugget;
    this.ivWechat = ivWechat;
    this.tvCoin = tvCoin;
    this.tvNugget = tvNugget;
  }

  public abstract void setViewModel(@Nullable AwardViewModel viewModel);

  @Nullable
  public AwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil's default component and forward to the
    // deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.award_dialog and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.award_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached, for a
    // caller such as a dialog to place.
    return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.award_dialog, null, false, component);
  }

  @Deprecated
  public static AwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is award_dialog, which is the layout id passed to bind.
    return (AwardDialogBinding)bind(component, view, R.layout.award_dialog);
  }
}
