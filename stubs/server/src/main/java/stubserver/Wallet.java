// Stand-in for the app's backend server: the wallet. Cards and their registration, balances and
// transaction history, exchange rates and currencies, top-ups and their payments, card-to-card
// transfers, bank transfers, virtual accounts, T-money fees and file links. Money is kept in KRW.
// It also serves the images that the answers name (image()).
package stubserver;

import stubserver.StubServer.Access;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Request;
import stubserver.Store.Card;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;
import static stubserver.StubServer.NO_CONTENT;
import static stubserver.StubServer.items;

final class Wallet {

    /** KRW for one unit of each currency the app knows (bank rate). */
    private static final Map<String, Double> RATES = new LinkedHashMap<>();
    /** The app's own rate gives this much more KRW than the bank's. */
    private static final double PASS_RATE_BONUS = 1.02;
    /** Top-up fee before and after the app's discount, in percent of the KRW price. */
    static final int FEE_DEFAULT = 3;
    static final int FEE_DISCOUNT = 1;
    private static final int TOP_UP_MIN = 10_000;
    private static final int TOP_UP_UNIT = 1_000;
    private static final int TOP_UPS_PER_DAY = 5;
    /** Card-to-card transfer limits (KRW, and transfers a month). */
    private static final int TRANSFER_QUOTA = 10, TRANSFER_ONCE = 500_000, TRANSFER_DAY = 1_000_000,
        TRANSFER_MONTH = 2_000_000, TRANSFER_MIN = 1_000, RECEIVE_DAY = 1_000_000, RECEIVE_MONTH = 2_000_000;
    /** How long a transfer request code stays valid after it is made (a day). */
    private static final long TRANSFER_CODE_VALID_MS = 86_400_000L;
    /** Bank transfer (to a bank account) limits and fee. */
    private static final int BANK_MONTH = 2_000_000, BANK_MIN = 10_000, BANK_ONCE = 1_000_000, BANK_FEE = 500;
    /** Virtual account (deposit to top up) limits and fee. */
    private static final int VA_MONTH = 2_000_000, VA_MIN = 10_000, VA_ONCE = 1_000_000, VA_FEE = 0;
    private static final int TMONEY_FEE = 500;
    private static final String LINK_HOST = "https://cardapp.example";

    /** Payment methods by top-up type, with the currencies each accepts. */
    private static final Map<String, List<String>> METHODS = new LinkedHashMap<>();
    private static final Map<String, String> METHOD_NAMES = new LinkedHashMap<>();
    /** Banks: id, company code, name, then the words that name it on an account book. */
    private static final String[][] BANKS = {
        {"4", "KB", "KB Kookmin Bank", "KB", "Kookmin"},
        {"20", "WOORI", "Woori Bank", "Woori"},
        {"88", "SHINHAN", "Shinhan Bank", "Shinhan"},
        {"81", "HANA", "Hana Bank", "Hana", "KEB"},
        {"11", "NH", "NongHyup Bank", "NH", "Nonghyup"},
        {"90", "KAKAO", "Kakao Bank", "Kakao"},
        {"92", "TOSS", "Toss Bank", "Toss"},
        {"99", "STUB", "Stub Virtual Bank", "Virtual"},
    };

    static {
        String[][] rates = {
            {"JPY", "9.2"}, {"USD", "1380"}, {"CNY", "190"}, {"TWD", "42.5"}, {"HKD", "176.5"}, {"SGD", "1020"},
            {"THB", "38.5"}, {"MYR", "295"}, {"KRW", "1"}, {"EUR", "1490"}, {"GBP", "1740"}, {"IDR", "0.086"},
            {"PHP", "24.3"}, {"AUD", "905"}, {"CAD", "1010"}, {"VND", "0.055"},
        };
        for (String[] r : rates) {
            RATES.put(r[0], Double.parseDouble(r[1]));
        }
        // A card also pays in KRW: the app's card top-up asks its limits and quote in KRW.
        METHODS.put("EXIMBAY", List.of("USD", "EUR", "JPY", "CNY", "TWD", "HKD", "SGD", "THB", "GBP", "AUD", "CAD", "KRW"));
        METHODS.put("PAYPAL", List.of("USD", "EUR", "JPY", "GBP", "AUD", "CAD", "HKD", "SGD", "TWD"));
        METHODS.put("ALIPAY_CN", List.of("CNY"));
        METHODS.put("ALIPAY_HK", List.of("HKD"));
        METHODS.put("GCASH", List.of("PHP"));
        METHODS.put("TRUEMONEY", List.of("THB"));
        METHODS.put("TNG", List.of("MYR"));
        METHODS.put("ALIPAY_DANA", List.of("IDR"));
        METHOD_NAMES.put("EXIMBAY", "Credit/Debit card");
        METHOD_NAMES.put("PAYPAL", "PayPal");
        METHOD_NAMES.put("ALIPAY_CN", "Alipay");
        METHOD_NAMES.put("ALIPAY_HK", "AlipayHK");
        METHOD_NAMES.put("GCASH", "GCash");
        METHOD_NAMES.put("TRUEMONEY", "TrueMoney");
        METHOD_NAMES.put("TNG", "Touch 'n Go");
        METHOD_NAMES.put("ALIPAY_DANA", "DANA");
    }

    private Wallet() {}

    /** KRW per unit of a currency code, or null for an unknown one. */
    static Double rate(String currency) {
        return currency == null ? null : RATES.get(currency.toUpperCase());
    }

    static int decimals(String currency) {
        return switch (currency) {
            case "JPY", "IDR", "VND", "KRW" -> 0;
            case "TWD", "HKD" -> 1;
            default -> 2;
        };
    }

    /** A KRW amount in a foreign currency at the given rate, rounded up to the currency's unit. */
    static BigDecimal toForeign(long krw, String currency, double rate) {
        return BigDecimal.valueOf(krw).divide(BigDecimal.valueOf(rate), decimals(currency), RoundingMode.CEILING);
    }

