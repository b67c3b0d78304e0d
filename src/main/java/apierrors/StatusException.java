package apierrors;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** A failed Status that carries a resolution (Play services ResolvableApiException). */
public final class StatusException extends ResolvableApiException {
    public StatusException(Status status) {
        super(status);
    }
}
