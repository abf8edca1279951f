/*
 * Holds the title and description for PermissionDialog as observable fields and exposes yes and no
 * commands that only raise events, leaving the reaction to the dialog that observes uc.
 */
package xy.coi.onedayapoi.ui.dialog.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

/**
 * 系统权限弹框viewmodel
 */
public class PermissionDialogViewModel extends BaseViewModel<DataRepository> {
    //标题
    public ObservableField<String> mTitle = new ObservableField<>();
    //提示内容
    public ObservableField<String> mDesc = new ObservableField<>();
    public PermissionUiEvents uc = new PermissionUiEvents();

    public PermissionDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Each command only fires its event; PermissionDialog decides which callback method runs and
     * dismisses.
     */
    public BindingCommand<Void> yesListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.yesEvent.call();
        }
    });

    public BindingCommand<Void> noListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.noEvent.call();
        }
    });

    /**
     * Called from PermissionDialog.onViewCreated; each set notifies data binding when the value
     * changes, and null values are stored as given.
     */
    public void setValue(String title, String desc) {
        mTitle.set(title);
        mDesc.set(desc);
    }

    public static class PermissionUiEvents {
        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent<>();
    }
}
