/*
 * Drives the box dialog: it reveals the close button five seconds after loadAd and turns the two
 * bound taps into events. showAdClick fires the local showAdEvent, which BoxDialog passes to its
 * callback. closeClick goes through the base class's dialog-fragment event from getUc() instead.
 */
package xy.coi.onedayapoi.ui.dialog.box;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.TimeUnit;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

public class BoxViewModel extends BaseViewModel<DataRepository> {

    /**
     * Starts false, so the close button stays hidden until the delayed task sets it.
     */
    public ObservableField<Boolean> isCloseVisible = new ObservableField<>(false);
    public BindingCommand<Void> closeClick = new BindingCommand(() -> {
            getUc().getDialogFragmentEvent().call();
    });

    public BindingCommand<Void> showAdClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.showAdEvent.call();
        }
    });

    public BoxViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    // Shows the close button after five seconds
    private void closeVisible() {
        // The task runs on the IO pool after the five-second wait, so the field is set off the
        // main thread.
        ThreadUtils.executeByIoWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                isCloseVisible.set(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                cancel();
            }
        }, 5, TimeUnit.SECONDS);
    }

    /**
     * The only entry point for the delayed reveal; BoxDialog calls it from initView.
     */
    public void loadAd() {
        closeVisible();
    }


    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<Void> showAdEvent = new SingleLiveEvent<>();
    }

}
