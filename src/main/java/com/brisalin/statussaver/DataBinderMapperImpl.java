/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * 25 layouts this app binds. The static table maps each R.layout id to a case number from 1 to 25.
 * getDataBinder looks the id up, requires the root view's tag to equal the exact string
 * layout/<layout name>_0 and builds the binding class chosen for that case. An id missing from the
 * table gives null, not an exception, while a registered layout with a null or wrong tag throws.
 * collectDependencies names the library's base-adapters mapper as the one other mapper. The array
 * overload only checks a tag and never builds a binding.
 */
package com.brisalin.statussaver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import text.StringFormatter;

import app.binding.AppSelectionBinding;
import app.binding.DeleteDialogBinding;
import app.binding.DeleteFilesDialogBinding;
import app.binding.DialogWebInfoBinding;
import app.binding.ExitDialogBinding;
import app.binding.FragmentChatHistoryBindingImpl;
import app.binding.FragmentDirectChatBinding;
import app.binding.HowToDownloadBinding;
import app.binding.InstallWaBinding;
import app.binding.ItemInfoBinding;
import app.binding.ItemMediaStatusBinding;
import app.binding.ItemMediaVpBinding;
import app.binding.MediaViewerBinding;
import app.binding.PermissionBinding;
import app.binding.PhoneNumberBinding;
import app.binding.PremiumBinding;
import app.binding.RatingPageBinding;
import app.binding.RatingDialogBinding;
import app.binding.SettingsBinding;
import app.binding.StatusListAltBinding;
import app.binding.StatusListBinding;
import app.binding.SavedDataBinding;
import app.binding.StatusLoadingBinding;
import app.binding.WebViewBinding;
import app.binding.WhatsAppFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Keys are R.layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. A layout needs both an entry here and a case there to get a binding.
     */
    public static final SparseIntArray layoutIds;
    static
    {
        // Capacity 25 matches the 25 puts below; SparseIntArray grows by itself if more are added,
        // so the number only sizes the initial storage.
        layoutIds = new SparseIntArray(25);
        layoutIds.put(R.layout.activity_media_slider, 1);
        layoutIds.put(R.layout.activity_subscription, 2);
        layoutIds.put(R.layout.dialog_delete, 3);
        layoutIds.put(R.layout.dialog_delete_files, 4);
        layoutIds.put(R.layout.dialog_exit, 5);
        layoutIds.put(R.layout.dialog_install_wa, 6);
        layoutIds.put(R.layout.dialog_permission, 7);
        layoutIds.put(R.layout.dialog_rate, 8);
        layoutIds.put(R.layout.dialog_waiting, 9);
        layoutIds.put(R.layout.dialog_web_info, 10);
        layoutIds.put(R.layout.fragment_chat_history, 11);
        layoutIds.put(R.layout.fragment_direct_chat, 12);
        layoutIds.put(R.layout.fragment_how_it_work, 13);
        layoutIds.put(R.layout.fragment_live_image, 14);
        layoutIds.put(R.layout.fragment_live_video, 15);
        layoutIds.put(R.layout.fragment_notification_setting, 16);
        layoutIds.put(R.layout.fragment_rating, 17);
        layoutIds.put(R.layout.fragment_saved_data, 18);
        layoutIds.put(R.layout.fragment_send_chat, 19);
        layoutIds.put(R.layout.fragment_setting, 20);
        layoutIds.put(R.layout.fragment_whatsapp, 21);
        layoutIds.put(R.layout.fragment_whatsapp_web, 22);
        layoutIds.put(R.layout.item_info, 23);
        layoutIds.put(R.layout.item_media_status, 24);
        layoutIds.put(R.layout.item_media_vp, 25);
    }

    /**
     * Returns a new binding for a layout with a single root view, or null when layoutId is not in
     * the table; nothing is cached, so each call constructs a fresh binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for a missing key, and no entry maps to 0, so 0 means no
        // case here handles the layout; such an id goes straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // The tag is checked before the switch, so a registered layout whose root view has no
            // tag fails with RuntimeException whatever its case number.
            Object tag = view.getTag();
            if (tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against one fixed string. A tag from another
            // layout, such as layout/dialog_exit_0 reaching case 4, throws
            // IllegalArgumentException naming the expected layout and the received tag. There is
            // no default branch, so a table entry added without a matching case would fall through
            // to null.
            switch (localizedLayoutId)
            {
                // Case 1 comes from R.layout.activity_media_slider; its binding class,
                // MediaViewerBinding, does not share the layout's name, so find cases here by
                // layout name, not by class name.
                case 1:
                {
                    if ("layout/activity_media_slider_0".equals(tag))
                    {
                        return new MediaViewerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_media_slider is invalid. Received: ", tag));
                }
                // Case 2 is activity_subscription, bound by PremiumBinding, another class whose
                // name differs from its layout.
                case 2:
                {
                    if ("layout/activity_subscription_0".equals(tag))
                    {
                        return new PremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_subscription is invalid. Received: ", tag));
                }
                // dialog_delete binds to DeleteDialogBinding, and dialog_delete_files binds to
                // DeleteFilesDialogBinding. Keep the two apart.
                case 3:
                {
                    // Only the exact dialog_delete tag matches; a dialog_delete_files tag arriving
                    // with this layout id throws here instead of binding.
                    if ("layout/dialog_delete_0".equals(tag))
                    {
                        return new DeleteDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_delete is invalid. Received: ", tag));
                }
                // Case 4 is R.layout.dialog_delete_files; its tag string includes the _files part,
                // which the case 3 string lacks.
                case 4:
                {
                    if ("layout/dialog_delete_files_0".equals(tag))
                    {
                        return new DeleteFilesDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_delete_files is invalid. Received: ", tag));
                }
                // Worked example: getDataBinder(component, view, R.layout.dialog_exit) looks up 5,
                // and with the tag layout/dialog_exit_0 it returns a new ExitDialogBinding over
                // that view.
                case 5:
                {
                    if ("layout/dialog_exit_0".equals(tag))
                    {
                        return new ExitDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_exit is invalid. Received: ", tag));
                }
                // Case 6 pairs dialog_install_wa with InstallWaBinding; a null tag never gets this
                // far because it was rejected before the switch.
                case 6:
                {
                    if ("layout/dialog_install_wa_0".equals(tag))
                    {
                        return new InstallWaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_install_wa is invalid. Received: ", tag));
                }
                // Case 7, dialog_permission, builds PermissionBinding.
                case 7:
                {
                    if ("layout/dialog_permission_0".equals(tag))
                    {
                        return new PermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_permission is invalid. Received: ", tag));
                }
                // Case 8 is the rating dialog layout dialog_rate; fragment_rating at case 17 is a
                // separate layout with its own RatingPageBinding.
                case 8:
                {

                    if ("layout/dialog_rate_0".equals(tag))
                    {
                        return new RatingDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_rate is invalid. Received: ", tag));
                }
                // Case 9, dialog_waiting, is bound by StatusLoadingBinding, whose name does not
                // follow the layout name.
                case 9:
                {
                    if ("layout/dialog_waiting_0".equals(tag))
                    {
                        return new StatusLoadingBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_waiting is invalid. Received: ", tag));
                }
                // Case 10 pairs dialog_web_info with DialogWebInfoBinding, while
                // fragment_whatsapp_web at case 22 uses WebViewBinding.
                case 10:
                {
                    if ("layout/dialog_web_info_0".equals(tag))
                    {
                        return new DialogWebInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_web_info is invalid. Received: ", tag));
                }
                // Case 11 is the only case whose class name ends in Impl,
                // FragmentChatHistoryBindingImpl; the method still returns it as a
                // ViewDataBinding.
                case 11:
                {
                    if ("layout/fragment_chat_history_0".equals(tag))
                    {
                        return new FragmentChatHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_chat_history is invalid. Received: ", tag));
                }
                // Case 12 is fragment_direct_chat; the similar fragment_send_chat at case 19 uses
                // PhoneNumberBinding instead.
                case 12:
                {
                    if ("layout/fragment_direct_chat_0".equals(tag))
                    {
                        return new FragmentDirectChatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_direct_chat is invalid. Received: ", tag));
                }
                // Case 13, fragment_how_it_work, maps to HowToDownloadBinding, but the tag must
                // still use the layout name how_it_work.
                case 13:
                {
                    if ("layout/fragment_how_it_work_0".equals(tag))
                    {
                        return new HowToDownloadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_how_it_work is invalid. Received: ", tag));
                }
                // The live image, live video and saved data layouts use three different status
                // list bindings: StatusListBinding, StatusListAltBinding and SavedDataBinding.
                case 14:
                {
                    if ("layout/fragment_live_image_0".equals(tag))
                    {
                        return new StatusListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_live_image is invalid. Received: ", tag));
                }
                // Case 15 is fragment_live_video, whose tag differs from the live image tag only
                // in the word video.
                case 15:
                {
                    if ("layout/fragment_live_video_0".equals(tag))
                    {
                        return new StatusListAltBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_live_video is invalid. Received: ", tag));
                }
                // Case 16, fragment_notification_setting, builds AppSelectionBinding; search by
                // the layout name when changing this screen.
                case 16:
                {
                    if ("layout/fragment_notification_setting_0".equals(tag))
                    {
                        return new AppSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_notification_setting is invalid. Received: ", tag));
                }
                // Case 17, fragment_rating; see case 8 for the dialog version of the rating
                // layout.
                case 17:
                {
                    if ("layout/fragment_rating_0".equals(tag))
                    {
                        return new RatingPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_rating is invalid. Received: ", tag));
                }
                case 18:
                {
                    if ("layout/fragment_saved_data_0".equals(tag))
                    {
                        return new SavedDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_saved_data is invalid. Received: ", tag));
                }
                // Case 19 maps fragment_send_chat to PhoneNumberBinding.
                case 19:
                {
                    if ("layout/fragment_send_chat_0".equals(tag))
                    {
                        return new PhoneNumberBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_send_chat is invalid. Received: ", tag));
                }
                // Case 20 is fragment_setting; fragment_notification_setting at case 16 is a
                // different layout with a different binding.
                case 20:
                {
                    if ("layout/fragment_setting_0".equals(tag))
                    {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_setting is invalid. Received: ", tag));
                }
                // Case 21, fragment_whatsapp; because the comparison is exact, the tag
                // layout/fragment_whatsapp_web_0 does not match here and throws.
                case 21:
                {
                    if ("layout/fragment_whatsapp_0".equals(tag))
                    {
                        return new WhatsAppFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_whatsapp is invalid. Received: ", tag));
                }
                // Case 22, fragment_whatsapp_web, is bound by WebViewBinding.
                case 22:
                {
                    if ("layout/fragment_whatsapp_web_0".equals(tag))
                    {
                        return new WebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_whatsapp_web is invalid. Received: ", tag));
                }
                // Cases 23 to 25 cover the three item_ layouts: item_info, item_media_status and
                // item_media_vp, each bound by a class with a matching name.
                case 23:
                {
                    if ("layout/item_info_0".equals(tag))
                    {
                        return new ItemInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for item_info is invalid. Received: ", tag));
                }
                case 24:
                {
                    if ("layout/item_media_status_0".equals(tag))
                    {
                        return new ItemMediaStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for item_media_status is invalid. Received: ", tag));
                }
                case 25:
                {
                    if ("layout/item_media_vp_0".equals(tag))
                    {
                        return new ItemMediaVpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for item_media_vp is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id has no table entry; the caller gets null, not an
        // exception.
        return null;
    }

    /**
     * Lists one dependency, a new instance of the data binding library's base-adapters mapper,
     * created on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies()
    {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Array form for layouts with several root views. Only view[0] is checked, and only when the
     * layout id is registered.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId)
    {
        // Because of the order of the tests, an empty array stops the check before view[0] is
        // read, so it never indexes out of bounds.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null)
        {
            throw new RuntimeException("view must have a tag");
        }
        // No layout here is built from an array of views, so every call that passes the tag check
        // returns null.
        return null;
    }
}
