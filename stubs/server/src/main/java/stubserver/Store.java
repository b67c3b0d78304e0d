// Stand-in for the app's backend server: its in-memory state (accounts, tokens, e-mails sent,
// cards, balances, transactions, orders) and the Java API that tests read it through.
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    /** How long an access token lives; tests may shorten it. */
    public long accessTokenTtlMillis = 60 * 60 * 1000L;

    /** How long an e-mailed code stays valid. */
    public long codeTtlMillis = 180_000L;

    /**
     * The remote config the app reads (/api/v1/remoteConfigs/latest): parameter name -> value
     * (null: the app keeps its default). Tests may change it.
     */
    public final Map<String, Object> remoteConfig = new LinkedHashMap<>();

    /**
     * The system notice that /api/v1/remoteConfigs/latest answers in place of the config (as a 503
     * error body): "SYSTEM__UPDATE" with data {version: "wowcard-app/x.y.z"}, or "SYSTEM__COOKING"
     * (service hours) with data {start, end}; null serves the config. Tests may set it.
     */
    public String systemNotice;
    public final Map<String, Object> systemNoticeData = new LinkedHashMap<>();

    /**
     * Cards sold but not registered, by number: CVC_LOCKED (too many wrong CVCs) makes the card
     * registration's CVC check answer FORBIDDEN, NOT_ACTIVATED makes its activation check answer
     * CARD_NOT_ACTIVATED. Tests may set it.
     */
    public final Map<String, String> soldCards = new HashMap<>();

    /** Set, a pass box's activation is refused (INVALID_STATE) and the box stays as it is. Tests may set it. */
    public boolean refusePassActivation;

    /** Set, the receiving bank is down: a bank transfer is refused (BANK_SEND_TEMPORARY_ERROR) and nothing is debited. Tests may set it. */
    public boolean receivingBankDown;

    {
        String[][] flags = {
            {"activate_invitation_event", "true"}, {"activate_airport_package", "true"},
            {"activate_invitation_event_expiration_date", java.time.LocalDate.now().plusYears(1).toString()},
            {"activate_passport_scanning_android", "true"}, {"activate_home_cs_button", "false"},
            {"enable_phone_number_kit_android", "false"}, {"version_current_android", null},
            {"activate_kiosk_krw_top_up_guide", "true"}, {"active_skip_login", "false"},
            {"hide_preload_unsupported_card", "false"}, {"activate_tmoney_android", "true"},
            {"dsp_visibility_duration_days", "30"}, {"first_tab", null}, {"activate_travel_essentials", "true"},
            {"obtedor_card_kiosk_price", null}, {"ota_link", null}, {"activate_map_box", "true"},
            {"hide_machine_usage_tip_list", "false"}, {"activate_tutorial", "false"}, {"splash_ad_config", null},
            {"card_purchase_option_banner", null},
        };
        for (String[] flag : flags) {
            remoteConfig.put(flag[0], flag[1] == null ? null : flag[0].equals("dsp_visibility_duration_days")
                ? (Object) Integer.valueOf(flag[1]) : flag[1]);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, List<String>> mailbox = new LinkedHashMap<>();
    /** Sign-up codes by e-mail: the code, when it expires, whether it was confirmed. */
    final Map<String, Code> signUpCodes = new HashMap<>();
    final Map<String, Code> resetCodes = new HashMap<>();
    /** Quotes handed out (top-up, rates, products); a request must bring one back before it expires. */
    final Map<String, Map<String, Object>> quotes = new HashMap<>();
    /** Transfer request codes: code -> the receiving user. */
    final Map<String, User> transferCodes = new HashMap<>();
    /** When each transfer request code expires (epoch millis); past it the code no longer opens a transfer. */
    final Map<String, Long> transferCodeExpiry = new HashMap<>();
    /** Virtual accounts paid into, by number: the number stays an account at its bank that bank transfers reach. */
    final Map<String, Map<String, Object>> paidAccounts = new HashMap<>();
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    /** Files announced through /api/v1/file/link, by path. */
    final Map<String, Map<String, Object>> uploads = new HashMap<>();

    static final class Code {
        final String value;
        final long expiresAt;
        boolean confirmed;
        int sent = 1;

        Code(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private record Session(User user, String refreshToken, long expiresAt) {}

    /** One account and everything the server keeps for it. */
    public static final class User {
        public final int id;
        public final String email;
        String passwordHash;
        public String locale;
        public String preferredCurrency;
        public String phone;
        public Card card;
        String pinCode;
        String pinDevice;
        int pinFailures;
        final Map<String, String> pinTokens = new HashMap<>();
        final Map<String, Map<String, Object>> agreements = new LinkedHashMap<>();
        public final List<Map<String, Object>> devices = new ArrayList<>();
        public final List<Map<String, Object>> logs = new ArrayList<>();
        final Map<String, Boolean> notify = new LinkedHashMap<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        String invitationCode;
        User invitedBy;
        final List<User> invited = new ArrayList<>();
        int rewardClaimed;
        Map<String, Object> passport;
        /** The passport verification state (NONE, SUCCESS once the chip is read, PENDING for a photo review); tests may set it. */
        public String verificationState = "NONE";
        final List<Map<String, Object>> virtualAccounts = new ArrayList<>();
        final List<Map<String, Object>> passBoxes = new ArrayList<>();
        final List<Map<String, Object>> passOrders = new ArrayList<>();
        final List<Integer> couponBookmarks = new ArrayList<>();
        final List<Map<String, Object>> voucherBoxes = new ArrayList<>();
        Map<String, Object> reservation;
        final Map<String, Boolean> unlockedTickets = new HashMap<>();
        final List<String> claimedRewards = new ArrayList<>();
        /** Virtual-account deposits the card could not take; the user claims them later. */
        BigDecimal claimBalance = BigDecimal.ZERO;
        String cardAuthPhone;

        User(int id, String email) {
            this.id = id;
            this.email = email;
        }

        public BigDecimal balance() {
            return card == null ? BigDecimal.ZERO : card.balance;
        }

        /** Whether /pin/authenticate handed out [token] (a payment call may carry it for the PIN). */
        public boolean pinToken(String token) {
            return pinTokens.containsKey(token);
        }
    }

    /** A registered card: its number, expiry, CVC, state and KRW balance with its history. */
    public static final class Card {
        public final String id;
        public final String number;
        public final int expirationYear;
        public final int expirationMonth;
        final String cvc;
        public String state = "ACTIVE";
        public BigDecimal balance = BigDecimal.ZERO;
        public final BigDecimal maxBalance = new BigDecimal(2_000_000);
        public double point;
        final List<Map<String, Object>> transactions = new ArrayList<>();

        Card(String id, String number, int expirationYear, int expirationMonth, String cvc) {
            this.id = id;
            this.number = number;
            this.expirationYear = expirationYear;
            this.expirationMonth = expirationMonth;
            this.cvc = cvc;
        }

        public String masked() {
            return number.substring(0, 4) + "********" + number.substring(number.length() - 4);
        }

        public List<Map<String, Object>> transactions() {
            return transactions;
        }
    }

    // ---- Java API for tests (nothing the app can reach over HTTP) ----

    /** The e-mails sent to an address, oldest first. */
    public synchronized List<String> mails(String email) {
        return new ArrayList<>(mailbox.getOrDefault(normalize(email), List.of()));
    }

    /** The last code e-mailed to an address (sign-up or password reset), or null. */
    public synchronized String lastCode(String email) {
        List<String> mails = mailbox.get(normalize(email));
        if (mails == null || mails.isEmpty()) {
            return null;
        }
        String last = mails.get(mails.size() - 1);
        return last.substring(last.lastIndexOf(' ') + 1);
    }

    public synchronized User user(String email) {
        return usersByEmail.get(normalize(email));
    }

    /** Makes every access token handed out so far expire, so the next call needs a refresh. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((token, session) -> new Session(session.user, session.refreshToken, 0));
    }

    // ---- used by the handlers ----

    static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    synchronized int newId() {
        return ++nextId;
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String randomDigits(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(random.nextInt(10));
        }
        return out.toString();
    }

    /** "Sends" a mail: kept in the mailbox and written to the server's output, as a mail log would. */
    void sendMail(String email, String text) {
        mailbox.computeIfAbsent(normalize(email), k -> new ArrayList<>()).add(text);
        System.out.println("[mail to " + normalize(email) + "] " + text);
    }

    User createUser(String email, String password, String locale, String currency) {
        User user = new User(newId(), normalize(email));
        user.passwordHash = hash(user.email, password);
        user.locale = locale;
        user.preferredCurrency = currency;
        user.invitationCode = null;
        usersByEmail.put(user.email, user);
        return user;
    }

    boolean passwordMatches(User user, String password) {
        return user.passwordHash.equals(hash(user.email, password));
    }

    void setPassword(User user, String password) {
        user.passwordHash = hash(user.email, password);
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Issues an access token and a refresh token; returns {access, refresh}. */
    String[] issueTokens(User user) {
        String refresh = randomToken();
        String access = randomToken();
        refreshTokens.put(refresh, new Session(user, refresh, Long.MAX_VALUE));
        accessTokens.put(access, new Session(user, refresh, now() + accessTokenTtlMillis));
        return new String[] {access, refresh};
    }

    /** A new access token for a live refresh token; null when the refresh token is unknown or revoked. */
    String refresh(String refreshToken) {
        Session session = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (session == null || !usersByEmail.containsKey(session.user.email)) {
            return null;
        }
        String access = randomToken();
        accessTokens.put(access, new Session(session.user, refreshToken, now() + accessTokenTtlMillis));
        return access;
    }

    /** Revokes a refresh token and every access token issued with it. */
    boolean revoke(String refreshToken) {
        Session session = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (session == null) {
            return false;
        }
        accessTokens.values().removeIf(s -> refreshToken.equals(s.refreshToken));
        return true;
    }

    /** The app's logout sends its access token in the refresh token's field: revokes that session. */
    boolean revokeByAccessToken(String accessToken) {
        Session session = accessToken == null ? null : accessTokens.get(accessToken);
        return session != null && revoke(session.refreshToken);
    }

    void revokeAll(User user) {
        refreshTokens.values().removeIf(s -> s.user == user);
        accessTokens.values().removeIf(s -> s.user == user);
    }

    User userForAccessToken(String token) {
        Session session = accessTokens.get(token);
        if (session == null || !usersByEmail.containsKey(session.user.email)) {
            throw new StubServer.ApiError(401, "EXPIRED_TOKEN", "The access token is not known");
        }
        if (session.expiresAt < now()) {
            throw new StubServer.ApiError(401, "EXPIRED_TOKEN", "The access token has expired");
        }
        return session.user;
    }

    User cardOwner(String number) {
        for (User user : usersByEmail.values()) {
            if (user.card != null && user.card.number.equals(number)) {
                return user;
            }
        }
        return null;
    }

    /** Keeps a quote under a fresh token for ten minutes. */
    String quote(User user, Map<String, Object> terms) {
        String token = randomToken();
        Map<String, Object> kept = new LinkedHashMap<>(terms);
        kept.put("_user", user == null ? null : user.id);
        kept.put("_expiresAt", now() + 600_000L);
        quotes.put(token, kept);
        return token;
    }

    /** The terms of a quote still valid for this user, or null. */
    Map<String, Object> quoteFor(User user, String token) {
        Map<String, Object> terms = token == null ? null : quotes.get(token);
        if (terms == null || (long) terms.get("_expiresAt") < now()) {
            return null;
        }
        Object owner = terms.get("_user");
        if (owner != null && (user == null || (int) owner != user.id)) {
            return null;
        }
        return terms;
    }

    /** Puts a transfer request code's expiry in the past, for tests: the time a shared link stays valid has passed. */
    public void expireTransferCode(String code) {
        if (!transferCodes.containsKey(code)) {
            throw new IllegalArgumentException("No transfer request code " + code);
        }
        transferCodeExpiry.put(code, now() - 1);
    }

    /**
     * Marks a payment paid, for tests only: the payment pages are billing, and the stand-in leaves
     * every payment unpaid. A paid top-up credits the card; a paid reservation is completed.
     */
    public synchronized void pay(String paymentId) {
        Map<String, Object> payment = payments.get(paymentId);
        if (payment == null || "PAID".equals(payment.get("state"))) {
            throw new IllegalArgumentException("No unpaid payment " + paymentId);
        }
        User user = usersByEmail.values().stream().filter(u -> payment.get("user").equals(u.id)).findFirst().orElseThrow();
        payment.put("state", "PAID");
        if (payment.containsKey("reservationId")) {
            user.reservation.put("state", "RESERVATION_COMPLETED");
        } else {
            Map<String, Object> details = new LinkedHashMap<>(payment);
            details.remove("state");
            details.remove("user");
            // The topUp object the transaction's detail shows: the won amount, fee, method and
            // provider, the receipt link, and the payment's currency with its rate.
            String type = String.valueOf(payment.get("type"));
            details.put("topUp", Json.obj("amount", payment.get("price"), "fee", payment.get("fee"),
                "method", "PAYPAL".equals(type) ? "PayPal" : "EXIMBAY".equals(type) ? "Card" : type, "provider", type,
                "context", "App top-up", "receiptUrl", payment.get("receiptUrl"), "currency", payment.get("currency"),
                "exchangeRate", payment.get("exchange"), "amountInKRW", payment.get("price")));
            Map<String, Object> txn = book(user, "TOP_UP_APP", "Top-up", new BigDecimal(payment.get("price").toString()), details);
            payment.put("txId", txn.get("id"));
        }
    }

    /**
     * For tests: lets [days] pass on a user's card since its transactions, as if it had lain
     * unused (a balance expires five years after the card's last use, see Wallet.cardJson).
     */
    public synchronized void idle(String email, long days) {
        for (Map<String, Object> txn : user(email).card.transactions) {
            txn.put("createdAt", (long) txn.get("createdAt") - days * 86_400_000L);
        }
    }

    /**
     * For tests: the user's card pays [amount] won at a store (the card network's payment, which
     * no app request makes); [merchant] is the store's record as the history shows it.
     */
    public synchronized Map<String, Object> payAtStore(String email, Map<String, Object> merchant, long amount) {
        User user = user(email);
        Wallet.checkSpend(user, amount);
        return book(user, "PAYMENT", String.valueOf(merchant.get("nameInEn")), BigDecimal.valueOf(-amount), Json.obj("merchant", merchant));
    }

    /**
     * For tests: [fromName] pays [amount] won from an account at the bank [bankId] (of GET /api/v1/bank) into the
     * virtual account [address] (the bank's deposit, which no app request makes); its owner's card is topped up.
     */
    public synchronized Map<String, Object> depositFromBank(String address, long amount, long bankId, String fromName) {
        Map<String, Object> account = Wallet.virtualAccount(this, address);
        if (account == null) {
            throw new IllegalArgumentException("No virtual account " + address);
        }
        return Wallet.deposit(this, account, amount, fromName, Wallet.bankById(bankId));
    }

    /** Adds to (or, with a negative amount, takes from) a card and records the transaction. */
    Map<String, Object> book(User user, String type, String title, BigDecimal amount, Map<String, Object> details) {
        Card card = user.card;
        card.balance = card.balance.add(amount);
        Map<String, Object> txn = new LinkedHashMap<>();
        txn.put("id", "TX" + newId());
        txn.put("number", String.valueOf(card.transactions.size() + 1));
        txn.put("type", type);
        txn.put("status", "SUCCESS");
        txn.put("title", title);
        txn.put("remark", "");
        txn.put("result", "SUCCESS");
        txn.put("createdAt", now());
        txn.put("amount", amount);
        txn.put("balance", card.balance);
        txn.put("isFeeIncluded", details != null && details.containsKey("fee"));
        txn.put("details", details == null ? Map.of() : details);
        card.transactions.add(0, txn);
        return txn;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** The app's server time (DateUtils.utcFormat, DateFormats.isoMillisFormat): millis and a +0000 offset. */
    static final java.time.format.DateTimeFormatter ISO =
        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx").withZone(java.time.ZoneOffset.UTC);

    static String isoNow() {
        return iso(now());
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }
}
