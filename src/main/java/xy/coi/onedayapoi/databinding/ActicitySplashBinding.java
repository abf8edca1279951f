/*
 * Exposes the splash layout as a typed binding: a root ConstraintLayout field and a
 * SplashViewModel slot, plus static factories that inflate the acticity_splash layout or attach to
 * an existing view of it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * work to ViewDataBinding. A concrete subclass supplies setViewModel and decides what setting the
 * view model does.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.splash.SplashViewModel;

public abstract class ActicitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySplash;

  /**
   * Holds the view model last given to setViewModel. getViewModel returns it unchanged, so it
   * stays null until one is set.
   */
  @Bindable
  public SplashViewModel mViewModel;

  /**
   * The root view arrives already resolved by the subclass's view mapping. The local field count
   * tells the base class how many observables may be registered for change tracking.
   */
  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplash = activitySplash;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, passing a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, root, attachToRoot, component);
  }

  public static ActicitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActicitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only
    // when the view was inflated from acticity_splash.
    return (ActicitySplashBinding)bind(component, view, R.layout.acticity_splash);
  }
}
