/*
 * Empty interface for scan steps such as PrepareState, HistoryState, RepairState and TopUpState.
 */
package app.tmoney.scan;

public interface ScanStep {}
