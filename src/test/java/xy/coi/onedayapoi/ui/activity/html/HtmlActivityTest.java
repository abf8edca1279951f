/*
 * Checks that HtmlActivity shows the title extra and passes the link extra to its WebView. A URL
 * is expected to be loaded directly, while markup goes through loadDataWithBaseURL, both read back
 * from Robolectric's WebView shadow.
 */
package xy.coi.onedayapoi.ui.activity.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;

@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest {

    /**
     * Builds the activity from an intent with the title and link extras, runs it through setup,
     * and calls Screens.idle before returning, so the load has been issued before any assertion.
     */
    private static HtmlActivity open(String title, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra("title", title).putExtra("link", link);
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        Screens.idle();
        return html;
    }

    @Test
    public void aLinkIsLoadedUnderItsTitle() {
        HtmlActivity html = open("用户协议", "https://example.com/agreement");
        assertTrue(Screens.shows(html, "用户协议"));
        assertEquals("https://example.com/agreement", shadowOf((WebView) html.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void markupIsRendered() {
        HtmlActivity html = open("说明", "<p>规则</p>");
        // Markup rather than a URL is expected as the data of the last loadDataWithBaseURL call,
        // not as a loaded URL.
        assertEquals("<p>规则</p>", shadowOf((WebView) html.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data);
    }
}
