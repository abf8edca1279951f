/* Stand-in for the androidx.databinding runtime (not served): an ArrayList that reports every change. */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * addAll at an index and removeRange are inherited unchanged and report nothing, unlike the
 * library's ObservableArrayList, which notifies its callbacks for both.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        mListeners.notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        mListeners.notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            mListeners.notifyInserted(this, start, size() - start);
        }
        return added;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) {
            mListeners.notifyRemoved(this, 0, size);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        mListeners.notifyRemoved(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        mListeners.notifyChanged(this, index, 1);
        return old;
    }
}
