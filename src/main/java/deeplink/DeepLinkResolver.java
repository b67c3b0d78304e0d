/*
 * Maps a deep link url string to a DeepLinkDestination. resolve first sends plain http or https
 * links to CustomWebLink. It then reads the first path segment and the "ver" query value and
 * checks the version against the routes table built in the constructor. From there it either
 * returns UpdateLink or dispatches on the segment, reading later segments and query parameters
 * where a destination needs them, and anything unmatched yields UnknownItem. routes is set once in
 * the constructor and resolve only reads it, so resolve keeps no other state between calls.
 */
package deeplink;

import android.net.Uri;

import app.nav.ComposeHelpersKt;
import app.pass.split.CardOptionComponents;
import app.pass.DeepLinkDestination;
import app.text.search.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CollectionUtils2;
import collections.EmptySets;
import collections.ImmutableMapFactory;
import logging.LogHolder;
import kotlin.Pair;

public final class DeepLinkResolver {
    // first path segment -> link versions this app can handle
    public final Map routes;

    /**
     * skipVersionCheck only suppresses the UpdateLink outcome; routing by segment is the same
     * either way. Null or blank input returns UnknownItem without parsing.
     */
    public final DeepLinkDestination resolve(String url, boolean skipVersionCheck) {
        DeepLinkDestination destination = UnknownItem.INSTANCE;
        if (url != null && !StringUtils.isBlank(url)) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if ((ComposeHelpersKt.areEqual(scheme, "http") || ComposeHelpersKt.areEqual(scheme, "https"))
                    && !StringUtils.contains(url, "webview", false)) {
                return CustomWebLink.INSTANCE;
            }

            List pathSegments = uri.getPathSegments();
            String firstPathSegment = (String) CollectionUtils2.firstOrNull(pathSegments);
            String version = uri.getQueryParameter("ver");
            // A segment missing from routes gets an empty set, so needToUpdate becomes true for
            // it.
            Set mappedVersions = (Set) this.routes.get(firstPathSegment);
            if (mappedVersions == null) {
                mappedVersions = EmptySets.INSTANCE;
            }
            boolean needToUpdate;
            // Versions match as exact strings. For a reward link with ver=7, the set {"7"}
            // contains it and needToUpdate is false, while ver=07 or ver=8 makes it true.
            if (!mappedVersions.isEmpty() && CollectionUtils2.contains((Iterable) mappedVersions, version)) {
                needToUpdate = false;
            } else {
                needToUpdate = true;
            }
            // Logged on every call that gets past the web check, whatever the outcome.
            LogHolder.INSTANCE.log("pathSegments: " + pathSegments + ", firstPathSegment: " + firstPathSegment
                    + ", versionQueryParameter: " + version + ", mappedVersions: " + mappedVersions
                    + ", isNeedToUpdate: " + needToUpdate);
            // a link versioned for a path this app does not know asks for an app update
            if (!skipVersionCheck && needToUpdate && version != null && !StringUtils.isBlank(version)) {
                // Links without a ver parameter, or with a blank one, never return here and go on
                // to routing. An unmapped segment such as "foo" with ver=1 does return here.
                return UpdateLink.INSTANCE;
            }

            // Switching on a null String would throw NullPointerException, hence this guard.
            if (firstPathSegment != null) {
                // firstPathSegment is non-null here, so pathSegments has at least one element and
                // every subList(1, size) below is valid, possibly empty. getOrNull then yields
                // null for absent later segments.
                switch (firstPathSegment) {
                    case "mobilevoucher":
                        return MobileVoucherLink.INSTANCE;
                    case "reward": {
                        // Only a second segment of exactly "list" selects the list. Any other
                        // reward path becomes a RewardItem whose id is the "id" query value, or an
                        // empty string when it is missing.
                        if (ComposeHelpersKt.areEqual(CollectionUtils2.getOrNull(0, pathSegments.subList(1, pathSegments.size())), "list")) {
                            return RewardListItem.INSTANCE;
                        }
                        String rewardId = uri.getQueryParameter("id");
                        return new RewardItem(rewardId != null ? rewardId : "");
                    }
                    case "talnorel": {
                        List subSegments = pathSegments.subList(1, pathSegments.size());
                        String section = (String) CollectionUtils2.getOrNull(0, subSegments);
                        String action = (String) CollectionUtils2.getOrNull(1, subSegments);
                        // The id must be non-empty. A detail link with a missing or empty id
                        // breaks out and ends as UnknownItem rather than the entry destination.
                        if (ComposeHelpersKt.areEqual(section, "reservation") && ComposeHelpersKt.areEqual(action, "detail")) {
                            String reserveId = uri.getQueryParameter("id");
                            if (reserveId != null && reserveId.length() != 0) {
                                return new DetailedTalnoRelReserveLink(reserveId);
                            }
                            break;
                        }
                        if (ComposeHelpersKt.areEqual(section, "entry")) {
                            return TalnoRelReserveLink.INSTANCE;
                        }
                        break;
                    }
                    case "tourpass":
                        return TourPassItem.INSTANCE;
                    case "kioskmap":
                        return KioskLocationLink.INSTANCE;
                    case "map":
                        return MapLink.INSTANCE;
                    case "tab": {
                        String tabName = uri.getQueryParameter("name");
                        // No "name" parameter, or a name not listed below, leaves UnknownItem;
                        // "wallet" and "home" share one destination.
                        if (tabName != null) {
                            switch (tabName) {
                                case "reward":
                                    return MainBenefitLink.INSTANCE;
                                case "wallet":
                                case "home":
                                    return MainWalletLink.INSTANCE;
                                case "map":
                                    return MainMapLink.INSTANCE;
                                case "store":
                                    return MainStoreLink.INSTANCE;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case "web":
                        return WebPathLink.INSTANCE;
                    case "open":
                        // Only "open/app" matches; "open" alone or with another next segment falls
                        // to UnknownItem.
                        if (ComposeHelpersKt.areEqual((String) CollectionUtils2.getOrNull(0, pathSegments.subList(1, pathSegments.size())), "app")) {
                            return OpenItem.INSTANCE;
                        }
                        break;
                    case "guide":
                        return GuideLink.INSTANCE;
                    case "login":
                        return LoginLink.INSTANCE;
                    case "topup":
                        return TopUpItem.INSTANCE;
                    case "authentication":
                        return AuthenticationLink.INSTANCE;
                    case "invitation": {
                        // The second segment chooses between detail and generate; anything else,
                        // including none, gives UnknownItem.
                        String action = (String) CollectionUtils2.getOrNull(0, pathSegments.subList(1, pathSegments.size()));
                        if (ComposeHelpersKt.areEqual(action, "detail")) {
                            return PossibleRewardItem.INSTANCE;
                        }
                        if (ComposeHelpersKt.areEqual(action, "generate")) {
                            return AvailableInvitationCodeIssueLink.INSTANCE;
                        }
                        break;
                    }
                    case "webview":
                        return WebViewPathLink.INSTANCE;
                    case "transfer":
                        if (ComposeHelpersKt.areEqual((String) CollectionUtils2.getOrNull(0, pathSegments.subList(1, pathSegments.size())), "request")) {
                            String code = uri.getQueryParameter("code");
                            // code falls back to an empty string, while amount and nickname stay
                            // null when absent.
                            return new TransferRequestItem(code != null ? code : "", uri.getQueryParameter("amount"), uri.getQueryParameter("nickname"));
                        }
                        break;
                    case "purchase":
                        return PurchaseItem.INSTANCE;
                    case "setting":
                        return SettingItem.INSTANCE;
                    case "transaction": {
                        // A detail path carries the "id" value or an empty string. Any other
                        // transaction path, including the bare segment, builds TransactionItem
                        // with null instead.
                        if (ComposeHelpersKt.areEqual((String) CollectionUtils2.getOrNull(0, pathSegments.subList(1, pathSegments.size())), "detail")) {
                            String transactionId = uri.getQueryParameter("id");
                            return new TransactionItem(transactionId != null ? transactionId : "");
                        }
                        return new TransactionItem(null);
                    }
                    default:
                        break;
                }
            }
        }
        // Still UnknownItem here: every break above and every unmatched segment ends at this
        // return.
        return destination;
    }

    public DeepLinkResolver() {
        // Each switch case in resolve has a key here, each with one or two allowed versions. A
        // version may repeat across segments, as "11" does under transaction, transfer and
        // authentication. The sets are checked per segment, so "transfer" accepts 11 or 16 but
        // "map" only 16.
        Map routeMap = ImmutableMapFactory.mapOf(new Pair[]{new Pair("transaction", CardOptionComponents.setOf(new String[]{"1", "11"})), new Pair("invitation", CardOptionComponents.setOf(new String[]{"2", "9"})), new Pair("web", CardOptionComponents.singletonSet("3")), new Pair("talnorel", CardOptionComponents.setOf(new String[]{"3", "4"})), new Pair("kioskmap", CardOptionComponents.singletonSet("5")), new Pair("topup", CardOptionComponents.singletonSet("6")), new Pair("reward", CardOptionComponents.singletonSet("7")), new Pair("open", CardOptionComponents.singletonSet("8")), new Pair("tab", CardOptionComponents.singletonSet("15")), new Pair("transfer", CardOptionComponents.setOf(new String[]{"11", "16"})), new Pair("authentication", CardOptionComponents.singletonSet("11")), new Pair("guide", CardOptionComponents.singletonSet("12")), new Pair("mobilevoucher", CardOptionComponents.singletonSet("13")), new Pair("tourpass", CardOptionComponents.setOf(new String[]{"14", "19"})), new Pair("webview", CardOptionComponents.singletonSet("15")), new Pair("map", CardOptionComponents.singletonSet("16")), new Pair("login", CardOptionComponents.singletonSet("17")), new Pair("setting", CardOptionComponents.setOf(new String[]{"18", "21"})), new Pair("purchase", CardOptionComponents.singletonSet("20"))});
        this.routes = routeMap;
    }
}
