/*
 * Holds the text and image bound into the award layout and turns the close tap into a delayed
 * closeEvent for AwardDialog. loadData fills the amount fields. closeClick swaps in the money
 * drawable, waits one second on the main thread, then fires the event the dialog observes.
 */
package xy.coi.onedayapoi.ui.dialog.award;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.onedayapoi.R;

public class AwardViewModel extends BaseViewModel<DataRepository> {


    public ObservableField<String> fieldCoin = new ObservableField<>();
    public ObservableField<String> fieldNugget = new ObservableField<>();
    public ObservableField<Drawable> moneyGif = new ObservableField<>();

    // Shows the money animation, then closes the dialog a second later
    public BindingCommand<Void> closeClick = new BindingCommand<>(new BindingAction() {
        @Override
        @SuppressLint("UseCompatLoadingForDrawables")
        public void call() {
            // Setting moneyGif updates the bound image at once; the one-second delay keeps it on
            // screen before the dialog goes.
            moneyGif.set( Utils.getApp().getDrawable(R.drawable.money_come));
            ThreadUtils.runOnUiThreadDelayed(()-> closeAfterDelay(),1000);
        }

        private void closeAfterDelay() {
            uc.closeEvent.call();
        }
    });

    public AwardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void loadData(String coin, String nugget) {
        // The suffix 元 is appended to the coin text, so "5" shows as "5元"; nugget is shown
        // unchanged.
        fieldCoin.set(coin + "元");
        fieldNugget.set(nugget);
    }


    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }


}
