/*
 * Runs the whole app end to end to look at it, not to assert anything. It follows the chain of
 * activity starts from the launcher activity, building each one through its full lifecycle. Each
 * gets about a second for the main thread and the network, until no activity asks for another. The
 * last activity built is then printed as text and drawn to a PNG, with any dialogs still showing
 * drawn over it.
 */
package xy.coi.onedayapoi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

import server.GameServer;

/**
 * The start: runs the game-server stand-in on loopback, then the app under Robolectric from the
 * manifest's launcher activity, doing the host's part (starting the activities the app asks for,
 * telling the media player about the raw sounds). Prints what the screen shows and writes
 * target/screenshots/launch.png. Not a *Test, so plain "mvn test" skips it: run "mvn -q test -Prun".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        GameServer server = GameServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Finds the manifest's launcher activity and sets it as the intent's component, because
        // the loop below reads the class name from the component.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        Activity top = null;
        // Each pass builds the activity the last intent named, lets it settle, then takes the next
        // start the app asked for. A null start ends the loop, leaving top as the last screen.
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            top = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        View decor = top.getWindow().getDecorView();
        dump(decor, "");
        // The bitmap takes the decor view's size after layout, which the Config sets to 360 by 640
        // dp at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                dump(dialog.getWindow().getDecorView(), "  ");
                // Each showing dialog is drawn onto the same canvas from its top-left corner, over
                // the activity.
                dialog.getWindow().getDecorView().draw(canvas);
            }
        }
        File png = new File("target/screenshots/launch.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /** Lets the main thread and the network run for a while. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of idling the main looper, 20 ms apart, give the network threads about one
        // second to answer and post their results.
        for (int i = 0; i < 50; i++) {
            Screens.idle();
            Thread.sleep(20);
        }
    }

    /**
     * Prints the non-empty text of each shown TextView, depth first. Hidden views and their
     * children are skipped, and the indent is passed down unchanged, so only dialog contents stand
     * apart.
     */
    private static void dump(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
