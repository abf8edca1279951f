package item;

import androidx.databinding.ObservableField;

import xy.coi.libcoremodel.entity.WithdrawRecord;
import xy.coi.onedayapoi.ui.activity.record.RecordViewModel;

/**
 * One withdrawal of the record: amount, state and time.
 */
public class RecordItemViewModel {
    public ObservableField<String> cash = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public RecordItemViewModel(RecordViewModel viewModel, WithdrawRecord.ListBean bean) {
        cash.set(bean.getCash() + "元");
        status.set(bean.getStatus());
        time.set(bean.getTime());
    }
}
