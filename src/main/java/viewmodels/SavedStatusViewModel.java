package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Events for the status tabs, shared through the activity's store: each is set true by the one
 * who asks and back to false by the tab that acts on it.
 */
public final class SavedStatusViewModel extends ViewModel {

    /** Unmark the selected statuses. */
    public final MutableLiveData<Boolean> selectionReset = new MutableLiveData<>(false);

    /** Load the statuses again. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<String> error = new MutableLiveData<>();
}
