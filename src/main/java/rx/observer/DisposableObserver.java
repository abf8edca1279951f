package rx.observer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its upstream in s so dispose can run from any thread.
 */
public abstract class DisposableObserver<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> s = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when DisposableHelper.setOnce returns true for d.
        if (DisposableHelper.setOnce(s, d)) {
            onStart();
        }
    }

    /**
     * Called once the upstream has been set.
     */
    public void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(s);
    }

    public final boolean isDisposed() {
        // Only the shared DISPOSED marker counts as disposed; a null or live upstream reads as not
        // disposed.
        return s.get() == DisposableHelper.DISPOSED;
    }
}
