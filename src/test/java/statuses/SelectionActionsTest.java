/*
 * Exercises the Home screen's multi-select actions. A long press starts a selection and plain taps
 * extend it; save, share, repost and delete then act on the chosen rows, and a tap made while no
 * selection is active opens the viewer. startWithThreePictures builds the shared fixture: a fresh
 * device, the messaging app installed, a stored folder grant and three dated pictures, with a wait
 * until the Images tab lists them. The pictures are made 3, 2 and 1 seconds old, so the
 * newest-first rows read three.jpg, two.jpg, one.jpg. homeWithThreePictures and row are also used
 * by MediaSliderTest.
 */
package statuses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static statuses.StatusHost.PICTURES;
import static statuses.StatusHost.STATUSES;
import static statuses.StatusHost.file;
import static statuses.StatusHost.waitFor;
import static statuses.StatusListsTest.names;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.view_media.MediaSlider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectionActionsTest {

    @After
    public void removeFiles() {
        StatusHost.removeFiles();
    }

    /** WhatsApp with three pictures in its granted status folder; Home on the Images tab. */
    static Home homeWithThreePictures() throws Exception {
        // Returns only the activity. Callers that need to pause or resume Home use
        // startWithThreePictures instead.
        return startWithThreePictures().get();
    }

    static ActivityController<Home> startWithThreePictures() throws Exception {
        // The order matters. device() first resets providers, storage, permissions and the static
        // app state, and the grant is stored before launch so that Home can scan the status folder
        // straight away.
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        StatusHost.storeGrant();
        long now = System.currentTimeMillis();
        // Modification times, not names, decide the order: three.jpg is newest at now minus 1000
        // ms and one.jpg oldest at now minus 3000 ms.
        file(STATUSES, "one.jpg", now - 3000, (byte) 1, (byte) 1);
        file(STATUSES, "two.jpg", now - 2000, (byte) 2, (byte) 2);
        file(STATUSES, "three.jpg", now - 1000, (byte) 3, (byte) 3);
        ActivityController<Home> home = start.App.launch();
        // The scan runs on its own thread, so the test polls until all three rows reach the
        // adapter.
        waitFor(() -> names(home.get()).size() == 3);
        return home;
    }

    /** The picture of the row at this position in the list on show. */
    static View row(Home home, int position) {
        // Descends two levels of first children below the view with the list id to reach the group
        // that holds the row views. position is a child index among the laid-out rows, so the list
        // is expected to be unscrolled.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) home.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(0);
        return rows.getChildAt(position).findViewById(R.id.thumbnail);
    }

    @Test
    public void longPressAndTapSelect_andSaveCopiesTheSelectedIntoPictures() throws Exception {
        Home home = homeWithThreePictures();
        // The long press starts selection mode and selects row 0, three.jpg. The plain tap that
        // follows adds row 1, two.jpg, instead of opening the viewer, which gives a count of 2.
        row(home, 0).performLongClick();
        row(home, 1).performClick();
        assertEquals(2, home.selectedItems.size());
        assertEquals("2", ((android.widget.TextView) home.findViewById(R.id.selectionCount)).getText().toString());

        home.findViewById(R.id.downloadButton).performClick();
        // Only the two selected pictures are copied, each with its own bytes. one.jpg was never
        // selected, so it does not appear in the pictures folder.
        assertArrayEquals(new byte[]{3, 3}, Files.readAllBytes(new File(PICTURES, "three.jpg").toPath()));
        assertArrayEquals(new byte[]{2, 2}, Files.readAllBytes(new File(PICTURES, "two.jpg").toPath()));
        assertFalse(new File(PICTURES, "one.jpg").exists());
        assertEquals("All Files downloaded", ShadowToast.getTextOfLatestToast());
        // Saving clears the selection. The Saved tab at pager index 2 then lists exactly the two
        // copies.
        assertTrue(home.selectedItems.isEmpty());

        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> names(home).size() == 2);
        assertTrue(names(home).containsAll(List.of("three.jpg", "two.jpg")));
    }

    @Test
    public void selectAllSharesEveryStatus_andASecondSelectAllClears() throws Exception {
        Home home = homeWithThreePictures();
        // Select all is applied asynchronously, so the count is polled before the mark on the
        // third row is checked.
        home.findViewById(R.id.selectAllButton).performClick();
        waitFor(() -> home.selectedItems.size() == 3);
        assertEquals(3, home.selectedItems.size());
        assertTrue(StatusHost.shown(((View) row(home, 2).getParent()).findViewById(R.id.selectedIcon)));

        home.findViewById(R.id.shareButton).performClick();
        // Several files are shared as one ACTION_SEND_MULTIPLE inside a chooser, carrying one
        // stream Uri for each selected status: three here.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, streams.size());

        // The button toggles. This press ends with all three selected, and the next press, made on
        // a full selection, empties it and hides the marks.
        home.findViewById(R.id.selectAllButton).performClick();
        waitFor(() -> home.selectedItems.size() == 3);
        home.findViewById(R.id.selectAllButton).performClick();
        waitFor(() -> home.selectedItems.isEmpty());
        assertTrue(home.selectedItems.isEmpty());
        assertFalse(StatusHost.shown(((View) row(home, 2).getParent()).findViewById(R.id.selectedIcon)));
    }

    @Test
    public void repostSendsTheSelectionToWhatsApp() throws Exception {
        Home home = homeWithThreePictures();
        // The long press selects row 1, two.jpg, on its own. Repost then sends it as an
        // ACTION_SEND_MULTIPLE aimed at the messaging app's package, with no chooser.
        row(home, 1).performLongClick();
        home.findViewById(R.id.repostButton).performClick();
        Intent repost = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, repost.getAction());
        assertEquals("com.whatsapp", repost.getPackage());
        ArrayList<Uri> streams = repost.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(streams.get(0).toString().endsWith("two.jpg"));
    }

    @Test
    public void deletingASavedStatusAsksFirst_cancelKeepsIt_confirmRemovesIt() throws Exception {
        Home home = homeWithThreePictures();
        long now = System.currentTimeMillis();
        // The Saved tab lists the pictures folder. newer.jpg is one second younger, so it sorts to
        // row 0.
        File older = file(PICTURES, "older.jpg", now - 2000, (byte) 1);
        File newer = file(PICTURES, "newer.jpg", now - 1000, (byte) 2);
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> names(home).size() == 2);

        row(home, 0).performLongClick();
        home.findViewById(R.id.deleteButton).performClick();
        // Cancel in the confirmation dialog leaves the file on disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertTrue(newer.exists());

        home.findViewById(R.id.deleteButton).performClick();
        // The selection survives the cancel, so pressing delete again asks about the same row, and
        // the dialog's delete button removes newer.jpg while older.jpg stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertFalse(newer.exists());
        waitFor(() -> names(home).equals(List.of("older.jpg")));
        assertEquals(List.of("older.jpg"), names(home));
        assertTrue(older.exists());

        // Deleting the last saved item empties the tab. The empty layout must then match the
        // list's width and height and have a fully opaque background, alpha 0xFF (255).
        row(home, 0).performLongClick();
        home.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        View empty = home.findViewById(R.id.noStatusLayout);
        waitFor(() -> StatusHost.shown(empty));
        View list = home.findViewById(R.id.recyclerView);
        assertTrue(StatusHost.shown(empty));
        assertEquals(list.getWidth(), empty.getWidth());
        assertEquals(list.getHeight(), empty.getHeight());
        assertEquals(0xFF, empty.getBackground().getAlpha());
    }

    @Test
    public void backAfterSelectAllOnSavedClearsItsMarks_andATapThenOpensTheViewer() throws Exception {
        Home home = homeWithThreePictures();
        long now = System.currentTimeMillis();
        file(PICTURES, "older.jpg", now - 2000, (byte) 1);
        file(PICTURES, "newer.jpg", now - 1000, (byte) 2);
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> names(home).size() == 2);

        // The long press enters selection and select all marks both saved rows. Back is then
        // expected to leave selection mode, clearing the set and the row marks.
        row(home, 0).performLongClick();
        home.findViewById(R.id.selectAllButton).performClick();
        waitFor(() -> home.selectedItems.size() == 2);
        home.onBackPressed();
        // The main looper is drained so that any work queued by back runs before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.selectedItems.isEmpty());
        assertFalse(StatusHost.shown(((View) row(home, 1).getParent()).findViewById(R.id.selectedIcon)));

        // With selection over, a tap opens the viewer, and its action is "saved" because the Saved
        // tab is on show.
        row(home, 1).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaSlider.class.getName(), viewer.getComponent().getClassName());
        assertEquals("saved", viewer.getStringExtra("action"));
    }

    @Test
    public void aTapOutsideSelectionOpensTheViewerAtThatStatus() throws Exception {
        Home home = homeWithThreePictures();
        // With no selection, a tap starts the viewer with the tapped position 1, action "new" for
        // the Images tab, and the whole list of three statuses as a serializable extra.
        row(home, 1).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaSlider.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals("new", viewer.getStringExtra("action"));
        assertEquals(3, ((ArrayList<?>) viewer.getSerializableExtra("statuses")).size());
    }
}
