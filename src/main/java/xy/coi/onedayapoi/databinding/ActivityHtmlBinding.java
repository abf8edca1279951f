/*
 * Exposes the HTML screen layout as a typed binding with a WebView field, the included white
 * toolbar binding and an HtmlViewModel slot. Static inflate and bind overloads create or attach
 * the activity_html layout. Those without a component argument forward DataBindingUtil's default
 * component to the overloads that take one, which hand the work to ViewDataBinding. A subclass
 * maps the views from the layout and implements setViewModel.
 */
package xy.coi.onedayapoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.html.HtmlViewModel;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ToolbarLayoutWhiteBindingBinding includeToolbar;

  @NonNull
  public final WebView mWebView;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public HtmlViewModel mViewModel;

  /**
   * Both views arrive already resolved by the subclass's mapping. The local field count bounds how
   * many observables the subclass may register.
   */
  public ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutWhiteBindingBinding includeToolbar, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable HtmlViewModel viewModel);

  @Nullable
  public HtmlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view. The cast assumes the view
    // was inflated from activity_html.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
