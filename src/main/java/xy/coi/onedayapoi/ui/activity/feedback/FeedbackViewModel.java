/*
 * Holds the feedback form state and its actions. content and email are observable fields that the
 * layout fills, and customer is display text set on creation. submitClick sends content and email
 * through HttpWrapper.feedback and handles the reply on the main thread: success shows a toast and
 * closes the screen, while failure shows the error message and keeps the form. copyClick puts the
 * contact id on the clipboard.
 */
package xy.coi.onedayapoi.ui.activity.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import clipboard.ClipboardHelper;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> customer = new ObservableField<>();


    public FeedbackViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.tv_title_feedback));
        // The shown text and the id copied by copyClick repeat the same literal, so both must
        // change together.
        customer.set("微信:wx_demo01");
    }

    public BindingCommand<Void> submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitData();
        }
    });

    private void submitData() {
        // content and email are passed as they stand, null if the user never typed; observeOn
        // moves the result to the main thread because toast and finish touch the UI.
        addSubscribe(HttpWrapper.feedback(content.get(), email.get()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            toast("提交成功!");
            finish();
        }, throwable -> {
            // getMessage may be null for some exceptions, and it is passed to toast unchanged.
            toast(throwable.getMessage());
        }));
    }

    public BindingCommand<Void> copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardHelper.copy("wx_demo01");
            toast("复制成功");
        }
    });
}
