/*
 * Gets location availability from a bound service over Parcel transactions, removes a listener for
 * a scope, and updates a card's rounded shadow drawable and padding for a new radius. execute
 * chooses the call by whether the connected scope supports keyed listeners. With them, a one-way
 * call passes a receiver that wraps the callback pair. Without them, a two-way call reads the
 * answer from the reply and sets it on the pair at once. setRadius first syncs the drawable's
 * stored values with the card, then derives the padding from them, so its second step reads what
 * the first wrote.
 */
package app.core4;

// Held back from the build (LEAD NOTE 6): lines of CurrencyFormatter.java, kept verbatim, that are
// R8-merged library internals rather than the app's currency helpers: the Play services location
// client callbacks (TaskContinuation / ClientCall / RequestCallback) and CardView's shadow-drawable
// radius update. Nothing in the app calls them.

import app.api.ClientCall;
import app.api.ListenerId;
import app.card.CardViewHost;
import app.client.RemoteClient;
import app.drawable.RoundedCardDrawable;
import app.drawable.ShadowMetrics;
import app.location.AvailabilityRequest;
import app.location.LocationFeatures;
import app.service.ServiceKey;
import app.tasks.CallbackPair;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import android.os.Parcel;
import androidx.cardview.widget.CardView;
import com.google.android.gms.location.LocationAvailability;

final class CurrencyFormatterPending /* was: public final class CurrencyFormatter implements TaskContinuation, ClientCall, RequestCallback */ {
    public static final CurrencyFormatter ROUNDING_CALLBACK = new CurrencyFormatter();
    public static final CurrencyFormatter CURRENCY_CALLBACK = new CurrencyFormatter();
    public static final CurrencyFormatter LAST_LOCATION_CALLBACK = new CurrencyFormatter();

    @Override
    public void execute(RemoteClient apiClient, Object dataSourcesRequest) {
        boolean newwayavaibility;
        CallbackPair callbackPair = (CallbackPair) dataSourcesRequest;
        RowScope myScope = (RowScope) apiClient;
        ServiceKey key = AccountTransferPolicySend.KEY;
        AvailabilityRequest request = new AvailabilityRequest(false, null);
        // This flag picks the path: with keyed listeners the answer arrives later through the
        // receiver, otherwise the call blocks for a reply.
        newwayavaibility = myScope.supportsFeature(LocationFeatures.KEYED_LISTENERS);
        if (newwayavaibility) {
            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope.getService();
            LocationAvailabilityReceiver callback = new LocationAvailabilityReceiver(callbackPair);
            PendingIntentRequest pendingRequest = new PendingIntentRequest(5, null, callback, null, null);
            Parcel data = service.obtainData();
            // The write order fixes the layout of the parcel: the availability request first, then
            // the pending request that carries the receiver.
            TalnoRelLatestReservationResponse.writeParcelable(data, request);
            TalnoRelLatestReservationResponse.writeParcelable(data, pendingRequest);
            service.transactOneWay(data, 91);
        }
        else {
            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope.getService();
            String packageName = myScope.context.getPackageName();
            Parcel data = service.obtainData();
            data.writeString(packageName);
            // The reply is read with the LocationAvailability CREATOR before it is recycled, since
            // a recycled parcel must not be read again.
            Parcel reply = service.transact(data, 34);
            LocationAvailability availability = (LocationAvailability) TalnoRelLatestReservationResponse.readParcelable(reply, LocationAvailability.CREATOR);
            reply.recycle();
            // The result is set only on this path; on the keyed path the receiver built from the
            // same callback pair gets it.
            callbackPair.setResult(availability);
        }
    }

    @Override
    public Object createResult(PendingTask colorFilter) {
        ServiceKey key = AccountTransferPolicySend.KEY;
        return null;
    }

    @Override
    public void onRequest(RowScope scope, ListenerId window, boolean edgePadding, CallbackPair callbackPair) {
        // Forwards the listener id, the flag and the callback pair unchanged to the scope.
        scope.removeListener(window, edgePadding, callbackPair);
    }

    public void setRadius(CardViewHost roundRectDrawableWithShadow, float radius) {
        RoundedCardDrawable mRoundRectDrawableWithShadow = (RoundedCardDrawable) roundRectDrawableWithShadow.background;
        boolean foolPadding = ((CardView) roundRectDrawableWithShadow.cardView).getUseCompatPadding();
        boolean callback = ((CardView) roundRectDrawableWithShadow.cardView).getPreventCornerOverlap();
        // The new radius is stored in the drawable's padding field. Only a change in it or in
        // either card flag touches the drawable, so repeated calls with equal values skip the
        // bounds update and redraw.
        if (radius != mRoundRectDrawableWithShadow.padding || mRoundRectDrawableWithShadow.insetForPadding != foolPadding || mRoundRectDrawableWithShadow.insetForRadius != callback) {
            mRoundRectDrawableWithShadow.padding = radius;
            mRoundRectDrawableWithShadow.insetForPadding = foolPadding;
            mRoundRectDrawableWithShadow.insetForRadius = callback;
            // Bounds are updated before invalidateSelf, so the redraw uses the new ones.
            mRoundRectDrawableWithShadow.updateBounds(null);
            mRoundRectDrawableWithShadow.invalidateSelf();
        }

        // Without compat padding the shadow padding is zero on all four sides.
        if (!((CardView) roundRectDrawableWithShadow.cardView).getUseCompatPadding()) {
            roundRectDrawableWithShadow.setShadowPadding(0, 0, 0, 0);
        } else {
            RoundedCardDrawable shadow = (RoundedCardDrawable) roundRectDrawableWithShadow.background;
            float radius2 = shadow.padding;
            float maxShadow2 = shadow.radius;
            boolean overlap = ((CardView) roundRectDrawableWithShadow.cardView).getPreventCornerOverlap();
            // Uses the padding field (the radius just stored) and the radius field as the shadow
            // size. Both paddings round up, so a computed 3.2 becomes 4; left and right share
            // hPadding, top and bottom share vPadding2.
            int hPadding = (int) Math.ceil((double) ShadowMetrics.horizontalPadding(radius2, maxShadow2, overlap));
            int vPadding2 = (int) Math.ceil((double) ShadowMetrics.verticalPadding(radius2, maxShadow2, overlap));
            roundRectDrawableWithShadow.setShadowPadding(hPadding, vPadding2, hPadding, vPadding2);
        }
    }
}
