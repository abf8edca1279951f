/*
 * Login screen that turns the two bracketed titles in the agreement text into links. initView
 * reads tvAgree's text, finds the first and last 《…》 pairs and puts a ClickableSpan over each.
 * Each span opens HtmlActivity with the user agreement or the privacy policy address, drawn red
 * and underlined. The spans only respond because the text view gets a LinkMovementMethod.
 * initStatus uses light status text and a white, hidden navigation bar.
 */
package xy.coi.onedayapoi.ui.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import xy.coi.libcoremodel.base.BaseActivity;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.ActivityLoginBinding;
import xy.coi.onedayapoi.ui.activity.html.HtmlActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LoginViewModel.class);
    }


    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        String titleAgree = binding.tvAgree.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(titleAgree);
        // Spans run from a 《 to just past its 》. For "同意《A》和《B》", the first pair gives 2 to 5,
        // which covers 《A》, and the last pair gives 6 to 9, which covers 《B》. With one pair, both
        // spans cover the same range. With no 《, the start is -1 and setSpan throws.
        int agreePosition = titleAgree.indexOf("《");
        int agreeSize = titleAgree.indexOf("》") + 1;
        int privacyPosition = titleAgree.lastIndexOf("《");
        int privacySize = titleAgree.lastIndexOf("》") + 1;

        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The top activity is used as the context for starting the page.
                HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_register),
                        "https://api.demo-app.example/protocol/user-agreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState replaces the default link colour with the app red and
                // keeps the underline.
                ds.setColor(Utils.getApp().getColor(R.color.color_red_fb2d));
                ds.setUnderlineText(true);
            }
        }, agreePosition, agreeSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_privacy),
                        "https://api.demo-app.example/protocol/privacy-policy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Utils.getApp().getColor(R.color.color_red_fb2d));
                ds.setUnderlineText(true);
            }
        }, privacyPosition, privacySize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is set as the text only after both spans are added, so the view shows both
        // links.
        binding.tvAgree.setText(builder);
        // A transparent highlight removes the coloured flash a tapped link would otherwise get.
        binding.tvAgree.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
