// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under the invented name
// app.lifecycle.ViewModelScopes.of: the view model's viewModelScope, as c0.a_2.b gives it.
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {

    public static CoroutineScope of(ViewModel viewModel) {
        return c0.a_2.b(viewModel);
    }
}
