/*
 * Holds observable toolbar state for layouts to bind, defaulting to a visible back arrow, an empty
 * title and a hidden menu; the back command closes the owning screen through finish(), and the
 * menu command calls confirmClick.
 */
package xy.coi.onedayapoi.ui.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;
import xy.coi.libcoremodel.base.BaseModel;
import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.onedayapoi.R;

/**
 * View model of a screen with the white toolbar: its title, back button and optional menu.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Points at this object so a binding expression can reach the toolbar fields through it.
     */
    public ToolbarViewModel toolbarViewModel;
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>();
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    public ObservableField<Integer> titleColor;
    public ObservableField<Drawable> menuDrawable = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Integer> backDrawable = new ObservableField<>(R.drawable.ic_back);
    public ObservableField<Integer> menuTextColor;
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ObservableField<String> menuText = new ObservableField<>("");

    /**
     * finish() raises the finish event, which BaseActivity answers by closing the screen.
     */
    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    /**
     * The method reference dispatches virtually, so a subclass override of confirmClick is the one
     * that runs.
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
        titleColor = new ObservableField<>(application.getColor(R.color.color_black_33));
        menuTextColor = new ObservableField<>(application.getColor(R.color.color_black_33));
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    /** The menu's click; a screen with a menu overrides it. */
    protected void confirmClick() {
    }
}
