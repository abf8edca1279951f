/*
 * Shows the dialog built from the dailog_write_off layout, with WriteOffViewModel bound to it as
 * the viewModel variable. It adds no data loading or event observers of its own, and reads two
 * optional string arguments in onCreate.
 */
package xy.coi.onedayapoi.ui.dialog.writeoff;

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
import xy.coi.onedayapoi.databinding.DailogWriteOffBinding;

//注销账号
public class WriteOffDialog extends BaseDialogFragment<DailogWriteOffBinding, WriteOffViewModel> {


    /**
     * Keys for the optional arguments read in onCreate; no factory method in this class stores
     * them, so callers must fill the bundle themselves.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String firstParam;
    public String secondParam;


    @Override
    public WriteOffViewModel initViewModel() {
        //使用自定的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WriteOffViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dailog_write_off;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Either field stays null when the arguments or its key are absent.
            firstParam = getArguments().getString(ARG_PARAM1);
            secondParam = getArguments().getString(ARG_PARAM2);
        }
    }
}
