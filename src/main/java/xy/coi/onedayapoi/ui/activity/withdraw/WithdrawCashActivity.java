/*
 * Hosts the withdraw screen: it binds activity_withdraw_cash to WithdrawCashViewModel through the
 * base activity's hooks and calls loadData once initData runs, leaving every click to the view
 * model's binding commands.
 */
package xy.coi.onedayapoi.ui.activity.withdraw;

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
import xy.coi.onedayapoi.databinding.ActivityWithdrawCashBinding;

public class WithdrawCashActivity extends BaseActivity<ActivityWithdrawCashBinding, WithdrawCashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_cash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawCashViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Utils.getApp()))
                .get(WithdrawCashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the view model exists, so the config request and the cached user load fill
        // the bound fields.
        viewModel.loadData();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // titleBar pads the toolbar by the status bar height so it sits below it, and
        // FLAG_HIDE_BAR hides both the status and navigation bars.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
}
