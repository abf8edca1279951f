/*
 * Runs the main screen: base-class hooks supply the layout, the binding variable id and a
 * MainViewModel built from the application-wide factory. System bars are hidden. Background music
 * follows the activity lifecycle, but only while the music setting is on. A reward event from the
 * view model opens an AwardDialog, and closing it plays a voice prompt and refreshes the shown
 * balances. Back must be pressed twice within one second to finish.
 */
package xy.coi.onedayapoi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import com.blankj.utilcode.util.ServiceUtils;

import xy.coi.libcoremodel.base.BaseActivity;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.libcoremodel.entity.RewardResponse;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.manage.VoicePlayManager;
import xy.coi.libcoremodel.service.music.MusicIntentService;
import xy.coi.libcoremodel.service.music.MusicServiceManager;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.ActivityMainBinding;
import xy.coi.onedayapoi.ui.dialog.award.AwardDialog;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    public long lastClickTime = 0;
    /**
     * Starts at 0, so the first back press always shows the toast instead of finishing.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The factory takes the application so the view model can be built with its repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MainViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The music service is bound only when the music setting is on.
        if (SystemStateJudge.isMusic()) {
            MusicServiceManager.getInstance().bindService(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model posts a response here after a reward request succeeds.
        viewModel.uiEvents.rewardEvent.observe(this, this::showAwardDialog);

    }

    public final void showAwardDialog(RewardResponse response) {
        // The dialog shows the gold-coin and nugget amounts from the response.
        AwardDialog awardDialog = AwardDialog.newInstance(response.getGet_goldcoins(), response.getGet_nuggets());
        awardDialog.init(this);
        awardDialog.show();
        awardDialog.setCloseListener(() -> showPaypalAndRefresh());

    }


    @Override
    public void onBackPressed() {
        // For example, presses at 5000 ms and 5600 ms differ by 600 < 1000, so the activity
        // finishes. Presses at 5000 ms and 6500 ms toast again and reset the time.
        if ((System.currentTimeMillis() - lastBackPressTime) < 1000) {
            finish();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            toast(Utils.getApp().getString(R.string.tv_once_again));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release checks that the service is running rather than checking the setting, so music
        // started before the setting was turned off is still released.
        if (ServiceUtils.isServiceRunning(MusicIntentService.class)) {
            MusicServiceManager.getInstance().release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (SystemStateJudge.isMusic()) {
            MusicServiceManager.getInstance().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SystemStateJudge.isMusic()) {
            MusicServiceManager.getInstance().play();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (SystemStateJudge.isMusic()) {
            // Binds only if the service is not already running, so a bind made in initView is not
            // repeated.
            if (!ServiceUtils.isServiceRunning(MusicIntentService.class)) {
                MusicServiceManager.getInstance().bindService(this);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (SystemStateJudge.isMusic()) {
            MusicServiceManager.getInstance().stop();
        }
    }
    /**
     * Runs when the award dialog closes, so the balance fields pick up the values the reward
     * stored.
     */
    private void showPaypalAndRefresh() {
        VoicePlayManager.getInstance(Utils.getApp()).showPaypal();
        viewModel.updateUserInfo();
    }
}
