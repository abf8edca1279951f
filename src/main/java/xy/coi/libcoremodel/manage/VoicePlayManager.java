/*
 * Plays a raw sound through a new MediaPlayer on each call, from one shared instance that holds
 * the application context.
 */
package xy.coi.libcoremodel.manage;

import android.content.Context;
import android.media.MediaPlayer;

import xy.coi.libcoremodel.R;

/**
 * The game's short sounds, each played once and released when it ends.
 */
public class VoicePlayManager {
    private static VoicePlayManager instance;
    private final Context context;

    private VoicePlayManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to the activity passed
        // in.
        this.context = context.getApplicationContext();
    }

    public static synchronized VoicePlayManager getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayManager(context);
        }
        return instance;
    }

    public void playRedMusic() {
        play(R.raw.red_music);
    }

    public void showFaultMusic() {
        play(R.raw.fault);
    }

    public void showPaypal() {
        play(R.raw.paypal);
    }

    public void showStartGame() {
        play(R.raw.start);
    }

    private void play(int rawId) {
        // create returns null when the sound can't be prepared, and nothing plays then; each call
        // gets its own player, so sounds may overlap, and each releases itself on completion.
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
