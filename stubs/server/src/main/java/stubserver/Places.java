// Stand-in for the app's backend server: places and what the home screen shows. Kiosk locations
// (search, filters, counts, details), notices, banners and ads, remote configs, weather, card
// products, airport packages (products, banners, membership fee, pickup locations, top-up
// options, reservations and their payment) and ticket unlocks.
package stubserver;

import stubserver.StubServer.Access;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Request;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;
import static stubserver.StubServer.NO_CONTENT;
import static stubserver.StubServer.items;

final class Places {

    private static final ZoneId SEOUL = ZoneId.of("Asia/Seoul");
    /** Area filters: type, label, colour. */
    private static final String[][] AREAS = {
        {"MYEONGDONG", "Myeongdong", "#E9446A"}, {"HONGDAE", "Hongdae", "#7B61FF"}, {"AIRPORT", "Airport", "#1C8CF8"},
        {"HAEUNDAE", "Haeundae", "#12B886"},
    };
    /** Place-type filters: type, label, colour. */
    private static final String[][] INDUSTRIES = {
        {"KIOSK", "Card kiosk", "#333333"}, {"HOTEL", "Hotel", "#F59F00"}, {"SUBWAY", "Subway station", "#0CA678"},
    };
    /**
     * Kiosks: id, name, area, place type, latitude, longitude, address, opens, closes, sells KRW,
     * buys KRW, then the currencies it changes and those running low.
     */
    private static final Object[][] KIOSKS = {
        {1, "Myeongdong Station Exit 6", "MYEONGDONG", "SUBWAY", 37.5609, 126.9863, "26 Toegye-ro, Jung-gu, Seoul", "07:00", "23:00", true, true, "USD,JPY,CNY,EUR", "EUR"},
        {2, "Lotte Hotel Seoul Lobby", "MYEONGDONG", "HOTEL", 37.5652, 126.9810, "30 Eulji-ro, Jung-gu, Seoul", "00:00", "24:00", true, false, "USD,JPY,CNY,TWD,HKD", ""},
        {3, "Hongik Univ. Station Exit 9", "HONGDAE", "SUBWAY", 37.5571, 126.9245, "188 Yanghwa-ro, Mapo-gu, Seoul", "06:00", "24:00", true, true, "USD,JPY,CNY,THB,VND", "VND"},
        {4, "Incheon Airport T1 Arrivals", "AIRPORT", "KIOSK", 37.4492, 126.4509, "272 Gonghang-ro, Jung-gu, Incheon", "00:00", "24:00", true, true, "USD,JPY,CNY,EUR,GBP,AUD,CAD,SGD", ""},
        {5, "Incheon Airport T2 Arrivals", "AIRPORT", "KIOSK", 37.4690, 126.4331, "446 Je2terminal-daero, Jung-gu, Incheon", "00:00", "24:00", true, false, "USD,JPY,CNY,EUR", "JPY"},
        {6, "Haeundae Beach Station", "HAEUNDAE", "SUBWAY", 35.1631, 129.1586, "626 Haeundaehaebyeon-ro, Busan", "07:00", "22:00", true, true, "USD,JPY,CNY", ""},
    };
    /** Airport package products: id, type, days valid, sales price, discounted price, pickup location ids. */
    private static final Object[][] PACKAGES = {
        {"USIM_5D", "USIM", 5, 25_000, 22_000, "T1,T2"}, {"USIM_10D", "USIM", 10, 35_000, 31_000, "T1,T2"},
        {"USIM_30D", "USIM", 30, 55_000, 49_000, "T1"}, {"ESIM_5D", "ESIM", 5, 22_000, 19_800, "T1,T2"},
        {"ESIM_10D", "ESIM", 10, 32_000, 28_800, "T1,T2"}, {"AREX_1W", "AREX", 1, 11_000, 9_900, "T1,T2"},
    };
    /** Pickup locations: id, name, details, opening hours. */
    private static final String[][] PICKUPS = {
        {"T1", "Incheon Airport Terminal 1", "Arrivals hall, gate 7, counter B", "06:00-22:00"},
        {"T2", "Incheon Airport Terminal 2", "Arrivals hall, gate 3, counter A", "06:00-22:00"},
    };
    private static final int MEMBERSHIP_SALES = 5_000, MEMBERSHIP_DISCOUNT = 4_000;
    private static final int[] PACKAGE_TOP_UPS = {10_000, 30_000, 50_000, 100_000, 200_000};

