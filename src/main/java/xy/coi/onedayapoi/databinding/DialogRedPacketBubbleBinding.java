/*
 * Declares the view fields and view-model slot for the red packet bubble dialog layout and offers
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_red_packet_bubble. Both bind overloads go
 * through ViewDataBinding.bind with the same layout and cast the result.
 * DialogRedPacketBubbleBindingImpl supplies the view-model wiring and the dirty-flag logic.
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
import xy.coi.onedayapoi.ui.dialog.red.bubble.RedPacketBubbleDialogViewModel;

public abstract class DialogRedPacketBubbleBinding extends ViewDataBinding {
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
   * Null until setViewModel runs. DialogRedPacketBubbleBindingImpl assigns it there and then
   * schedules a rebind.
   */
  @Bindable
  public RedPacketBubbleDialogViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass registers.
   * The six views are stored in the order received, so a subclass must pass them in exactly this
   * order.
   */
  public DialogRedPacketBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented in DialogRedPacketBubbleBindingImpl, which also marks the model dirty so the views
   * refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RedPacketBubbleDialogViewModel viewModel);

  @Nullable
  public RedPacketBubbleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBubbleBinding>inflateInternal(inflater, R.layout.dialog_red_packet_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBubbleBinding>inflateInternal(inflater, R.layout.dialog_red_packet_bubble, null, false, component);
  }

  /**
   * The view must be the root of a dialog_red_packet_bubble layout for the cast to hold.
   */
  public static DialogRedPacketBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPacketBubbleBinding)bind(component, view, R.layout.dialog_red_packet_bubble);
  }
}
