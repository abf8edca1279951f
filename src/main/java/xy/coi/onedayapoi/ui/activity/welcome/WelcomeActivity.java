/*
 * Shows the welcome screen. It binds activity_welcome to WelcomeViewModel through the base
 * activity's hooks and has the view model load its list and banner data in initData. It then turns
 * the view model's two single-shot events into view work. The view model's handler sets the
 * timing: each scroll event moves the recycler view down by five pixels, and each banner event
 * restarts the flash effect.
 */
package xy.coi.onedayapoi.ui.activity.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import xy.coi.libcoremodel.base.BaseActivity;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.ActivityWelcomeBinding;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WelcomeViewModel initViewModel() {
        // The shared factory supplies the DataRepository that the view model's constructor needs,
        // and ViewModelProviders keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(WelcomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setData();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.scrollEvent.observe(this, this::scrollRecycler);
        viewModel.uc.bannerEvent.observe(this, this::playFlashLight);
    }

    private void scrollRecycler(Void v) {
        binding.mRecyclerView.smoothScrollBy(0, 5);
    }

    private void playFlashLight(Void v) {
        binding.flashLight.startFlash();
    }
}
