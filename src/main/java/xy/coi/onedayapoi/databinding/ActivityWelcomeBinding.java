/*
 * Gives typed access to the welcome screen's views from the activity_welcome layout, plus the
 * WelcomeViewModel bound to them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome. When no component is
 * given, it uses the default binding component. The subclass implements setViewModel and does the
 * actual binding. The constructor hands the root and the observed-field count to ViewDataBinding,
 * then only stores each view reference it receives.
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
import androidx.recyclerview.widget.RecyclerView;

import xy.coi.libcoremodel.view.MyFlashLightingView;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.welcome.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final MyFlashLightingView flashLight;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPig;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  public WelcomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * for change callbacks; the subclass passes 5.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, ConstraintLayout c2, MyFlashLightingView flashLight, ImageView iv1,
      ImageView ivHeader, ImageView ivMoney, ImageView ivPig, ImageView ivWechat,
      RecyclerView mRecyclerView, TextView tv1, TextView tv2, TextView tv3, TextView tvGold,
      TextView tvIngot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.flashLight = flashLight;
    this.iv1 = iv1;
    this.ivHeader = ivHeader;
    this.ivMoney = ivMoney;
    this.ivPig = ivPig;
    this.ivWechat = ivWechat;
    this.mRecyclerView = mRecyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGold = tvGold;
    this.tvIngot = tvIngot;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model here and schedules a rebind, so the views are updated on the
   * next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload inflates activity_welcome under root
    // and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_welcome instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
