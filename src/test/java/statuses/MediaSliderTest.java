/*
 * Drives the media viewer end to end under Robolectric. Each test builds a Home screen holding
 * status files through the shared helpers, taps a row to capture the viewer intent, and launches
 * the viewer from that intent. It then presses the viewer's buttons and checks the files, intents
 * and finishing state that result. open must run right after the list has loaded, because it reads
 * the next started activity, which the row tap has just recorded.
 */
package statuses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static statuses.StatusHost.MOVIES;
import static statuses.StatusHost.PICTURES;
import static statuses.StatusHost.STATUSES;
import static statuses.StatusHost.file;
import static statuses.StatusHost.shown;
import static statuses.StatusHost.waitFor;
import static statuses.StatusListsTest.names;
import static statuses.SelectionActionsTest.row;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.view_media.MediaSlider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MediaSliderTest {

    /**
     * Runs after every test so that files written under the fake storage root do not show up in
     * the next test's scans.
     */
    @After
    public void removeFiles() {
        StatusHost.removeFiles();
    }

    /** The viewer as a tap on the row at this position of the tab on show opens it. */
    static MediaSlider open(Home home, int position) {
        row(home, position).performClick();
        // Under Robolectric the row tap only records the intent. Here that intent is replayed into
        // a viewer that is created, started and resumed by setup().
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MediaSlider.class, intent).setup().get();
    }

    static void swipeLeft(View pager) {
        // Both events share one down time, so they form a single gesture. A move from x 900 to x
        // 100 at the same y within 100 ms reads as a fast fling to the left, and the pager turns
        // it into one page forward.
        long time = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 900, 500, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    static View page(MediaSlider slider) {
        // ViewPager2 keeps its pages in an inner list at child 0. The first child of that list is
        // taken as the page on show and is used to check whether an image view or a video view was
        // inflated.
        return ((ViewGroup) ((ViewGroup) slider.findViewById(R.id.mediaViewPager)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void opensAtTheTappedPicture_swipesToTheNext_andSavesIt() throws Exception {
        Home home = SelectionActionsTest.homeWithThreePictures();
        MediaSlider slider = open(home, 1);
        ViewPager2 pager = slider.findViewById(R.id.mediaViewPager);
        // The newest-first order is three, two, one, so position 1 is two.jpg. This shows the
        // viewer opened at the tapped index rather than at 0.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(slider) instanceof ImageView);
        assertTrue(shown(slider.findViewById(R.id.downloadBtn)));

        swipeLeft(pager);
        // One swipe moves from index 1 to index 2, which is one.jpg. The slider's own position
        // follows, so the save below is expected to copy one.jpg.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, slider.getPosition());
        assertEquals(R.drawable.ic_download, shadowOf(((ImageView) slider.findViewById(R.id.downloadBtn)).getDrawable()).getCreatedFromResId());
        slider.findViewById(R.id.downloadBtn).performClick();
        // Saving copies the bytes {1, 1} that were written for one.jpg into the pictures folder.
        // The button's icon then changes from the download drawable to the downloaded one.
        assertArrayEquals(new byte[]{1, 1}, Files.readAllBytes(new File(PICTURES, "one.jpg").toPath()));
        assertEquals(R.drawable.ic_downloaded, shadowOf(((ImageView) slider.findViewById(R.id.downloadBtn)).getDrawable()).getCreatedFromResId());

        // The back arrow closes the viewer.
        slider.findViewById(R.id.ivBack).performClick();
        assertTrue(slider.isFinishing());
    }

    @Test
    public void aVideoPlays_andIsSavedIntoMovies_sharedAndRepostedToWhatsApp() throws Exception {
        Home home = SelectionActionsTest.homeWithThreePictures();
        // clip.mp4 is written after Home has loaded its lists. The Videos tab, at pager index 1,
        // is then chosen, and the test waits until that tab lists its one video.
        file(STATUSES, "clip.mp4", System.currentTimeMillis(), (byte) 7, (byte) 7);
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> names(home).size() == 1);
        MediaSlider slider = open(home, 0);
        assertTrue(page(slider) instanceof VideoView);

        // A video is saved into the movies folder, not the pictures folder used for images.
        slider.findViewById(R.id.downloadBtn).performClick();
        assertArrayEquals(new byte[]{7, 7}, Files.readAllBytes(new File(MOVIES, "clip.mp4").toPath()));

        slider.findViewById(R.id.shareBtn).performClick();
        // Share wraps an ACTION_SEND in a chooser, so the inner intent is read from EXTRA_INTENT.
        Intent chooser = shadowOf(slider).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("clip.mp4"));

        // Repost sends no chooser. It targets the messaging app's package directly, with the same
        // file as its stream.
        slider.findViewById(R.id.forwardBtn).performClick();
        Intent repost = shadowOf(slider).getNextStartedActivity();
        assertEquals("com.whatsapp", repost.getPackage());
        assertTrue(((Uri) repost.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("clip.mp4"));
    }

    @Test
    public void aSavedStatusIsDeletedAfterTheConfirmation_andLeavesTheSavedList() throws Exception {
        // The controller is kept, not just the activity, so the test can later pause and resume
        // Home.
        ActivityController<Home> controller = SelectionActionsTest.startWithThreePictures();
        Home home = controller.get();
        long now = System.currentTimeMillis();
        // Both files go into the pictures folder that the Saved tab, at pager index 2, reads.
        // newer.jpg is one second younger, so it is row 0.
        file(PICTURES, "older.jpg", now - 2000, (byte) 1);
        File newer = file(PICTURES, "newer.jpg", now - 1000, (byte) 2);
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> names(home).size() == 2);
        MediaSlider slider = open(home, 0);
        // For a saved status the viewer shows delete and hides download.
        assertTrue(shown(slider.findViewById(R.id.deleteBtn)));
        assertFalse(shown(slider.findViewById(R.id.downloadBtn)));

        slider.findViewById(R.id.deleteBtn).performClick();
        // Delete asks first. The dialog's own delete button removes the file and closes the
        // viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertFalse(newer.exists());
        assertTrue(slider.isFinishing());

        // After the pause and resume round trip, the test waits until the Saved list shrinks to
        // the one file still on disk.
        controller.pause().resume();
        waitFor(() -> names(home).size() == 1);
        assertEquals(java.util.List.of("older.jpg"), names(home));
    }
}
