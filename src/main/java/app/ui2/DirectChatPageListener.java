/*
 * Tells the DirectChat's listener whether the chat page is selected: position 1 sends true, and
 * every other position sends false.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.fragments.direct_chat.DirectChat;

import app.listener.PageChangeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DirectChatPageListener extends ViewPager2.OnPageChangeCallback {
    public final DirectChat chat;



    public DirectChatPageListener(DirectChat chat) {
        this.chat = chat; }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1) {
            // chat.listener must be set before any page change; a null listener makes
            // throwUninitializedPropertyAccessException throw, so the throw null after it is not
            // reached.
            PageChangeHandler pageChangeHandler = this.chat.listener;

            if (pageChangeHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            pageChangeHandler.onChatPageSelected(true);
        } else {
            // Selecting position 0 or 2, for example, lands here and passes false.
            PageChangeHandler pageChangeHandler = this.chat.listener;

            if (pageChangeHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            pageChangeHandler.onChatPageSelected(false);
        }
    }
}
