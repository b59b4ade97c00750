/*
 * Holds the status list as LiveData for observers, along with a PageChangeHandler that the
 * runnables call during selection mode.
 */
package app.statuses.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.listener.PageChangeHandler;
import app.model.StatusItem;

import java.util.ArrayList;

public final class StatusViewModel extends ViewModel {
    public PageChangeHandler listener;
    public final MutableLiveData<ArrayList<StatusItem>> statuses = new MutableLiveData<>();
}
