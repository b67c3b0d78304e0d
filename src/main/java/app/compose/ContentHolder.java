package app.compose;

import continuations.BaseContinuation;
import continuations.Continuation;

public final class ContentHolder {
    public final Continuation delegate;

    /**
     * The constructor accepts only a BaseContinuation, but the field exposes it as the wider
     * Continuation type.
     */
    public ContentHolder(BaseContinuation delegate) {
        this.delegate = delegate;
    }
}
