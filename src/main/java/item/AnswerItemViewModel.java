package item;

import androidx.databinding.ObservableField;

import command.BindingCommand;
import xy.coi.onedayapoi.ui.activity.MainViewModel;

/**
 * One answer of the quiz: its character, and a click that hands it to the game.
 */
public class AnswerItemViewModel {
    public ObservableField<String> chatStr = new ObservableField<>();
    public ObservableField<Boolean> isAnimationScale = new ObservableField<>(false);
    public BindingCommand<Void> clickCommand;

    public AnswerItemViewModel(MainViewModel viewModel, String word, boolean isAnswer) {
        chatStr.set(word);
        clickCommand = new BindingCommand<>(() -> viewModel.setPosition(viewModel.observableList.indexOf(this), chatStr.get()));
    }
}
