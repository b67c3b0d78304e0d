/*
 * Builds the pages of an androidx ViewPager, where each page shows four currency slots and each
 * slot has an image, a currency name and a denomination line. Each page comes from one
 * KioskTopUpCurrencyItem, and that item must hold exactly four SubItem entries. instantiateItem
 * inflates the page layout and finds its sixteen child views. It then groups them into four
 * MappedView slots and fills slot k from sub item k. The inflated root ConstraintLayout serves
 * both as the view added to the container and as the key object the pager hands back to
 * isViewFromObject and destroyItem.
 */
package app.alnoro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.KioskTopUpCurrencyBinding;
import app.pass.PassScreens;
import app.resetpassword.ActionDispatcher;
import app.transfer2.ImageComposablesKt;

import collections.CollectionUtils2;

import com.torlarex.obtedor.R;

import compat.ColorHelper;

import money.MoneyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

import v4.RememberUtils;

public final class CurrencyPagerAdapter extends PagerAdapter {
    /**
     * One entry per page, read by position in instantiateItem and cast there to
     * KioskTopUpCurrencyItem; getCount reports its size.
     */
    public final List items;
    /**
     * Created once per adapter in the ArrayList constructor and shared with moneyFormatter, so
     * both names refer to one MoneyFormatter instance.
     */
    public final MoneyFormatter viewCache;
    /** The same formatter, under the name the denomination label lambda reads (ActionDispatcher kind 9). */
    public final MoneyFormatter moneyFormatter;

    /** The pages as the binder builds them (any list; a copy is kept). */
    public CurrencyPagerAdapter(List list) {
        this(new ArrayList(list));
    }

