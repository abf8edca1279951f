/*
 * Hosts the settings screen backed by SetViewModel, inflating activity_set and binding the model
 * to it. Click handling lives in the view model's binding commands, so onDebouncingClick is empty
 * here.
 */
package xy.coi.onedayapoi.ui.activity.set;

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
import xy.coi.onedayapoi.databinding.ActivitySetBinding;

public class SetActivity extends BaseActivity<ActivitySetBinding, SetViewModel> {
    @Override
    public SetViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SetViewModel.class);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // The bar setup matches the record screen: both system bars are hidden and the toolbar
        // from the included layout serves as the title bar.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .titleBar(binding.includeToolbar.toolbar)
                .init();

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
