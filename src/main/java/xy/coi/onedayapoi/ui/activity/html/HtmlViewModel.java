/*
 * Routes page content into one of two observable fields: an address goes into renderHtml and
 * markup into renderData. On creation it also turns the toolbar title black.
 */
package xy.coi.onedayapoi.ui.activity.html;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public class HtmlViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> renderData = new ObservableField<>();
    public ObservableField<String> renderHtml = new ObservableField<>();

    public HtmlViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void loadHtml(String html) {
        if (html.startsWith("http") || html.startsWith("file")) {
            renderHtml.set(html);
        } else {
            renderData.set(html);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel.titleColor.set(Utils.getApp().getColor(R.color.color_black_normal));
    }
}
