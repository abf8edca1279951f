/*
 * Checks WelcomeActivity for a player logged in before each test. It expects the nickname on
 * screen, a list filled from LocalData.getWithdrawData, and a banner of completed-order names that
 * changes every 5000 ms, with the flash view going from -1 to 1 on the first change. The banner is
 * advanced by idling Robolectric's main looper for fixed periods. The second test checks where the
 * name, gold and enter views lead.
 */
package xy.coi.onedayapoi.ui.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.data.LocalData;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.view.MyFlashLightingView;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.MainActivity;
import xy.coi.onedayapoi.ui.activity.set.SetActivity;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashActivity;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;
    private UserInfo user;
    private WelcomeActivity welcome;

    @Before
    public void setUp() {
        server = install.server;
        user = Screens.login(server, "welcome-player");
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Screens.idle();
    }


    @Test
    public void showsThePlayerTheWithdrawalListAndRotatesTheBannerWithAFlash() {
        assertTrue(Screens.shows(welcome, user.getNick_name()));
        RecyclerView list = welcome.findViewById(R.id.mRecyclerView);
        assertEquals(LocalData.getWithdrawData().size(), list.getAdapter().getItemCount());
        assertTrue(Screens.shows(welcome, LocalData.getWithdrawData().get(0).getNick()));
        // The banner shows its first entry before any time has passed.
        assertTrue(Screens.shows(welcome, "浅浅*完成订单"));

        MyFlashLightingView flash = welcome.findViewById(R.id.flashLight);
        // Before any rotation the flash progress is -1; after one 5000 ms period it reads 1.
        assertEquals(-1f, flash.getFlashProgress(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(Screens.shows(welcome, "一無*完成订单"));
        assertEquals(1f, flash.getFlashProgress(), 0);
        // Six more periods (i = 2 to 7) bring the banner to its eighth entry, and one more wraps
        // it back to the first, so the banner cycles through eight entries.
        for (int i = 2; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        }
        assertTrue(Screens.shows(welcome, "Summer*完成订单"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(Screens.shows(welcome, "浅浅*完成订单"));
    }

    @Test
    public void itsButtonsLeadOn() {
        Screens.click(welcome.findViewById(R.id.tv_name));
        assertEquals(SetActivity.class.getName(), Screens.nextStarted());
        Screens.click(welcome.findViewById(R.id.tv_gold));
        assertEquals(WithdrawCashActivity.class.getName(), Screens.nextStarted());
        // The enter button starts MainActivity and also finishes the welcome screen, as the last
        // assertion checks.
        Screens.click(welcome.findViewById(R.id.iv_enter));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted());
        assertTrue(welcome.isFinishing());
    }
}
