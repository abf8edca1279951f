/*
 * Builds each screen in one fixed order: read parameters, inflate the layout, get and bind the
 * view model, then wire its events before the subclass hooks run. The view model's show, dismiss
 * and finish requests become a wait dialog, its dismissal and finish() on this screen.
 */
package xy.coi.libcoremodel.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of every screen: inflates the binding layout, binds the view model under initVariableId(),
 * hands it the lifecycle and carries out its UI events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, so values a subclass sets here are ready when
        // initContentView and initViewModel are called.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout's expressions update the views while this screen is
        // active.
        binding.setLifecycleOwner(this);
        // From here the view model's onCreate, onResume and other hooks follow this screen's
        // lifecycle.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // Observed with this screen as owner, so these events stop reaching it once it is
        // destroyed.
        uc.getShowDialogEvent().observe(this, v -> WaitDialog.show("加载中..."));
        uc.getDismissDialogEvent().observe(this, v -> WaitDialog.dismiss());
        uc.getFinishEvent().observe(this, v -> finish());
        // The hooks run after binding and viewModel are set, so overrides can use both.
        initStatus();
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Releases the binding's hold on the views and on its bound variables.
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void onDebouncingClick(@NonNull View view);

    public void initParam() {
    }

    public void initStatus() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
