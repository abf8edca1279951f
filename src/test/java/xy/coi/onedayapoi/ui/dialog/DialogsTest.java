/*
 * Robolectric tests that open each app dialog on a bare FragmentActivity, check the texts it
 * shows, tap its buttons, and then check which callbacks ran and whether the dialog is gone.
 * Before each test, setUp calls Screens.freshInstall and builds a new host activity. The helper
 * shown() calls Screens.idle and asserts that the dialog is showing before a test reads its views.
 * Callbacks write words into the answers list, either through the shared recorder or through
 * lambdas. The assertions compare the list's toString form, so each expected string also fixes the
 * order of the calls.
 */
package xy.coi.onedayapoi.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.DialogCallback;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.Screens;
import xy.coi.onedayapoi.ui.dialog.common.CommonDialog;
import xy.coi.onedayapoi.ui.dialog.linkgame.LinkGameDialog;
import xy.coi.onedayapoi.ui.dialog.permission.PermissionDialog;
import xy.coi.onedayapoi.ui.dialog.red.pass.RedPacketPassDialog;
import xy.coi.onedayapoi.ui.dialog.red.pass.RedPacketPassViewModel;
import xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessDialog;
import xy.coi.onedayapoi.ui.dialog.writeoff.WriteOffDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private FragmentActivity host;
    /**
     * JUnit builds a new test object for each test method, so this list starts empty in every test
     * and holds only that test's answers.
     */
    private final List<String> answers = new ArrayList<>();
    /**
     * Turns each button answer into a word in answers; a test that hands it to two dialogs in turn
     * gets both answers in the one list.
     */
    private final DialogCallback recorder = new DialogCallback() {
        @Override
        public void onPositive() {
            answers.add("positive");
        }

        @Override
        public void onNegative() {
            answers.add("negative");
        }
    };

    @Before
    public void setUp() {
        Screens.freshInstall();
        // setup() drives the activity through create, start and resume, so dialog fragments can be
        // shown on it straight away.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static Dialog shown(DialogFragment fragment) {
        // Each caller uses this after show() and before any view lookup, so a dialog that failed
        // to appear fails the test here rather than at a later findViewById on a null dialog.
        Screens.idle();
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    @Test
    public void withdrawSuccessShowsTheAmountClosesAndLeadsBackToTheGame() {
        WithdrawSuccessDialog dialog = WithdrawSuccessDialog.newInstance("0.3");
        dialog.init(host).show();
        assertTrue(Screens.shows(shown(dialog).getWindow().getDecorView(), "0.3"));
        Screens.click(dialog.getDialog().findViewById(R.id.iv_close));
        // isAdded() turning false means the close button removed the fragment from the host's
        // fragment manager.
        assertFalse(dialog.isAdded());

        WithdrawSuccessDialog again = WithdrawSuccessDialog.newInstance("5");
        again.setCallback(() -> answers.add("confirm"));
        again.init(host).show();
        Screens.tap(shown(again).getWindow().getDecorView(), "继续游戏");
        // Exactly one entry: the tap ran the lambda once, and no other callback wrote to the list.
        assertEquals("[confirm]", answers.toString());
        assertFalse(again.isAdded());
    }

    @Test
    public void commonDialogShowsItsTextsAndAnswersOkAsYes() {
        CommonDialog dialog = CommonDialog.newInstance("确定吗？", "好的", "算了");
        dialog.setCallback(recorder);
        dialog.init(host).show();
        assertTrue(Screens.shows(shown(dialog).getWindow().getDecorView(), "确定吗？"));
        Screens.tap(dialog.getDialog().getWindow().getDecorView(), "好的");
        assertFalse(dialog.isAdded());

        CommonDialog second = CommonDialog.newInstance("确定吗？", "好的", "算了");
        second.setCallback(recorder);
        second.init(host).show();
        Screens.tap(shown(second).getWindow().getDecorView(), "算了");
        // Both dialogs answered into the shared recorder, so the one expected list holds the two
        // answers in the order of the two taps.
        assertEquals("[negative, positive]", answers.toString());

        // A dialog recreated by the system has lost its callback and only closes.
        CommonDialog recreated = CommonDialog.newInstance("确定吗？", "好的", "算了");
        recreated.init(host).show();
        Screens.tap(shown(recreated).getWindow().getDecorView(), "好的");
        assertFalse(recreated.isAdded());
    }

    @Test
    public void permissionDialogShowsTitleAndTextAndHandsOnBothButtons() {
        PermissionDialog dialog = PermissionDialog.newInstance("申请权限", "需要读取手机状态");
        dialog.setResultCallback(recorder);
        dialog.init(host).show();
        assertTrue(Screens.shows(shown(dialog).getWindow().getDecorView(), "申请权限"));
        assertTrue(Screens.shows(dialog.getDialog().getWindow().getDecorView(), "需要读取手机状态"));
        Screens.tap(dialog.getDialog().getWindow().getDecorView(), "不同意");
        assertFalse(dialog.isAdded());
        PermissionDialog second = PermissionDialog.newInstance("申请权限", "需要读取手机状态");
        second.setResultCallback(recorder);
        second.init(host).show();
        Screens.tap(shown(second).getWindow().getDecorView(), "同意");
        // As above, both dialogs share the recorder, so the two entries follow the order of the
        // two taps.
        assertEquals("[positive, negative]", answers.toString());
    }

    @Test
    public void redPacketPassHandsTheWatchButtonToItsListener() {
        RedPacketPassDialog dialog = new RedPacketPassDialog();
        Bundle args = new Bundle();
        // The dialog reads its pass index from this argument key; the assertion on passIndex below
        // checks that the 7 came through.
        args.putInt("passIndex", 7);
        dialog.setArguments(args);
        dialog.listener = () -> answers.add("watch");
        dialog.init(host).show();
        Screens.click(shown(dialog).findViewById(R.id.iv_open));
        assertEquals(7, dialog.passIndex);
        assertEquals("[watch]", answers.toString());

        // Each change of the ad views binds the whole list again.
        RedPacketPassViewModel viewModel = ViewModelProviders.of(dialog).get(RedPacketPassViewModel.class);
        // Two adds must leave exactly two children: a rebind that kept the children from the first
        // pass would leave three (1 + 2).
        viewModel.expressContainer.add(new View(host));
        Screens.idle();
        viewModel.expressContainer.add(new View(host));
        Screens.idle();
        assertEquals(2, ((FrameLayout) dialog.getDialog().findViewById(R.id.express_container)).getChildCount());
    }

    @Test
    public void linkGameAndWriteOffOpen() {
        // Only checks that both dialogs build and show; the assertion is the one inside shown().
        LinkGameDialog linkGame = new LinkGameDialog();
        linkGame.init(host).show();
        shown(linkGame);
        WriteOffDialog writeOff = new WriteOffDialog();
        writeOff.init(host).show();
        shown(writeOff);
    }
}
