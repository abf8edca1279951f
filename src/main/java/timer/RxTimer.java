package timer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class RxTimer {
    /** Ticks 0, 1, 2… every period after the first delay; a period of 0 ticks once. */
    public static Observable<Long> interval(long delay, long period, TimeUnit unit) {
        return period > 0 ? Observable.interval(delay, period, unit) : Observable.timer(delay, unit);
    }
}
