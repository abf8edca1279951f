/*
 * Declares the abstract binding for the answer_item layout. It holds the tvAnswer view and the
 * current AnswerItemViewModel. Its static inflate and bind helpers create or attach a binding
 * through ViewDataBinding, using the default component unless one is passed in.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import item.AnswerItemViewModel;

import xy.coi.onedayapoi.R;

public abstract class AnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; assigning the
   * field directly would not refresh the views.
   */
  @Bindable
  public AnswerItemViewModel mViewModel;

  public AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @Nullable
  public AnswerItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AnswerItemViewModel viewModel);

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout parameters from a parent are
   * not applied.
   */
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, null, false, component);
  }

  /**
   * Binds an already inflated answer_item view instead of inflating a new one.
   */
  public static AnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerItemBinding)bind(component, view, R.layout.answer_item);
  }
}
