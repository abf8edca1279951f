/*
 * Creates view models by reflection, passing the one Application and DataRepository fixed the
 * first time getInstance runs; ViewModelProvider calls create when it holds no instance for a
 * class.
 */
package xy.coi.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.manage.Injection;

/**
 * Makes every view model of the app through its (Application, DataRepository) constructor, with the
 * shared repository.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DataRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking: volatile makes a fully built instance visible to other threads;
        // the application passed by any later caller is ignored.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, Injection.provideDataRepository());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Only a public constructor taking exactly (Application, DataRepository) is found; a
            // missing one, or one that throws, ends in IllegalArgumentException.
            return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
