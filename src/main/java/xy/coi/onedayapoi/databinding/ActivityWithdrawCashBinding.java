/*
 * Gives typed access to the withdraw-cash screen's views from the activity_withdraw_cash layout,
 * plus the WithdrawCashViewModel bound to them. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is passed. The subclass that implements setViewModel does the binding work. The
 * constructor hands the root and the observed-field count to ViewDataBinding, then only stores
 * each view it is given.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeCardView;

import xy.coi.libcoremodel.view.ScrollTextView;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ShapeCardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ScrollTextView tvNotice;

  @NonNull
  public final TextView tvShoeShaped;

  @NonNull
  public final TextView tvShoeShapedMoney;

  @NonNull
  public final TextView tvSymbolApproximate;

  @NonNull
  public final TextView tvWithdrawCash;

  /**
   * Holds the model last set through the subclass's setViewModel; getViewModel returns it as is,
   * null before any model is set.
   */
  @Bindable
  public WithdrawCashViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass registers; every view argument is stored without checks.
   */
  public ActivityWithdrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout c1, ConstraintLayout c2, ShapeCardView card1,
      CardView card2, ImageView ivBack, RecyclerView recycler, ConstraintLayout toolbar,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCash,
      TextView tvMoney, ScrollTextView tvNotice, TextView tvShoeShaped, TextView tvShoeShapedMoney,
      TextView tvSymbolApproximate, TextView tvWithdrawCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.card1 = card1;
    this.card2 = card2;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvNotice = tvNotice;
    this.tvShoeShaped = tvShoeShaped;
    this.tvShoeShapedMoney = tvShoeShapedMoney;
    this.tvSymbolApproximate = tvSymbolApproximate;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable WithdrawCashViewModel viewModel);

  @Nullable
  public WithdrawCashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload inflates activity_withdraw_cash
    // under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_withdraw_cash instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
