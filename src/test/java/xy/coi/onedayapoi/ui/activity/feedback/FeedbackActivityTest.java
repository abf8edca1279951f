/*
 * Drives the feedback screen under Robolectric against a fresh install's GameServer, with a test
 * player logged in before each test. One test types feedback and an email, checks the text reaches
 * the view model, then submits and expects the server's last request body to carry both values, a
 * success toast, and the screen finishing. Another test taps the service id and reads it back from
 * the clipboard. The third submits with no feedback text and expects the screen to stay open with
 * the email still in place.
 */
package xy.coi.onedayapoi.ui.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * The JUnit rule is applied around each test, so setUp can take its GameServer as the server
     * for that test.
     */
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        server = install.server;
        // Logging in before the activity is built means the feedback screen starts with a
        // logged-in player.
        Screens.login(server, "feedback-player");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Screens.idle();
    }


    @Test
    public void typedFeedbackReachesTheServerAndTheScreenCloses() {
        assertTrue(Screens.shows(activity, "意见反馈"));
        assertTrue(Screens.shows(activity, "微信:wx_demo01"));
        ((EditText) activity.findViewById(R.id.et_feedback)).setText("第三关卡住了");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("player@example.com");
        // Typing into the EditText should update the view model's content field, which is what a
        // submit reads.
        assertEquals("第三关卡住了", ViewModelProviders.of(activity).get(FeedbackViewModel.class).content.get());

        Screens.tap(activity, "提交");
        // The server is read only after the screen finishes, so the submission has completed
        // before its body is inspected.
        Screens.until(activity::isFinishing);
        assertEquals("第三关卡住了", server.lastBody.get("content").getAsString());
        assertEquals("player@example.com", server.lastBody.get("email").getAsString());
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServiceIdIsCopied() {
        Screens.tap(activity, "微信:wx_demo01");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_demo01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedFeedbackKeepsTheInput() {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("player@example.com");
        Screens.tap(activity, "提交");
        // The refusal is seen only through the toast text, and the email typed above must survive
        // it.
        Screens.until(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(ShadowToast.showedToast("提交成功!"));
        assertEquals("player@example.com", ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
    }
}
