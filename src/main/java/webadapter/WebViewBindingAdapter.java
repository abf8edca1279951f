package webadapter;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * What a WebView shows: markup, or the page at a link.
 */
public class WebViewBindingAdapter {
    @BindingAdapter(value = {"render"}, requireAll = false)
    public static void setRenderData(WebView webView, String html) {
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @BindingAdapter(value = {"renderHtml"}, requireAll = false)
    public static void setRenderHtml(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
