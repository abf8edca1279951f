/*
 * Checks that RecordActivity lists withdrawals read from the GameServer. One test earns a balance,
 * withdraws coins directly through HttpWrapper, and waits for the amount, the pending status and
 * today's date to appear. The other opens the screen with no withdrawals and waits for the
 * empty-list message.
 */
package xy.coi.onedayapoi.ui.activity.record;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.onedayapoi.Screens;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;

    @Before
    public void setUp() {
        server = install.server;
        Screens.login(server, "record-player");
    }


    @Test
    public void listsEachWithdrawalWithItsCashStatusAndTime() {
        Screens.earn(10, 3);
        // blockingFirst makes the withdrawal complete before the screen is built, so the screen's
        // first load already includes it.
        HttpWrapper.coinWithdraw("1").blockingFirst();
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class).setup().get();
        Screens.until(() -> Screens.shows(record, "0.4元"));
        assertTrue(Screens.shows(record, "提现记录"));
        assertTrue(Screens.shows(record, "审核中"));
        // The row time is matched against today's ISO date string, so this line passes only if
        // that text appears somewhere on the screen.
        assertTrue(Screens.shows(record, java.time.LocalDate.now().toString()));
        assertFalse(Screens.shows(record, "暂无提现记录"));
    }

    @Test
    public void anEmptyRecordSaysSo() {
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class).setup().get();
        Screens.until(() -> Screens.shows(record, "暂无提现记录"));
    }
}
