/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served by any registry here):
 * the part of ViewDataBinding that the generated *BindingImpl classes and bindingcollectionadapter call.
 * Views are found as the real runtime finds them: the root by its "layout/<name>_0" tag, bound views by
 * "binding_N" tags, the others by the ids in sViewsWithIds, included layouts among the root's children.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Listener[] mListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the pass even while the root is detached from its window, unlike the library's
     * runnable, which waits until the root is attached again.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();
    private boolean mPendingRebind;
    private boolean mIsExecuting;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mListeners = new Listener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Only stored, unlike the library, which also uses the owner to start pending bindings on
     * start and to observe LiveData fields.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        mRebindCallbacks.add(listener);
    }

    /** Runs the pending binding pass now, on the calling thread. */
    @SuppressWarnings("unchecked")
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (mIsExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecuting = true;
        try {
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                if (!callback.onPreBind(this)) {
                    for (OnRebindCallback canceled : new ArrayList<>(mRebindCallbacks)) {
                        canceled.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                callback.onBound(this);
            }
        } finally {
            mIsExecuting = false;
        }
    }

    /**
     * Calls executeBindings directly, skipping the rebind callbacks and the re-entry check, unlike
     * the library, which runs the other binding's full pass.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** Schedules one binding pass on the main thread; never binds synchronously. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(mRebind);
    }

    public void unbind() {
        for (int i = 0; i < mListeners.length; i++) {
            unregister(i);
        }
    }

    protected void setRootTag(View view) {
        DataBindingUtil.setBinding(view, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int localFieldId, Object target) {
        if (target == null) {
            return unregister(localFieldId);
        }
        Listener listener = mListeners[localFieldId];
        if (listener != null && listener.target == target) {
            return false;
        }
        unregister(localFieldId);
        listener = new Listener(this, localFieldId, target);
        mListeners[localFieldId] = listener;
        listener.attach();
        return true;
    }

    private boolean unregister(int localFieldId) {
        Listener listener = mListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.detach();
        mListeners[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && includes.layouts[index] != null
                    && child.getTag() instanceof String && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Each child is matched against the include entries starting from the first, so a layout
     * included twice under one parent fills only the first slot. The library moves past entries
     * already matched and also binds includes whose root is a merge of several views.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int index) {
        String childTag = (String) child.getTag();
        String[] layouts = includes.layouts[index];
        for (int k = 0; k < layouts.length; k++) {
            if (childTag.equals("layout/" + layouts[k] + "_0")) {
                int slot = includes.indexes[index][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[index][k], bindingComponent);
                }
                return true;
            }
        }
        return false;
    }

    /** Which layouts a binding includes, and where their bindings go. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** One observed field or list of one local field slot; holds its binding weakly. */
    private static final class Listener {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Object target;
        private Observable.OnPropertyChangedCallback propertyCallback;
        private ObservableList.OnListChangedCallback listCallback;

        Listener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void changed(Object sender, int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
            } else if (owner.mListeners[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, fieldId);
            }
        }

        @SuppressWarnings("unchecked")
        void attach() {
            if (target instanceof ObservableList) {
                listCallback = new ObservableList.OnListChangedCallback() {
                    @Override public void onChanged(ObservableList sender) { changed(sender, 0); }
                    @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { changed(sender, 0); }
                    @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { changed(sender, 0); }
                    @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { changed(sender, 0); }
                    @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { changed(sender, 0); }
                };
                ((ObservableList) target).addOnListChangedCallback(listCallback);
            } else {
                propertyCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(sender, propertyId);
                    }
                };
                ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (listCallback != null) {
                ((ObservableList) target).removeOnListChangedCallback(listCallback);
            }
            if (propertyCallback != null) {
                ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
            }
        }
    }
}
