/*
 * Holds the LinkGameViewModel slot for the link_game_dialog layout and static helpers that inflate
 * or bind it. It declares no view fields of its own, and setViewModel is left abstract for a
 * concrete subclass.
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
import xy.coi.onedayapoi.ui.dialog.linkgame.LinkGameViewModel;

public abstract class LinkGameDialogBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it. getViewModel returns it as it is.
   */
  @Bindable
  public LinkGameViewModel mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding, which keeps that many observable
   * slots.
   */
  public LinkGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LinkGameViewModel viewModel);

  @Nullable
  public LinkGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkGameDialogBinding>inflateInternal(inflater, R.layout.link_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LinkGameDialogBinding>inflateInternal(inflater, R.layout.link_game_dialog, null, false, component);
  }

  public static LinkGameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkGameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a link_game_dialog layout.
    return (LinkGameDialogBinding)bind(component, view, R.layout.link_game_dialog);
  }
}
