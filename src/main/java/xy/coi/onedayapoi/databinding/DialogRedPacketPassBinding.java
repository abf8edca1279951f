/*
 * Declares the view fields and view-model slot for the red packet pass dialog layout, along with
 * static inflate and bind entry points. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_red_packet_pass. Both bind overloads go
 * through ViewDataBinding.bind with that layout and cast the result.
 * DialogRedPacketPassBindingImpl supplies setViewModel and all the update logic.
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
import xy.coi.onedayapoi.ui.dialog.red.pass.RedPacketPassViewModel;

public abstract class DialogRedPacketPassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoldGive;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRedPacketBg;

  /**
   * Null until setViewModel runs. DialogRedPacketPassBindingImpl stores the model here before
   * flagging a rebind.
   */
  @Bindable
  public RedPacketPassViewModel mViewModel;

  /**
   * The local field count sets how many observable slots ViewDataBinding keeps for the subclass.
   * The views are stored in parameter order, which the subclass must match.
   */
  public DialogRedPacketPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressContainer, ImageView ivClose, ImageView ivGoldGive, ImageView ivLight,
      ImageView ivOpen, ImageView ivRedPacketBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.ivClose = ivClose;
    this.ivGoldGive = ivGoldGive;
    this.ivLight = ivLight;
    this.ivOpen = ivOpen;
    this.ivRedPacketBg = ivRedPacketBg;
  }

  /**
   * Implemented in DialogRedPacketPassBindingImpl, which also marks every dependent binding dirty.
   */
  public abstract void setViewModel(@Nullable RedPacketPassViewModel viewModel);

  @Nullable
  public RedPacketPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRedPacketPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketPassBinding>inflateInternal(inflater, R.layout.dialog_red_packet_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketPassBinding>inflateInternal(inflater, R.layout.dialog_red_packet_pass, null, false, component);
  }

  /**
   * The cast holds only when the view is the root of a dialog_red_packet_pass layout.
   */
  public static DialogRedPacketPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPacketPassBinding)bind(component, view, R.layout.dialog_red_packet_pass);
  }
}
