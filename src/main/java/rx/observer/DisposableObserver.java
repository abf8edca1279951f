package rx.observer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its upstream so dispose can run from any thread.
 */
public abstract class DisposableObserver<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when DisposableHelper.setOnce returns true for d.
        if (DisposableHelper.setOnce(upstream, d)) {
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
        DisposableHelper.dispose(upstream);
    }

    public final boolean isDisposed() {
        // Only the shared DISPOSED marker counts as disposed; a null or live upstream reads as not
        // disposed.
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
