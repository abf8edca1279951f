/*
 * Supplies the amount text and the two button commands for the withdrawal success dialog; loadData
 * overwrites the default amount with the value passed from the dialog.
 */
package xy.coi.onedayapoi.ui.dialog.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;

public class WithdrawSuccessViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> money = new ObservableField<>("1.89");//提现金额
    /**
     * Raises the base class's dialog-fragment event rather than an event of its own, so closing is
     * left to whatever handles that event.
     */
    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> {
        //dissmiss dialog
        getUc().getDialogFragmentEvent().call();
    });

    public BindingCommand<Void> goGameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Observed by WithdrawSuccessDialog, which then runs its callback and dismisses
            // itself.
            uc.goGameEvent.call();
        }
    });

    public WithdrawUiEvents uc = new WithdrawUiEvents();

    public WithdrawSuccessViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData(String money) {
        this.money.set(money);
    }

    public static class WithdrawUiEvents {
        //去打游戏的点击事件
        public SingleLiveEvent<Void> goGameEvent = new SingleLiveEvent<>();
    }


}
