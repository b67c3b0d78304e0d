/*
 * Pending, kept out of the build: case 0 of app.compose.screens.ConditionalLambda.invoke() and the imports
 * the kept code no longer uses, moved here verbatim. No code builds kind 0 (the built kinds are 1
 * app/ui/compose/HistoryScreen, 3 app/norlezo/SpotListContent, 4 ui/tabs/TabLabelsContent); it needs
 * coupon.CouponListArgs, which no file holds. material.ConditionTarget and paging.IndexManager exist
 * nowhere: the kept lines name the real types (ScrollableState, PagerState).
 */
package app.compose.screens;
import material.ConditionTarget;
import paging.IndexManager;
import coupon.CouponListArgs;
            case 0:
                {
                    CouponListArgs args = (CouponListArgs) source;
                    LazyListState controller = (LazyListState) target;
                    // True only when more than count items remain and the list has scrolled: first
                    // index not 0, or offset above 10. E.g. remaining 5, count 3, index 0, offset
                    // 12 gives true; offset 8 gives false.
                    return args.remaining() > count && (controller.getFirstVisibleItemIndex() != 0 || controller.getFirstVisibleItemScrollOffset() > 10.0F);
                }
