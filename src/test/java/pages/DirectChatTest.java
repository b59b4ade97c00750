/*
 * Robolectric tests of the direct-chat pages, driven through the Home activity. The send helper
 * fills in country code, number and message and taps a send button. Each test then checks the
 * launched intent, the toasts, the chat database and the History list.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.chat.database.ChatDatabaseHelper;

/** The direct chat: Send Message stores each send, History lists, edits, deletes and copies, Home clears. */
@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    /**
     * Opens the country picker and clicks every entry whose text starts with a plus, the code and
     * a space, so code 91 does not also match an entry such as +913.
     */
    private static void send(Home home, String code, String number, String message) {
        home.findViewById(R.id.ccpCode).performClick();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < picker.getItems().length; i++) {
            if (picker.getItems()[i].toString().startsWith("+" + code + " ")) {
                picker.clickOnItem(i);
            }
        }
        ((EditText) home.findViewById(R.id.etNumber)).setText(number);
        ((EditText) home.findViewById(R.id.etDescription)).setText(message);
        Ui.click(home, R.id.waBtn);
    }

    @Test
    public void sendOpensWhatsAppAndStoresTheChat() {
        Home home = Ui.homeOn(R.id.nav_direct_message);

        send(home, "91", "9876543210", "hello");

        Intent intent = shadowOf(home).getNextStartedActivity();
        // The number is joined to the country code with no separator: 91 and 9876543210 give
        // phone=919876543210.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hello", intent.getDataString());
        assertEquals("com.whatsapp", intent.getPackage());
        // After a successful send the number field is cleared and exactly one row is stored.
        assertEquals("", ((EditText) home.findViewById(R.id.etNumber)).getText().toString());
        assertEquals(1, new ChatDatabaseHelper(home).getAllChats().size());

        ((EditText) home.findViewById(R.id.etNumber)).setText("");
        ((EditText) home.findViewById(R.id.etDescription)).setText("again");
        // With an empty number the business button only shows a toast: no activity starts and the
        // stored count stays 1.
        Ui.click(home, R.id.waBusinessBtn);
        assertEquals("Enter mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, new ChatDatabaseHelper(home).getAllChats().size());

        Ui.text(home, "History").performClick();
        Ui.idle();
        assertNotNull(Ui.text(home, "hello"));
        assertNotNull(Ui.text(home, "9876543210"));
    }

    @Test
    public void aMessageWithAnAmpersandReachesBothAppsWhole() {
        Home home = Ui.homeOn(R.id.nav_direct_message);
        send(home, "91", "9876543210", "tea & cake #1");
        // getQueryParameter decodes the text, so this passes only if '&' and '#' were encoded when
        // the link was built; unencoded, the text would be cut at the ampersand.
        assertEquals("tea & cake #1", shadowOf(home).getNextStartedActivity().getData().getQueryParameter("text"));

        ((EditText) home.findViewById(R.id.etNumber)).setText("9876543210");
        ((EditText) home.findViewById(R.id.etDescription)).setText("tea & cake #1");
        // The same check through the business button; both fields are refilled because the first
        // send clears the number.
        Ui.click(home, R.id.waBusinessBtn);
        assertEquals("tea & cake #1", shadowOf(home).getNextStartedActivity().getData().getQueryParameter("text"));
    }

    @Test
    public void historyListsNewestFirstAndEditsDeletesAndCopiesTheRightRow() throws Exception {
        Home home = Ui.homeOn(R.id.nav_direct_message);
        send(home, "91", "111", "first");
        // The pause keeps the two sends apart in time before their order in the list is checked.
        Thread.sleep(5);
        send(home, "44", "222", "second");

        Ui.text(home, "History").performClick();
        Ui.idle();
        View list = home.findViewById(R.id.chatHistory);
        int[] first = new int[2];
        int[] second = new int[2];
        Ui.find(list, "first").getLocationInWindow(first);
        Ui.find(list, "second").getLocationInWindow(second);
        // A smaller window y means higher on screen, so "second", sent later, is listed above
        // "first".
        assertTrue(second[1] < first[1]);

        // The text view's parent is taken as the row, so copy, delete and edit are clicked on the
        // row that holds that message.
        View firstRow = (View) Ui.find(list, "first").getParent();
        firstRow.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((View) Ui.find(list, "second").getParent()).findViewById(R.id.delete).performClick();
        Ui.idle();
        // After deleting "second", the list no longer shows it and exactly one chat stays stored.
        assertNull(Ui.find(home.findViewById(R.id.chatHistory), "second"));
        assertEquals(1, new ChatDatabaseHelper(home).getAllChats().size());

        ((View) Ui.find(home.findViewById(R.id.chatHistory), "first").getParent()).findViewById(R.id.edit).performClick();
        Ui.idle();
        // Edit moves the row back into the send form, restoring number, message and country code
        // 91.
        assertEquals("111", ((EditText) home.findViewById(R.id.etNumber)).getText().toString());
        assertEquals("first", ((EditText) home.findViewById(R.id.etDescription)).getText().toString());
        assertEquals(91, ((CountryCodePicker) home.findViewById(R.id.ccpCode)).getSelectedCountryCodeAsInt());

        // Going to settings and coming back with a back press checks that History still lists the
        // surviving row.
        home.navController.navigate(R.id.nav_setting, null);
        Ui.idle();
        home.getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        Ui.text(home, "History").performClick();
        Ui.idle();
        assertNotNull(Ui.find(home.findViewById(R.id.chatHistory), "first"));
    }

    @Test
    public void clearAllFromHomeEmptiesTheHistory() {
        Home home = Ui.homeOn(R.id.nav_direct_message);
        Ui.text(home, "History").performClick();
        Ui.idle();
        // The clear button is visible on History; the first press runs on an empty history.
        assertEquals(View.VISIBLE, home.findViewById(R.id.clearChatsButton).getVisibility());
        Ui.click(home, R.id.clearChatsButton);
        assertEquals("No chats found", ShadowToast.getTextOfLatestToast());

        Ui.text(home, "Send Message").performClick();
        Ui.idle();
        send(home, "91", "333", "third");
        Ui.text(home, "History").performClick();
        Ui.idle();
        Ui.click(home, R.id.clearChatsButton);
        // With a chat stored, clearing asks for confirmation, and the dialog's delete button
        // carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        Ui.idle();

        assertEquals(0, new ChatDatabaseHelper(home).getAllChats().size());
        assertNull(Ui.find(home.findViewById(R.id.chatHistory), "third"));
        // After clearing, the database, the list and the empty-history view all agree.
        assertEquals(View.VISIBLE, home.findViewById(R.id.noHistory).getVisibility());
    }
}