    /**
     * Keeps the given list itself, without copying it, so changes the caller makes to it later
     * show up as page changes once the pager is notified.
     */
    public CurrencyPagerAdapter(ArrayList arrayList) {
        this.items = arrayList;
        this.viewCache = new MoneyFormatter();
        this.moneyFormatter = this.viewCache;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.C(viewGroup, "container");
        Intrinsics.C(obj, "any");
        // The cast holds because instantiateItem returns the inflated root ConstraintLayout as the
        // page key; any other key object would fail here with ClassCastException.
        viewGroup.removeView((ConstraintLayout) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.C(viewGroup, "container");
        // attachToRoot is false so the container only lays out the new view; the view is attached
        // by addView further down, after all its slots are filled.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_kiosk_top_up_currency, viewGroup, false);
        // i2 always holds the id of the view currently being looked up, so if any lookup in the
        // chain below returns null, the exception at the end of the method names that exact view.
        int i2 = R.id.currency_1;
        TextView textView = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.currency_1);
        if (textView != null) {
            i2 = R.id.currency_2;
            TextView textView2 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.currency_2);
            if (textView2 != null) {
                i2 = R.id.currency_3;
                TextView textView3 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.currency_3);
                if (textView3 != null) {
                    i2 = R.id.currency_4;
                    TextView textView4 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.currency_4);
                    if (textView4 != null) {
                        i2 = R.id.denomination_1;
                        TextView textView5 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.denomination_1);
                        if (textView5 != null) {
                            i2 = R.id.denomination_2;
                            TextView textView6 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.denomination_2);
                            if (textView6 != null) {
                                i2 = R.id.denomination_3;
                                TextView textView7 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.denomination_3);
                                if (textView7 != null) {
                                    i2 = R.id.denomination_4;
                                    TextView textView8 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.denomination_4);
                                    if (textView8 != null) {
                                        i2 = R.id.img_1;
                                        ImageView imageView2 = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.img_1);
                                        if (imageView2 != null) {
                                            i2 = R.id.img_2;
                                            ImageView imageView3 = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.img_2);
                                            if (imageView3 != null) {
                                                i2 = R.id.img_3;
                                                ImageView imageView4 = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.img_3);
                                                if (imageView4 != null) {
                                                    i2 = R.id.img_4;
                                                    ImageView imageView5 = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.img_4);
                                                    if (imageView5 != null) {
                                                        i2 = R.id.item_1;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.item_1);
                                                        if (constraintLayout != null) {
                                                            i2 = R.id.item_2;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.item_2);
                                                            if (constraintLayout2 != null) {
                                                                i2 = R.id.item_3;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.item_3);
                                                                if (constraintLayout3 != null) {
                                                                    i2 = R.id.item_4;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.item_4);
                                                                    if (constraintLayout4 != null) {
                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                        KioskTopUpCurrencyBinding kioskTopUpCurrencyBinding = new KioskTopUpCurrencyBinding(constraintLayout5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, imageView2, imageView3, imageView4, imageView5, constraintLayout2, constraintLayout4);
                                                                        // The pager passes a position below getCount, so
                                                                        // get(i) is in range; an entry that is not a
                                                                        // KioskTopUpCurrencyItem fails here with
                                                                        // ClassCastException.
                                                                        KioskTopUpCurrencyItem kioskTopUpCurrencyItem = (KioskTopUpCurrencyItem) this.items.get(i);
                                                                        List list = kioskTopUpCurrencyItem.subItems;
                                                                        // The layout has exactly four slots, so a page with
                                                                        // three or five sub items throws
                                                                        // IllegalStateException before any view is filled or
                                                                        // added to the container.
                                                                        if (list.size() != 4) {
                                                                            throw new IllegalStateException("The sub item size should be 4.".toString());
                                                                        }
                                                                        // Slot k groups img_k, currency_k and
                                                                        // denomination_k, so sub item at index 0 fills the
                                                                        // views suffixed _1, index 1 fills _2, and so on.
                                                                        List listOfElements = PassScreens.listOfElements(new MappedView[]{new MappedView(imageView2, textView, textView5), new MappedView(imageView3, textView2, textView6), new MappedView(imageView4, textView3, textView7), new MappedView(imageView5, textView4, textView8)});
                                                                        // Fetched once per page and shared as the prefix of
                                                                        // all four denomination lines.
                                                                        String string = constraintLayout5.getContext().getString(R.string.common_standard_denomination);
                                                                        Intrinsics.B(string, "getString(...)");
                                                                        Iterator it = ((Iterable) list).iterator();
                                                                        int i3 = 0;
                                                                        while (it.hasNext()) {
                                                                            Object next = it.next();
                                                                            int i4 = i3 + 1;
                                                                            // i3 can only go negative after Integer.MAX_VALUE
                                                                            // increments, which the size check of four rules
                                                                            // out, so this branch is not reached here.
                                                                            if (i3 < 0) {
                                                                                PassScreens.throwIndexOverflow();
                                                                                throw null;
                                                                            }
                                                                            SubItem subItem = (SubItem) next;
                                                                            MappedView mappedView = (MappedView) listOfElements.get(i3);
                                                                            Object initMarker = ColorHelper.initMarker;
                                                                            // imageRes is resolved as a drawable id against the
                                                                            // page's context; an id that is not a drawable fails
                                                                            // here.
                                                                            mappedView.img.setImageDrawable(constraintLayout5.getContext().getDrawable(subItem.imageRes));
                                                                            String label = subItem.type.label;
                                                                            TextView textView9 = mappedView.currency;
                                                                            textView9.setText(label);
                                                                            // Each denomination is turned into text by
                                                                            // ActionDispatcher(9, this), which is handed this
                                                                            // adapter, and the results are joined with " / ", so
                                                                            // two entries rendered "A" and "B" become "A / B".
                                                                            String joinToString$default = CollectionUtils2.joinToString$default((Iterable) subItem.denominations, " / ", null, null, new ActionDispatcher(9, this), 30);
                                                                            // The line is built from the standard-denomination
                                                                            // string, ": " and the joined list, for example the
                                                                            // prefix followed by ": A / B".
                                                                            String concat = RememberUtils.concatWith(string, ": ", joinToString$default);
                                                                            TextView textView10 = mappedView.denomination;
                                                                            textView10.setText(concat);
                                                                            i3 = i4;
                                                                        }
                                                                        // The page is attached to the container only after
                                                                        // all four slots are filled, as PagerAdapter expects
                                                                        // instantiateItem to add its own view.
                                                                        viewGroup.addView(constraintLayout5);
                                                                        Intrinsics.B(constraintLayout5, "getRoot(...)");
                                                                        // The same root view is both what the container
                                                                        // shows and the key the pager later passes to
                                                                        // isViewFromObject and destroyItem.
                                                                        return constraintLayout5;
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
        // Reached only when one of the sixteen lookups returned null; getResourceName turns i2
        // into the resource name of that view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.C(view, "view");
        Intrinsics.C(obj, "any");
        // A page view matches its key when the two compare equal, which holds because
        // instantiateItem returns the view itself as the key.
        return Intrinsics.areEqual(view, obj);
    }
}
