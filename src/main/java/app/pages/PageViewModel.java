package app.pages;

import androidx.lifecycle.ViewModel;

import norlezo.PassBoxResponse;

/**
 * Holds one page's PassBoxResponse. mutableState and state are the same flow, starting from a
 * default-constructed response.
 */
public final class PageViewModel extends ViewModel {
    public final uz.l1_2 events = uz.t_2.b(0, 0, null, 7);
    public final uz.g1_2 eventFlow = new uz.g1_2(events);
    public final uz.y1_2 mutableState;
    public final uz.y1_2 state;

    public PageViewModel() {
        uz.y1_2 createStateFlow = uz.t_2.c(new PassBoxResponse());
        mutableState = createStateFlow;
        state = createStateFlow;
    }
}
