/*
 * Holds the level label for CustomDialog and turns a button press into two events. loadData
 * formats the label from a level number. nextCustomClick fires uc.dismissEvent, which CustomDialog
 * forwards to its confirm callback, and then the base view model's dialog-fragment event.
 */
package xy.coi.onedayapoi.ui.dialog.custom;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import command.BindingAction;
import command.BindingCommand;

import ad.PreLoadFeedManager;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

public class CustomViewModel extends BaseViewModel<DataRepository> {
    public ObservableList<View> expressContainer = new ObservableArrayList<>();
    /**
     * Shows level 1 until loadData replaces it.
     */
    public ObservableField<String> passIndexStr = new ObservableField<>("第1关");
    public BindingCommand<Void> nextCustomClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // dismissEvent fires first, so the confirm callback runs before the base class's
            // dialog-fragment event is raised.
            uc.dismissEvent.call();
            getUc().getDialogFragmentEvent().call();
        }
    });

    private PreLoadFeedManager mPreLoadFeedManager;

    private boolean mLoadSuccess;
    private boolean mIsLoadFail;

    public UiEvents uc = new UiEvents();

    public CustomViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initInfoAd();
    }

    private void initInfoAd() {
    }

    public void loadData(int currentPassIndex) {
        // Builds the label by concatenation, e.g. 5 gives "第5关"; there is no range check, so 0 or
        // negative numbers appear as given.
        passIndexStr.set("第"+currentPassIndex  +"关");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static class UiEvents {
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
