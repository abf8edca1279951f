/*
 * Tests HttpWrapper's calls against the game server that the FreshInstall rule starts for each
 * test on a fresh install. The server keeps each request's raw and decoded body and each user's
 * balances, and the tests read these back after logging in through Screens.login. A failed call
 * surfaces from blockingFirst as a RuntimeException. Its cause is the ParseException or
 * HttpStatusCodeException the call produced, carrying the server's error code.
 */
package xy.coi.libcoremodel.data.source.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

import xy.coi.onedayapoi.FreshInstall;
import xy.coi.onedayapoi.Screens;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.entity.AdDataBean;
import xy.coi.libcoremodel.entity.RewardResponse;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.entity.WithdrawConfig;
import xy.coi.libcoremodel.entity.WithdrawRecord;
import xy.coi.libcoremodel.entity.WithdrawResponse;
import xy.coi.libcoremodel.manage.SystemStateJudge;

@RunWith(RobolectricTestRunner.class)
public class HttpWrapperTest {
    @Rule
    public final FreshInstall install = new FreshInstall();

    private UserInfo login(String code) {
        return Screens.login(install.server, code);
    }

    @Test
    public void loginSendsTheEncryptedBodyAndKeepsTheUser() {
        UserInfo user = login("code-1");
        assertTrue(user.getUuid().length() >= 4);
        // The raw body is a JSON object with one string field named data, and the login code never
        // appears in it as plain text, while the server's decoded body does hold it.
        assertTrue(install.server.lastRawBody.startsWith("{\"data\":\""));
        assertFalse(install.server.lastRawBody.contains("code-1"));
        assertEquals("code-1", install.server.lastBody.get("code").getAsString());
        // A first login with a code sends no uuid.
        assertFalse(install.server.lastBody.has("uuid"));
        // Without a code, the token in the body names the user to refresh.
        assertEquals(user.getUuid(), HttpWrapper.loginWxCode(null).blockingFirst().getUuid());
        assertEquals(user.getUuid(), install.server.lastBody.get("uuid").getAsString());
    }

    @Test
    public void withdrawalsDeductTheBalanceAndShowInTheHistory() {
        UserInfo user = login("code-2");
        WithdrawConfig config = HttpWrapper.withdrawConfig().blockingFirst();
        // A fresh account has "3" withdrawals left today; the nugget withdrawal below takes this
        // to 2.
        assertEquals("3", config.getToday_residue_num());
        int nuggetPackage = config.getNugget_withdraw().getCash_list().get(0).getCash_id();
        // With no nuggets earned yet, a nugget withdrawal fails with error code "1".
        try {
            HttpWrapper.nuggetWithdraw(String.valueOf(nuggetPackage)).blockingFirst();
            fail("no nuggets yet");
        } catch (RuntimeException e) {
            assertEquals("1", ((ParseException) e.getCause()).getErrorCode());
        }
        // Each pass fetches an ad, stores it with SystemStateJudge, then claims the reward. Each
        // reward reports 40 nuggets, and after ten passes the server holds 4.0 in nuggets_float.
        for (int i = 0; i < 10; i++) {
            AdDataBean ad = HttpWrapper.getAd("2").blockingFirst();
            SystemStateJudge.setAdData(ad);
            RewardResponse reward = HttpWrapper.adReward("100", "info", 3, 2).blockingFirst();
            assertEquals("40", reward.getGet_nuggets());
        }
        assertEquals(4.0, install.server.user(user.getUuid()).get("nuggets_float").getAsDouble(), 0.001);
        // Withdrawing the first cash package lowers nuggets_float from 4.0 to 3.0 and the day's
        // remaining count from 3 to 2.
        WithdrawResponse nugget = HttpWrapper.nuggetWithdraw(String.valueOf(nuggetPackage)).blockingFirst();
        assertEquals(2, nugget.getWithdraw_today_residue_num());
        assertEquals(3.0, install.server.user(user.getUuid()).get("nuggets_float").getAsDouble(), 0.001);
        // The coin withdrawal pays 0.4 and leaves cash_num at 0.
        WithdrawResponse coin = HttpWrapper.coinWithdraw("1").blockingFirst();
        assertEquals(0.4, coin.getCash(), 0.0001);
        assertEquals(0.0, install.server.user(user.getUuid()).get("cash_num").getAsDouble(), 0.0001);
        WithdrawRecord history = HttpWrapper.withdrawRecord().blockingFirst();
        // Both withdrawals are listed, and the first entry is the 0.4 coin withdrawal, which was
        // made last.
        assertEquals(2, history.getList().size());
        assertEquals("0.4", history.getList().get(0).getCash());
    }

    @Test
    public void feedbackNeedsContent() {
        login("code-3");
        assertEquals("反馈成功", HttpWrapper.feedback("卡住了", "a@b.c").blockingFirst());
        try {
            // A null content is refused, and the cause carries the server's message for missing
            // content.
            HttpWrapper.feedback(null, "a@b.c").blockingFirst();
            fail("empty feedback was taken");
        } catch (RuntimeException e) {
            assertEquals("请填写反馈内容", e.getCause().getMessage());
        }
    }

    @Test
    public void anExpiredTokenIsClearedAndLoginIsAskedFor() {
        // A token the server never issued, with no login in this test.
        SystemStateJudge.setToken("stale-token");
        AtomicBoolean loginAsked = new AtomicBoolean();
        Object recipient = new Object();
        // Records whether anything is sent for the "login" message token during the test.
        Messenger.getDefault().register(recipient, "login", () -> loginAsked.set(true));
        try {
            HttpWrapper.withdrawConfig().blockingFirst();
            fail("an unknown token was served");
        } catch (RuntimeException e) {
            ParseException error = (ParseException) e.getCause();
            // Both the error code and the localized message come out as "3" for the rejected
            // token.
            assertEquals("3", error.getErrorCode());
            assertEquals("3", error.getLocalizedMessage());
        }
        // Runs the main looper's pending work, so anything the error handling posted there has
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SystemStateJudge.isLogin());
        assertTrue(loginAsked.get());
        Messenger.getDefault().unregister(recipient);
    }

    @Test
    public void anHttpErrorStatusReachesTheCaller() {
        login("code-5");
        // Appends "/v0" to the base URL so the next request goes to a path the server does not
        // serve and gets status 404.
        System.setProperty(RxHttp.BASE_URL_PROPERTY, System.getProperty(RxHttp.BASE_URL_PROPERTY) + "/v0");
        try {
            HttpWrapper.withdrawRecord().blockingFirst();
            fail("a 404 was taken for an answer");
        } catch (RuntimeException e) {
            assertEquals("404", e.getCause().getLocalizedMessage());
            assertTrue(e.getCause() instanceof HttpStatusCodeException);
        }
    }
}
