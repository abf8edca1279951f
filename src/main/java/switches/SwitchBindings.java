package switches;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

/**
 * A switch's state and the command that hears its changes.
 */
public class SwitchBindings {
    @BindingAdapter(value = {"switchState"}, requireAll = false)
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void setCheckedChangedCommand(CompoundButton view, BindingCommand<Boolean> command) {
        view.setOnCheckedChangeListener(command == null ? null : (button, isChecked) -> command.execute(isChecked));
    }
}
