/*
 * Covers SplashActivity's start-up branches on a fresh install. Before consent, a privacy dialog
 * appears: agreeing stores the consent and leads to login, while refusing and then closing
 * finishes the app. Once consent is stored, a saved token triggers automatic login. That login
 * goes to MainActivity with the refreshed user, goes to LoginActivity when the server does not
 * know or has banned the user, or stays put with a toast when the server is stopped.
 */
package xy.coi.onedayapoi.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.MyPreferences;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.MainActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();

    /**
     * Builds and sets up the splash, then idles, so the consent dialog or the auto-login request
     * is already under way when a test looks.
     */
    private static SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle();
        return splash;
    }

    /**
     * The consent flow shows one dialog after another, so each step works on whichever dialog was
     * shown last.
     */
    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOnANewInstallIsKeptAndLeadsToLogin() {
        start();
        Dialog privacy = latestDialog();
        assertTrue(Screens.shows(privacy.getWindow().getDecorView(), "《用户协议》和《隐私政策》"));
        Screens.tap(privacy.getWindow().getDecorView(), "同意");
        assertTrue(MyPreferences.getInstance().hasAgreePrivacyAgreement());
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void refusingThenClosingTheAppCloses() {
        SplashActivity splash = start();
        // Refusing brings up a second dialog, so the close button is looked up again in the latest
        // dialog.
        Screens.tap(latestDialog().getWindow().getDecorView(), "不同意");
        Screens.tap(latestDialog().getWindow().getDecorView(), "关闭应用");
        assertTrue(splash.isFinishing());
        assertFalse(MyPreferences.getInstance().hasAgreePrivacyAgreement());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aStoredTokenSkipsConsentAndLoginWithTheRefreshedUser() {
        // Storing consent first makes the splash skip the dialog and go straight to auto-login.
        MyPreferences.getInstance().setAgreePrivacyAgreement(true);
        UserInfo user = Screens.login(install.server, "returning-player");
        // Clearing the stored user while keeping the token forces the splash to fetch the user
        // again; the final assertion shows that user came back from the server.
        SystemStateJudge.setUserInfo(null);
        SystemStateJudge.setToken(user.getUuid());
        SplashActivity splash = start();
        Screens.until(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted());
        assertEquals(user.getUuid(), SystemStateJudge.getUserInfo().getUuid());
    }

    @Test
    public void anExpiredOrRefusedUserIsSentToLogin() {
        MyPreferences.getInstance().setAgreePrivacyAgreement(true);
        // The server never issued this token, so auto-login fails and LoginActivity is started.
        SystemStateJudge.setToken("forgotten-by-the-server");
        SplashActivity splash = start();
        Screens.until(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());

        // A second case in the same test: a real user who is then banned is also sent to login,
        // and the local login state is cleared.
        UserInfo user = Screens.login(install.server, "banned-player");
        install.server.ban(user.getUuid());
        splash = start();
        Screens.until(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
        assertFalse(SystemStateJudge.isLogin());
    }

    @Test
    public void aNetworkFailureAtAutoLoginIsToldAndNothingCrashes() {
        MyPreferences.getInstance().setAgreePrivacyAgreement(true);
        Screens.login(install.server, "offline-player");
        // With the server stopped the request fails, so the test waits for any toast and expects
        // the player to stay logged in with nothing started.
        install.server.stop();
        SplashActivity splash = start();
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(splash.isFinishing());
        assertNull(Screens.nextStarted());
        assertTrue(SystemStateJudge.isLogin());
    }
}
