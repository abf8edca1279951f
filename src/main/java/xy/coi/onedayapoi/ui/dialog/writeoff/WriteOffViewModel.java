/*
 * Bare view model for the write-off dialog, passing the application and repository to
 * BaseViewModel and adding no state or commands.
 */
package xy.coi.onedayapoi.ui.dialog.writeoff;

import android.app.Application;

import androidx.annotation.NonNull;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.data.source.DataRepository;

public class WriteOffViewModel extends BaseViewModel<DataRepository> {
    public WriteOffViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
