/*
 * Holds the status list as LiveData, and the PageChangeHandler that the result runnables call to
 * clear a selection.
 */
package app.livevideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.listener.PageChangeHandler;
import app.model.StatusItem;

public final class LiveVideoViewModel extends ViewModel {
    public PageChangeHandler listener;
    public final MutableLiveData<ArrayList<StatusItem>> statusesLiveData = new MutableLiveData<>();
}