    static void register(StubServer server) {
        Store store = server.store();

        server.route("GET", "/images/{name}", Access.PUBLIC, req -> new StubServer.Raw("image/png", png(req.var("name"))));

        // ---- exchange rates and currencies ----
        server.route("GET", "/api/v1/exchangeRates", Access.PUBLIC, req -> {
            List<Object> list = new ArrayList<>();
            RATES.forEach((code, rate) -> list.add(obj("currencyCode", code, "exchangeRate", rate,
                "passRate", round(rate * PASS_RATE_BONUS, 4), "updatedAt", Store.isoNow())));
            return obj("exchangeRates", list);
        });
        server.route("GET", "/api/v1/paymentExchangeRates", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            RATES.forEach((code, rate) ->
                list.add(obj("symbol", code, "rate", rate, "token", store.quote(req.user, obj("kind", "rate", "currency", code, "rate", rate)))));
            return obj("paymentExchangeRates", list);
        });
        // Notes a kiosk takes for each currency the kiosks change; each note names its currency,
        // which the app groups them by.
        server.route("GET", "/api/v1/currency", Access.OPTIONAL, req -> {
            List<Object> list = new ArrayList<>();
            for (String code : Places.currencies()) {
                List<Object> notes = new ArrayList<>();
                for (long value : denominations(RATES.get(code))) {
                    notes.add(obj("type", code, "value", value));
                }
                list.add(obj("type", code, "items", notes));
            }
            return obj("items", list);
        });

        // ---- cards ----
        server.route("GET", "/api/v2/cards/latest", Access.USER, req -> cardJson(card(req.user())));
        server.route("GET", "/api/v1/cards/{cardId}/balance", Access.USER, req ->
            obj("balance", ownCard(req).balance));
        server.route("POST", "/api/v1/cards/{cardId}/lock", Access.USER, req -> {
            ownCard(req).state = "LOCKED";
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/cards/{cardId}/unlock", Access.USER, req -> {
            ownCard(req).state = "ACTIVE";
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/cardRegistrations/active", Access.USER, req -> {
            String number = checkNewCard(store, req.user(), req);
            if ("NOT_ACTIVATED".equals(store.soldCards.get(number))) {
                throw new ApiError(400, "CARD_NOT_ACTIVATED", "The card is not activated yet");
            }
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/cardRegistrations/cvc", Access.USER, req -> {
            String number = checkNewCard(store, req.user(), req);
            if ("CVC_LOCKED".equals(store.soldCards.get(number))) {
                throw new ApiError(403, "FORBIDDEN", "Too many wrong CVCs; ask the customer center");
            }
            String cvc = req.required("cvc");
            Card own = req.user().card;
            if (!cvc.matches("[0-9]{3}") || (own != null && own.number.equals(number) && !own.cvc.equals(cvc))) {
                throw new ApiError(400, "INVALID_CVC", "The CVC is wrong");
            }
            return NO_CONTENT;
        });
        server.route("POST", "/api/v3/cardRegistrations", Access.USER, req -> {
            User user = req.user();
            if (user.card != null) {
                throw new ApiError(400, "CARD_ALREADY_REGISTERED", "A card is already registered; replace it instead");
            }
            String number = checkNewCard(store, user, req);
            String cvc = req.required("cvc");
            if (!cvc.matches("[0-9]{3}")) {
                throw new ApiError(400, "INVALID_CVC", "The CVC has three digits");
            }
            if (req.field("passport") instanceof Map<?, ?>) {
                Map<String, Object> passport = new LinkedHashMap<>();
                ((Map<?, ?>) req.field("passport")).forEach((k, v) -> passport.put(String.valueOf(k), v));
                user.passport = passport;
            }
            user.card = new Card("C" + store.newId(), number, year(req.num("expirationYear")),
                req.num("expirationMonth").intValue(), cvc);
            store.book(user, "CARD_ISSUE", "Card registered", BigDecimal.ZERO, null);
            return cardJson(user.card);
        });
        server.route("POST", "/api/v1/cardAuths/grant", Access.USER, req -> {
            User user = req.user();
            card(user);
            String phone = req.str("phoneNumber") != null ? req.str("phoneNumber") : req.str("phone");
            user.cardAuthPhone = phone != null ? phone : user.phone;
            return NO_CONTENT;
        });
        // Replaces the card with a new one (cardNo, yymm, cvc); the balance moves over.
        server.route("POST", "/api/v1/card/replace", Access.USER, req -> {
            User user = req.user();
            Card old = card(user);
            Accounts.requirePin(req, user);
            String number = Accounts.digits(req.required("cardNo"));
            String yymm = Accounts.digits(req.required("yymm"));
            // The card form sends the four-digit year and the month ("203012"); keep yymm.
            if (yymm.length() == 6) {
                yymm = yymm.substring(2);
            }
            if (number.equals(old.number)) {
                throw new ApiError(400, "CARD_ALREADY_IN_USE", "This is the card in use");
            }
            if (yymm.length() != 4 || store.cardOwner(number) != null || !luhn(number)) {
                throw new ApiError(400, "CARD_NOT_AVAILABLE", "This card cannot be used");
            }
            String cvc = req.required("cvc");
            if (!cvc.matches("[0-9]{3}")) {
                throw new ApiError(400, "INVALID_CVC", "The CVC has three digits");
            }
            Card card = new Card("C" + store.newId(), number, 2000 + Integer.parseInt(yymm.substring(0, 2)),
                Integer.parseInt(yymm.substring(2)), cvc);
            card.balance = old.balance;
            card.point = old.point;
            card.transactions.addAll(old.transactions);
            user.card = card;
            String exchangeId = "EX" + store.newId();
            store.book(user, "CARD_REISSUE", "Card replaced", BigDecimal.ZERO, obj("from", old.masked(), "to", card.masked()));
            return items(List.of(obj("exchangeId", exchangeId, "exchangeIdTopUp", old.balance.signum() > 0 ? exchangeId + "T" : null)));
        });

