// Stand-in for the app's backend server: what the wallet can buy. Tourist passes (products,
// orders, refunds, pass boxes, their spots, coupons, AREX tickets, eSIM), mobile vouchers (brands,
// products, orders, voucher boxes), the store's display lists, magazines and partner rewards.
// Purchases are paid from the card balance; everything listed is read from the tables below and
// the caller's own orders.
package stubserver;

import stubserver.StubServer.Access;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Request;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;
import static stubserver.StubServer.NO_CONTENT;
import static stubserver.StubServer.items;
import static stubserver.StubServer.page;

final class Catalog {

    /** Pass products: id, pass type, name, Korean name, hours valid, sales price, discounted price. */
    private static final Object[][] PASSES = {
        {1, "DSP", "Discover Seoul Pass 24h", "디스커버서울패스 24시간", 24, 70_000, 59_000},
        {2, "DSP", "Discover Seoul Pass 48h", "디스커버서울패스 48시간", 48, 100_000, 85_000},
        {3, "DSP", "Discover Seoul Pass 72h", "디스커버서울패스 72시간", 72, 130_000, 110_000},
        {4, "VBP", "Visit Busan Pass 24h", "비짓부산패스 24시간", 24, 50_000, 45_000},
        {5, "VBP", "Visit Busan Pass 48h", "비짓부산패스 48시간", 48, 70_000, 63_000},
        {6, "ESIM", "Korea eSIM 5 days", "한국 eSIM 5일", 120, 20_000, 18_000},
        {7, "AREX", "AREX Express one way", "공항철도 직통열차 편도", 24, 11_000, 9_900},
    };
    /** Spot categories: type, name, Korean name. */
    private static final String[][] CATEGORIES = {
        {"PALACE", "Palaces", "고궁"}, {"MUSEUM", "Museums", "박물관"}, {"VIEW", "Observatories", "전망대"},
        {"EXPERIENCE", "Experiences", "체험"},
    };
    /** Spots: id, pass type, attraction type, category, name, address, group, coupon benefit. */
    private static final Object[][] SPOTS = {
        {101, "DSP", "SPOT", "PALACE", "Gyeongbokgung Palace", "161 Sajik-ro, Jongno-gu, Seoul", "BLUE", null},
        {102, "DSP", "SPOT", "VIEW", "N Seoul Tower Observatory", "105 Namsangongwon-gil, Yongsan-gu, Seoul", "PURPLE", null},
        {103, "DSP", "SPOT", "VIEW", "Lotte World Tower Seoul Sky", "300 Olympic-ro, Songpa-gu, Seoul", "PURPLE", null},
        {104, "DSP", "COUPON", "MUSEUM", "National Museum of Korea shop", "137 Seobinggo-ro, Yongsan-gu, Seoul", "BLUE", "10% off"},
        {105, "DSP", "COUPON", "EXPERIENCE", "Hanbok rental Bukchon", "37 Bukchon-ro, Jongno-gu, Seoul", "BLUE", "20% off"},
        {106, "DSP", "FREE", "EXPERIENCE", "Seoul City Tour Bus", "Sejong-daero, Jung-gu, Seoul", "BLUE", null},
        {201, "VBP", "SPOT", "VIEW", "Busan X the Sky", "30 Dalmaji-gil, Haeundae-gu, Busan", "PURPLE", null},
        {202, "VBP", "COUPON", "EXPERIENCE", "Haeundae Blueline Park", "13 Dalmaji-gil 62beon-gil, Busan", "BLUE", "15% off"},
        {203, "VBP", "SPOT", "MUSEUM", "Busan Museum", "63 UN pyeonghwa-ro, Nam-gu, Busan", "BLUE", null},
    };
    /** The spot that is temporarily closed (state TEMPORAL_CLOSED); every other spot is OPEN. */
    private static final int CLOSED_SPOT = 101;
    /** Voucher brands: id, brand, Korean brand, colour, then products: id, name, face value, price, days, partial use. */
    private static final Object[][] BRANDS = {
        {11L, "Olive Young", "올리브영", "#9ACD32", new Object[][] {
            {1101L, "Gift card 10,000", 10_000, 9_500, 90, true}, {1102L, "Gift card 30,000", 30_000, 28_200, 90, true}}},
        {12L, "Starbucks", "스타벅스", "#00704A", new Object[][] {
            {1201L, "Americano Tall", 4_500, 4_300, 60, false}, {1202L, "Gift card 20,000", 20_000, 19_200, 365, true}}},
        {13L, "GS25", "GS25", "#0096D6", new Object[][] {
            {1301L, "Voucher 5,000", 5_000, 4_850, 30, true}}},
    };
    /** The one voucher product that pays a cashback: its benefit (face value less price) comes back to the card after the purchase. */
    private static final long CASHBACK_PRODUCT = 1101L;
    /** Partner rewards: id, type, brand, title, subtitle, detail. */
    private static final String[][] REWARDS = {
        {"R1", "COUPON", "Lotte Duty Free", "Extra 5% off", "At any Lotte Duty Free store", "Show the coupon at the counter."},
        {"R2", "COUPON", "Airport Limousine", "1,000 KRW off", "Airport limousine bus ticket", "Scan the coupon when buying."},
        {"R3", "COUPON", "Namsan Cable Car", "10% off round trip", "Namsan cable car", "Show the card at the ticket office."},
    };

