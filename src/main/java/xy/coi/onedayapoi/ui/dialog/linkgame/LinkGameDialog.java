/*
 * Hosts the link-game layout in a dialog fragment bound to LinkGameViewModel. onCreate copies the
 * optional "param1" and "param2" string arguments into public fields, and the view model comes
 * from the shared ViewModelFactory.
 */
package xy.coi.onedayapoi.ui.dialog.linkgame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.LinkGameDialogBinding;

public class LinkGameDialog extends BaseDialogFragment<LinkGameDialogBinding, LinkGameViewModel> {

    public String paramOne;
    public String paramTwo;

    @Override
    public LinkGameViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance is returned across configuration changes while the fragment lives.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LinkGameViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or when a key is absent, the fields stay null.
        if (getArguments() != null) {
            paramOne = getArguments().getString("param1");
            paramTwo = getArguments().getString("param2");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.link_game_dialog;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
