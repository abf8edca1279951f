/* Stand-in for the androidx.databinding adapters library (not served): checked state of a CompoundButton. */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setListeners(CompoundButton view, OnCheckedChanged listener, InverseBindingListener attrChange) {
        // Always installs a wrapper, unlike the library, which sets listener directly, even null,
        // when attrChange is null.
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            if (attrChange != null) {
                attrChange.onChange();
            }
        });
    }

    public interface OnCheckedChanged {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