        // ---- history ----
        server.route("GET", "/api/v1/cardTransactions", Access.USER, req -> {
            List<Map<String, Object>> all = card(req.user()).transactions;
            int from = (int) Math.max(0, Math.min(Long.parseLong(req.query("cursor", "0").replaceAll("[^0-9]", "0")), all.size()));
            int limit = (int) Math.max(1, req.queryLong("limit", 20));
            int to = Math.min(all.size(), from + limit);
            return obj("items", new ArrayList<>(all.subList(from, to)), "limit", limit,
                "nextCursor", to < all.size() ? String.valueOf(to) : null);
        });
        server.route("GET", "/api/v1/cardTransactions/{id}", Access.USER, req -> {
            for (Map<String, Object> txn : card(req.user()).transactions) {
                if (txn.get("id").equals(req.var("id"))) {
                    return txn;
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No such transaction");
        });
        server.route("GET", "/api/v1/cardTransactionSummaries/pastAll", Access.USER, req -> summary(req, Long.MAX_VALUE));
        server.route("GET", "/api/v1/cardTransactionSummaries/pastMonth", Access.USER, req -> summary(req, 30L * 86_400_000L));
        server.route("GET", "/api/v1/cardTransactionSummaries/pastWeek", Access.USER, req -> summary(req, 7L * 86_400_000L));

        // ---- top-ups and their payments ----
        server.route("GET", "/api/v1/topUp/currency", Access.USER, req -> {
            String type = method(req.query("type", "EXIMBAY"));
            List<Object> list = new ArrayList<>();
            for (String code : METHODS.get(type)) {
                double rate = RATES.get(code);
                list.add(obj("dna", "NULL", "type", type, "currency", code, "exchange", rate,
                    "token", store.quote(req.user(), obj("kind", "rate", "currency", code, "rate", rate))));
            }
            return items(list);
        });
        server.route("GET", "/api/v2/topUp", Access.USER, req -> topUpQuote(store, req));
        server.route("GET", "/api/v1/topUp/check", Access.USER, req -> {
            checkTopUp(req.user(), req.queryLong("price", 0));
            return NO_CONTENT;
        });
        // Takes the token of a quote from GET /api/v2/topUp (or price, type and currency) and opens
        // its payment, unpaid: the card is credited once the payment is paid (Store.pay).
        server.route("POST", "/api/v2/topUp", Access.USER, req -> {
            User user = req.user();
            Map<String, Object> terms = store.quoteFor(user, req.str("token"));
            if (terms == null || !"topUp".equals(terms.get("kind"))) {
                if (req.str("token") != null) {
                    throw new ApiError(400, "EXPIRED_TOKEN", "The top-up quote has expired; ask for a new one");
                }
                terms = topUpTerms(user, req.num("price") == null ? 0 : req.num("price").longValue(),
                    method(req.str("type")), currencyFor(req.str("type"), req.str("currency")));
            }
            long price = ((Number) terms.get("price")).longValue();
            checkTopUp(user, price);
            store.quotes.remove(req.str("token"));
            String paymentId = "P" + store.newId();
            Map<String, Object> details = obj("paymentId", paymentId, "type", terms.get("type"), "price", price,
                "fee", terms.get("priceFeeDiscount"), "currency", terms.get("currency"), "amount", terms.get("amount"),
                "exchange", terms.get("exchange"), "receiptUrl", server.baseUrl() + "receipt/" + paymentId);
            Map<String, Object> payment = new LinkedHashMap<>(details);
            payment.put("state", "UNPAID");
            payment.put("user", user.id);
            store.payments.put(paymentId, payment);
            // No card transaction is booked until the payment is paid (Store.pay gives its txId).
            return obj("dna", "NULL", "id", paymentId, "txId", "", "type", terms.get("type"), "price", price,
                "fee", terms.get("priceFeeDiscount"), "currency", terms.get("currency"), "amount", terms.get("amount"),
                "balance", user.card.balance, "url", server.baseUrl() + "payment/" + paymentId);
        });
        // The payment page a top-up answer names: the payment and its result.
        server.route("GET", "/payment/{id}", Access.PUBLIC, req -> {
            Map<String, Object> payment = store.payments.get(req.var("id"));
            if (payment == null) {
                throw new ApiError(404, "NOT_FOUND", "No such payment");
            }
            // What the page reports to the app's "obtedor" bridge (sendPaymentResult).
            Map<String, Object> page = new LinkedHashMap<>(payment);
            page.put("success", "PAID".equals(payment.get("state")));
            return page;
        });
        // The receipt a paid top-up's transaction links to (its topUp.receiptUrl): the payment as paid.
        server.route("GET", "/receipt/{id}", Access.PUBLIC, req -> {
            Map<String, Object> payment = store.payments.get(req.var("id"));
            if (payment == null || !"PAID".equals(payment.get("state"))) {
                throw new ApiError(404, "NOT_FOUND", "No receipt for this payment");
            }
            Map<String, Object> receipt = new LinkedHashMap<>(payment);
            receipt.remove("user");
            return receipt;
        });
        server.route("GET", "/api/v1/payment/card", Access.USER, req -> items(methods(req, "EXIMBAY")));
        server.route("GET", "/api/v2/payment/paypal", Access.USER, req -> items(methods(req, "PAYPAL")));
        server.route("GET", "/api/v2/payment/mobile", Access.USER, req -> {
            List<Object> list = new ArrayList<>();
            String head = req.query("head", null);
            for (String type : METHODS.keySet()) {
                if (!type.equals("EXIMBAY") && !type.equals("PAYPAL")) {
                    Map<String, Object> item = paymentMethod(type, "PAYMENT__MOBILE");
                    if (type.equals(head)) {
                        list.add(0, item);
                    } else {
                        list.add(item);
                    }
                }
            }
            return items(list);
        });

        // ---- card-to-card transfers: the receiver shares a link code, the sender pays it ----
        server.route("GET", "/api/v1/transfer/policy", Access.USER, req -> items(List.of(obj("dna", "TRANSFER__POLICY",
            "send", obj("DEFAULT", obj("QUOTA", str(TRANSFER_QUOTA), "ONCE", str(TRANSFER_ONCE), "DAY", str(TRANSFER_DAY),
                "MONTH", str(TRANSFER_MONTH), "MIN", str(TRANSFER_MIN))),
            "receive", obj("DEFAULT", obj("DAY", str(RECEIVE_DAY), "MONTH", str(RECEIVE_MONTH)))))));
        server.route("GET", "/api/v1/transfer/info", Access.USER, req -> {
            User user = req.user();
            // count: the transfers left of the quota (the app tells "no transfer left" at 0 or less).
            return items(List.of(obj("dna", "TRANSFER__INFO", "count", (int) (TRANSFER_QUOTA - transfersThisMonth(card(user))), "balance", user.card.balance)));
        });
        server.route("GET", "/api/v1/transfer/link", Access.USER, req -> {
            User user = req.user();
            card(user);
            String code = null;
            for (Map.Entry<String, User> entry : store.transferCodes.entrySet()) {
                if (entry.getValue() == user && !expired(store, entry.getKey())) {
                    code = entry.getKey();
                }
            }
            // A user's expired code is not handed out again: a new one is made.
            if (code == null) {
                code = store.randomToken().substring(0, 12);
                store.transferCodes.put(code, user);
                store.transferCodeExpiry.put(code, Store.now() + TRANSFER_CODE_VALID_MS);
            }
            return items(List.of(linkJson(code, user)));
        });
        server.route("GET", "/api/v1/transfer/code/{code}", Access.USER, req ->
            items(List.of(linkJson(req.var("code"), receiver(store, req.var("code"))))));
        server.route("GET", "/api/v1/transfer/check/request", Access.USER, req -> {
            long amount = req.queryLong("toRequestAmount", 0);
            checkReceive(card(req.user()), req.user(), amount);
            if (amount > TRANSFER_ONCE) {
                throw new ApiError(400, "TRANSFER_EXCEEDED_SINGLE_AMOUNT", "At most " + TRANSFER_ONCE + " KRW a transfer");
            }
            return items(List.of(obj("dna", "TRANSFER__REQUEST__CHECK")));
        });
        server.route("GET", "/api/v1/transfer/check", Access.USER, req -> {
            checkTransfer(req.user(), receiver(store, req.query("code", "")), req.queryLong("toSendAmount", 0));
            return items(List.of(obj("dna", "NULL")));
        });
        server.route("POST", "/api/v2/transfer", Access.USER, req -> {
            User sender = req.user();
            Accounts.requirePin(req, sender);
            User receiver = receiver(store, req.required("code"));
            BigDecimal amount = req.num("amount");
            if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
                throw new ApiError(400, "INVALID_ARGUMENT", "The amount is a whole KRW amount");
            }
            checkTransfer(sender, receiver, amount.longValue());
            if (!Boolean.TRUE.equals(req.field("force")) && similarRecently(sender, "TRANSFER_DECREASE", "to", receiver.email, amount)) {
                throw new ApiError(400, "TRANSFER_SIMILAR_TRANSACTION", "The same transfer was just made; send again to confirm");
            }
            Map<String, Object> out = store.book(sender, "TRANSFER_DECREASE", "Transfer to " + receiver.email, amount.negate(),
                obj("type", "TRANSFER", "email", receiver.email, "to", receiver.email, "from", sender.email, "receiverId", receiver.id));
            Map<String, Object> in = store.book(receiver, "TRANSFER_INCREASE", "Transfer from " + sender.email, amount,
                obj("type", "TRANSFER", "email", sender.email, "to", receiver.email, "from", sender.email, "senderId", sender.id));
            return items(List.of(obj("dna", "NULL", "from", sender.email, "to", receiver.email,
                "balance", sender.card.balance.intValue(), "toTxId", in.get("id"), "fromTxId", out.get("id"))));
        });

        // ---- bank transfers (to a bank account the server knows: the virtual accounts) ----
        server.route("GET", "/api/v1/bank", Access.USER, req -> {
            List<Object> list = new ArrayList<>();
            for (String[] bank : BANKS) {
                list.add(bankJson(bank));
            }
            return items(list);
        });
        server.route("GET", "/api/v1/bank/recommendation", Access.USER, req -> {
            Map<String, Object> account = knownAccount(store, Accounts.digits(req.query("address", "")));
            List<Object> list = new ArrayList<>();
            for (String[] bank : BANKS) {
                if (account != null && bank[2].equals(account.get("name"))) {
                    list.add(bankJson(bank));
                }
            }
            return items(list);
        });
        server.route("GET", "/api/v1/bank/policy", Access.USER, req -> items(List.of(obj("dna", "BANK__POLICY",
            "send", obj("DEFAULT", bankPolicy(BANK_MONTH, BANK_MIN, BANK_ONCE, BANK_FEE))))));
        server.route("GET", "/api/v1/bank/check", Access.USER, req -> {
            checkBankSend(req.user(), req.queryLong("toSendAmount", 0));
            return items(List.of(obj("dna", "BANK__CHECK")));
        });
        server.route("GET", "/api/v1/bank/holder", Access.USER, req -> {
            String address = Accounts.digits(req.query("address", ""));
            Map<String, Object> account = bankAccount(store, address, req.queryLong("bankId", -1));
            return items(List.of(obj("dna", "BANK__ACCOUNT", "address", address, "name", account.get("addressHolder"),
                "items", List.of(bankJson(bankById(req.queryLong("bankId", -1)))))));
        });
        server.route("POST", "/api/v2/bank/send", Access.USER, req -> {
            User user = req.user();
            Accounts.requirePin(req, user);
            long amount = req.num("amount") == null ? 0 : req.num("amount").longValue();
            long bankId = req.num("bankId") == null ? -1 : req.num("bankId").longValue();
            String address = Accounts.digits(req.required("address"));
            Map<String, Object> account = bankAccount(store, address, bankId);
            checkBankSend(user, amount);
            if (store.receivingBankDown) {
                throw new ApiError(400, "BANK_SEND_TEMPORARY_ERROR", "The receiving bank is not answering; try again later");
            }
            // force is the app's first-send flag: true on the first send, false on the resend after the warning.
            if (Boolean.TRUE.equals(req.field("force")) && similarRecently(user, "BANK_DECREASE", "address", address, BigDecimal.valueOf(amount + BANK_FEE))) {
                throw new ApiError(400, "TRANSFER_SIMILAR_TRANSACTION", "The same transfer was just made; send again to confirm");
            }
            String from = req.str("from") != null ? req.str("from") : user.email;
            Map<String, Object> out = store.book(user, "BANK_DECREASE", "To " + account.get("addressHolder"),
                BigDecimal.valueOf(-(amount + BANK_FEE)), obj("type", "BANK", "bankId", bankId, "bank", bankJson(bankById(bankId)), "address", address,
                    "name", account.get("addressHolder"), "fee", BANK_FEE, "amount", amount, "from", from));
            Map<String, Object> in = deposit(store, account, amount, from, null);
            String txIdTo = in == null ? "BK" + store.newId() : (String) in.get("id");
            out.put("txIdTo", txIdTo);
            return items(List.of(obj("dna", "NULL", "amount", amount, "from", from, "txIdFrom", out.get("id"),
                "txIdTo", txIdTo, "state", "SUCCESS")));
        });
        server.route("GET", "/api/v1/bank/receipt", Access.USER, req -> {
            String id = req.query("txIdFrom", "");
            for (Map<String, Object> txn : card(req.user()).transactions) {
                if (txn.get("id").equals(id) && "BANK_DECREASE".equals(txn.get("type"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> d = (Map<String, Object>) txn.get("details");
                    Object bank = bankJson(bankById(((Number) d.get("bankId")).longValue()));
                    return items(List.of(obj("dna", "BANK__RECEIPT",
                        "items", List.of(obj("dna", "BANK__ACCOUNT", "address", d.get("address"), "name", d.get("name"),
                            "items", List.of(bank))),
                        "amount", ((Number) d.get("amount")).intValue(), "tradedAt", Store.iso((long) txn.get("createdAt")),
                        "cardNumber", req.user().card.masked(), "fee", BANK_FEE, "from", d.get("from"), "state", "SUCCESS")));
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No such bank transfer");
        });

        // ---- virtual accounts: a bank account opened for one deposit that tops up the card ----
        server.route("GET", "/api/v1/virtual/account/policy", Access.USER, req -> items(List.of(obj(
            "config", obj("DEFAULT", virtualAccountPolicy()), "on", true))));
        server.route("GET", "/api/v1/virtual/account", Access.USER, req -> items(req.user().virtualAccounts));
        server.route("POST", "/api/v1/virtual/account/open", Access.USER, req -> {
            User user = req.user();
            Card card = card(user);
            long amount = req.num("amount") == null ? 0 : req.num("amount").longValue();
            String name = req.required("name");
            if (!user.virtualAccounts.isEmpty()) {
                throw new ApiError(400, "INVALID_STATE", "A virtual account is already open");
            }
            if (amount < VA_MIN || amount > VA_ONCE) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Between " + VA_MIN + " and " + VA_ONCE + " KRW");
            }
            if (card.balance.add(BigDecimal.valueOf(amount)).compareTo(card.maxBalance) > 0) {
                throw new ApiError(400, "CARD_TOP_UP_MAX_EXCEEDED", "The card cannot hold that much");
            }
            String[] bank = BANKS[BANKS.length - 1];
            Map<String, Object> account = obj("id", store.newId(), "amount", amount, "fee", VA_FEE, "total", amount + VA_FEE,
                "address", "7" + store.randomDigits(13), "addressHolder", name, "state", "WAIT",
                "expiredAt", Store.iso(Store.now() + 86_400_000L), "company", bank[1], "name", bank[2], "image", image(bank[1]));
            user.virtualAccounts.add(account);
            return items(List.of(account));
        });
        server.route("POST", "/api/v1/virtual/account/{id}/close", Access.USER, req -> {
            long id = req.varLong("id");
            if (!req.user().virtualAccounts.removeIf(a -> ((Number) a.get("id")).longValue() == id)) {
                throw new ApiError(404, "NOT_FOUND", "No such virtual account");
            }
            return NO_CONTENT;
        });
        server.route("GET", "/api/v1/virtual/account/claim", Access.USER, req ->
            items(List.of(obj("id", req.user().id, "balance", req.user().claimBalance))));
        server.route("POST", "/api/v1/virtual/account/claim", Access.USER, req -> {
            User user = req.user();
            Card card = card(user);
            BigDecimal wanted = req.num("amount") == null ? user.claimBalance : req.num("amount");
            if (wanted.signum() <= 0 || wanted.compareTo(user.claimBalance) > 0) {
                throw new ApiError(400, "INSUFFICIENT_BALANCE_CLAIM", "Only " + user.claimBalance + " KRW can be claimed");
            }
            if (card.balance.add(wanted).compareTo(card.maxBalance) > 0) {
                throw new ApiError(400, "CARD_TOP_UP_MAX_EXCEEDED", "The card cannot hold that much");
            }
            user.claimBalance = user.claimBalance.subtract(wanted);
            store.book(user, "BALANCE_RECOVERY", "Claimed deposit", wanted, null);
            return items(List.of(obj("card", card.balance, "claim", user.claimBalance)));
        });

        // ---- T-money (transit card) fee and token, files ----
        server.route("GET", "/api/v1/tmoney", Access.USER, req -> {
            String cardNo = Accounts.digits(req.query("cardNo", ""));
            if (cardNo.length() != 16) {
                return obj("status", 404, "message", "No T-money card " + cardNo);
            }
            String now = Store.isoNow();
            return items(List.of(obj("dna", "TMONEY__FEE", "price", TMONEY_FEE, "createdAt", now, "updatedAt", now)));
        });
        server.route("POST", "/api/v1/tmoney/token", Access.USER, req -> {
            String cardNo = Accounts.digits(req.required("cardNo"));
            if (cardNo.length() != 16) {
                throw new ApiError(400, "CARD_NOT_FOUND", "No T-money card " + cardNo);
            }
            return items(List.of(obj("dna", "TMONEY__TOKEN", "token", store.quote(req.user(), obj("kind", "tmoney", "cardNo", cardNo)))));
        });
        server.route("POST", "/api/v1/file/link", Access.USER, req -> {
            long size = req.num("fileSize") == null ? 0 : req.num("fileSize").longValue();
            if (size <= 0 || size > 20_000_000) {
                throw new ApiError(400, "INVALID_ARGUMENT", "The file size must be 1 byte to 20 MB");
            }
            String type = req.required("type");
            String media = req.required("mediaType").toLowerCase();
            String path = "uploads/" + req.user().id + "/" + type.toLowerCase() + "-" + store.newId() + "." + media;
            store.uploads.put(path, obj("type", type, "mediaType", media, "fileSize", size, "user", req.user().id));
            return items(List.of(obj("dna", "NULL", "url", server.baseUrl() + path, "path", path)));
        });
        // The upload URL a file link names takes the file's bytes.
        server.route("PUT", "/uploads/{user}/{name}", Access.PUBLIC, req -> {
            if (!store.uploads.containsKey("uploads/" + req.var("user") + "/" + req.var("name"))) {
                throw new ApiError(404, "NOT_FOUND", "No such upload link");
            }
            return NO_CONTENT;
        });
    }

    // ---- helpers ----

    static Card card(User user) {
        if (user.card == null) {
            throw new ApiError(404, "CARD_NOT_FOUND", "No card is registered");
        }
        return user.card;
    }

    private static Card ownCard(Request req) {
        Card card = card(req.user());
        if (!card.id.equals(req.var("cardId"))) {
            throw new ApiError(404, "CARD_NOT_FOUND", "This is not your card");
        }
        return card;
    }

    /** Pays from the card for a purchase; fails when the card cannot. */
    static void checkSpend(User user, long amount) {
        Card card = card(user);
        if (!"ACTIVE".equals(card.state)) {
            throw new ApiError(400, "CARD_NOT_AVAILABLE", "The card is " + card.state.toLowerCase());
        }
        if (card.balance.compareTo(BigDecimal.valueOf(amount)) < 0) {
            throw new ApiError(400, "TRANSFER_INSUFFICIENT_BALANCE", "The balance is " + card.balance + " KRW");
        }
    }

    static Map<String, Object> cardJson(Card card) {
        LocalDate expiry = LocalDate.of(card.expirationYear, card.expirationMonth, 1).plusMonths(1);
        long expiredAt = expiry.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - 1;
        long lastUse = card.transactions.isEmpty() ? Store.now() : (long) card.transactions.get(0).get("createdAt");
        return obj("id", card.id, "state", card.state, "maskedCardNumber", card.masked(), "balance", card.balance,
            "maxBalance", card.maxBalance, "expiredAt", expiredAt, "balanceExpiredAt", lastUse + 5L * 365 * 86_400_000L,
            "point", card.point);
    }

    /** Checks a card number and expiry that the caller is about to register; returns the digits. */
    private static String checkNewCard(Store store, User user, Request req) {
        String number = Accounts.digits(req.required("cardNumber"));
        if (number.length() != 16 || !luhn(number)) {
            throw new ApiError(400, "CARD_REGISTER_INVALID_ARGUMENT", "This is not a card number");
        }
        int year = year(req.num("expirationYear"));
        BigDecimal month = req.num("expirationMonth");
        if (month == null || month.intValue() < 1 || month.intValue() > 12) {
            throw new ApiError(400, "CARD_REGISTER_INVALID_ARGUMENT", "The expiry month is 1 to 12");
        }
        if (LocalDate.of(year, month.intValue(), 1).plusMonths(1).isBefore(LocalDate.now())) {
            throw new ApiError(400, "CARD_NOT_AVAILABLE", "The card has expired");
        }
        User owner = store.cardOwner(number);
        if (owner != null && owner != user) {
            throw new ApiError(400, "CARD_ALREADY_IN_USE", "This card belongs to another account");
        }
        if (owner == user) {
            throw new ApiError(400, "CARD_ALREADY_REGISTERED", "This card is already registered");
        }
        return number;
    }

    private static int year(BigDecimal year) {
        if (year == null) {
            throw new ApiError(400, "CARD_REGISTER_INVALID_ARGUMENT", "The expiry year is required");
        }
        return year.intValue() < 100 ? 2000 + year.intValue() : year.intValue();
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static Object summary(Request req, long window) {
        long since = window == Long.MAX_VALUE ? 0 : Store.now() - window;
        BigDecimal topUp = BigDecimal.ZERO, payment = BigDecimal.ZERO, withdrawal = BigDecimal.ZERO;
        for (Map<String, Object> txn : card(req.user()).transactions) {
            if ((long) txn.get("createdAt") < since) {
                continue;
            }
            BigDecimal amount = (BigDecimal) txn.get("amount");
            String type = (String) txn.get("type");
            if (amount.signum() > 0) {
                topUp = topUp.add(amount);
            } else if (type.equals("BANK_DECREASE") || type.equals("TRANSFER_DECREASE") || type.equals("WITHDRAWAL")) {
                withdrawal = withdrawal.subtract(amount);
            } else {
                payment = payment.subtract(amount);
            }
        }
        return obj("totalTopUp", topUp, "totalPayment", payment, "totalWithdrawal", withdrawal);
    }

    private static String method(String type) {
        String upper = type == null ? "EXIMBAY" : type.toUpperCase();
        if (!METHODS.containsKey(upper)) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Unknown payment type " + type);
        }
        return upper;
    }

    private static String currencyFor(String type, String currency) {
        List<String> accepted = METHODS.get(method(type));
        String code = currency == null ? accepted.get(0) : currency.toUpperCase();
        // The app asks every way but PayPal in KRW (no currency picked); a mobile way quotes in its own.
        if ("KRW".equals(code) && !accepted.contains(code)) {
            code = accepted.get(0);
        }
        if (!accepted.contains(code)) {
            throw new ApiError(400, "INVALID_ARGUMENT", method(type) + " does not take " + code);
        }
        return code;
    }

    private static Map<String, Object> topUpQuote(Store store, Request req) {
        User user = req.user();
        String type = method(req.query("type", "EXIMBAY"));
        Map<String, Object> terms = topUpTerms(user, req.queryLong("price", 0), type, currencyFor(type, req.query("currency", null)));
        long max = ((Number) terms.get("max")).longValue();
        if (((Number) terms.get("price")).longValue() > max) {
            throw new ApiError(400, "CARD_TOP_UP_MAX_EXCEEDED", "At most " + max + " KRW fits on the card");
        }
        terms.put("token", store.quote(user, terms));
        Map<String, Object> answer = new LinkedHashMap<>(terms);
        answer.remove("kind");
        return items(List.of(answer));
    }

    /** The quote for topping up price KRW: fees, limits, the rate and the foreign amount to pay. */
    private static Map<String, Object> topUpTerms(User user, long price, String type, String currency) {
        Card card = card(user);
        double rate = RATES.get(currency);
        int feeDefault = (int) Math.round(price * FEE_DEFAULT / 100.0);
        int feeDiscount = (int) Math.round(price * FEE_DISCOUNT / 100.0);
        long max = card.maxBalance.subtract(card.balance).longValue();
        Map<String, Object> terms = obj("dna", "NULL", "type", type, "price", price, "priceFeeDefault", feeDefault,
            "priceFeeDiscount", feeDiscount, "max", max, "min", TOP_UP_MIN, "unit", TOP_UP_UNIT,
            "quota", Math.max(0, TOP_UPS_PER_DAY - topUpsToday(card)), "token", "", "currency", currency,
            "exchange", rate, "amount", toForeign(price + feeDiscount, currency, rate).doubleValue());
        terms.put("kind", "topUp");
        return terms;
    }

    private static int topUpsToday(Card card) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return (int) card.transactions.stream()
            .filter(t -> "TOP_UP_APP".equals(t.get("type")) && (long) t.get("createdAt") >= dayStart).count();
    }

    private static void checkTopUp(User user, long price) {
        Card card = card(user);
        if (!"ACTIVE".equals(card.state)) {
            throw new ApiError(400, "CARD_NOT_AVAILABLE", "The card is " + card.state.toLowerCase());
        }
        if (price < TOP_UP_MIN || price % TOP_UP_UNIT != 0) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Top up at least " + TOP_UP_MIN + " KRW in steps of " + TOP_UP_UNIT);
        }
        if (card.balance.add(BigDecimal.valueOf(price)).compareTo(card.maxBalance) > 0) {
            throw new ApiError(400, "CARD_TOP_UP_MAX_EXCEEDED", "The card holds at most " + card.maxBalance + " KRW");
        }
        if (topUpsToday(card) >= TOP_UPS_PER_DAY) {
            throw new ApiError(400, "CARD_VALIDATION_EXCEEDED", "At most " + TOP_UPS_PER_DAY + " top-ups a day");
        }
    }

    /** The pay methods of [type] offered to the signed-in user (as the mobile ways, with or without a card). */
    private static List<Object> methods(Request req, String type) {
        return List.of(paymentMethod(type, "NULL"));
    }

    private static Map<String, Object> paymentMethod(String type, String dna) {
        return obj("dna", dna, "type", type, "displayName", METHOD_NAMES.get(type), "image", image(type),
            "currency", METHODS.get(type).get(0));
    }

    /** Where image() points: /images/ of the last server started (StubServer.start sets it), which serves them. */
    static volatile String imageBase = "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/images/";

    static String image(String name) {
        return imageBase + name.toLowerCase() + ".png";
    }

    /** The image /images/{name} serves: a plain PNG of one colour, taken from the name. */
    static byte[] png(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> linkJson(String code, User receiver) {
        return obj("dna", "TRANSFER__LINK", "code", code, "email", receiver.email, "host", LINK_HOST,
            "path", "/transfer/request");
    }

    private static User receiver(Store store, String code) {
        User user = store.transferCodes.get(code);
        if (user == null || user.card == null) {
            throw new ApiError(404, "NOT_FOUND", "No transfer request has this code");
        }
        if (expired(store, code)) {
            throw new ApiError(400, "INVALID_STATE", "This transfer request has expired");
        }
        return user;
    }

    private static boolean expired(Store store, String code) {
        Long expiresAt = store.transferCodeExpiry.get(code);
        return expiresAt != null && expiresAt < Store.now();
    }

    /** The transfers the card sent this month, which the quota counts. */
    private static long transfersThisMonth(Card card) {
        return card.transactions.stream().filter(t -> "TRANSFER_DECREASE".equals(t.get("type"))
            && (long) t.get("createdAt") >= monthStart()).count();
    }

    private static long sum(Card card, String type, long since) {
        long total = 0;
        for (Map<String, Object> txn : card.transactions) {
            if (type.equals(txn.get("type")) && (long) txn.get("createdAt") >= since) {
                total += ((BigDecimal) txn.get("amount")).abs().longValue();
            }
        }
        return total;
    }

    private static long dayStart() {
        return LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static long monthStart() {
        return LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static void checkReceive(Card card, User receiver, long amount) {
        if (sum(card, "TRANSFER_INCREASE", dayStart()) + amount > RECEIVE_DAY) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_TO_RECEIVE_DAILY_AMOUNT", receiver.email + " can receive at most " + RECEIVE_DAY + " KRW a day");
        }
        if (sum(card, "TRANSFER_INCREASE", monthStart()) + amount > RECEIVE_MONTH) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_TO_RECEIVE_MONTHLY_AMOUNT", receiver.email + " can receive at most " + RECEIVE_MONTH + " KRW a month");
        }
        if (card.balance.add(BigDecimal.valueOf(amount)).compareTo(card.maxBalance) > 0) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_BALANCE", "The receiving card cannot hold that much");
        }
    }

    private static void checkTransfer(User sender, User receiver, long amount) {
        Card card = card(sender);
        if (receiver == sender) {
            throw new ApiError(400, "INVALID_STATE", "This is your own transfer request");
        }
        if (!"ACTIVE".equals(card.state) || !"ACTIVE".equals(receiver.card.state)) {
            throw new ApiError(400, "CARD_NOT_AVAILABLE", "A card of this transfer is not active");
        }
        if (amount < TRANSFER_MIN) {
            throw new ApiError(400, "TRANSFER_BELOW_SINGLE_MINIMUM_AMOUNT", "Send at least " + TRANSFER_MIN + " KRW");
        }
        if (amount > TRANSFER_ONCE) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_SINGLE_AMOUNT", "At most " + TRANSFER_ONCE + " KRW a transfer");
        }
        if (card.balance.compareTo(BigDecimal.valueOf(amount)) < 0) {
            throw new ApiError(400, "TRANSFER_INSUFFICIENT_BALANCE", "The balance is " + card.balance + " KRW");
        }
        long sentMonth = sum(card, "TRANSFER_DECREASE", monthStart());
        if (sentMonth + amount > TRANSFER_MONTH) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_MONTHLY_AMOUNT", "At most " + TRANSFER_MONTH + " KRW a month");
        }
        if (sum(card, "TRANSFER_DECREASE", dayStart()) + amount > TRANSFER_DAY) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_MONTHLY_AMOUNT", "At most " + TRANSFER_DAY + " KRW a day");
        }
        if (transfersThisMonth(card) >= TRANSFER_QUOTA) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_QUOTA", "At most " + TRANSFER_QUOTA + " transfers a month");
        }
        checkReceive(receiver.card, receiver, amount);
    }

    /** Whether [sender] was debited [debited] KRW by a [type] transaction whose detail [key] is [value] within the last minute. */
    private static boolean similarRecently(User sender, String type, String key, String value, BigDecimal debited) {
        for (Map<String, Object> txn : sender.card.transactions) {
            if (type.equals(txn.get("type")) && Store.now() - (long) txn.get("createdAt") < 60_000L
                && ((BigDecimal) txn.get("amount")).negate().compareTo(debited) == 0
                && value.equals(((Map<?, ?>) txn.get("details")).get(key))) {
                return true;
            }
        }
        return false;
    }

    /** The virtual account's policy in the app's shape: a fixed fee, min/max a deposit in 1,000 KRW steps, 24 h to pay, a monthly quota. */
    private static Map<String, Object> virtualAccountPolicy() {
        return obj("FEE_TYPE", "FIXED", "MIN", str(VA_MIN), "UNIT", str(1_000), "EXPIRE", 24, "QUOTA", str(VA_MONTH),
            "FEE", str(VA_FEE), "MAX", str(VA_ONCE));
    }

    private static Map<String, Object> bankPolicy(int month, int min, int once, int fee) {
        return obj("MONTH", str(month), "MIN", str(min), "ONCE", str(once), "FEE", str(fee));
    }

    private static Map<String, Object> bankJson(String[] bank) {
        List<Object> words = new ArrayList<>();
        for (int i = 3; i < bank.length; i++) {
            words.add(obj("dna", "BANK__OCR", "value", bank[i]));
        }
        return obj("dna", "BANK__LIST", "id", Long.parseLong(bank[0]), "company", bank[1], "name", bank[2],
            "image", image(bank[1]), "items", words);
    }

    static String[] bankById(long id) {
        for (String[] bank : BANKS) {
            if (Long.parseLong(bank[0]) == id) {
                return bank;
            }
        }
        throw new ApiError(400, "INVALID_ACCOUNT_ERROR", "Unknown bank " + id);
    }

    static Map<String, Object> virtualAccount(Store store, String address) {
        for (User user : store.usersByEmail.values()) {
            for (Map<String, Object> account : user.virtualAccounts) {
                if (account.get("address").equals(address)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** The open virtual account of that number, else the paid one (its number stays an account at its bank). */
    private static Map<String, Object> knownAccount(Store store, String address) {
        Map<String, Object> account = virtualAccount(store, address);
        return account != null ? account : store.paidAccounts.get(address);
    }

    private static Map<String, Object> bankAccount(Store store, String address, long bankId) {
        String[] bank = bankById(bankId);
        Map<String, Object> account = knownAccount(store, address);
        if (account == null || !bank[2].equals(account.get("name"))) {
            throw new ApiError(400, "INVALID_ACCOUNT_ERROR", "No account " + address + " at " + bank[2]);
        }
        return account;
    }

    private static void checkBankSend(User user, long amount) {
        Card card = card(user);
        if (amount < BANK_MIN || amount > BANK_ONCE) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Send " + BANK_MIN + " to " + BANK_ONCE + " KRW");
        }
        if (card.balance.compareTo(BigDecimal.valueOf(amount + BANK_FEE)) < 0) {
            throw new ApiError(400, "TRANSFER_INSUFFICIENT_BALANCE", "The balance is " + card.balance + " KRW with a fee of " + BANK_FEE);
        }
        if (sum(card, "BANK_DECREASE", monthStart()) + amount > BANK_MONTH) {
            throw new ApiError(400, "TRANSFER_EXCEEDED_MONTHLY_AMOUNT", "At most " + BANK_MONTH + " KRW a month");
        }
    }

    /**
     * A deposit into a virtual account tops up its owner's card; what does not fit can be claimed. A paid
     * account's later deposits leave the stand-in (null).
     * [fromBank] is the sender's bank (a row of BANKS) when the deposit came from a bank account, else null.
     */
    static Map<String, Object> deposit(Store store, Map<String, Object> account, long amount, String from, String[] fromBank) {
        for (User owner : store.usersByEmail.values()) {
            if (owner.virtualAccounts.remove(account)) {
                store.paidAccounts.put((String) account.get("address"), account);
                Card card = owner.card;
                long room = card == null ? 0 : card.maxBalance.subtract(card.balance).longValue();
                long credited = Math.min(amount, room);
                owner.claimBalance = owner.claimBalance.add(BigDecimal.valueOf(amount - credited));
                if (card == null) {
                    return null;
                }
                return store.book(owner, "VIRTUAL_ACCOUNT_INCREASE", "Deposit from " + from, BigDecimal.valueOf(credited),
                    obj("address", account.get("address"), "fromName", from, "fromBankCompany", fromBank == null ? null : fromBank[1],
                        "fromBankName", fromBank == null ? null : fromBank[2], "amount", amount, "fee", VA_FEE, "total", credited));
            }
        }
        return null;
    }

    private static List<Long> denominations(double rate) {
        List<Long> values = new ArrayList<>();
        for (long base : new long[] {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000}) {
            double krw = base * rate;
            if (krw >= 900 && krw <= 300_000) {
                values.add(base);
            }
        }
        return values;
    }

    private static String str(int value) {
        return String.valueOf(value);
    }

    private static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
