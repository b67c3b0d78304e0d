/*
 * A member-less marker type, which Kotlin code refers to as TmoneyScanUiState.
 */
package app.tmoney.scan;

public interface TopUpState2 {
}
