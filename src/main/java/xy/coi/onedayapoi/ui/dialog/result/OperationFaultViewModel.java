/*
 * Holds the text for the wrong-answer dialog and the event raised by its confirm button. On
 * creation it plays the fault sound. setDataIndex then looks up the current user's stored record
 * and writes a message into result with this round's correct count and the best count, and the
 * layout reads that field through data binding. againChallengeClick forwards the button press to
 * uc.againChallengeEvent for the dialog to handle.
 */
package xy.coi.onedayapoi.ui.dialog.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import ad.InterstitialFullManager;

import command.BindingAction;
import command.BindingCommand;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.manage.VoicePlayManager;

public class OperationFaultViewModel extends BaseViewModel<DataRepository> {


    private InterstitialFullManager mPreLoadInterstitialFullManager;
    /**
     * Empty until the record query in setDataIndex finishes.
     */
    public ObservableField<String> result = new ObservableField<>("");
    private boolean isFail = false;
    public BindingCommand<Void> againChallengeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击再接再厉
            uc.againChallengeEvent.call();
        }
    });
    public FaultUiEvents uc = new FaultUiEvents();

    public OperationFaultViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        VoicePlayManager.getInstance(Utils.getApp()).showFaultMusic();
        initFullAd();
    }

    public void setDataIndex(int dataIndex) {
        String userId = SystemStateJudge.getUserInfo().getUuid();
        // firstElement takes only the first record the query emits, and the field is then set on
        // the main thread; the subscription is handed to addSubscribe.
        addSubscribe(model.queryRecord(userId).firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(record -> {
                    if (record != null) {
                        // For example, dataIndex 3 with a stored correct size of 7 yields a
                        // message reporting 3 correct this time and a best of 7.
                        result.set("本次答对" + dataIndex + "题，历史最高答对" + record.getCorrectSize() + "题，再接再厉");
                    } else {
                        result.set("本次答对" + dataIndex + "题，历史最高答对0题，再接再厉");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On a query error, the message reports dataIndex as both this round's
                        // count and the best.
                        result.set("本次答对" + dataIndex + "题，历史最高答对" + dataIndex + "题，再接再厉");
                    }
                }, () -> result.set("本次答对" + dataIndex + "题，历史最高答对0题，再接再厉")));
    }


    private void initFullAd() {
    }

    private void showInterFullAd() {
    }

    public static class FaultUiEvents {
        public SingleLiveEvent<Void> resultEvent = new SingleLiveEvent<>();
        //再接再厉的点击事件
        public SingleLiveEvent<Void> againChallengeEvent = new SingleLiveEvent<>();

    }

}
