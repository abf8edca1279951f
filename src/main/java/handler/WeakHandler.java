package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler whose queued messages reach the callback only while this object is alive,
 * so a pending message does not keep its owner.
 */
public class WeakHandler {
    private final Handler.Callback callback;
    private final Handler handler;

    public WeakHandler(Handler.Callback callback) {
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper(), new WeakCallback(this));
    }

    public boolean sendMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    private static final class WeakCallback implements Handler.Callback {
        private final WeakReference<WeakHandler> owner;

        WeakCallback(WeakHandler owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public boolean handleMessage(Message msg) {
            WeakHandler handler = owner.get();
            return handler != null && handler.callback.handleMessage(msg);
        }
    }
}
