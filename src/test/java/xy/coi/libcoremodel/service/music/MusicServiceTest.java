/*
 * Checks that MusicService, once created and bound, sets its static mediaPlayer to loop, and that
 * destroying the service releases that player.
 */
package xy.coi.libcoremodel.service.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    @Test
    public void aBoundServiceLoopsTheMusicAndReleasesItOnDestroy() {
        // Every data source reports a length of 500 ms and no preparation delay, so
        // ShadowMediaPlayer can prepare whatever the service plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        assertNotNull(controller.get().onBind(new Intent(RuntimeEnvironment.getApplication(), MusicService.class)));
        assertTrue(MusicService.mediaPlayer.isLooping());
        MusicService.mediaPlayer.start();
        controller.destroy();
        // END is the state a MediaPlayer reaches once released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(MusicService.mediaPlayer).getState());
    }
}
