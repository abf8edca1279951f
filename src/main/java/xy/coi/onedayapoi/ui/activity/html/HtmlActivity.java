/*
 * Shows a titled page from either a web address or an HTML string. launch packs the title and link
 * into intent extras, and initParam reads them back into fields. initView then gives the title to
 * the view model and passes a non-empty link to loadHtml, which decides how it is rendered.
 * initStatus uses dark status text and a white, hidden navigation bar.
 */
package xy.coi.onedayapoi.ui.activity.html;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import xy.coi.onedayapoi.databinding.ActivityHtmlBinding;

public class HtmlActivity extends BaseActivity<ActivityHtmlBinding, HtmlViewModel> {
    public String link;
    public String title;


    /**
     * The extra keys "title" and "link" must match the ones read in initParam, or both fields come
     * back null.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", url);
        context.startActivity(intent);
    }

    @Override
    public HtmlViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HtmlViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra returns null when the extra is absent.
        link = getIntent().getStringExtra("link");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .titleBar(binding.includeToolbar.toolbar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText(title);
        // isEmpty treats null and "" alike, so loadHtml never receives null; its startsWith call
        // would throw on null.
        if (!TextUtils.isEmpty(link)) {
            viewModel.loadHtml(link);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_html;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
