package app.util;

import kotlin.ranges.IntRange;

/**
 * The call adapter's success range under the holder name its coroutine reads
 * (AccountTransferPolicySend.successRange): response codes in it count as success.
 */
public final class AccountTransferPolicySend {
    public static final IntRange successRange = en.g_2.a;

    private AccountTransferPolicySend() {
    }
}
