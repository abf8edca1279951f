package item;

import androidx.databinding.ObservableField;

import xy.coi.libcoremodel.entity.WelcomeWithdrawData;
import xy.coi.onedayapoi.ui.activity.welcome.WelcomeViewModel;

/**
 * One line of the welcome screen's scrolling withdrawal list.
 */
public class VerticalItemViewModel {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public VerticalItemViewModel(WelcomeViewModel viewModel, WelcomeWithdrawData data) {
        time.set(data.getTime());
        nick.set(data.getNick());
        money.set(data.getMoney() + "元");
    }
}
