/*
 * A LiveData that hands each value set on it to at most one observer callback. setValue raises a
 * pending flag, and the wrapped observer clears that flag before forwarding, so a value is not
 * delivered again when an observer re-subscribes or becomes active again.
 */
package xy.coi.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()){
            LogUtils.wTag(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, t -> {
            // compareAndSet checks and clears the flag in one step, so with several observers only
            // the first to run receives the value.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue because that call dispatches to active observers
        // synchronously, and they must already see the flag.
        mPending.set(true);
        super.setValue(t);
    }

    // 只能在主线程调用，将值设为 null
    @MainThread
    public void call() {
        setValue(null);
    }
}
