/*
 * Exposes the feedback screen layout as a typed binding, with public fields for its constraint
 * container, two EditTexts, three TextViews and the included white toolbar binding, plus a
 * FeedbackViewModel slot. Static inflate and bind overloads create or attach the activity_feedback
 * layout. The overloads without a component delegate to the component-taking ones, passing
 * DataBindingUtil's default component. The subclass decides which slot of the mapped view array
 * fills each field, and it implements setViewModel.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  /**
   * Held as a nested binding object for the included toolbar layout rather than as a plain view.
   * The subclass drives the toolbar's bindings as part of its own pass.
   */
  @NonNull
  public final ToolbarLayoutWhiteBindingBinding includeToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The subclass's bindings read this field, and so do its text listeners that write edits back.
   * While it is null, those edits are dropped.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved from its mapping. The local field count is how
   * many observables the subclass may register for change tracking.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, EditText etFeedback, EditText etPhone,
      ToolbarLayoutWhiteBindingBinding includeToolbar, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view came from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
