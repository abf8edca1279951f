/*
 * Holds the message and button labels bound into the common dialog and turns each button tap into
 * an event that CommonDialog observes. okClick fires okEvent and cancelClick fires cancelEvent.
 * The view model neither dismisses the dialog nor decides anything itself.
 */
package xy.coi.onedayapoi.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

public class CommonDialogViewModel extends BaseViewModel<DataRepository> {
    /**
     * Filled from the arguments by CommonDialog.initData; empty until then.
     */
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> okStr = new ObservableField<>();
    public ObservableField<String> cancelStr = new ObservableField<>();


    public BindingCommand<Void> okClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.okEvent.call();
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.cancelEvent.call();
        }
    });

    public CommonDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    public UiEvents uc = new UiEvents();

    /**
     * Each button has its own event, so the dialog can tell the two answers apart.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    }

}
