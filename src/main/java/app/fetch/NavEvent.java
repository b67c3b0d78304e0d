/*
 * Common base type for the navigation events NavigateTo, ShowPurchaseBottomSheet and
 * ShowVbpSeeMoreList.
 */
package app.fetch;

public abstract class NavEvent {
}
