/*
 * Click action that opens a product's link through the intent built by
 * AppNotificationDialogCompanion.createIntent. Nothing happens when the link is null or empty.
 * Variant 0 also logs a select_content analytics event with the product's type, id and a
 * store_product_content label. Every other variant only opens the link.
 */
package app.ui.content;

import android.content.Context;

import app.analytics.ScreenTracker;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;

import collections.ImmutableMapFactory;

import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;

import dialogs.AppNotificationDialogCompanion;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import network.store.DisplayProductsResponse;

public final class DeepLinkLauncher implements Function0 {
    public final int variant;
    public final Context context;
    public final DisplayProductsResponse item;

    /**
     * The product comes first, then the context and the variant.
     */
    public DeepLinkLauncher(DisplayProductsResponse displayProductsResponse, Context context, int variant) {
        this.variant = variant;
        this.item = displayProductsResponse;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int variant = this.variant;
        DisplayProductsResponse displayProductsResponse = this.item;
        switch (variant) {
            case 0:
                if (PassScreens.isNotNullOrEmpty(displayProductsResponse.link)) {
                    int marker = DeepLinkRouterActivity.INIT_MARKER;
                    String link = displayProductsResponse.link;
                    // The link was just checked as non-empty, so this null check passes.
                    ComposeHelpersKt.checkNotNullDefault(link);
                    context.startActivity(AppNotificationDialogCompanion.createIntent(context, link));
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    // Logged after startActivity and only when a link was present, so clicks on
                    // products without a link send no event.
                    ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.mapOf(new Pair("content_type", displayProductsResponse.type), new Pair("content_id", String.valueOf(displayProductsResponse.id)), new Pair("label", "store_product_content")));
                }
                return unit;
            default:
                if (PassScreens.isNotNullOrEmpty(displayProductsResponse.link)) {
                    int marker = DeepLinkRouterActivity.INIT_MARKER;
                    String link = displayProductsResponse.link;
                    ComposeHelpersKt.checkNotNullDefault(link);
                    context.startActivity(AppNotificationDialogCompanion.createIntent(context, link));
                }
                return unit;
        }
    }
}
