package app.transaction;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The fee-guide contents that TransactionDetailContent draws inside its guide cards: the file's
 * composable singletons, held once in CardDetailLambdaHolder (in the order the detail body uses them).
 */
public final class ScanCardContent {

    /** Always drawn under the fee detail guide title. */
    public static final ComposableLambda baseGuide = CardDetailLambdaHolder.lambda1;

    /** Drawn below the base guide while the kiosk KRW top-up guide is active (the kiosk top-up fee guide). */
    public static final ComposableLambda extraGuide = CardDetailLambdaHolder.lambda2;

    /** The KRW charge guide card's content (shown while the kiosk KRW top-up guide is active). */
    public static final ComposableLambda krwChargeGuide = CardDetailLambdaHolder.lambda3;

    private ScanCardContent() {
    }
}
