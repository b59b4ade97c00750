package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model.StatusItem;

/**
 * The view model that Home, the status screens and their tabs and the chat history share through
 * the activity's store: one-shot events, each set true by the one who asks and set back to false
 * by the one who acts on it.
 */
public final class ChatViewModel extends ViewModel {

    /** Back to the first tab of the variant screen. */
    public final MutableLiveData<Boolean> pagerReset = new MutableLiveData<>(false);

    /** Select every status of the tab on show (a second time: clear the selection). */
    public final MutableLiveData<Boolean> selectMode = new MutableLiveData<>(false);

    /** Saved files were deleted: the Saved tab reloads. */
    public final MutableLiveData<Boolean> filesDeleted = new MutableLiveData<>(false);

    /** All chats were deleted: the chat history reloads. */
    public final MutableLiveData<Boolean> chatsCleared = new MutableLiveData<>(false);

    public final MutableLiveData<ArrayList<StatusItem>> statusList = new MutableLiveData<>();

    public final void setPagerReset(boolean reset) {
        pagerReset.postValue(reset);
    }

    public final void setSelectMode(boolean selectAll) {
        selectMode.postValue(selectAll);
    }
}
