// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name c0.a_2: b = getViewModelScope, the
// same scope as the viewModelScope property.
package c0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {

    public static CoroutineScope b(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
