/*
 * Keeps one shared list of entries, each a recipient, a key and an action, where the key is a
 * message class for typed registrations or any token object. Delivery always happens on the main
 * thread: a send from another thread is reposted there, then the entries whose key equals the sent
 * key are copied under the lock and run.
 */
package xy.coi.libcoremodel.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import command.BindingAction;
import command.BindingConsumer;

/**
 * Messages between view models: a recipient registers for a message class or a token, and every
 * send reaches, on the main thread, all who registered for it until they unregister.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    private final List<Entry> entries = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * A message reaches this action only if its runtime class equals type; an instance of a
     * subclass does not match.
     */
    public <T> void register(Object recipient, Class<T> type, BindingConsumer<T> action) {
        add(new Entry(recipient, type, action));
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Entry(recipient, token, action));
    }

    public <T> void send(T message) {
        deliver(message.getClass(), message);
    }

    public void sendNoMsg(Object token) {
        deliver(token, null);
    }

    public synchronized void unregister(Object recipient) {
        // Recipients are matched by identity, not by equals.
        entries.removeIf(entry -> entry.recipient == recipient);
    }

    private synchronized void add(Entry entry) {
        // A recipient holds one action per key: registering again with an equal key replaces the
        // earlier action.
        entries.removeIf(old -> old.recipient == entry.recipient && old.key.equals(entry.key));
        entries.add(entry);
    }

    private void deliver(Object key, Object message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters deliver on the main looper, so a send from a worker thread returns before
            // any action runs.
            mainHandler.post(() -> deliver(key, message));
            return;
        }
        List<Entry> targets = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries) {
                if (entry.key.equals(key)) {
                    targets.add(entry);
                }
            }
        }
        // Actions run on a copy outside the lock, so one may register or unregister without
        // disturbing this loop.
        for (Entry entry : targets) {
            entry.run(message);
        }
    }

    private static final class Entry {
        final Object recipient;
        final Object key;
        final Object action;

        Entry(Object recipient, Object key, Object action) {
            this.recipient = recipient;
            this.key = key;
            this.action = action;
        }

        @SuppressWarnings("unchecked")
        void run(Object message) {
            // Token registrations get call() without the message; typed ones get the message
            // passed to their consumer.
            if (action instanceof BindingAction) {
                ((BindingAction) action).call();
            } else {
                ((BindingConsumer<Object>) action).call(message);
            }
        }
    }
}
