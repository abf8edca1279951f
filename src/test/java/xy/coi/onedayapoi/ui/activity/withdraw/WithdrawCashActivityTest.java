/*
 * Tests WithdrawCashActivity against the GameServer for a player logged in before each test,
 * usually after Screens.earn has given the player a balance. open waits for the package list and
 * the remaining-count text to load, and package_ reads a package's amount view by its list
 * position. The tests cover the shown balances and rules, serialising the loaded WithdrawConfig,
 * package selection, local refusal of short balances, paid coin and nugget withdrawals, the daily
 * limit, a failure after payment, and expired or banned accounts being sent to login.
 */
package xy.coi.onedayapoi.ui.activity.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.WaitDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.entity.WithdrawConfig;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.feedback.FeedbackActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.activity.record.RecordActivity;

@RunWith(RobolectricTestRunner.class)
public class WithdrawCashActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    private GameServer server;
    private UserInfo user;

    @Before
    public void setUp() {
        server = install.server;
        user = Screens.login(server, "withdraw-player");
    }


    /**
     * Returns only once the first package row exists and the remaining-count text is shown, so
     * every test starts from a loaded screen.
     */
    private WithdrawCashActivity open() {
        WithdrawCashActivity activity = Robolectric.buildActivity(WithdrawCashActivity.class).setup().get();
        Screens.until(() -> package_(activity, 0) != null && Screens.shows(activity, "今日剩余"));
        return activity;
    }

    /**
     * Returns the tv_money view of the RecyclerView child at the given index, or null while fewer
     * children are attached; open relies on that null to keep waiting.
     */
    private static TextView package_(WithdrawCashActivity activity, int index) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        return recycler.getChildCount() > index ? recycler.getChildAt(index).findViewById(R.id.tv_money) : null;
    }

    @Test
    public void theScreenShowsBalancesRulesAndPackagesAndTheLoadingDialogCloses() throws Exception {
        user = Screens.earn(1, 3);
        WithdrawCashActivity activity = open();
        assertEquals(String.valueOf(user.getGoldcoins_float()), ((TextView) activity.findViewById(R.id.tv_cash)).getText().toString());
        assertEquals("40", ((TextView) activity.findViewById(R.id.tv_shoe_shaped)).getText().toString());
        assertTrue(Screens.shows(activity, "今日剩余3次提现机会"));
        assertTrue(Screens.shows(activity, "满¥0.3元即可提现"));
        assertTrue(Screens.shows(activity, "每天最多提现3次"));
        assertEquals("1元", package_(activity, 0).getText().toString());
        // WaitDialog may never have been created, so a null instance counts as closed.
        assertFalse(WaitDialog.getInstance() != null && WaitDialog.getInstance().isShow());
        // The loaded config goes whole into a Serializable extra.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(HttpWrapper.withdrawConfig().blockingFirst());
        // Reading the config back checks that its nested lists and numbers survive Java
        // serialisation: three nugget packages, and a first coin package with a minimum of 0.3
        // (within 0.0001).
        WithdrawConfig copy = (WithdrawConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, copy.getNugget_withdraw().getCash_list().size());
        assertEquals(0.3, copy.getCoin_withdraw().getCash_list().get(0).getCash_num_min(), 0.0001);
    }

    @Test
    public void tappingAPackageSelectsItAndTappingItAgainClearsIt() {
        WithdrawCashActivity activity = open();
        // A selected row uses white text and any other row uses color_yellow_c066; the first
        // package starts selected.
        int selected = activity.getColor(R.color.white);
        int normal = activity.getColor(R.color.color_yellow_c066);
        assertEquals(selected, package_(activity, 0).getCurrentTextColor());
        Screens.click(((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(1));
        assertEquals(selected, package_(activity, 1).getCurrentTextColor());
        assertEquals(normal, package_(activity, 0).getCurrentTextColor());
        // Clicking the selected row again leaves no package selected, so the nugget withdrawal
        // tapped next leaves the server's nugget count at 0.
        Screens.click(((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(1));
        assertEquals(normal, package_(activity, 1).getCurrentTextColor());
        Screens.tap(activity, "元宝提现");
        assertEquals(0, server.user(user.getUuid()).get("nuggets").getAsInt());
        // The unselected colour must not be fully transparent.
        assertTrue(Color.alpha(normal) > 0);
    }

    @Test
    public void shortBalancesAreRefusedBeforeAnyRequest() {
        WithdrawCashActivity activity = open();
        // There is no Screens.earn in this test, so both balances are short and each button is
        // refused with its own toast.
        Screens.tap(activity, "金币提现");
        assertEquals("提现金额不足！", ShadowToast.getTextOfLatestToast());
        Screens.tap(activity, "元宝提现");
        assertEquals("元宝不足！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinAndNuggetWithdrawalsArePaidAndShown() {
        user = Screens.earn(10, 3);
        WithdrawCashActivity activity = open();
        Screens.tap(activity, "金币提现");
        // The coin withdrawal's amount appears in a dialog, and the server's cash_num afterwards
        // reads 0.
        Screens.until(() -> Screens.dialogShows("0.4"));
        assertEquals(0.0, server.user(user.getUuid()).get("cash_num").getAsDouble(), 0.0001);
        Screens.click(Screens.dialog().findViewById(R.id.iv_close));
        Screens.tap(activity, "元宝提现");
        // The nugget withdrawal brings the server's count to 300, and with two withdrawals made
        // the remaining count drops from 3 to 1, so both withdrawals count toward the daily limit.
        Screens.until(() -> server.user(user.getUuid()).get("nuggets").getAsInt() == 300);
        Screens.until(() -> Screens.shows(activity, "今日剩余1次提现机会"));
    }

    @Test
    public void aRefreshThatFailsAfterAWithdrawalIsToldWhy() throws InterruptedException {
        user = Screens.earn(10, 3);
        WithdrawCashActivity activity = open();
        // The toast count is taken before the command runs, so the wait below can expect exactly
        // two new toasts, the last being the account-state error.
        int toasts = ShadowToast.shownToastCount();
        // The view model's shoeGoldClick command is executed directly on the test thread rather
        // than through a view click.
        ViewModelProviders.of(activity).get(WithdrawCashViewModel.class).shoeGoldClick.execute();
        // The server pays, then refuses the player before the app reads the answer and refreshes.
        for (int wait = 0; wait < 1000 && server.user(user.getUuid()).get("nuggets").getAsInt() != 300; wait++) {
            Thread.sleep(10);
        }
        server.ban(user.getUuid());
        Screens.until(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("账号状态异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawalPastTheDailyLimitIsToldWhy() {
        user = Screens.earn(10, 3);
        WithdrawCashActivity activity = open();
        // Three nugget withdrawals count the remaining chances down through 2, 1 and 0, closing
        // the result dialog each time; the fourth attempt is refused with the limit message and
        // takes no nuggets, leaving the 100 left by the three paid ones.
        for (int left = 2; left >= 0; left--) {
            Screens.tap(activity, "元宝提现");
            String shown = "今日剩余" + left + "次提现机会";
            Screens.until(() -> Screens.shows(activity, shown));
            Screens.click(Screens.dialog().findViewById(R.id.iv_close));
        }
        Screens.tap(activity, "元宝提现");
        Screens.until(() -> Screens.shows(activity, "今日提现次数已用完"));
        assertEquals(100, server.user(user.getUuid()).get("nuggets").getAsInt());
    }

    @Test
    public void anExpiredTokenOrARefusedUserIsSentToLogin() {
        user = Screens.earn(10, 3);
        WithdrawCashActivity activity = open();
        // The server does not know this token, so the coin request ends in the account-state
        // dialog, and confirming it starts LoginActivity.
        xy.coi.libcoremodel.manage.SystemStateJudge.setToken("expired-token");
        Screens.tap(activity, "金币提现");
        Screens.until(() -> Screens.shows(activity, "状态异常请退出重试"));
        Screens.tap(activity, "确定");
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());

        // Restoring the real token and then banning the user checks the same dialog for a refused
        // account, this time through the nugget button.
        xy.coi.libcoremodel.manage.SystemStateJudge.setToken(user.getUuid());
        server.ban(user.getUuid());
        Screens.tap(activity, "元宝提现");
        Screens.until(() -> Screens.shows(activity, "状态异常请退出重试"));
        Screens.tap(activity, "确定");
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void theHeaderButtonsLeadOn() {
        WithdrawCashActivity activity = open();
        // The record and feedback buttons start new screens, and the back icon finishes this one.
        Screens.tap(activity, "提现记录");
        assertEquals(RecordActivity.class.getName(), Screens.nextStarted());
        Screens.tap(activity, "意见反馈");
        assertEquals(FeedbackActivity.class.getName(), Screens.nextStarted());
        Screens.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