    private Catalog() {}

    static void register(StubServer server) {
        Store store = server.store();

        // ---- passes ----
        server.route("GET", "/api/v1/pass/product", Access.OPTIONAL, req -> {
            String type = passType(req.query("type", null));
            List<Object> list = new ArrayList<>();
            for (Object[] p : PASSES) {
                if (type == null || type.equalsIgnoreCase((String) p[1])) {
                    list.add(passProduct(store, req.user, p));
                }
            }
            return items(list);
        });
        server.route("GET", "/api/v1/pass/category", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (String[] c : CATEGORIES) {
                list.add(category(c[0]));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/pass/spot", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] s : spots(req.query("type", null), req.query("category", null))) {
                list.add(obj("dna", "NULL", "id", s[0], "type", s[2].equals("COUPON") ? "COUPON" : "FREE", "category", category((String) s[3]), "name", s[4],
                    "mapNaver", mapLink("https://map.naver.com/p/search/", s[4]),
                    "mapGoogle", mapLink("https://www.google.com/maps/search/", s[4]), "state", spotState(s), "image", Wallet.image("spot" + s[0])));
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("GET", "/api/v1/pass/spot/{id}", Access.OPTIONAL, req -> {
            Object[] s = spot((int) req.varLong("id"));
            List<Object> week = new ArrayList<>();
            for (String day : List.of("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")) {
                week.add(obj("hour", day.equals("MON") && s[2].equals("SPOT") ? "" : "09:00-18:00",
                    "closed", String.valueOf(day.equals("MON") && s[2].equals("SPOT")), "weekCode", day));
            }
            boolean closedMondays = s[2].equals("SPOT");
            return items(List.of(obj("dna", "NULL", "noticeList", List.of(), "id", s[0], "type", s[2].equals("COUPON") ? "COUPON" : "FREE",
                "category", category((String) s[3]), "state", spotState(s), "benefit", s[7], "name", s[4], "address", s[5],
                "mapNaver", mapLink("https://map.naver.com/p/search/", s[4]),
                "mapGoogle", mapLink("https://www.google.com/maps/search/", s[4]),
                "description", s[4] + " (" + ((String) s[3]).toLowerCase() + ")",
                "fileList", List.of(obj("url", Wallet.image("spot" + s[0]), "width", "1080", "height", "720")),
                "operatingHour", obj("isSameTimeWeek", !closedMondays, "timeList", week),
                "operatingHourMonth", obj("timeList", List.of()),
                "holiday", obj("isOpenYearRound", !closedMondays, "closedDayList", closedMondays ? List.of("MON") : List.of()))));
        });
        server.route("GET", "/api/v1/pass/group/list", Access.OPTIONAL, req -> {
            String type = req.query("type", "DSP");
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (String group : List.of("PURPLE", "BLUE")) {
                int count = 0;
                for (Object[] s : spots(type, null)) {
                    count += group.equals(s[6]) ? 1 : 0;
                }
                list.add(obj("title", group.charAt(0) + group.substring(1).toLowerCase() + " attractions",
                    "subTitle", count + " places", "rank", rank++, "group", group));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/magazine", Access.OPTIONAL, req -> {
            String type = passType(req.query("type", "DSP"));
            List<Object[]> spots = spots(type, null);
            int free = 0, coupons = 0;
            List<Object> views = new ArrayList<>();
            for (Object[] s : spots) {
                free += s[2].equals("COUPON") ? 0 : 1;
                coupons += s[2].equals("COUPON") ? 1 : 0;
                views.add(obj("type", s[2], "value", s[4]));
            }
            String title = type.equalsIgnoreCase("VBP") ? "Visit Busan Pass" : "Discover Seoul Pass";
            return items(List.of(obj("dna", "NULL",
                "common", obj("view", List.of(obj("type", "TITLE", "value", title)), "free", free, "coupon", coupons),
                "content", obj("view", views, "total", views.size(), "count", views.size()))));
        });
        server.route("POST", "/api/v2/pass/order", Access.USER, req -> {
            User user = req.user();
            Accounts.requirePin(req, user);
            Map<String, Object> terms = store.quoteFor(user, req.required("token"));
            if (terms == null || !"pass".equals(terms.get("kind"))) {
                throw new ApiError(400, "EXPIRED_PRODUCT_TOKEN", "The product quote has expired");
            }
            int amount = req.num("amount") == null ? 1 : req.num("amount").intValue();
            if (amount < 1 || amount > 10) {
                throw new ApiError(400, "ORDER_INVALID_ERROR", "Order 1 to 10 passes");
            }
            Object[] p = pass(((Number) terms.get("productId")).intValue());
            long total = (long) (int) p[6] * amount;
            Wallet.checkSpend(user, total);
            String orderId = String.valueOf(store.newId());
            String orderNo = "O" + orderId;
            Map<String, Object> purchase = purchaseDetails(p, orderNo, amount, total);
            Map<String, Object> txn = store.book(user, rowType(p[1]) + "_DECREASE", (String) p[2], BigDecimal.valueOf(-total), purchase);
            Map<String, Object> order = obj("dna", "NULL", "id", orderId, "no", orderNo, "state", "INIT",
                "priceDiscount", p[6], "priceSales", p[5], "benefit", (int) p[5] - (int) p[6], "amount", amount, "type", p[1],
                "kind", "TIME", "kindValue", String.valueOf(p[4]), "name", p[2], "nameKo", p[3], "canRefund", true,
                "createdAt", Store.isoNow(), "total", total, "totalBenefit", (long) ((int) p[5] - (int) p[6]) * amount,
                "totalDiscount", total);
            order.put("_txId", txn.get("id"));
            order.put("_purchase", purchase);
            user.passOrders.add(0, order);
            for (int i = 1; i <= amount; i++) {
                String boxId = String.valueOf(store.newId());
                Map<String, Object> box = obj("dna", "NULL", "id", boxId, "productId", p[0], "qr", "QR" + store.randomDigits(12),
                    "orderNo", orderNo, "passType", p[1], "kind", "TIME", "kindValue", String.valueOf(p[4]), "name", p[2],
                    "createdAt", Store.isoNow(), "state", "INIT", "indexInGroup", i, "totalInGroup", amount);
                box.put("detail", obj("type", p[1], "qrDisplay", box.get("qr"), "orderId", Integer.parseInt(orderId)));
                // A Seoul pass comes with its eSIM (the pass card's eSIM link), as does the eSIM product.
                if ("ESIM".equals(p[1]) || "DSP".equals(p[1])) {
                    detail(box).put("esim", "LPA:1$esim.example$" + store.randomDigits(10));
                }
                box.put("_orderId", orderId);
                box.put("_history", new ArrayList<Map<String, Object>>());
                user.passBoxes.add(0, box);
            }
            return NO_CONTENT;
        });
        server.route("GET", "/api/v1/pass/order", Access.USER, req -> {
            String type = req.query("type", null);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> order : req.user().passOrders) {
                if (type == null || type.equalsIgnoreCase((String) order.get("type"))) {
                    list.add(visible(order));
                }
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("POST", "/api/v1/pass/order/{id}/refund", Access.USER, req -> {
            User user = req.user();
            Map<String, Object> order = find(user.passOrders, "id", req.var("id"));
            for (Map<String, Object> box : user.passBoxes) {
                if (order.get("id").equals(box.get("_orderId")) && !"INIT".equals(box.get("state"))) {
                    throw new ApiError(400, "PASS_REFUND_IMPOSSIBLE_USED_ERROR", "A pass of this order was used");
                }
            }
            if (!Boolean.TRUE.equals(order.get("canRefund"))) {
                throw new ApiError(400, "PASS_REFUND_IMPOSSIBLE_TIME_EXCEEDED_ERROR", "This order cannot be refunded");
            }
            long total = ((Number) order.get("total")).longValue();
            // The refund's row carries the purchase's details, linked to the purchase's row.
            @SuppressWarnings("unchecked")
            Map<String, Object> refund = new LinkedHashMap<>((Map<String, Object>) order.get("_purchase"));
            refund.put("linkedTxId", order.get("_txId"));
            Map<String, Object> txn = store.book(user, rowType(order.get("type")) + "_INCREASE", "Refund " + order.get("name"),
                BigDecimal.valueOf(total), refund);
            user.passBoxes.removeIf(box -> order.get("id").equals(box.get("_orderId")));
            // The order keeps its state (purchase history drops EXPIRE orders) and shows as refunded.
            order.put("canRefund", false);
            order.put("refundedAt", Store.isoNow());
            return items(List.of(obj("dna", "NULL", "txIdPayment", txn.get("id"))));
        });
        server.route("GET", "/api/v2/pass/box/my", Access.USER, req -> {
            String type = req.query("type", null);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> box : req.user().passBoxes) {
                expireIfDue(box);
                if (type == null || type.equalsIgnoreCase((String) box.get("passType"))) {
                    list.add(visible(box));
                }
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("POST", "/api/v1/pass/box/{id}/activate", Access.USER, req -> {
            Map<String, Object> box = find(req.user().passBoxes, "id", req.var("id"));
            expireIfDue(box);
            if (!"INIT".equals(box.get("state")) || store.refusePassActivation) {
                throw new ApiError(400, "INVALID_STATE", "This pass is " + box.get("state"));
            }
            long hours = Long.parseLong((String) box.get("kindValue"));
            box.put("state", "WAIT");
            box.put("_firstUsedAt", Store.isoNow());
            ((Map<String, Object>) detail(box)).put("expiredAt", Store.iso(Store.now() + hours * 3_600_000L));
            markOrder(req.user(), box, "WAIT");
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/pass/box/{id}/deactivate", Access.USER, req -> {
            Map<String, Object> box = find(req.user().passBoxes, "id", req.var("id"));
            if (!"WAIT".equals(box.get("state")) || !history(box).isEmpty()) {
                throw new ApiError(400, "INVALID_STATE", "Only an unused active pass can be put back");
            }
            box.put("state", "INIT");
            box.remove("_firstUsedAt");
            detail(box).remove("expiredAt");
            return NO_CONTENT;
        });
        server.route("GET", "/api/v2/pass/box/{id}/detail/{qrcode}", Access.USER, req -> {
            Map<String, Object> box = find(req.user().passBoxes, "id", req.var("id"));
            if (!box.get("qr").equals(req.var("qrcode"))) {
                throw new ApiError(404, "NOT_FOUND", "The QR code is not this pass's");
            }
            int purple = 0, blue = 0;
            for (Map<String, Object> use : history(box)) {
                purple += "PURPLE".equals(use.get("_group")) ? 1 : 0;
                blue += "BLUE".equals(use.get("_group")) ? 1 : 0;
            }
            Map<String, Object> answer = obj("passExternalId", box.get("qr"), "name", box.get("name"), "typeName", box.get("passType"),
                "countByGroupPurple", purple, "countByGroupBlue", blue);
            if (box.get("_firstUsedAt") != null) {
                answer.put("firstUsedAt", box.get("_firstUsedAt"));
                answer.put("expiredAt", detail(box).get("expiredAt"));
            }
            return answer;
        });
        server.route("GET", "/api/v1/pass/box/{id}/spot", Access.USER, req -> {
            List<Object> list = new ArrayList<>();
            // The history's tabs ask by type: FREE the attractions, COUPON the coupons (as /pass/spot).
            List<Object[]> ofType = spots(req.query("type", null), null);
            for (Map<String, Object> use : history(find(req.user().passBoxes, "id", req.var("id")))) {
                if (ofType.contains(spot((int) use.get("_spotId")))) {
                    list.add(obj("dna", "NULL", "title", use.get("title"), "createdAt", use.get("createdAt")));
                }
            }
            return items(list);
        });
        server.route("POST", "/api/v1/pass/box/{id}/arex/issue", Access.USER, req -> {
            Map<String, Object> box = find(req.user().passBoxes, "id", req.var("id"));
            expireIfDue(box);
            // The AREX ride comes with a started pass (My pass's AREX sheet of a WAIT pass issues it).
            if (!"WAIT".equals(box.get("state"))) {
                throw new ApiError(400, "INVALID_STATE", "Start the pass before issuing its AREX ticket");
            }
            Map<String, Object> detail = detail(box);
            if (detail.get("arex") == null) {
                detail.put("arex", "AREX-" + store.randomDigits(10));
            }
            return items(List.of(obj("dna", "NULL", "arex", detail.get("arex"))));
        });
        server.route("GET", "/api/v1/pass/esim", Access.USER, req -> {
            User user = req.user();
            Map<String, Object> box = find(user.passBoxes, "qr", req.query("qrDisplay", ""));
            if (detail(box).get("esim") == null) {
                throw new ApiError(400, "INVALID_STATE", "This pass is not an eSIM");
            }
            return items(List.of(obj("dna", "NULL", "customer", user.email, "phone", user.phone == null ? "" : user.phone,
                "purchaseAt", box.get("createdAt"), "pricingPlan", box.get("name"))));
        });

        // ---- coupons: one code per active pass that covers the spot ----
        server.route("GET", "/api/v1/pass/coupon", Access.USER, req -> {
            User user = req.user();
            boolean bookmarkedOnly = req.queryBool("isBookmarkedOnly", false);
            String category = req.query("category", null);
            List<Object> list = new ArrayList<>();
            for (Object[] s : spots(null, category)) {
                if (!s[2].equals("COUPON") || (bookmarkedOnly && !user.couponBookmarks.contains(s[0]))) {
                    continue;
                }
                List<Object> passList = new ArrayList<>();
                for (Map<String, Object> box : user.passBoxes) {
                    if (box.get("passType").equals(s[1]) && !"EXPIRE".equals(box.get("state"))) {
                        Map<String, Object> entry = obj("code", couponCode(box, (int) s[0]), "id", Integer.parseInt((String) box.get("id")));
                        for (Map<String, Object> use : history(box)) {
                            if (s[0].equals(use.get("_spotId"))) {
                                entry.put("usedAt", use.get("createdAt"));
                            }
                        }
                        passList.add(entry);
                    }
                }
                list.add(obj("dna", "NULL", "id", s[0], "spotId", s[0], "name", s[4], "benefit", s[7], "passList", passList,
                    "isBookmarked", user.couponBookmarks.contains(s[0])));
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("POST", "/api/v1/pass/coupon/{id}/bookmark", Access.USER, req -> {
            int id = (int) spot((int) req.varLong("id"))[0];
            if (!req.user().couponBookmarks.contains(id)) {
                req.user().couponBookmarks.add(id);
            }
            return NO_CONTENT;
        });
        server.route("DELETE", "/api/v1/pass/coupon/{id}/bookmark", Access.USER, req -> {
            req.user().couponBookmarks.remove(Integer.valueOf((int) req.varLong("id")));
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/pass/coupon/use", Access.USER, req -> {
            String code = req.required("code");
            for (Map<String, Object> box : req.user().passBoxes) {
                for (Object[] s : SPOTS) {
                    if (s[1].equals(box.get("passType")) && code.equals(couponCode(box, (int) s[0]))) {
                        expireIfDue(box);
                        if ("EXPIRE".equals(box.get("state"))) {
                            throw new ApiError(400, "PROMOTION_EXPIRED", "The pass has expired");
                        }
                        for (Map<String, Object> use : history(box)) {
                            if (s[0].equals(use.get("_spotId"))) {
                                throw new ApiError(400, "INVALID_STATE", "This coupon was used " + use.get("createdAt"));
                            }
                        }
                        history(box).add(obj("title", s[4], "createdAt", Store.isoNow(), "_spotId", s[0], "_group", s[6]));
                        return NO_CONTENT;
                    }
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No coupon has this code");
        });

        // ---- vouchers ----
        server.route("GET", "/api/v1/voucher/brand", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] b : BRANDS) {
                Object[] cheapest = cheapest(b);
                list.add(obj("dna", "NULL", "id", b[0], "brandKo", b[2], "brand", b[1], "imageIcon", Wallet.image("brand" + b[0]),
                    "benefit", (int) cheapest[2] - (int) cheapest[3], "price", cheapest[3], "color", b[3], "view", "LIST",
                    "rate", rate((int) cheapest[2], (int) cheapest[3]), "category", List.of()));
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 100));
        });
        server.route("GET", "/api/v1/voucher/brand/{brandId}", Access.OPTIONAL, req -> {
            Object[] b = brand(req.varLong("brandId"));
            Object[] cheapest = cheapest(b);
            return items(List.of(obj("dna", "NULL", "imageBanner", Wallet.image("banner-brand" + b[0]), "brandKo", b[2],
                "brand", b[1], "benefit", (int) cheapest[2] - (int) cheapest[3], "price", cheapest[3],
                "rate", rate((int) cheapest[2], (int) cheapest[3]), "link", "https://brand.example/" + b[0], "view", "LIST")));
        });
        server.route("GET", "/api/v1/voucher/brand/{brandId}/product", Access.OPTIONAL, req -> {
            Object[] b = brand(req.varLong("brandId"));
            List<Object> list = new ArrayList<>();
            for (Object[] p : (Object[][]) b[4]) {
                list.add(obj("dna", "NULL", "id", p[0], "nameKo", p[1], "name", p[1], "type", (boolean) p[5] ? "AMOUNT" : "ITEM",
                    "exchangeDay", p[4], "priceDiscount", p[3], "benefit", (long) p[0] == CASHBACK_PRODUCT ? (int) p[2] - (int) p[3] : null, "rate", rate((int) p[2], (int) p[3]),
                    "view", List.of(), "canUsePartially", p[5], "isSoldOut", false));
            }
            return items(list);
        });
        server.route("POST", "/api/v2/voucher/product/{productId}/order", Access.USER, req -> {
            User user = req.user();
            Accounts.requirePin(req, user);
            long productId = req.varLong("productId");
            for (Object[] b : BRANDS) {
                for (Object[] p : (Object[][]) b[4]) {
                    if ((long) p[0] == productId) {
                        Wallet.checkSpend(user, (int) p[3]);
                        // The price the product's answer gives (priceDiscount) is the charge.
                        Map<String, Object> paid = store.book(user, "VOUCHER_DECREASE", b[1] + " " + p[1], BigDecimal.valueOf(-(int) p[3]),
                            obj("productId", productId, "brand", b[1], "brandKo", b[2], "name", p[1], "nameKo", p[1],
                                "rate", rate((int) p[2], (int) p[3])));
                        // The cashback the product's answer promises ("cashback with card") comes back, linked to the purchase.
                        if (productId == CASHBACK_PRODUCT) {
                            store.book(user, "VOUCHER_BENEFIT_INCREASE", "Cashback " + b[1] + " " + p[1], BigDecimal.valueOf((int) p[2] - (int) p[3]),
                                obj("amount", p[3], "rate", rate((int) p[2], (int) p[3]), "linkedTxId", paid.get("id")));
                        }
                        long boxId = store.newId();
                        long now = Store.now();
                        Map<String, Object> box = obj("id", boxId, "nameKo", p[1], "name", p[1], "brandKo", b[2], "brand", b[1],
                            "imageIcon", Wallet.image("brand" + b[0]), "type", (boolean) p[5] ? "AMOUNT" : "ITEM",
                            "priceDiscount", p[3], "priceBenefit", (int) p[2] - (int) p[3], "rate", rate((int) p[2], (int) p[3]),
                            "createdAt", Store.iso(now), "expiredAt", Store.iso(now + (int) p[4] * 86_400_000L),
                            "balance", p[2], "code", store.randomDigits(12), "state", "AVAILABLE",
                            "canUsePartially", p[5], "brandId", b[0]);
                        box.put("_expiresAt", now + (int) p[4] * 86_400_000L);
                        box.put("_hidden", false);
                        user.voucherBoxes.add(0, box);
                        return items(List.of(obj("dna", "NULL", "boxId", boxId)));
                    }
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No such voucher product");
        });
        server.route("GET", "/api/v1/voucher/box/my", Access.OPTIONAL, req -> {
            boolean expired = req.queryBool("isExpired", false);
            List<Object> list = new ArrayList<>();
            // A guest (the reward tab's purchased vouchers) has none.
            for (Map<String, Object> box : req.user == null ? List.<Map<String, Object>>of() : req.user.voucherBoxes) {
                boolean isExpired = (long) box.get("_expiresAt") < Store.now();
                if (isExpired == expired && !Boolean.TRUE.equals(box.get("_hidden"))) {
                    list.add(obj("dna", "NULL", "id", box.get("id"), "nameKo", box.get("nameKo"), "name", box.get("name"),
                        "brandKo", box.get("brandKo"), "brand", box.get("brand"), "imageIcon", box.get("imageIcon"),
                        "day", daysLeft(box), "expiredAt", box.get("expiredAt"), "createdAt", box.get("createdAt")));
                }
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 100));
        });
        server.route("GET", "/api/v1/voucher/box/{boxId}", Access.USER, req -> {
            Map<String, Object> box = find(req.user().voucherBoxes, "id", req.varLong("boxId"));
            return items(List.of(obj("dna", "NULL", "nameKo", box.get("nameKo"), "name", box.get("name"),
                "brandKo", box.get("brandKo"), "brand", box.get("brand"), "type", box.get("type"), "image", box.get("imageIcon"),
                "day", daysLeft(box), "priceDiscount", box.get("priceDiscount"), "priceBenefit", box.get("priceBenefit"),
                "rate", box.get("rate"), "expiredAt", box.get("expiredAt"), "createdAt", box.get("createdAt"),
                "balance", box.get("balance"), "code", box.get("code"), "view", List.of(),
                "state", (long) box.get("_expiresAt") < Store.now() ? "EXPIRED" : box.get("state"),
                "canUsePartially", box.get("canUsePartially"), "brandId", box.get("brandId"))));
        });
        server.route("POST", "/api/v1/voucher/box/{boxId}/hide", Access.USER, req -> {
            find(req.user().voucherBoxes, "id", req.varLong("boxId")).put("_hidden", true);
            return NO_CONTENT;
        });

        // ---- store lists, made from the products above ----
        server.route("GET", "/api/v1/store/display/product", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (Object[] p : PASSES) {
                list.add(obj("type", p[1], "title", p[2], "price", p[6], "benefit", (int) p[5] - (int) p[6],
                    "benefitPercent", rate((int) p[5], (int) p[6]).doubleValue(), "sales", p[5], "image", Wallet.image("pass" + p[0]),
                    "rank", rank++, "isMultiProduct", false, "id", p[0], "link", purchaseLink(p)));
            }
            for (Object[] b : BRANDS) {
                Object[] cheapest = cheapest(b);
                list.add(obj("type", "VOUCHER", "title", b[1], "price", cheapest[3], "benefit", (int) cheapest[2] - (int) cheapest[3],
                    "benefitPercent", rate((int) cheapest[2], (int) cheapest[3]).doubleValue(), "sales", cheapest[2],
                    "image", Wallet.image("brand" + b[0]), "color", b[3], "rank", rank++,
                    "isMultiProduct", ((Object[][]) b[4]).length > 1, "id", ((Long) b[0]).intValue(),
                    "link", "exampleapp://app.example/mobilevoucher?credit=1&id=" + b[0]));
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("GET", "/api/v1/store/highlight", Access.OPTIONAL, req -> {
            List<Object[]> ranked = new ArrayList<>(List.of(PASSES));
            ranked.sort((a, b) -> rate((int) b[5], (int) b[6]).compareTo(rate((int) a[5], (int) a[6])));
            List<Object> list = new ArrayList<>();
            int rank = 1;
            for (Object[] p : ranked) {
                list.add(obj("id", p[0], "title", p[2], "badge", rate((int) p[5], (int) p[6]).intValue() + "%",
                    "image", Wallet.image("pass" + p[0]), "rank", rank++, "link", purchaseLink(p)));
            }
            return page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });

        // ---- partner rewards (cursor paging) ----
        server.route("GET", "/api/v1/rewards", Access.OPTIONAL, req -> {
            int from = (int) Math.max(0, Math.min(Long.parseLong(req.query("cursor", "0").replaceAll("[^0-9]", "0")), REWARDS.length));
            int limit = (int) Math.max(1, req.queryLong("limit", 20));
            int to = Math.min(REWARDS.length, from + limit);
            List<Object> list = new ArrayList<>();
            for (int i = from; i < to; i++) {
                list.add(reward(req.user, REWARDS[i]));
            }
            return obj("items", list, "limit", limit, "nextCursor", to < REWARDS.length ? String.valueOf(to) : null);
        });
        server.route("GET", "/api/v1/rewards/{rewardId}", Access.OPTIONAL, req -> {
            for (String[] r : REWARDS) {
                if (r[0].equals(req.var("rewardId"))) {
                    return reward(req.user, r);
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No such reward");
        });
    }

    private static Map<String, Object> reward(User user, String[] r) {
        return obj("id", r[0], "type", r[1], "brandName", r[2], "title", r[3], "subtitle", r[4], "detail", r[5],
            "howToUse", r[5], "badge", r[1].equals("COUPON") ? "Coupon" : "Benefit", "banners", List.of(),
            "brandImageUrl", Wallet.image("reward-brand-" + r[0]), "couponImageUrl", Wallet.image("reward-" + r[0]),
            "couponImageState", user == null || user.card == null ? "LOCKED" : "ACTIVATED", "imageUrl", Wallet.image("reward-" + r[0]),
            "link", "");
    }

    private static Map<String, Object> passProduct(Store store, User user, Object[] p) {
        int sales = (int) p[5], discount = (int) p[6];
        int free = 0, coupons = 0;
        for (Object[] s : spots((String) p[1], null)) {
            free += s[2].equals("COUPON") ? 0 : 1;
            coupons += s[2].equals("COUPON") ? 1 : 0;
        }
        // Sold at its discount (rate); no cashback (benefitRate) comes back after the purchase.
        return obj("dna", "NULL", "id", p[0], "state", "SALE", "priceSales", sales, "priceDiscount", discount,
            "benefit", sales - discount, "name", p[2], "kind", "TIME", "kindValue", String.valueOf(p[4]), "day", 365,
            "free", free, "discount", coupons, "token", store.quote(user, obj("kind", "pass", "productId", p[0])),
            "image", Wallet.image("pass" + p[0]), "rate", rate(sales, discount), "benefitRate", BigDecimal.ZERO);
    }

    /**
     * A pass purchase's history details as the app's DetailedBriveVanPurchase reads them: the order
     * number, the pass type (DSP, VBP) with its kind and kind value (hours), the discount on the
     * sales price as a promotion, and the total paid; its name is the product name an eSIM's row
     * (EsimPurchase) shows.
     */
    private static Map<String, Object> purchaseDetails(Object[] p, String orderNo, int amount, long total) {
        long discount = (long) ((int) p[5] - (int) p[6]) * amount;
        return obj("orderNo", orderNo, "type", p[1], "kind", "TIME", "kindValue", String.valueOf(p[4]),
            "promotionList", discount > 0 ? List.of(obj("type", "DISCOUNT", "value", discount)) : List.of(),
            "value", total, "name", p[2]);
    }

    /** The history row type's prefix of a pass type: an eSIM's rows are the app's SIM_DECREASE and SIM_INCREASE (EsimPurchase). */
    private static String rowType(Object passType) {
        return "ESIM".equals(passType) ? "SIM" : String.valueOf(passType);
    }

    private static Object[] pass(int id) {
        for (Object[] p : PASSES) {
            if ((int) p[0] == id) {
                return p;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such pass product");
    }

    /** The spots of a pass type (DSP, VBP) or attraction type (FREE, COUPON; NULL: any) and a category (ALL: any). */
    private static List<Object[]> spots(String type, String category) {
        List<Object[]> list = new ArrayList<>();
        for (Object[] s : SPOTS) {
            boolean coupon = s[2].equals("COUPON");
            if ((type == null || !List.of("DSP", "VBP").contains(type.toUpperCase()) || type.equalsIgnoreCase((String) s[1]))
                && (type == null || !type.equalsIgnoreCase("FREE") || !coupon) && (type == null || !type.equalsIgnoreCase("COUPON") || coupon)
                && (category == null || category.equalsIgnoreCase("ALL") || category.equalsIgnoreCase((String) s[3]))) {
                list.add(s);
            }
        }
        return list;
    }

    private static Object[] spot(int id) {
        for (Object[] s : SPOTS) {
            if ((int) s[0] == id) {
                return s;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such spot");
    }

    /** A spot's business state: TEMPORAL_CLOSED for the closed one, else OPEN. */
    private static String spotState(Object[] spot) {
        return (int) spot[0] == CLOSED_SPOT ? "TEMPORAL_CLOSED" : "OPEN";
    }

    private static Map<String, Object> category(String type) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(type)) {
                return obj("dna", "PASS__CATEGORY", "type", c[0], "name", c[1], "nameKo", c[2]);
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such category");
    }

    private static Object[] brand(long id) {
        for (Object[] b : BRANDS) {
            if ((long) b[0] == id) {
                return b;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such brand");
    }

    private static Object[] cheapest(Object[] brand) {
        Object[] best = null;
        for (Object[] p : (Object[][]) brand[4]) {
            if (best == null || (int) p[3] < (int) best[3]) {
                best = p;
            }
        }
        return best;
    }

    /** The discount in percent, to one decimal. */
    private static BigDecimal rate(int sales, int price) {
        return BigDecimal.valueOf((sales - price) * 100L).divide(BigDecimal.valueOf(sales), 1, RoundingMode.HALF_UP);
    }

    /** The pass type a request names, by type (DSP, VBP...) or by region (seoul, busan: the purchase screen's link). */
    private static String passType(String type) {
        return "seoul".equals(type) ? "DSP" : "busan".equals(type) ? "VBP" : type;
    }

    /** A Seoul or Busan pass's purchase screen link (its region as "type"); other products have none. */
    private static String purchaseLink(Object[] p) {
        String region = "DSP".equals(p[1]) ? "seoul" : "VBP".equals(p[1]) ? "busan" : null;
        return region == null ? null : "exampleapp://app.example/purchase?type=" + region;
    }

    private static String mapLink(String base, Object name) {
        return base + String.valueOf(name).replace(' ', '+');
    }

    private static String couponCode(Map<String, Object> box, int spotId) {
        return box.get("qr") + "-" + spotId;
    }

    private static Integer daysLeft(Map<String, Object> box) {
        long left = (long) box.get("_expiresAt") - Store.now();
        return (int) Math.max(0, (left + 86_399_999L) / 86_400_000L);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> detail(Map<String, Object> box) {
        return (Map<String, Object>) box.get("detail");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> history(Map<String, Object> box) {
        return (List<Map<String, Object>>) box.get("_history");
    }

    private static void expireIfDue(Map<String, Object> box) {
        Object expiredAt = detail(box).get("expiredAt");
        if ("WAIT".equals(box.get("state")) && expiredAt != null
            && java.time.OffsetDateTime.parse((String) expiredAt, Store.ISO).toInstant().toEpochMilli() < Store.now()) {
            box.put("state", "EXPIRE");
        }
    }

    private static void markOrder(User user, Map<String, Object> box, String state) {
        for (Map<String, Object> order : user.passOrders) {
            if (order.get("id").equals(box.get("_orderId"))) {
                order.put("state", state);
                order.put("canRefund", false);
            }
        }
    }

    /** A record without its server-only keys (those starting with "_"). */
    static Map<String, Object> visible(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>();
        record.forEach((k, v) -> {
            if (!k.startsWith("_")) {
                copy.put(k, v);
            }
        });
        return copy;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> record : list) {
            if (String.valueOf(record.get(key)).equals(String.valueOf(value))) {
                return record;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Nothing has " + key + " " + value);
    }
}
