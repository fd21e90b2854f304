/*
 * Drives the image, video and audio players from clicks in netdisk folders. Robolectric's
 * ShadowMediaPlayer supplies playback: decodable() registers a duration, or a scheduled error, for
 * the exact device URL the app will open, and this has to happen after login and before the click.
 * The video error test opens clip.avi without registering it and expects the unknown-error dialog.
 * Image checks read the pager's current page and the photo view's matrix. Audio checks poll the
 * player position to see when a new track starts.
 */
package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.ijkplayer.IjkVideoPlayer;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.DeviceUrls;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.ui.adapter.PhotoViewPagerAdapter;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.library.widget.PhotoViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J19 image viewer, J20 video player, J21 audio player, reached from a cloud file (J18). */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /** Logs in, connects the device and opens the netdisk folder {@code folder}. */
    private static Device openFolder(String folder) {
        // Each call logs in afresh, and the 2.5 s idle lets the folder's listing load before a
        // file is clicked.
        return NetdiskJobsTest.netdisk().click(folder).idle(2500);
    }

    /** What the device's decoder knows of a file in the user's home: its length. */
    private static ShadowMediaPlayer.MediaInfo decodable(String path, int duration) {
        // A MediaInfo with the given duration in milliseconds and zero preparation delay.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(duration, 0);
        // The key is built with DeviceUrls from the connected device, so it matches the data
        // source the player is given. This needs PcsPrefs to hold a device, that is, a completed
        // login.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                DeviceUrls.deviceFileUrl(PcsPrefs.getInstance().getDevice(), path)), info);
        // The info is returned so that a caller can schedule an error on it, as the playback error
        // test does.
        return info;
    }

    /** The page the image viewer shows. */
    private static PhotoViewFragment currentPage(ImageViewActivity viewer) {
        PhotoViewPager pager = viewer.findViewById(R.id.photoViewPager);
        // The adapter's page fragment at the pager's current item is the page on screen.
        return ((PhotoViewPagerAdapter) pager.getAdapter()).getPageFragment(pager, pager.getCurrentItem());
    }

    /** The shown picture's matrix (its first value is 0 when turned by 90 degrees, negative by 180). */
    private static float photoScaleX(ImageViewActivity viewer) {
        // Called on the page's view; the assertion below fails if the picture has not been loaded
        // into the view yet.
        ImageView photo = currentPage(viewer).getView().findViewById(R.id.photo_view);
        assertNotNull(photo.getDrawable());
        float[] v = new float[9];
        photo.getImageMatrix().getValues(v);
        // Under rotation the X scale entry is the scale times the cosine of the angle: positive at
        // 0 degrees, 0 at 90 degrees and negative at 180 degrees.
        return v[Matrix.MSCALE_X];
    }

    /** Lets the track play on until the player opens the next one (its position falls back). */
    private static void untilNextTrack(Device device, AudioPlayerActivity activity) {
        int last = -1;
        // Polls up to 60 times at 50 ms each, about 3 s, and stops once the position drops below
        // the previous reading. Because last starts at -1, the first check always passes. For
        // example, readings of 900 and 950 followed by 0 end the loop with last at 950.
        for (int i = 0; i < 60 && activity.getPlayer().getCurrentPosition() >= last; i++) {
            last = activity.getPlayer().getCurrentPosition();
            device.idle(50);
        }
        // Fails if no drop was seen within the polling window.
        assertTrue(activity.getPlayer().getCurrentPosition() < last);
    }

    @Test
    public void imageViewerShowsTheClickedCloudImageAndCentreOrEnterRotatesIt() {
        Device device = openFolder("photos");
        device.click("red.png").idle(2500);
        ImageViewActivity viewer = device.current(ImageViewActivity.class);
        UrlBean shown = currentPage(viewer).getArguments().getParcelable("url");
        assertEquals("red.png", shown.getTitle());
        assertTrue(photoScaleX(viewer) > 0);
        // Each centre or Enter press turns the picture a further 90 degrees, giving 0, then 90,
        // then 180 degrees.
        device.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0f, photoScaleX(viewer), 0.001f);
        device.key(KeyEvent.KEYCODE_ENTER);
        assertTrue(photoScaleX(viewer) < 0);
    }

    @Test
    public void localImagesWithIndexMinusOneOpenAtTheFirstFromTheFile() {
        Device device = new Device();
        device.grantPermissions(Device.PERMISSIONS);
        File photos = new File("stubs/data/device/home/alice/photos");
        // The viewer reads the list from this static field, so it must be set before navigation.
        ImageViewActivity.pendingImages = new ArrayList<>(Arrays.asList(
                UrlBean.newInstanceTypeImage(new File(photos, "forest.jpg")),
                UrlBean.newInstanceTypeImage(new File(photos, "red.png"))));
        // The route is opened on the application context, with no activity launched first; index
        // -1 must select the first image.
        ARouter.getInstance().build("/ui/image").withInt("index", -1).navigation(device.app());
        device.idle(1000);
        ImageViewActivity viewer = device.current(ImageViewActivity.class);
        UrlBean shown = currentPage(viewer).getArguments().getParcelable("url");
        assertEquals("forest.jpg", shown.getTitle());
        assertTrue(photoScaleX(viewer) > 0);
    }

    @Test
    public void videoPlaysPausesSeeksAndNeedsTwoBackPresses() {
        Device device = openFolder("videos");
        // 60 s gives room for the 10 s seeks in both directions.
        decodable("/videos/clip.avi", 60_000);
        device.click("clip.avi").idle(1500);
        VideoPlayerActivity activity = device.current(VideoPlayerActivity.class);
        IjkVideoPlayer player = activity.getVideoView();
        assertTrue(player.isPlaying());
        // The centre key toggles the player: the first press pauses and the second resumes.
        device.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.isPlaying());
        device.key(KeyEvent.KEYCODE_DPAD_CENTER).idle(500);
        assertTrue(player.isPlaying());
        int at = player.getCurrentPosition();
        device.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The 200 ms tolerance covers playback time passing between the key press and the reading.
        assertEquals(at + 10_000, player.getCurrentPosition(), 200);
        device.key(KeyEvent.KEYCODE_DPAD_LEFT).key(KeyEvent.KEYCODE_DPAD_LEFT);
        // Two 10 s steps back from at plus 10 s, clamped at zero. For example, at 1500 the steps
        // go to 11500, then 1500, then 0.
        assertEquals(Math.max(at - 10_000, 0), player.getCurrentPosition(), 200);
        // the position is kept over a stop and applied when the screen shows again
        device.idle(2000);
        int saved = player.getCurrentPosition();
        Instrumentation system = new Instrumentation();
        // Stopping and starting through Instrumentation simulates leaving the screen and coming
        // back, without finishing the activity.
        system.callActivityOnStop(activity);
        system.callActivityOnStart(activity);
        device.idle(200);
        assertTrue(player.isPlaying());
        // The position must resume within 500 ms of the value saved before the stop.
        assertEquals(saved, player.getCurrentPosition(), 500);
        // one Back only warns; a second within 2 s leaves
        device.back();
        device.current(VideoPlayerActivity.class);
        assertEquals(activity.getString(R.string.message_exit_video_player), device.latestToast());
        device.back().idle(200);
        device.current(MainActivity.class);
    }

    @Test
    public void aVideoTheDeviceCannotPlayShowsTheUncancellableErrorDialog() {
        Device device = openFolder("videos");
        // clip.avi is not registered here, so the player cannot play it.
        device.click("clip.avi").idle(1000);
        device.current(VideoPlayerActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be dismissed with Back; only its button closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals(device.app().getString(R.string.message_media_error_unknown), text);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.idle(600);
        device.current(MainActivity.class);
    }

    @Test
    public void audioPlaysTheFolderListWithPreviousNextSeekAndLoopModes() {
        Device device = openFolder("music");
        decodable("/music/chime.wav", 1000);
        decodable("/music/tone.wav", 1000);
        // Mode 1 is stored before the player opens, so the first track end below follows that
        // mode.
        AppPrefs.getInstance().setAudioPlayLoopMode(1);
        device.click("tone.wav").idle(800);
        AudioPlayerActivity activity = device.current(AudioPlayerActivity.class);
        TextView song = activity.findViewById(R.id.audio_song_name);
        assertEquals("tone.wav", song.getText().toString());
        assertTrue(activity.getPlayer().isPlaying());
        // pause, seek on the bar (its 0..1000 scale spans the 1 s track), play on
        device.click("play_btn");
        assertFalse(activity.getPlayer().isPlaying());
        SeekBar bar = activity.findViewById(R.id.audio_seek_bar);
        // The key goes straight to the bar, not through the focused view, so a single step of the
        // bar is applied.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Settling lets the bar's change listener run, after which the player's position equals
        // the bar's progress.
        device.settle();
        assertTrue(bar.getProgress() > 0);
        assertEquals(bar.getProgress(), activity.getPlayer().getCurrentPosition());
        device.click("play_btn").idle(100);
        assertTrue(activity.getPlayer().isPlaying());
        // Next and previous follow the folder's order, going from tone.wav to chime.wav and back
        // again.
        device.click("next_btn").idle(300);
        assertEquals("chime.wav", song.getText().toString());
        device.click("pre_btn").idle(300);
        assertEquals("tone.wav", song.getText().toString());
        // loop modes, kept in AppPrefs: at a track's end single replays it, list moves on,
        // random picks another
        untilNextTrack(device, activity);
        // Under mode 1 the same track starts again.
        assertEquals("tone.wav", song.getText().toString());
        device.click("audio_play_mode");
        assertEquals(2, AppPrefs.getInstance().getAudioPlayLoopMode());
        // Each click on the mode button moves to the next mode, stores it and shows the mode's
        // name as a toast.
        assertEquals("列表循环", device.latestToast());
        untilNextTrack(device, activity);
        assertEquals("chime.wav", song.getText().toString());
        device.click("audio_play_mode");
        assertEquals(3, AppPrefs.getInstance().getAudioPlayLoopMode());
        untilNextTrack(device, activity);
        // With only two tracks, a random pick made from chime.wav can only be tone.wav.
        assertEquals("tone.wav", song.getText().toString());
    }

    @Test
    public void aPlaybackErrorShowsTheErrorDialog() {
        Device device = openFolder("music");
        // The error is scheduled 100 ms into a 5 s track. Its code is expected to produce the I/O
        // error message checked below.
        decodable("/music/tone.wav", 5000).scheduleErrorAtOffset(100, -1004, 0);
        device.click("tone.wav").idle(800);
        device.current(AudioPlayerActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals(device.app().getString(R.string.message_media_error_io), text);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.idle(600);
        device.current(MainActivity.class);
    }
}
