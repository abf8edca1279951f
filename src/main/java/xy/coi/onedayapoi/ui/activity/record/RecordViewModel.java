/*
 * Fetches the user's withdrawal records and exposes them as a bindable list of item view models,
 * each drawn with record_item. loadData subscribes to HttpWrapper.withdrawRecord and moves to the
 * main thread. On success it replaces the whole list with one RecordItemViewModel per entry; on
 * failure it shows the error message as a toast. The subscription is passed to addSubscribe so the
 * base model holds it.
 */
package xy.coi.onedayapoi.ui.activity.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import item.RecordItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.WithdrawRecord;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;


public class RecordViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<RecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every position uses the same layout and receives its item through the viewModel variable.
     */
    public ItemBinding<RecordItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.record_item));

    public RecordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void setMealData(WithdrawRecord withdrawRecord) {
        // Clearing first makes a reload replace the entries instead of appending to them, so two
        // loads of three records still show three rows.
        observableList.clear();
        for (WithdrawRecord.ListBean bean : withdrawRecord.getList()) {
            observableList.add(new RecordItemViewModel(this, bean));
        }
    }

    public void loadData() {
        Disposable disposable = HttpWrapper.withdrawRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawRecord -> setMealData(withdrawRecord), throwable -> toast(throwable.getMessage()));
        addSubscribe(disposable);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.tv_title_cash_record));
    }
}
