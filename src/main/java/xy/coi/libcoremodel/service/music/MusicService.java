/*
 * Prepares a looping player for the bundled track as soon as the service object is constructed,
 * using the application context. The player sits in a static field, and onDestroy stops and
 * releases it. The binder returned to clients has no methods.
 */
package xy.coi.libcoremodel.service.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.blankj.utilcode.util.Utils;

import xy.coi.libcoremodel.R;

public class MusicService extends Service {

    public final IBinder binder = new MusicServiceBinder();
    /**
     * Static, so each new MusicService instance overwrites the player shared by all of them.
     */
    public static MediaPlayer mediaPlayer;
    public int playCount = 0;

    public MusicService() {
        initPlayer();
    }

    public void initPlayer() {
        try {

            // create() 返回的播放器已处于准备完成状态
            mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.audio_music);
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MusicServiceBinder extends Binder {
    }

    @Override
    public void onDestroy() {
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
