package apierrors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Status without a resolution (Play services ApiException). */
public final class StatusFailure extends ApiException {
    public StatusFailure(Status status) {
        super(status);
    }
}
