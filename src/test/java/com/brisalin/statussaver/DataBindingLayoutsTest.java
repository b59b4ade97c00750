/*
 * Robolectric tests for the data-binding mapper. The first inflates every layout the mapper knows
 * and checks that each gives the expected binding class with its root and public views set; the
 * second checks that the mapper rejects a view whose tag names a different layout.
 */
package com.brisalin.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Expected binding class per layout id, keyed by the same int resource ids the mapper
        // iterates.
        SparseArray<Class<?>> expected = new SparseArray<>();
        expected.put(R.layout.activity_media_slider, MediaViewerBinding.class);
        expected.put(R.layout.activity_subscription, PremiumBinding.class);
        expected.put(R.layout.dialog_delete, DeleteDialogBinding.class);
        expected.put(R.layout.dialog_delete_files, DeleteFilesDialogBinding.class);
        expected.put(R.layout.dialog_exit, ExitDialogBinding.class);
        expected.put(R.layout.dialog_install_wa, InstallWaBinding.class);
        expected.put(R.layout.dialog_permission, PermissionBinding.class);
        expected.put(R.layout.dialog_rate, RatingDialogBinding.class);
        expected.put(R.layout.dialog_waiting, StatusLoadingBinding.class);
        expected.put(R.layout.dialog_web_info, DialogWebInfoBinding.class);
        expected.put(R.layout.fragment_chat_history, FragmentChatHistoryBindingImpl.class);
        expected.put(R.layout.fragment_direct_chat, FragmentDirectChatBinding.class);
        expected.put(R.layout.fragment_how_it_work, HowToDownloadBinding.class);
        expected.put(R.layout.fragment_live_image, StatusListBinding.class);
        expected.put(R.layout.fragment_live_video, StatusListAltBinding.class);
        expected.put(R.layout.fragment_notification_setting, AppSelectionBinding.class);
        expected.put(R.layout.fragment_rating, RatingPageBinding.class);
        expected.put(R.layout.fragment_saved_data, SavedDataBinding.class);
        expected.put(R.layout.fragment_send_chat, PhoneNumberBinding.class);
        expected.put(R.layout.fragment_setting, SettingsBinding.class);
        expected.put(R.layout.fragment_whatsapp, WhatsAppFragmentBinding.class);
        expected.put(R.layout.fragment_whatsapp_web, WebViewBinding.class);
        expected.put(R.layout.item_info, ItemInfoBinding.class);
        expected.put(R.layout.item_media_status, ItemMediaStatusBinding.class);
        expected.put(R.layout.item_media_vp, ItemMediaVpBinding.class);
        // Comparing counts first makes the test fail if the mapper gains or loses a layout, since
        // the loop below only visits the mapper's own ids.
        assertEquals(expected.size(), DataBinderMapperImpl.layoutIds.size());

        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            // Inflates with no parent and unattached, so each binding's root is the layout's top
            // view.
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, layoutId, null, false, null);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            // An unmapped id gives null from expected, so assertSame fails here with the layout's
            // entry name as the message.
            assertSame(name, expected.get(layoutId), binding.getClass());
            assertNotNull(name, binding.root);
            assertSame(name, binding.root, binding.getRoot());
            // The binding must sit on its root under the dataBinding id tag, which is where it is
            // looked up again from the view.
            assertSame(name, binding, binding.root.getTag(R.id.dataBinding));
            // Walks up from the concrete class, for example an Impl subclass, to just below
            // ViewDataBinding, so view fields declared in the generated base class are checked
            // too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public fields of a View type are checked; each must be non-null after
                    // inflation, which catches an id missing from the layout.
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void theMapperRefusesAViewTaggedForAnotherLayout() {
        // Inflated with the plain inflater, so the root keeps the layout tag that names
        // dialog_delete.
        View view = inflater.inflate(R.layout.dialog_delete, null);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.dialog_exit));
        // The message names the requested layout and echoes the tag it received, so the exact
        // wording is pinned.
        assertEquals("The tag for dialog_exit is invalid. Received: layout/dialog_delete_0", e.getMessage());
    }
}
