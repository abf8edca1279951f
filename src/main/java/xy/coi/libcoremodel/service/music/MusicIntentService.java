/*
 * Plays one bundled audio track in a loop for as long as the service lives. Creating the service
 * starts playback, and the binder handed out by onBind lets clients restart, pause or stop that
 * same player. onDestroy stops and releases it.
 */
package xy.coi.libcoremodel.service.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import xy.coi.libcoremodel.R;

public class MusicIntentService extends Service {
    public MediaPlayer player;
    public boolean autoStart;

    public MusicIntentService() {
        autoStart = true;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // The binder is an inner class, so its methods act on this service's player field.
        return new MusicIntentService.MusicIntentBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startMusic();
    }

    public final void startMusic() {
        // The null check means repeat calls keep the current player rather than start a second
        // one.
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.audio_music);
            player.start();
            player.setLooping(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field lets startMusic or play build a fresh player later.
            player = null;
        }
    }

    public class MusicIntentBinder extends Binder {
        public void play() {
            if (player != null && player.isPlaying()) {
                // While the track is playing, play rewinds it to the start rather than create a
                // new player.
                player.seekTo(0);
                player.start();
            } else {
                // Otherwise a new player, built on the application context, replaces the field;
                // a paused or stopped one is released first.
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(Utils.getApp(), R.raw.audio_music);
                player.start();
                player.setLooping(true);
            }

        }

        public void pause() {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

        public void stop() {
            if (player != null) {
                // The player stays non-null but stopped; a later play sees isPlaying false,
                // releases it and builds a new one.
                player.stop();
            }
        }
    }
}
