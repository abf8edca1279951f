package item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import command.BindingCommand;
import xy.coi.libcoremodel.entity.WithdrawConfig;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel;

/**
 * One nugget package of the withdrawal screen; a click selects it.
 */
public class ShoeShapedMealItemViewModel {
    public ObservableField<Drawable> itemBg = new ObservableField<>();
    public ObservableField<Integer> moneyColor = new ObservableField<>();
    public ObservableField<String> moneyStr = new ObservableField<>();
    public ObservableField<String> residueCount = new ObservableField<>();
    public BindingCommand<Void> itemClick;

    public ShoeShapedMealItemViewModel(WithdrawCashViewModel viewModel, WithdrawConfig.NuggetWithdrawBean.CashListBeanX bean) {
        moneyStr.set(bean.getCash_num() + "元");
        residueCount.set("每日" + bean.getDaily_limit() + "次");
        itemClick = new BindingCommand<>(() -> viewModel.setPosition(viewModel.observableList.indexOf(this)));
    }
}
