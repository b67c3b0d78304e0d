package callbacks;

import app.navigation.ActionDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * The screen contents' name for app.navigation.ActionDispatcher: the action of one kind on its
 * payload (a fragment or an activity), handed on to the dispatcher that holds the kinds.
 */
public final class IndexedAction implements Function0 {
    private final ActionDispatcher dispatcher;

    public IndexedAction(int kind, Object payload) {
        this.dispatcher = new ActionDispatcher(kind, payload);
    }

    @Override
    public final Object invoke() {
        return dispatcher.invoke();
    }
}
