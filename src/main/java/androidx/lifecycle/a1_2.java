package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Static entry the shrinker gave to ViewModelKt: e(viewModel) is viewModel.viewModelScope. */
public final class a1_2 {

    private a1_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
