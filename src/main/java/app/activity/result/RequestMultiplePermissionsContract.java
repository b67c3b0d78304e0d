/*
 * Requests a set of runtime permissions and reports a map from each permission to whether it was
 * granted. getSynchronousResult skips the launch when the input is empty or every permission is
 * already held. Otherwise createIntent sends the whole array, and parseResult pairs the returned
 * names with their grant codes.
 */
package app.activity.result;

import android.content.Intent;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyEntries;
import app.collections.ImmutableMapFactory;
import app.compat.ColorHelper;
import kotlin.Pair;
import app.host.HostActivity;
import app.nav.ComposeHelpersKt;
import app.result.ImmediateResult;
import app.transfer2.CardRegistrationScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ResultContract {
    @Override
    public final Intent createIntent(HostActivity context, Object input) {
        String[] strArr = (String[]) input;
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        ComposeHelpersKt.checkParameterNotNull(strArr, "input");
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        ComposeHelpersKt.checkNotNullMessage(intentPutExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intentPutExtra;
    }

    @Override
    public final ImmediateResult getSynchronousResult(HostActivity context, Object input) {
        String[] strArr = (String[]) input;
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        ComposeHelpersKt.checkParameterNotNull(strArr, "input");
        // An empty request yields an empty map at once, without any launch.
        if (strArr.length == 0) {
            return new ImmediateResult(1, EmptyEntries.value);
        }
        // One missing permission returns null, so the full request is launched; partial results
        // are never returned early.
        for (String str : strArr) {
            if (ColorHelper.checkSelfPermission(context, str) != 0) {
                return null;
            }
        }
        // The map is sized from the permission count, but its capacity is never below 16.
        int capacity = CardRegistrationScreens.hashMapCapacityFor(strArr.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str2 : strArr) {
            // Duplicate names in the input collapse to one key, kept at its first position because
            // LinkedHashMap keeps insertion order.
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new ImmediateResult(1, linkedHashMap);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map mapHashMapOf;
        // A cancelled result or missing data gives an empty map rather than null.
        if (resultCode != -1 || intent == null) {
            return EmptyEntries.value;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return EmptyEntries.value;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // Each grant code becomes true only when it equals 0.
            arrayList.add(Boolean.valueOf(grantResult == 0));
        }
        ArrayList permissions = ArrayUtils.toList(stringArrayExtra);
        Iterator it = permissions.iterator();
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(permissions, 10), CollectionUtils.collectionSizeOrDefault(arrayList, 10)));
        // Names and results are zipped pairwise, and pairing stops at the shorter list; for
        // example, 3 names with 2 results give 2 entries.
        while (it.hasNext() && it2.hasNext()) {
            arrayList2.add(new Pair(it.next(), it2.next()));
        }
        mapHashMapOf = ImmutableMapFactory.toMap(arrayList2);
        return mapHashMapOf;
    }
}
