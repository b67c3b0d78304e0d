/*
 * Function0 serving two jobs picked by the action code given at construction for a
 * KioskTopUpInfoActivity. Action 0 opens the kiosk location screen and returns Unit. Every other
 * action inflates the activity's layout, looks up 28 views by id in a fixed order and, when all
 * are present, returns a new ActivityKioskTopUpInfoBinding built from the root and eight of them;
 * the other 20 are only checked for presence. A missing view ends the lookup at that id with an
 * exception naming it, and callers must know which action they built to cast the result.
 */
package app.alnoro;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityKioskTopUpInfoBinding;
import app.transfer2.ImageComposablesKt;
import app.transfer2.KioskLauncher;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class KioskTopUpInfoBinder implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch of invoke.
     */
    public final int action;
    /**
     * Source of the layout inflater for the binding and of the context handed to KioskLauncher.
     */
    public final KioskTopUpInfoActivity activity;

    /**
     * Stores both values; nothing is inflated or launched until invoke runs.
     */
    public KioskTopUpInfoBinder(KioskTopUpInfoActivity kioskTopUpInfoActivity, int action) {
        this.action = action;
        this.activity = kioskTopUpInfoActivity;
    }

    // Action 0 opens the kiosk location screen; any other action inflates the view binding.
    @Override // gz.Function0
    public final Object invoke() {
        int selectedAction = this.action;
        KioskTopUpInfoActivity kioskTopUpInfoActivity = this.activity;
        // Example: an action of 1 or of -1 both fall to the default branch.
        switch (selectedAction) {
            case 0:
                int noFlags = KioskTopUpInfoActivity.NO_FLAGS;
                // Only the launch happens here; the result is Unit, not a binding.
                KioskLauncher.launchKioskLocation(kioskTopUpInfoActivity);
                return Unit.INSTANCE;
            default:
                int bindingFlags = KioskTopUpInfoActivity.NO_FLAGS;
                // With a null parent and attachToRoot false the view tree is returned unattached,
                // and the root's layout attributes have no parent to resolve against.
                View inflate = kioskTopUpInfoActivity.getLayoutInflater().inflate(R.layout.activity_kiosk_top_up_info, null, false);
                // missingId always names the id about to be looked up, so when a lookup returns
                // null it already holds that id for the exception at the end.
                int missingId = R.id.calculator;
                // Each cast runs before its null check; casting null is allowed, but a view of
                // another type throws ClassCastException instead of the missing-view error.
                TextView textView = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.calculator);
                if (textView != null) {
                    // currency is found as a ConstraintLayout and then dropped; only its presence
                    // matters.
                    missingId = R.id.currency;
                    // Views that are only checked, like this one, are not kept in the binding, yet
                    // the layout must still contain them or invoke throws.
                    if (((ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.currency)) != null) {
                        missingId = R.id.indicator;
                        // indicator is kept as a DotsIndicator from the viewpagerdotsindicator
                        // library; the type must match as well as the id.
                        DotsIndicator dotsIndicator = (DotsIndicator) ImageComposablesKt.findViewRecursively(inflate, R.id.indicator);
                        if (dotsIndicator != null) {
                            missingId = R.id.kiosk_list_1;
                            // Two separate lists, kiosk_list_1 and kiosk_list_2, are both required
                            // and become two distinct binding fields.
                            RecyclerView recyclerView = (RecyclerView) ImageComposablesKt.findViewRecursively(inflate, R.id.kiosk_list_1);
                            if (recyclerView != null) {
                                missingId = R.id.kiosk_list_2;
                                RecyclerView recyclerView2 = (RecyclerView) ImageComposablesKt.findViewRecursively(inflate, R.id.kiosk_list_2);
                                if (recyclerView2 != null) {
                                    missingId = R.id.kiosk_location_title;
                                    if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.kiosk_location_title)) != null) {
                                        missingId = R.id.map;
                                        ComposeView composeView = (ComposeView) ImageComposablesKt.findViewRecursively(inflate, R.id.map);
                                        if (composeView != null) {
                                            missingId = R.id.map_container;
                                            // map_container must be a CardView; it and map_text
                                            // are dropped after the check.
                                            if (((CardView) ImageComposablesKt.findViewRecursively(inflate, R.id.map_container)) != null) {
                                                missingId = R.id.map_gradient;
                                                // map_gradient is taken as a plain View with no
                                                // cast, so any view type passes this check.
                                                View mapGradient = ImageComposablesKt.findViewRecursively(inflate, R.id.map_gradient);
                                                if (mapGradient != null) {
                                                    missingId = R.id.map_text;
                                                    if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.map_text)) != null) {
                                                        missingId = R.id.method_1;
                                                        // method_1 through method_5_desc are checked as
                                                        // title and description pairs in number order; the
                                                        // first absent one is the one reported.
                                                        if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_1)) != null) {
                                                            missingId = R.id.method_1_desc;
                                                            if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_1_desc)) != null) {
                                                                missingId = R.id.method_2;
                                                                if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_2)) != null) {
                                                                    missingId = R.id.method_2_desc;
                                                                    if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_2_desc)) != null) {
                                                                        missingId = R.id.method_2_desc_sub;
                                                                        // method_2_desc_sub is the only method_* view kept;
                                                                        // the ten other method_* ids are presence checks.
                                                                        TextView textView2 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_2_desc_sub);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.method_3;
                                                                            if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_3)) != null) {
                                                                                missingId = R.id.method_3_desc;
                                                                                if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_3_desc)) != null) {
                                                                                    missingId = R.id.method_4;
                                                                                    if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_4)) != null) {
                                                                                        missingId = R.id.method_4_desc;
                                                                                        if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_4_desc)) != null) {
                                                                                            missingId = R.id.method_5;
                                                                                            if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_5)) != null) {
                                                                                                missingId = R.id.method_5_desc;
                                                                                                if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.method_5_desc)) != null) {
                                                                                                    missingId = R.id.scroll_view;
                                                                                                    // scroll_view is required as a ScrollView even
                                                                                                    // though the binding does not keep it.
                                                                                                    if (((ScrollView) ImageComposablesKt.findViewRecursively(inflate, R.id.scroll_view)) != null) {
                                                                                                        missingId = R.id.sub_title;
                                                                                                        if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.sub_title)) != null) {
                                                                                                            missingId = R.id.support_type;
                                                                                                            // support_type and support_type_desc, then title and
                                                                                                            // top_up_title, are the last presence-only checks
                                                                                                            // before view_pager.
                                                                                                            if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.support_type)) != null) {
                                                                                                                missingId = R.id.support_type_desc;
                                                                                                                if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.support_type_desc)) != null) {
                                                                                                                    missingId = R.id.title;
                                                                                                                    if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.title)) != null) {
                                                                                                                        missingId = R.id.top_up_title;
                                                                                                                        if (((TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.top_up_title)) != null) {
                                                                                                                            missingId = R.id.view_pager;
                                                                                                                            // view_pager is the last lookup; only when it is
                                                                                                                            // found does control reach the binding constructor.
                                                                                                                            ViewPager viewPager = (ViewPager) ImageComposablesKt.findViewRecursively(inflate, R.id.view_pager);
                                                                                                                            if (viewPager != null) {
                                                                                                                                // Arguments go root, calculator, indicator,
                                                                                                                                // kiosk_list_1, kiosk_list_2, map, map_gradient,
                                                                                                                                // method_2_desc_sub, view_pager, matching the lookup
                                                                                                                                // order; the root must be a ConstraintLayout or the
                                                                                                                                // cast throws.
                                                                                                                                return new ActivityKioskTopUpInfoBinding((ConstraintLayout) inflate, textView, dotsIndicator, recyclerView, recyclerView2, composeView, mapGradient, textView2, viewPager);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. Example: if kiosk_list_1 is absent,
                // missingId was set to R.id.kiosk_list_1 just before its lookup, the nested checks
                // fall through, and the message ends with that id's full name from
                // getResourceName; a missing calculator reports calculator, the initial value.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
