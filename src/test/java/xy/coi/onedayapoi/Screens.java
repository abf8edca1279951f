package xy.coi.onedayapoi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import server.GameServer;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;

/** What the tests do on screen, as a player would. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts a test as a fresh install: the libraries' and the app's singletons outlive one test's
     * application, so the stored settings, the signed-in user and the screens of the last test go.
     */
    public static void freshInstall() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        SystemStateJudge.setUserInfo(null);
        SystemStateJudge.setAdData(null);
    }

    /** Runs the main thread until the condition holds; network answers come from other threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The next activity the app asked to start, or null. */
    public static String nextStarted() {
        android.content.Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Signs a player in on the server, as the login screen does. */
    public static UserInfo login(GameServer server, String code) {
        UserInfo user = HttpWrapper.loginWxCode(code).blockingFirst();
        SystemStateJudge.setUserInfo(user);
        return user;
    }

    /** Taps the shown view whose text is exactly the text. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("nothing shows " + text);
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The player watches ads of the type until the server has paid for them, as the game screen does. */
    public static UserInfo earn(int ads, int type) {
        for (int i = 0; i < ads; i++) {
            SystemStateJudge.setAdData(HttpWrapper.getAd("1").blockingFirst());
            HttpWrapper.adReward(ad.RewardAd.ECPM, ad.RewardAd.AD_INFO, type, 1).blockingFirst();
        }
        UserInfo user = HttpWrapper.loginWxCode(null).blockingFirst();
        SystemStateJudge.setUserInfo(user);
        return user;
    }

    /** The latest dialog's window, which must be showing. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            fail("no dialog shows");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Whether the latest dialog shows and some text of it contains the text. */
    public static boolean dialogShows(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Whether some text on the screen contains the text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
