/*
 * Pending, kept out of the build: case 8 of onboarding.PagerPageContent.renderPage() with its import,
 * moved here verbatim. Code builds PagerPageContent with kinds 3 (app/onboarding/BottomSheetContent)
 * and 0 (onboarding/SheetContent) only; case 8 reads the stability field of the brivevan spot detail
 * activity, which no file holds.
 */
package onboarding;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
            case 8:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppHorizontalPager");
                if ((changed & 48) == 0) {
                    dirty2 = changed | (((ComposerImpl) composer).changed(page) ? 32 : 16);
                } else {
                    dirty2 = changed;
                }
                if ((dirty2 & 1041) != 1040 || !((ComposerImpl) composer).getSkipping()) {
                    int detailStable = BriveVanSeoulSpotDetailActivity.stable;
                    ((MutableIntState) pageState).setIntValue(page);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
