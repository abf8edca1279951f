package rx.observer;

import reactive.Observer2;

import m0.b_2;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its upstream in s so dispose can run from any thread.
 */
public abstract class DisposableObserver<T> implements Observer2<T>, b_2 {

    public final AtomicReference<b_2> s = new AtomicReference<>();

    @Override
    public final void onSubscribe(b_2 d) {
        // onStart runs only when DisposableHelper.e returns true for d.
        if (DisposableHelper.e(s, d)) {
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