    private Places() {}

    static void register(StubServer server) {
        Store store = server.store();

        // ---- kiosk locations ----
        server.route("GET", "/api/v2/location", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] k : kiosks(req)) {
                list.add(obj("dna", "NULL", "id", k[0], "latitude", k[4], "longitude", k[5], "name", k[1],
                    "description", k[6], "openTime", k[7], "closeTime", k[8], "areaCode", areaIndex((String) k[2]),
                    "placeCode", industryIndex((String) k[3]), "sellKRW", k[9], "buyKRW", k[10],
                    "url", "https://www.kioskmap.example/map/kiosk?id=" + k[0], "thumbnailUrl", Wallet.image("kiosk" + k[0]),
                    "tradingAreaType", filter(AREAS, (String) k[2]), "industryType", filter(INDUSTRIES, (String) k[3])));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/location/count", Access.OPTIONAL, req -> obj("count", kiosks(req).size()));
        server.route("GET", "/api/v1/location/filter", Access.OPTIONAL, req -> {
            List<Object> areas = new ArrayList<>(), industries = new ArrayList<>();
            for (String[] a : AREAS) {
                areas.add(filter(AREAS, a[0]));
            }
            for (String[] i : INDUSTRIES) {
                industries.add(filter(INDUSTRIES, i[0]));
            }
            return obj("tradingAreaType", areas, "industryType", industries);
        });
        server.route("GET", "/api/v1/location/recommended", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] k : KIOSKS) {
                if ((boolean) k[10] && ((String) k[12]).isEmpty()) {
                    list.add(obj("id", k[0], "name", k[1], "image", Wallet.image("kiosk" + k[0])));
                }
            }
            return items(list);
        });
        server.route("GET", "/api/v1/location/guide", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int open = 0;
            for (Object[] k : KIOSKS) {
                open += isOpen(k) ? 1 : 0;
            }
            list.add(KIOSKS.length + " kiosks, " + open + " open now");
            list.add("Kiosks change " + String.join(", ", currencies()) + " into KRW on your card");
            return items(list);
        });
        server.route("GET", "/api/v1/location/{id}", Access.OPTIONAL, req -> {
            Object[] k = kiosk((int) req.varLong("id"));
            List<Object> buy = new ArrayList<>(), sell = new ArrayList<>(), low = new ArrayList<>();
            for (String code : ((String) k[11]).split(",")) {
                double rate = Wallet.rate(code);
                buy.add(obj("currency", code, "amount", (int) Math.round(rate)));
                if ((boolean) k[10]) {
                    sell.add(obj("currency", code, "amount", (int) Math.round(rate * 1.03)));
                }
            }
            for (String code : ((String) k[12]).split(",")) {
                if (!code.isEmpty()) {
                    low.add(code);
                }
            }
            return obj("id", k[0], "latitude", k[4], "longitude", k[5], "name", k[1], "description", k[6],
                "openTime", k[7], "closeTime", k[8], "sellKRW", k[9], "buyKRW", k[10],
                "images", List.of(Wallet.image("kiosk" + k[0])), "address", k[6], "foreignToKrwCurrency", buy,
                "krwToForeignCurrency", sell, "status", low.isEmpty() ? List.of() : List.of("LACKED_FOREIGN_CURRENCY"), "type", k[3],
                "notice", low.isEmpty() ? "" : "Running low on " + String.join(", ", low.stream().map(String::valueOf).toList()),
                "operationTimeDetail", k[7] + "-" + k[8] + " every day", "lackCurrency", low,
                "industryType", filter(INDUSTRIES, (String) k[3]), "linkAddress", "https://www.kioskmap.example/map/kiosk?id=" + k[0]);
        });

        // ---- web pages: the event and guide pages the app's web view shows (its links name them) ----
        server.route("GET", "/web/{page}", Access.OPTIONAL, req -> {
            String page = req.var("page").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            return new StubServer.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>Obtedor " + page
                + "</title></head><body><h1>" + page + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // The web view's navigation whitelist: the address prefixes its pages may have (this server's pages,
        // the app's own web pages its code opens there: a reservation's detail, a kiosk's page).
        server.route("GET", "/upload/prd/navigate-whitelist.json", Access.OPTIONAL, req ->
            obj("site", List.of(server.baseUrl() + "web/", "https://www.app.example/webview/",
                "https://www.shop.example/webview/", "https://www.kioskmap.example/")));

        // ---- home: notices, banners, ads, remote config, weather ----
        server.route("GET", "/api/v1/notices/bottomSheet", Access.OPTIONAL, req -> {
            long updatedAt = LocalDate.now(SEOUL).atStartOfDay(SEOUL).toInstant().toEpochMilli();
            String text = "Top-up fee today: " + Wallet.FEE_DISCOUNT + "% (was " + Wallet.FEE_DEFAULT + "%)";
            return obj("id", "notice-" + LocalDate.now(SEOUL), "title", obj("text", "Notice", "color", "#111111"),
                "description", obj("text", text, "color", "#555555"), "backgroundColor", "#FFFFFF", "link", "",
                "imageUrl", Wallet.image("notice"), "updatedAt", updatedAt);
        });
        server.route("GET", "/api/v1/banner", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int id = 1;
            for (Map<String, Object> promo : promotions(req.user)) {
                list.add(obj("dna", "BANNER", "id", id++, "timeout", 5000L, "title", promo.get("title"), "body", promo.get("body"),
                    "link", promo.get("link"), "imageFront", Wallet.image("banner-front-" + id), "imageBack", Wallet.image("banner-back-" + id),
                    "color", "#FFFFFF", "titleColor", "#111111", "bodyColor", "#555555"));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/ad", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int id = 100;
            for (Map<String, Object> promo : promotions(req.user)) {
                list.add(obj("dna", "AD", "id", id++, "title", promo.get("title"), "body", promo.get("body"),
                    "link", promo.get("link"), "image", Wallet.image("ad-" + id), "color", "#FFFFFF", "timeout", 3000L,
                    "titleColor", "#111111", "bodyColor", "#555555"));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/remoteConfigs/latest", Access.OPTIONAL, req -> {
            if (store.systemNotice != null) {
                throw new ApiError(503, store.systemNotice, store.systemNotice, new LinkedHashMap<>(store.systemNoticeData));
            }
            Map<String, Object> parameters = new LinkedHashMap<>();
            store.remoteConfig.forEach((name, value) -> parameters.put(name, obj("defaultValue", obj("value", value))));
            return obj("parameters", parameters);
        });
        server.route("GET", "/api/v3/weather", Access.OPTIONAL, req -> {
            String region = req.query("region", "SEOUL").toUpperCase();
            return items(List.of(weather(region)));
        });

        // ---- card products and airport packages ----
        server.route("GET", "/api/v1/product", Access.OPTIONAL, req -> items(List.of(
            obj("type", "CARD", "priceSales", 5_000, "priceDiscount", 4_000),
            obj("type", "MEMBERSHIP", "priceSales", MEMBERSHIP_SALES, "priceDiscount", MEMBERSHIP_DISCOUNT),
            // The card issue screen's kiosk voucher and convenience-store (CU) pickup.
            obj("type", "OBTEDOR", "priceSales", 5_000, "priceDiscount", 4_000),
            obj("type", "CU", "priceSales", 6_000, "priceDiscount", 5_000))));
        server.route("GET", "/api/v1/airportPackageProducts", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : PACKAGES) {
                list.add(obj("id", p[0], "type", p[1], "salesPrice", p[3], "discountPrice", p[4]));
            }
            return obj("talnoRelProducts", list);
        });
        server.route("GET", "/api/v2/airportPackageProducts", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : PACKAGES) {
                list.add(obj("id", p[0], "type", p[1], "salesPrice", p[3], "discountPrice", p[4],
                    "locationIds", List.of(((String) p[5]).split(",")), "state", "IN_STOCK", "validityPeriod", p[2],
                    "token", store.quote(req.user, obj("kind", "package", "productId", p[0]))));
            }
            return obj("talnoRelProducts", list);
        });
        server.route("GET", "/api/v1/airportPackageBanners", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (String type : List.of("USIM", "ESIM", "AREX")) {
                list.add(obj("rank", rank++, "imgUrl", Wallet.image("package-" + type)));
            }
            return obj("talnoRelBanners", list);
        });
        server.route("GET", "/api/v1/airportPackageMembershipFees/latest", Access.OPTIONAL, req ->
            obj("salesPrice", MEMBERSHIP_SALES, "discountPrice", MEMBERSHIP_DISCOUNT,
                "token", store.quote(req.user, obj("kind", "membership", "price", MEMBERSHIP_DISCOUNT))));
        server.route("GET", "/api/v1/airportPackagePickupLocations", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (String[] p : PICKUPS) {
                list.add(obj("id", p[0], "name", p[1], "details", p[2], "directionsImageUrl", Wallet.image("pickup-" + p[0]),
                    "openingHours", p[3], "rank", rank++));
            }
            return obj("talnoRelPickupLocations", list);
        });
        server.route("GET", "/api/v1/airportPackage/topUp", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (int price : PACKAGE_TOP_UPS) {
                int feeDefault = price * Wallet.FEE_DEFAULT / 100, feeDiscount = price * Wallet.FEE_DISCOUNT / 100;
                list.add(obj("price", price, "priceFeeDefault", feeDefault, "priceFeeDiscount", feeDiscount,
                    "feeDefault", BigDecimal.valueOf(Wallet.FEE_DEFAULT), "feeDiscount", BigDecimal.valueOf(Wallet.FEE_DISCOUNT),
                    "token", store.quote(req.user, obj("kind", "packageTopUp", "price", price, "fee", feeDiscount))));
            }
            return StubServer.page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("POST", "/api/v3/airportPackageReservations/acquirePaymentUrl", Access.USER, req -> reserve(server, store, req));
        server.route("GET", "/api/v3/airportPackageReservations/latest", Access.USER, req -> {
            Map<String, Object> reservation = req.user().reservation;
            if (reservation == null) {
                throw new ApiError(404, "NOT_FOUND", "No reservation");
            }
            return Catalog.visible(reservation);
        });
        server.route("POST", "/api/v1/tickets/{productType}/unlock", Access.USER, req -> {
            User user = req.user();
            String type = req.var("productType").toUpperCase();
            Map<String, Object> reservation = user.reservation;
            boolean hasTicket = reservation != null && ((List<?>) reservation.get("products")).stream()
                .anyMatch(p -> type.equals(((Map<?, ?>) p).get("type")));
            if (!hasTicket) {
                throw new ApiError(404, "NOT_FOUND", "No " + type + " ticket is reserved");
            }
            user.unlockedTickets.put(type, true);
            return NO_CONTENT;
        });
    }

    /** Books airport package products to pick up; prices are checked against the quoted tokens. */
    private static Object reserve(StubServer server, Store store, Request req) {
        User user = req.user();
        List<Object> products = new ArrayList<>();
        long total = 0;
        Object given = req.field("products");
        if (!(given instanceof List<?> list) || list.isEmpty()) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Choose at least one product");
        }
        for (Object item : list) {
            Map<?, ?> p = (Map<?, ?>) item;
            Map<String, Object> terms = store.quoteFor(user, (String) p.get("token"));
            if (terms == null || !"package".equals(terms.get("kind"))) {
                throw new ApiError(400, "EXPIRED_PRODUCT_TOKEN", "A product quote has expired");
            }
            Object[] product = packageById((String) terms.get("productId"));
            total += (int) product[4];
            products.add(obj("id", product[0], "type", product[1], "salesPrice", product[3], "discountPrice", product[4],
                "validityPeriod", product[2]));
        }
        String pickupId = first(req, "pickupLocationId", "pickUpLocationId", "locationId");
        String[] pickup = null;
        for (String[] p : PICKUPS) {
            if (p[0].equals(pickupId)) {
                pickup = p;
            }
        }
        if (pickup == null) {
            throw new ApiError(400, "INVALID_PICK_UP_LOCATION", "Unknown pickup location " + pickupId);
        }
        String pickupDate = first(req, "pickupDateTime", "pickUpDate", "pickupDate");
        if (pickupDate == null || pickupDate.compareTo(LocalDate.now(SEOUL).toString()) < 0) {
            throw new ApiError(400, "INVALID_PICK_UP_DATE", "Pick up today or later");
        }
        Map<String, Object> fee = store.quoteFor(user, req.str("membershipFee.wowCardMembershipPriceToken"));
        if (fee == null || !"membership".equals(fee.get("kind"))) {
            throw new ApiError(400, "EXPIRED_TOKEN", "The membership fee quote has expired");
        }
        total += (int) fee.get("price");
        Map<String, Object> topUp = null;
        Object topUpGiven = req.field("topUp");
        if (topUpGiven instanceof Map<?, ?> t && t.get("token") != null && !"".equals(t.get("token"))) {
            Map<String, Object> terms = store.quoteFor(user, (String) t.get("token"));
            if (terms == null || !"packageTopUp".equals(terms.get("kind"))) {
                throw new ApiError(400, "EXPIRED_TOKEN", "The top-up quote has expired");
            }
            int price = (int) terms.get("price");
            topUp = obj("price", price, "priceFeeDefault", price * Wallet.FEE_DEFAULT / 100, "priceFeeDiscount",
                BigDecimal.valueOf((int) terms.get("fee")));
            total += price + (int) terms.get("fee");
        }
        BigDecimal declared = req.num("paymentInfo.totalKrwPrice");
        if (declared != null && declared.longValue() != total) {
            throw new ApiError(400, "INVALID_ARGUMENT", "The total is " + total + " KRW, not " + declared);
        }
        String id = "R" + store.newId();
        String paymentId = "P" + store.newId();
        Map<String, Object> reservation = obj("id", id, "state", "PAYMENT_WAITING", "pickUpLocation", obj("id", pickup[0], "name", pickup[1]),
            "products", products, "pickUpDate", pickupDate, "topUp", topUp);
        user.reservation = reservation;
        store.payments.put(paymentId, obj("reservationId", id, "priceKrw", total, "membershipFeeKrw", fee.get("price"), "state", "UNPAID", "user", user.id,
            "currency", req.str("paymentInfo.currency")));
        String url = server.baseUrl() + "payment/" + paymentId;
        return obj("url", url, "paymentUrl", url, "reservationId", id, "totalKrwPrice", total);
    }

    private static String first(Request req, String... names) {
        for (String name : names) {
            if (req.str(name) != null) {
                return req.str(name);
            }
        }
        return null;
    }

    private static Object[] packageById(String id) {
        for (Object[] p : PACKAGES) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        throw new ApiError(400, "PRODUCT_OUT_OF_STOCK", "No product " + id);
    }

    /** What the home screen promotes to this caller, from their state; each links to its screen by an app link (kiosk map, top-up, invitation, tour pass). */
    private static List<Map<String, Object>> promotions(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (user == null || user.card == null) {
            list.add(obj("title", "Get your card", "body", "Buy a card at any of " + KIOSKS.length + " kiosks", "link", "exampleapp://app.example/kioskmap"));
        } else {
            list.add(obj("title", "Top up for " + Wallet.FEE_DISCOUNT + "%", "body", "Balance " + user.card.balance + " KRW", "link", "exampleapp://app.example/topup"));
        }
        if (user == null || user.invited.isEmpty()) {
            list.add(obj("title", "Invite friends", "body", Accounts.INVITATION_REWARD + " KRW for each friend", "link", "exampleapp://app.example/invitation/generate"));
        }
        list.add(obj("title", "Discover Seoul Pass", "body", "Palaces, towers and more in one pass", "link", "exampleapp://app.example/tourpass?type=seoul"));
        return list;
    }

    /** The weather of a region now, from its climate (mean, seasonal swing) and the time of day. */
    private static Map<String, Object> weather(String region) {
        double mean = switch (region) {
            case "BUSAN" -> 15.0;
            case "JEJU" -> 16.5;
            default -> 12.5;
        };
        double swing = region.equals("SEOUL") ? 14.0 : 10.0;
        LocalDateTime now = LocalDateTime.now(SEOUL);
        double season = -Math.cos(2 * Math.PI * (now.getDayOfYear() - 20) / 365.0);
        double day = -Math.cos(2 * Math.PI * (now.getHour() - 3) / 24.0) * 4;
        float temperature = (float) (Math.round((mean + swing * season + day) * 10) / 10.0);
        int month = now.getMonthValue();
        String type = month == 7 || month == 8 ? "RAINY" : temperature < 0 ? "SNOW" : now.getDayOfYear() % 3 == 0 ? "CLOUDY" : "SUNNY";
        return obj("dna", "WEATHER", "temperature", temperature, "type", type, "updatedAt", Store.isoNow(),
            "items", items(List.of()));
    }

    private static List<Object[]> kiosks(Request req) {
        String keyword = req.query("keyword", "").toLowerCase();
        List<String> areas = List.of(req.query("tradingAreaType", "").split(","));
        List<String> industries = List.of(req.query("industryType", "").split(","));
        List<Object[]> list = new ArrayList<>();
        for (Object[] k : KIOSKS) {
            boolean byKeyword = keyword.isEmpty() || ((String) k[1]).toLowerCase().contains(keyword)
                || ((String) k[6]).toLowerCase().contains(keyword);
            boolean byArea = areas.equals(List.of("")) || areas.contains(k[2]);
            boolean byIndustry = industries.equals(List.of("")) || industries.contains(k[3]);
            if (byKeyword && byArea && byIndustry) {
                list.add(k);
            }
        }
        return list;
    }

    private static Object[] kiosk(int id) {
        for (Object[] k : KIOSKS) {
            if ((int) k[0] == id) {
                return k;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such kiosk");
    }

    private static boolean isOpen(Object[] k) {
        String now = LocalDateTime.now(SEOUL).toLocalTime().toString().substring(0, 5);
        return now.compareTo((String) k[7]) >= 0 && now.compareTo((String) k[8]) < 0;
    }

    /** The currencies the kiosks change, in first-seen order. */
    static List<String> currencies() {
        List<String> all = new ArrayList<>();
        for (Object[] k : KIOSKS) {
            for (String code : ((String) k[11]).split(",")) {
                if (!all.contains(code)) {
                    all.add(code);
                }
            }
        }
        return all;
    }

    private static Map<String, Object> filter(String[][] table, String type) {
        for (String[] row : table) {
            if (row[0].equals(type)) {
                return obj("type", row[0], "content", row[1], "icon", Wallet.image("filter-" + row[0]), "iconColor", row[2],
                    "textColor", "#FFFFFF", "backgroundColor", row[2]);
            }
        }
        throw new ApiError(400, "INVALID_ARGUMENT", "Unknown filter " + type);
    }

    private static int areaIndex(String type) {
        for (int i = 0; i < AREAS.length; i++) {
            if (AREAS[i][0].equals(type)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static int industryIndex(String type) {
        for (int i = 0; i < INDUSTRIES.length; i++) {
            if (INDUSTRIES[i][0].equals(type)) {
                return i + 1;
            }
        }
        return 0;
    }
}
