/*
 * Drives MainActivity, the idiom quiz screen, as a player would, against the game server from
 * FreshInstall with a player signed in. setUp records every sound source the media players open,
 * logs in, and opens the screen once its question and four answer options show. Helpers read the
 * blanked idiom, work out the missing character from the shipped idioms, and click a right or
 * wrong option. Tests cover scoring and saved progress, reward ads and their sounds, the
 * background music service, the fault dialog, leaving by back, and an expired session.
 */
package xy.coi.onedayapoi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.GameServer;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.libcoremodel.data.LocalData;
import xy.coi.libcoremodel.db.table.CustomRecord;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.Injection;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.service.music.MusicIntentService;
import xy.coi.libcoremodel.service.music.MusicServiceManager;
import xy.coi.onedayapoi.FreshInstall;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.dialog.result.OperationFaultDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final FreshInstall install = new FreshInstall();
    /**
     * The game server from the rule; the reward tests read its per-user balances.
     */
    private GameServer server;
    private UserInfo user;
    /**
     * The controller of the current screen. Tests that restart the screen destroy it and replace
     * both this and main.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Every DataSource the shadow media players were asked to open, in order, so played can check
     * which sounds ran.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        // Records each source and reports a length of 500 ms with no delay, so each player can
        // prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        server = install.server;
        user = Screens.login(server, "quiz-player");
        open();
    }


    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The screen counts as ready only when four options are laid out and the question holds
        // the blank, so the checks wait for it.
        Screens.until(() -> answers().size() == 4 && text(R.id.tv_answer).contains("_ _"));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private List<TextView> answers() {
        RecyclerView recycler = main.findViewById(R.id.recycler);
        List<TextView> answers = new ArrayList<>();
        // Only children the RecyclerView has laid out are read, so a list still loading yields
        // fewer than four.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            answers.add(recycler.getChildAt(i).findViewById(R.id.tv_answer));
        }
        return answers;
    }

    /** The blanked character, found from the shipped idioms. */
    private String rightAnswer() {
        // For each shipped idiom and each of its characters, the character is replaced by " _ _ "
        // and the result compared with the question; for an idiom ABCD, blanking C gives "AB _ _
        // D". String.replace blanks every copy of a character, so a repeated character matches
        // only if the question blanks each copy.
        String question = text(R.id.tv_answer);
        for (String idiom : LocalData.getIdiomData()) {
            for (char c : idiom.toCharArray()) {
                if (idiom.replace(String.valueOf(c), " _ _ ").equals(question)) {
                    return String.valueOf(c);
                }
            }
        }
        // The question matches no shipped idiom, so the test fails here.
        throw new AssertionError("no idiom gives " + question);
    }

    private void answer(boolean right) {
        String answer = rightAnswer();
        for (TextView view : answers()) {
            // Clicks the first option whose match with the right answer equals right; if no option
            // fits, nothing is clicked.
            if (view.getText().toString().equals(answer) == right) {
                Screens.click(view);
                return;
            }
        }
    }

    private boolean played(int rawId) {
        // Raw sounds are opened as android.resource URIs built from the package name and the
        // resource id, so the same string is built for the comparison.
        return played.contains(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + rawId));
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, or the test fails here.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void aRightAnswerCountsAndTheProgressComesBackAfterARestart() {
        // A fresh install starts at level 1.
        assertEquals("1", text(R.id.tv_custom));
        int rightOnes = 0;
        for (TextView answer : answers()) {
            // At least one option must be the right character, or the level could not be passed.
            rightOnes += answer.getText().toString().equals(rightAnswer()) ? 1 : 0;
        }
        assertTrue(rightOnes >= 1);
        answer(true);
        assertTrue(Screens.shows(dialog(), "第1关"));
        Screens.click(dialog().findViewById(R.id.iv_next_pass));
        Screens.until(() -> "2".equals(text(R.id.tv_custom)));
        // One right out of one answered gives 100%.
        assertEquals("1", text(R.id.tv_accuracy_num));
        assertEquals("100%", text(R.id.tv_accuracy));
        // Waits until this user's saved record has moved to level 2 before going on.
        Screens.until(() -> Injection.provideDataRepository().queryRecord(user.getUuid()).blockingFirst().getIndex() == 2);

        answer(false);
        // A wrong answer plays the fault sound and opens a dialog with a next-level button.
        assertTrue(played(R.raw.fault));
        Screens.tap(dialog(), "下一关");
        Screens.until(() -> "3".equals(text(R.id.tv_custom)));
        assertEquals("1", text(R.id.tv_accuracy_num));
        // One right out of two answered gives 50%.
        assertEquals("50%", text(R.id.tv_accuracy));
        Screens.until(() -> Injection.provideDataRepository().queryRecord(user.getUuid()).blockingFirst().getIndex() == 3);

        // Destroying and reopening the screen must show the level and accuracy restored from the
        // saved record.
        controller.pause().stop().destroy();
        open();
        Screens.until(() -> "3".equals(text(R.id.tv_custom)));
        assertEquals("1", text(R.id.tv_accuracy_num));
        assertEquals("50%", text(R.id.tv_accuracy));
    }

    @Test
    public void restoredProgressShowsTheAccuracyOfTheLevelsAnswered() {
        // Saves a record at level 8 with 2 right before the screen reopens.
        CustomRecord record = new CustomRecord();
        record.setUserId(user.getUuid());
        record.setIndex(8);
        record.setCorrectSize(2);
        Injection.provideDataRepository().insertRecord(record).blockingFirst();
        controller.pause().stop().destroy();
        open();
        Screens.until(() -> "8".equals(text(R.id.tv_custom)));
        // Seven levels were answered before level 8, and 2 of 7 is about 28.6%, shown rounded as
        // 29%.
        assertEquals("29%", text(R.id.tv_accuracy));
    }

    @Test
    public void watchingTheRedPacketAdCreditsTheRewardAndShowsIt() {
        assertEquals("0.0", text(R.id.tv_gold));
        MainViewModel viewModel = ViewModelProviders.of(main).get(MainViewModel.class);
        assertFalse(viewModel.isVisibleEgg.get());
        // Runs the red packet command directly; its sound and dialog appear once the looper idles.
        viewModel.redPacketClick.execute();
        Screens.idle();
        assertTrue(played(R.raw.red_music));
        Screens.click(dialog().findViewById(R.id.iv_open));
        Screens.until(() -> Screens.shows(dialog(), "100元"));
        // The server credited 100 gold coins for the ad.
        assertEquals(100, server.user(user.getUuid()).get("goldCoins").getAsInt());
        Screens.click(dialog().findViewById(R.id.iv_close));
        // After the dialog closes, the balance reads 0.01 for those 100 coins, the paypal sound
        // has played, and tv_shoe_gold reads 10.
        Screens.until(() -> "0.01".equals(text(R.id.tv_gold)));
        assertTrue(played(R.raw.paypal));
        assertEquals("10", text(R.id.tv_shoe_gold));
    }

    @Test
    public void theTreasureBoxPaysAfterTheRedPacketOnOneVisit() {
        // The red packet brings goldCoins to 100, and the treasure box opened afterwards on the
        // same visit adds another 100.
        MainViewModel viewModel = ViewModelProviders.of(main).get(MainViewModel.class);
        viewModel.redPacketClick.execute();
        Screens.idle();
        Screens.click(dialog().findViewById(R.id.iv_open));
        Screens.until(() -> server.user(user.getUuid()).get("goldCoins").getAsInt() == 100);
        Screens.click(dialog().findViewById(R.id.iv_close));
        Screens.idle();
        viewModel.boxAwardClick.execute();
        Screens.idle();
        Screens.click(dialog().findViewById(R.id.iv_open));
        Screens.until(() -> server.user(user.getUuid()).get("goldCoins").getAsInt() == 200);
    }

    @Test
    public void musicFollowsTheScreenAndIsReleasedWithIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MusicIntentService.class);
        // Creates the music service and registers its binder for bindService with this intent, so
        // a screen that binds gets this service's own binder.
        ServiceController<MusicIntentService> service = Robolectric.buildService(MusicIntentService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, MusicIntentService.class), service.get().onBind(intent));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MusicIntentService.class);
        // Lists the music service as running in ActivityManager.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        controller.pause().stop().destroy();
        // A new screen, built after the service is set up, so it binds to that service and its
        // music starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        assertTrue(service.get().player.isPlaying());
        assertTrue(service.get().player.isLooping());

        // Player states as a device keeps them.
        shadowOf(service.get().player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Calling play again while the music is already playing keeps it playing.
        MusicServiceManager.getInstance().play();
        assertTrue(service.get().player.isPlaying());

        // Pausing the screen stops the music.
        controller.pause();
        assertFalse(service.get().player.isPlaying());
        // Keeps the paused player, because resuming replaces service.get().player with a new one,
        // and the old player must then be released (END).
        MediaPlayer paused = service.get().player;
        controller.resume();
        assertTrue(service.get().player.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        controller.pause().stop().destroy();
        // Destroying the screen unbinds the manager's connection and stops the music service.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(MusicServiceManager.getInstance().connection));
        assertEquals(MusicIntentService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theFaultDialogBeforeAnySavedProgressShowsNoBestAndClosesWithoutACallback() {
        // Opened directly with one right answer before any record exists, so the expected text
        // shows a best of 0.
        OperationFaultDialog dialog = OperationFaultDialog.newInstance(1);
        dialog.init(main).show();
        Screens.until(() -> Screens.dialogShows("本次答对1题，历史最高答对0题"));
        Screens.tap(Screens.dialog(), "下一关");
        // After the next-level tap, the dialog is no longer added to the activity.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void backTwiceWithinASecondLeaves() {
        // The first back press shows a toast and keeps the screen open; the second finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anExpiredSessionBringsLoginBack() {
        controller.pause().stop().destroy();
        // A token the server does not know, set before the screen opens.
        SystemStateJudge.setToken("expired-token");
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen finishes itself, asks for LoginActivity, and leaves the player logged out.
        Screens.until(second::isFinishing);
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted());
        assertFalse(SystemStateJudge.isLogin());
    }
}
