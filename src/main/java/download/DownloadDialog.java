package download;

import android.content.Context;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * The download's progress, shown over the top screen.
 */
public class DownloadDialog {
    public static void show(Context context, String title, boolean cancelable) {
        WaitDialog.show(title).setCancelable(cancelable);
    }

    public static void updateProgress(int percent) {
        WaitDialog.show(percent + "%", percent / 100f);
    }

    public static void dismiss() {
        WaitDialog.dismiss();
    }
}
