/*
 * Opens a dialog only after init has given it a host, and builds its content when the fragment's
 * view is created: inflate, get and bind the view model, and dismiss itself when the view model
 * sends its dialog event. The subclass hooks then run as initData, initView, initViewObservable.
 */
package xy.coi.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of every dialog: inflates the binding layout, binds the view model under initVariableId(),
 * hands it the lifecycle and closes on its dialog event. init(activity).show() opens it.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    private FragmentActivity host;

    /**
     * The activity must be a FragmentActivity or the cast throws; show() needs this call first,
     * because host is null until then.
     */
    public BaseDialogFragment<V, VM> init(Activity activity) {
        host = (FragmentActivity) activity;
        return this;
    }

    public void show() {
        // A commit after the host's state is saved would throw, so the dialog is skipped instead;
        // it is added under its simple class name as tag.
        if (!host.getSupportFragmentManager().isStateSaved()) {
            show(host.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Tied to the view's lifecycle, so layout LiveData and the dismiss observer below stop
        // when the view is destroyed, while the view model follows the fragment's own lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        // dismissAllowingStateLoss closes the dialog even when the host's state has already been
        // saved.
        viewModel.getUc().getDialogFragmentEvent().observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike in BaseActivity, data comes before views here.
        initData();
        initView();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void onDebouncingClick(@NonNull View view);

    public void initData() {
    }

    public void initView() {
    }

    public void initViewObservable() {
    }
}
