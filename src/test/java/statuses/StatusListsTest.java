/*
 * Checks what the Home screen lists for each tab and state. The Images and Videos tabs split the
 * granted status folder by type, and the Saved tab merges the pictures and movies save folders,
 * all newest first. An empty result swaps the list for the no-status layout. Other tests cover
 * pull-to-refresh, the screen shown for a variant app that is not installed, the folder picker
 * flow when no grant is stored, and the app switcher returning to the Images tab. names() reads
 * the adapter's items straight from the list view and is shared with the other test classes.
 */
package statuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static statuses.StatusHost.MOVIES;
import static statuses.StatusHost.PICTURES;
import static statuses.StatusHost.STATUSES;
import static statuses.StatusHost.file;
import static statuses.StatusHost.shown;
import static statuses.StatusHost.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.AppState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.android.externalstorage.ExternalStorageProvider;
import com.bumptech.glide.manager.StatusFolders;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MediaStatusAdapter;
import app.model.StatusItem;

@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {

    @After
    public void removeFiles() {
        StatusHost.removeFiles();
    }

    @Test
    public void imagesAndVideosOfTheGrantedFolderNewestFirst() throws Exception {
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        StatusHost.storeGrant();
        long now = System.currentTimeMillis();
        // Three images and two videos are made with distinct ages. By modification time the images
        // sort new.png, mid.jpeg, old.jpg and the videos clip2.mp4, clip1.mp4, whatever their
        // names or extensions.
        file(STATUSES, "old.jpg", now - 30000, (byte) 1);
        file(STATUSES, "new.png", now - 10000, (byte) 2);
        file(STATUSES, "mid.jpeg", now - 20000, (byte) 3);
        file(STATUSES, "clip1.mp4", now - 40000, (byte) 4);
        file(STATUSES, "clip2.mp4", now - 1000, (byte) 5);

        Home home = start.App.launch().get();
        waitFor(() -> names(home).size() == 3);
        assertEquals(List.of("new.png", "mid.jpeg", "old.jpg"), names(home));

        // The tab views sit inside the first child of the tab layout, and clicking child 1
        // switches to Videos. The video rows must also show the video marker icon.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        waitFor(() -> names(home).size() == 2);
        assertEquals(List.of("clip2.mp4", "clip1.mp4"), names(home));
        assertTrue(shown(home.findViewById(R.id.recyclerView).findViewById(R.id.videoIcon)));

        // Both videos are removed before the pull, so the rescan finds nothing, which hides the
        // list and shows the empty layout.
        new File(STATUSES, "clip1.mp4").delete();
        new File(STATUSES, "clip2.mp4").delete();
        StatusHost.pull(home.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> !shown(home.findViewById(R.id.recyclerView)));
        assertFalse(shown(home.findViewById(R.id.recyclerView)));
        assertTrue(shown(home.findViewById(R.id.noStatusLayout)));
    }

    @Test
    public void pullToRefreshShowsANewStatus_andNoStatusShowsTheEmptyState() throws Exception {
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        StatusHost.storeGrant();
        // The status folder exists but is empty, so the first scan returns no items.
        new File(STATUSES).mkdirs();

        Home home = start.App.launch().get();
        waitFor(() -> shown(home.findViewById(R.id.noStatusLayout)));
        assertTrue(shown(home.findViewById(R.id.noStatusLayout)));

        file(STATUSES, "fresh.jpg", System.currentTimeMillis(), (byte) 1);
        SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRefreshLayout);
        StatusHost.pull(refresh);
        waitFor(() -> names(home).size() == 1);
        assertEquals(List.of("fresh.jpg"), names(home));
        // The refresh indicator must stop once the rescan has delivered its result.
        assertFalse(refresh.isRefreshing());

        // removeFiles deletes the status folder itself, so it is recreated to test an empty folder
        // rather than a missing one.
        StatusHost.removeFiles();
        new File(STATUSES).mkdirs();
        StatusHost.pull(refresh);
        waitFor(() -> !shown(home.findViewById(R.id.recyclerView)));
        assertFalse(shown(home.findViewById(R.id.recyclerView)));
        assertTrue(shown(home.findViewById(R.id.noStatusLayout)));
    }

    @Test
    public void gbWhatsAppNotInstalled_showsItsInstallAndOpenButtons() throws Exception {
        StatusHost.device();
        Home home = start.App.launch().get();
        // No package is installed in this test, so navigating to this variant's screen brings up
        // its not-installed layout.
        home.navController.navigate(R.id.nav_whatsapp_gb, null);
        waitFor(() -> shown(home.findViewById(R.id.waNotInstalled)));
        assertTrue(shown(home.findViewById(R.id.waNotInstalled)));

        home.findViewById(R.id.installBtn).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Install opens an ACTION_VIEW on a web page. The open button that follows starts a view
        // intent on a web address and sets reloadOnReturn.
        assertEquals("https://websitepin.com/gbwhatsapp-apk-download/", store.getDataString());

        home.findViewById(R.id.openWABtn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("https://api.whatsapp.com/send", open.getDataString());
        assertTrue(AppState.reloadOnReturn);
    }

    @Test
    public void withoutAGrant_theImagesTabsPickerAnswerIsStoredAndListsThePictures() throws Exception {
        pickTheFolderOnTab(0, "picked.jpg");
    }

    @Test
    public void withoutAGrant_theVideosTabsPickerAnswerIsStoredAndListsTheVideos() throws Exception {
        pickTheFolderOnTab(1, "picked.mp4");
    }

    /** The explanation is declined, so the tab shows its give-permission button, which opens the picker. */
    private static void pickTheFolderOnTab(int tab, String status) throws Exception {
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        // There is no storeGrant here, so Home starts by showing an explanation dialog.
        file(STATUSES, status, System.currentTimeMillis(), (byte) 1);

        Home home = start.App.launch().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Declining the explanation leaves the chosen tab on its permission layout with the
        // give-permission button.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(tab);
        waitFor(() -> shown(home.findViewById(R.id.permissionLayout)));
        home.findViewById(R.id.givePermissionBtn).performClick();
        // The first picker answer is a tree for the Download folder, not the media folder. It is
        // refused: the permission layout stays and no progress bar appears.
        Intent wrong = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(wrong, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download")));
        assertTrue(shown(home.findViewById(R.id.permissionLayout)));
        assertFalse(shown(home.findViewById(R.id.progressBar)));

        // A second press opens the picker again, this time as an ACTION_OPEN_DOCUMENT_TREE, and
        // the answer is the expected tree.
        home.findViewById(R.id.givePermissionBtn).performClick();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(StatusHost.grantedTree()));
        waitFor(() -> names(home).size() == 1);
        assertEquals(List.of(status), names(home));
        // The accepted Uri is stored under the app label, just as storeGrant stores it, and the
        // chosen tab lists its single status file.
        assertEquals(StatusHost.grantedTree().toString(), new StatusFolders().storedTreeUri(home, "WhatsApp"));
    }

    @Test
    public void savedTab_listsBothSavedFoldersNewestFirst() throws Exception {
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        StatusHost.storeGrant();
        long now = System.currentTimeMillis();
        // kept.mp4 is 10 s old and kept.jpg 20 s old, so the merged list puts the movie first even
        // though the two come from different folders.
        file(PICTURES, "kept.jpg", now - 20000, (byte) 1);
        file(MOVIES, "kept.mp4", now - 10000, (byte) 2);

        Home home = start.App.launch().get();
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        waitFor(() -> names(home).size() == 2);
        assertEquals(List.of("kept.mp4", "kept.jpg"), names(home));
        // On the Saved tab tabKind reads "saved" and the delete action is on show.
        assertEquals("saved", AppState.tabKind);
        assertTrue(shown(home.findViewById(R.id.deleteButton)));

        // Emptying every folder and then pulling turns the Saved tab into its empty state.
        StatusHost.removeFiles();
        StatusHost.pull(home.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> !shown(home.findViewById(R.id.recyclerView)));
        assertFalse(shown(home.findViewById(R.id.recyclerView)));
        assertTrue(shown(home.findViewById(R.id.noStatusLayout)));
    }

    @Test
    public void savedTabWithNothingSaved_showsTheEmptyViewWhoseButtonOpensWhatsApp() throws Exception {
        StatusHost.device();
        StatusHost.install("com.whatsapp");
        StatusHost.storeGrant();
        Home home = start.App.launch().get();
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> shown(home.findViewById(R.id.noStatusLayout)));
        assertTrue(shown(home.findViewById(R.id.noStatusLayout)));

        // The empty view's button starts an activity in the messaging app's package and sets
        // reloadOnReturn.
        home.findViewById(R.id.openWABtn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp", open.getComponent().getPackageName());
        assertTrue(AppState.reloadOnReturn);
    }

    @Test
    public void everyAppScreenHasItsThreeTabs_andChoosingItAgainInTheSwitcherTurnsBackToImages() throws Exception {
        StatusHost.device();
        Home home = start.App.launch().get();
        // screens and labels are parallel arrays. Navigating to each destination id must set
        // AppState.currentApp to the label at the same index.
        int[] screens = {R.id.nav_whatsapp_b, R.id.nav_whatsapp_bp, R.id.nav_whatsapp_gb, R.id.nav_whatsapp_p, R.id.nav_whatsapp};
        String[] labels = {"WhatsApp Business", "WhatsApp Business Parallel", "GB Whatsapp", "WhatsApp Parallel", "WhatsApp"};
        for (int i = 0; i < screens.length; i++) {
            // A copy in a local variable is needed because the lambda below may only capture an
            // effectively final value.
            String label = labels[i];
            home.navController.navigate(screens[i], null);
            waitFor(() -> label.equals(AppState.currentApp));
            assertEquals(labels[i], AppState.currentApp);
            ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(0);
            assertEquals("Images Videos Saved", ((TextView) tabs.getChildAt(0)).getText() + " "
                    + ((TextView) tabs.getChildAt(1)).getText() + " " + ((TextView) tabs.getChildAt(2)).getText());

            ViewPager2 pager = home.findViewById(R.id.viewPager);
            // Moving to the Saved tab first means a later return to index 0 can be seen.
            tabs.getChildAt(2).performClick();
            assertEquals(2, AppState.currentTab);
            // The back stack count is captured so the test can show that choosing the current
            // screen again resets the tab without pushing another copy.
            int copies = home.getFragmentManager().getBackStackEntryCount();
            start.App.chooseInSwitcher(home, screens[i]);
            waitFor(() -> pager.getCurrentItem() == 0);
            assertEquals(0, pager.getCurrentItem());
            // After the reset the Images tab is on show again, so tabKind is back to "new".
            assertEquals("new", AppState.tabKind);
            assertEquals(copies, home.getFragmentManager().getBackStackEntryCount());
        }
    }

    static List<String> names(Home home) {
        ArrayList<String> names = new ArrayList<>();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // If the list or its adapter does not exist yet, names() returns an empty list instead of
        // failing, so waitFor can poll it during startup.
        if (list != null && list.getAdapter() != null) {
            // The names keep the adapter's order, so comparing them against an ordered List also
            // checks the sorting.
            for (StatusItem item : ((MediaStatusAdapter) list.getAdapter()).statuses) {
                names.add(item.name);
            }
        }
        return names;
    }
}
