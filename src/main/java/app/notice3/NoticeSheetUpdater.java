/*
 * One Function1 class serves several updates to HomeNoticeBottomSheet, chosen by the step fixed at
 * construction. Steps 1 to 5 take a string and set the title text or color, the description text
 * or color, or the main section background color. Step 6 takes a url and makes the main section
 * clickable, and step 0 takes the clicked view and stores the never-show-again choice. Any other
 * step loads an image from the string, and every branch returns Unit.
 */
package app.notice3;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;

import jo.ConfigStore;

import kotlin.Unit;

import wl.DialogTags;
import kotlin.jvm.functions.Function1;

public final class NoticeSheetUpdater implements Function1 {
    public final int step;
    public final HomeNoticeBottomSheet fragment;

    public NoticeSheetUpdater(final HomeNoticeBottomSheet fragment, final int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        final int step = this.step;
        final HomeNoticeBottomSheet fragment = this.fragment;
        switch (step) {
            case 0: {
                final View view = (View)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(view, "it");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag can be read before dismissNotice runs.
                final SharedPreferences.Editor edit = ((ConfigStore) fragment.configStore.getValue()).preferences.edit();
                edit.putBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", true);
                edit.apply();
                fragment.dismissNotice();
                return unit;
            }
            case 1: {
                final String s = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s, "it");
                fragment.getBinding7().title.setText(s);
                return unit;
            }
            case 2: {
                final String s2 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s2, "it");
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything it cannot parse, so a bad color string
                // makes this call fail.
                fragment.getBinding7().title.setTextColor(Color.parseColor(s2));
                return unit;
            }
            case 3: {
                final String s3 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s3, "it");
                fragment.getBinding7().description.setText(s3);
                return unit;
            }
            case 4: {
                final String s4 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s4, "it");
                fragment.getBinding7().description.setTextColor(Color.parseColor(s4));
                return unit;
            }
            case 5: {
                final String s5 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s5, "it");
                // For example, #FF336699 parses to an opaque color because its alpha byte is FF,
                // or 255.
                final int parseColor = Color.parseColor(s5);
                // Rounded top corners, square bottom corners
                final GradientDrawable background = new GradientDrawable();
                final float radius = fragment.getResources().getDimension(R.dimen.bottom_sheet_shape_radius);
                // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
                // so the first four entries shape the two top corners.
                background.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
                background.setColor(parseColor);
                // A new drawable is built on each call, so every color update replaces the whole
                // previous background.
                fragment.getBinding7().mainSection.setBackground(background);
                return unit;
            }
            case 6: {
                final String s6 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s6, "url");
                final ConstraintLayout mainSection = fragment.getBinding7().mainSection;
                ComposeHelpersKt.checkNotNullMessage(mainSection, "mainSection");
                // The url is captured in the click action when this step runs.
                ComposeHelpersKt.setSafeClickListener(mainSection, new NoticeClickLambda(fragment, s6, 0));
                return unit;
            }
            // Any step outside 0 to 6 lands here, 7 included, and passes the string to loadImage.
            default: {
                final String s7 = (String)value;
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(s7, "it");
                fragment.loadImage(s7);
                return unit;
            }
        }
    }
}
