/*
 * Shows the registration privacy dialog, turns the two bracketed document names in its text into
 * links, and reports the user's answer through a DialogCallback. initView rebuilds the text with
 * two clickable spans that open the policy pages in HtmlActivity. The agree event calls the
 * callback's onNegative and dismisses; the refuse event opens a CommonDialog whose onNegative
 * calls the callback's onPositive. setCallback has to be called before either answer, since both
 * paths use agreementCallback without a null check.
 */
package xy.coi.onedayapoi.ui.dialog.privacy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.DialogPrivacyLayoutBinding;
import xy.coi.onedayapoi.ui.activity.html.HtmlActivity;
import xy.coi.onedayapoi.ui.dialog.common.CommonDialog;

import callback.DialogCallback;

public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    public DialogCallback agreementCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RegisterPrivacyDialogViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initView is called from initData and reads binding.tvStr2, so the binding must already
        // be set when initData runs.
        initView();
    }

    @Override
    public void initView() {
        final String text = binding.tvStr2.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The text must hold both 《 and 》. The first pair marks the user agreement and the last
        // pair the privacy policy; with a single pair both spans cover the same name.
        int agreementStart = text.indexOf("《");
        // The end index is exclusive, so +1 includes the closing bracket. In "a《X》b《Y》",
        // agreementStart=1, agreementEnd=4, privacyStart=5 and privacyEnd=8.
        int agreementEnd = text.indexOf("》") + 1;
        int privacyStart = text.lastIndexOf("《");
        int privacyEnd = text.lastIndexOf("》") + 1;
        //设置可点击链接
        binding.tvStr2.setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击链接
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges out of the link, and the
        // LinkMovementMethod set above is what routes taps to each span's onClick.
        spannableStringBuilder.setSpan(new UserAgreementSpan(), agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //将内容添加给textview
        binding.tvStr2.setText(spannableStringBuilder);
        //设置点击高亮
        binding.tvStr2.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.agreeEvent.observe(this, this::onYesClicked);
        viewModel.uc.refuseEvent.observe(this, this::onNoClicked);
    }

    public static class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Launches from the current top activity rather than the widget's context, titled with
            // R.string.tv_agree_privacy.
            HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_privacy), "https://api.app.example/protocol/privacy-policy");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding without calling super drops ClickableSpan's default underline and link
            // color, so the link is drawn only in colorPrimary.
            ds.setColor(Utils.getApp().getColor(R.color.colorPrimary));
        }
    }

    public static class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_register), "https://api.app.example/protocol/user-agreement");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.colorPrimary));
        }
    }

    /**
     * The agree path reports onNegative, while confirming refusal in showRefuseDialog reports
     * onPositive, so a callback receives agreement as onNegative.
     */
    private void onYesClicked(Void unused) {
        agreementCallback.onNegative();
        dismiss();
    }

    public final void showRefuseDialog() {
        // The privacy dialog stays open behind this prompt; the prompt's onNegative reports
        // refusal as agreementCallback.onPositive, and its onPositive does nothing here.
        CommonDialog dailog = CommonDialog.newInstance("您需要同意《用户协议与隐私政策》\n方可使用", "关闭应用", "我再想想");
        dailog.setCallback(new DialogCallback() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
                agreementCallback.onPositive();
            }
        });
        dailog.init(ActivityUtils.getTopActivity());
        dailog.show();
    }

    private void onNoClicked(Void unused) {
        showRefuseDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate; STYLE_NO_TITLE removes the title area.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Only gravity and width are set, so the height follows the content; the null check
            // skips sizing when the fragment shows no dialog.
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    public void setCallback(DialogCallback callback) {
        agreementCallback = callback;
    }
}
