/*
 * Keeps one shared connection to MusicIntentService and forwards play, pause and stop calls to its
 * binder. Call bindService first. Because it uses BIND_AUTO_CREATE, binding creates the service,
 * whose onCreate starts the music. The binder only arrives later, through the connection callback,
 * and until then the control calls do nothing. release unbinds, stops the service and drops the
 * binder.
 */
package xy.coi.libcoremodel.service.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.blankj.utilcode.util.Utils;

import util.ServiceHelper;

public class MusicServiceManager {
    /**
     * Volatile makes the double-checked locking in getInstance hand other threads only a fully
     * constructed instance.
     */
    public static volatile MusicServiceManager instance = null;

    /**
     * Null until onServiceConnected runs and again after release; play, pause and stop do nothing
     * then.
     */
    public MusicIntentService.MusicIntentBinder binder;

    public static MusicServiceManager getInstance() {
        if (instance == null) {
            synchronized (MusicServiceManager.class) {
                if (instance == null) {
                    instance = new MusicServiceManager();
                }
            }
        }

        return instance;
    }

    public void pause() {
        if (binder != null) {
            binder.pause();
        }
    }

    public void play() {
        if (binder != null) {
            binder.play();
        }
    }

    public void stop() {
        if (binder != null) {
            binder.stop();
        }
    }


    public void release() {
        // Unbinding and stopping the service together allow the system to destroy it, which runs
        // its onDestroy and releases the player.
        ServiceHelper.unbindService(connection);
        ServiceHelper.stopService(new Intent(Utils.getApp(), MusicIntentService.class));
        binder = null;
    }

    public void bindService(Context context) {
        // The connection is a single field, so release can unbind the same connection this call
        // registered.
        ServiceHelper.bindService(new Intent(context, MusicIntentService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast holds because MusicIntentService.onBind returns a MusicIntentBinder.
            binder = (MusicIntentService.MusicIntentBinder) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
}
