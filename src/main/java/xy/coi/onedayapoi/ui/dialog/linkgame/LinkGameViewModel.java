/*
 * Supplies the view model for the link-game dialog; it adds nothing to BaseViewModel beyond
 * passing the application and repository to its constructor.
 */
package xy.coi.onedayapoi.ui.dialog.linkgame;

import android.app.Application;

import androidx.annotation.NonNull;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.data.source.DataRepository;

public class LinkGameViewModel extends BaseViewModel<DataRepository> {
    public LinkGameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
