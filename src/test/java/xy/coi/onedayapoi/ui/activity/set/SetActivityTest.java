/*
 * Tests SetActivity for a player logged in before each test. It covers the profile row and id
 * copy, the music and vibrate switches, links to the agreement pages and the system app-settings
 * screen, logout, and account write-off behind a confirm step. The UserInfo returned by
 * Screens.login is kept so the shown nickname and id can be compared with it. The logout and
 * write-off tests each expect the login flag cleared, LoginActivity started, and the screen
 * finishing.
 */
package xy.coi.onedayapoi.ui.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.service.music.MusicIntentService;
import xy.coi.libcoremodel.service.music.MusicServiceManager;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.html.HtmlActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;
    private UserInfo user;
    private SetActivity set;
    /**
     * Robolectric's application supplies the system services, and its shadow records started
     * activities and unbound service connections.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = install.server;
        user = Screens.login(server, "settings-player");
        set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Screens.idle();
    }


    @Test
    public void showsThePlayerAndCopiesTheId() {
        assertTrue(Screens.shows(set, user.getNick_name()));
        // The id view shows only the first four characters of the uuid, while the copy button
        // below puts the whole uuid on the clipboard.
        assertEquals(user.getUuid().substring(0, 4), ((TextView) set.findViewById(R.id.tv_id)).getText().toString());
        assertTrue(Screens.shows(set, "Lv.1"));
        assertEquals("1.0", ((TextView) set.findViewById(R.id.tv_version_name)).getText().toString());
        assertTrue(Screens.shows(set, "设置"));
        Screens.click(set.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getUuid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void switchesAreStoredAndMusicOffReleasesTheService() {
        // MusicIntentService is reported as running through the ActivityManager shadow, so
        // switching music off has a service to release; the release then shows up as an unbound
        // connection on the application shadow.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MusicIntentService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        Screens.tap(set, "背景音乐");
        assertFalse(SystemStateJudge.isMusic());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(MusicServiceManager.getInstance().connection));
        Screens.tap(set, "振动");
        assertFalse(SystemStateJudge.isVibrate());
    }

    @Test
    public void theAgreementPagesAndTheSystemSettingsOpen() {
        // Both links start HtmlActivity. getNextStartedActivity removes each intent it returns, so
        // the second read sees the intent for the register page.
        Screens.click(set.findViewById(R.id.tv_privacy));
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        Screens.click(set.findViewById(R.id.tv_register));
        assertEquals("用户协议", shadowOf(app).getNextStartedActivity().getStringExtra("title"));
        // The system's app settings screen, as a device has it.
        ResolveInfo detailsScreen = new ResolveInfo();
        detailsScreen.activityInfo = new ActivityInfo();
        detailsScreen.activityInfo.packageName = "com.android.settings";
        detailsScreen.activityInfo.name = "AppDetails";
        // The settings intent is resolved against the shadow package manager, so a ResolveInfo is
        // registered for exactly this action and package URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName())), detailsScreen);
        Screens.tap(set, "权限设置");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void logoutLeavesOnlyLogin() {
        // Logout needs no confirmation: a single tap clears the login state, starts LoginActivity
        // and finishes this screen.
        Screens.tap(set, "退出登录");
        assertFalse(SystemStateJudge.isLogin());
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
        assertTrue(set.isFinishing());
    }

    @Test
    public void writeOffIsConfirmedThenLeavesOnlyLogin() {
        // The first tap only opens the confirmation, so the player stays logged in until 确认注销 is
        // tapped.
        Screens.tap(set, "注销账号");
        assertTrue(SystemStateJudge.isLogin());
        Screens.tap(set, "确认注销");
        assertFalse(SystemStateJudge.isLogin());
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
        assertTrue(set.isFinishing());
    }
}
