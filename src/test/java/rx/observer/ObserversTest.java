/*
 * Unit tests of the SerializedObserver and DisposableObserver in this package. Each test feeds
 * events to an observer, either by hand or through Observable.just. It then compares the recorded
 * events as one string and checks the disposed state of both the observer and the Disposable it
 * was given in onSubscribe.
 */
package rx.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class ObserversTest {

    /**
     * Builds an Observer that appends "subscribe", each value, the simple class name of any error,
     * or "complete" to the list, so a whole sequence can be checked against one string.
     */
    private static Observer<Object> recording(List<Object> events) {
        return new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                events.add("subscribe");
            }

            @Override
            public void onNext(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable e) {
                events.add(e.getClass().getSimpleName());
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
    }

    @Test
    public void serializedObserverPassesEventsOnceAndNothingAfterTheEnd() {
        List<Object> events = new ArrayList<>();
        SerializedObserver<Object> observer = new SerializedObserver<>(recording(events));
        Disposable upstream = Disposables.empty();
        observer.onSubscribe(upstream);
        observer.onNext(1);
        observer.onComplete();
        // Sent after onComplete; the expected list shows it is dropped.
        observer.onNext(2);
        assertEquals("[subscribe, 1, complete]", events.toString());
        // Completion by itself does not mark the observer disposed; only the dispose call below
        // does, and that call passes through to the upstream Disposable.
        assertFalse(observer.isDisposed());
        observer.dispose();
        assertTrue(upstream.isDisposed());
        assertTrue(observer.isDisposed());

        events.clear();
        SerializedObserver<Object> nullSafe = new SerializedObserver<>(recording(events));
        nullSafe.onSubscribe(Disposables.empty());
        // A null value is not delivered; the recorder instead sees onError with a
        // NullPointerException.
        nullSafe.onNext(null);
        assertEquals("[subscribe, NullPointerException]", events.toString());
    }

    @Test
    public void disposableObserverStartsOnceAndDisposesItsUpstream() {
        List<Object> events = new ArrayList<>();
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onNext(Integer value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
        // onStart runs once, before the first value, as the expected "[start, 1, 2, complete]"
        // shows.
        Observable.just(1, 2).subscribe(observer);
        assertEquals("[start, 1, 2, complete]", events.toString());
        Disposable upstream = Disposables.empty();
        DisposableObserver<Integer> fresh = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer value) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // This observer is driven by hand, so dispose can be checked against the exact Disposable
        // given to onSubscribe.
        fresh.onSubscribe(upstream);
        fresh.dispose();
        assertTrue(upstream.isDisposed());
        assertTrue(fresh.isDisposed());
    }
}
