/*
 * Exposes agree and refuse commands for the privacy dialog's buttons. Each one only fires an event
 * in uc, which RegisterPrivacyDialog observes to decide the outcome.
 */
package xy.coi.onedayapoi.ui.dialog.privacy;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {

    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public PrivacyUiEvents uc = new PrivacyUiEvents();

    /**
     * No state is kept here, so repeated clicks raise repeated events.
     */
    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.agreeEvent.call();
        }
    });

    public BindingCommand<Void> noClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.refuseEvent.call();
        }
    });

    public static class PrivacyUiEvents {
        public SingleLiveEvent<Void> agreeEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> refuseEvent = new SingleLiveEvent();
    }
}
