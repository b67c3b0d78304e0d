package app.wallet.ui2;

/**
 * The voucher screen's one-shot message state: NoneState, LoadingState, SuccessState or
 * ErrorState (Kotlin callers name it UnitState).
 */
public interface BundleValue {
}
