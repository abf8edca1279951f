/*
 * Turns UI requests made from any thread into one-shot events raised on the main thread, keeps the
 * Rx subscriptions it is given, and forwards each lifecycle event of its owner to an overridable
 * hook. When the view model is cleared it disposes those subscriptions and removes its Messenger
 * registrations.
 */
package xy.coi.libcoremodel.base;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;

/**
 * Base of every view model. The screen or dialog that owns it drives onCreate, onResume, onPause and
 * onDestroy through its lifecycle, and carries out the events in getUc().
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Set once from the constructor and shared with subclasses; any BaseModel subtype fits.
     */
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    /**
     * Holds every disposable passed to addSubscribe until onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUc() {
        return uc;
    }

    /**
     * Add each subscription here so it is disposed when the view model is cleared.
     */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showDialog() {
        // Run on the UI thread so it can be called from a background thread; the same holds for
        // dismissDialog, toast and finish below.
        ThreadUtils.runOnUiThread(() -> uc.getShowDialogEvent().call());
    }

    public void dismissDialog() {
        ThreadUtils.runOnUiThread(() -> uc.getDismissDialogEvent().call());
    }

    public void toast(String message) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show());
    }

    public void finish() {
        ThreadUtils.runOnUiThread(() -> uc.getFinishEvent().call());
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // An observer added after the owner is already created still gets ON_CREATE, because
        // androidx replays missed events when an observer is added; ON_ANY reaches default and is
        // ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription; unregister drops each Messenger entry whose
        // recipient is this object, so no later message reaches it.
        mCompositeDisposable.clear();
        Messenger.getDefault().unregister(this);
    }

    /**
     * Events the owning screen carries out.
     */
    public static final class UIChangeLiveData {
        /**
         * One event per request: BaseActivity observes the first three, BaseDialogFragment the
         * last.
         */
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }
}
