package rx.observer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes calls into downstream. One thread emits at a time, other threads queue their events
 * under the lock, and the emitting thread drains the queue afterwards.
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {

    /**
     * The downstream subscriber.
     */
    public final Observer<? super T> downstream;

    /**
     * Selects how an error is queued while an emission is going on.
     */
    public final boolean delayError;
    /**
     * The queue of pending NEXT, ERROR and COMPLETE events.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Indicates this Subscriber received a terminal event.
     */
    public volatile boolean done;
    public Disposable upstream;
    /**
     * Indicates an emission is going on, guarded by this.
     */
    public boolean emitting;

    public SerializedObserver(Observer<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedObserver(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item disposes upstream and ends the stream with an error instead of being passed
        // on.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // done is read again under the lock because another thread may have ended the stream
            // since the check without the lock.
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    // The queue is only created once a second caller arrives during an emission,
                    // starting at capacity 4.
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError = true;
        synchronized (this) {
            if (!done) {
                if (emitting) {
                    // done is set before queuing, so later onNext and onComplete calls return at
                    // once.
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }

                    Object e = NotificationLite.error(t);
                    // With delayError the error goes in through the same call as NEXT items;
                    // otherwise it goes first through q.setFirst.
                    if (delayError) {
                        q.add(e);
                    } else {
                        q.setFirst(e);
                    }
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        // A terminal event came first, so this error is not sent downstream; it goes to RxJavaPlugins.onError
        // instead.
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        // Requires onSubscribe to have run first; until then upstream is null.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    /**
     * Hands the queued events to the downstream until the queue is empty.
     */
    public void drainLoop() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                // emitting is cleared under the same lock that producers check, so an event queued
                // after this point starts its own emission.
                if (q == null) {
                    emitting = false;
                    return;
                }
                // Detaching the queue lets producers fill a new one while this batch is delivered
                // outside the lock.
                queue = null;
            }

            // A true result from q.accept stops draining and leaves emitting set, so later events keep
            // being queued.
            if (q.accept(downstream)) {
                return;
            }
        }
    }
}
