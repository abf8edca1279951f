/*
 * Binding class for the activity_set layout, which a concrete subclass completes. It keeps final
 * references to the layout's views that have ids, including the included white toolbar binding,
 * and a bindable SetViewModel field. The static inflate and bind methods hand
 * R.layout.activity_set to ViewDataBinding's helpers. The non-deprecated overloads pass
 * DataBindingUtil's default component, so callers usually need only an inflater or an existing
 * root view. setViewModel is left abstract, and getViewModel returns whatever the subclass last
 * stored.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.set.SetViewModel;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding includeToolbar;

  @NonNull
  public final ImageView ivBgMusic;

  @NonNull
  public final ImageView ivGameMusic;

  @NonNull
  public final ImageView ivGameShake;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfoColon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWriteOff;

  @Bindable
  public SetViewModel mViewModel;

  /**
   * View references arrive already resolved, in the order of the parameter list, and are only
   * stored here. _localFieldCount goes to the superclass, which uses it to size the number of
   * observable slots the subclass can register.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, ToolbarLayoutWhiteBindingBinding includeToolbar, ImageView ivBgMusic,
      ImageView ivGameMusic, ImageView ivGameShake, ImageView ivHeader, TextView tv1, TextView tvId,
      TextView tvInfoColon, TextView tvLevel, TextView tvNick, TextView tvPrivacy, TextView tvQuit,
      TextView tvRegister, TextView tvVersionName, TextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.includeToolbar = includeToolbar;
    this.ivBgMusic = ivBgMusic;
    this.ivGameMusic = ivGameMusic;
    this.ivGameShake = ivGameShake;
    this.ivHeader = ivHeader;
    this.tv1 = tv1;
    this.tvId = tvId;
    this.tvInfoColon = tvInfoColon;
    this.tvLevel = tvLevel;
    this.tvNick = tvNick;
    this.tvPrivacy = tvPrivacy;
    this.tvQuit = tvQuit;
    this.tvRegister = tvRegister;
    this.tvVersionName = tvVersionName;
    this.tvWriteOff = tvWriteOff;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a null parent the inflated root is not attached,
   * whatever attachToParent says.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_set and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view already inflated from activity_set instead of inflating a new one. The
    // cast holds because the binding is looked up by that layout id.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
