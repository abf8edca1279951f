/*
 * Entry screen at launch: it inflates acticity_splash, binds SplashViewModel, and leaves the
 * choice of the next screen to the model's loadData during data initialisation. onCreate applies
 * the starting-window theme and may finish the activity right away. Only the navigation bar is
 * hidden; the status bar stays visible with light text.
 */
package xy.coi.onedayapoi.ui.activity.splash;

import android.content.Intent;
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
import xy.coi.onedayapoi.databinding.ActicitySplashBinding;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel> {
    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This starts either the privacy dialog or the automatic login, depending on whether the
        // stored agreement flag is set.
        viewModel.loadData();

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // With dark font and dark icons both turned off, the status text and navigation icons are
        // light; the navigation bar is hidden and given white as its colour.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarColor(R.color.white)

                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.StartingWindowTheme);
        // Close this extra splash when an existing task was only brought to the front
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
