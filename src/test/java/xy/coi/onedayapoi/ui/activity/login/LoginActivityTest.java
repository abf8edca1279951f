/*
 * Exercises LoginActivity on a fresh install. With the agreement checkbox ticked, the WeChat
 * button should create a user on the GameServer, store that user's uuid as the token, and open
 * MainActivity. Without the tick, a toast blocks the login and no activity starts.
 */
package xy.coi.onedayapoi.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = install.server;
        // No login happens before the build, so the screen starts logged out.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.idle();
    }


    @Test
    public void weChatLoginWithTheAgreementCheckedOpensTheGameForTheNewUser() {
        Screens.click(login.findViewById(R.id.checkbox));
        Screens.click(login.findViewById(R.id.wx_login));
        Screens.until(login::isFinishing);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted());
        // The new uuid should be both the key the server stores the user under and the token saved
        // locally.
        String uuid = SystemStateJudge.getUserInfo().getUuid();
        assertEquals(uuid, server.user(uuid).get("uuid").getAsString());
        assertEquals(uuid, SystemStateJudge.getToken());
    }

    @Test
    public void theUncheckedAgreementBlocksLogin() {
        // The checkbox is left unticked, so this click should be refused with a toast and start
        // nothing.
        Screens.click(login.findViewById(R.id.wx_login));
        assertEquals("请阅读并勾选相关协议", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(Screens.nextStarted());
        assertTrue(Screens.shows(login, "《隐私政策》"));
    }
}
