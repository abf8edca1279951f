/*
 * Shows the feedback screen. It binds activity_feedback to a FeedbackViewModel scoped to this
 * activity, hides the system bars while keeping the toolbar clear of the status area, and sends
 * taps on the contact text to the view model's copy command.
 */
package xy.coi.onedayapoi.ui.activity.feedback;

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
import xy.coi.onedayapoi.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public FeedbackViewModel initViewModel() {
        // ViewModelProviders keeps one instance per activity, so the same view model survives
        // configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FeedbackViewModel.class);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // FLAG_HIDE_BAR hides both the status and navigation bars, and titleBar pads the toolbar
        // so it is not drawn under the hidden status area.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .titleBar(binding.includeToolbar.toolbar)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // A tap on the service id copies it.
        binding.tv3.setOnClickListener(v -> viewModel.copyClick.execute());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
