// Stand-in for the app's backend server: accounts. Sign-up with an e-mailed code, login tokens
// (issue, refresh, revoke), profile, preferred currency, phone, password reset, PIN and its
// devices, agreements, notification settings, invitations and rewards, passport verification,
// file links, user logs, devices and account deletion.
package stubserver;

import stubserver.StubServer.Access;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Request;
import stubserver.Store.User;

import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.DG1File;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.Json.obj;
import static stubserver.StubServer.NO_CONTENT;
import static stubserver.StubServer.items;

/**
 * Only static members; register wires every account route onto the server, and each handler reads
 * and changes the shared Store maps (usersByEmail, signUpCodes, resetCodes, transferCodes,
 * uploads) and the User objects in place. A handler returns the JSON body (a map, a list through
 * items, or NO_CONTENT), or throws ApiError with its status and error code.
 */
final class Accounts {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /**
     * Counted per address and carried from each code into its replacement: with sent at 4 a fifth
     * code is issued and stored with sent 5, and the next request is refused. The count only
     * starts over when the address's entry leaves signUpCodes, which the sign-up route does on
     * success.
     */
    private static final int MAX_CODE_SENDS = 5;
    /**
     * Shared by /pin/authenticate and requirePin: once pinFailures reaches this, both refuse
     * before looking at the code. Only a correct PIN, a token or POST /pin sets the count back to
     * 0.
     */
    private static final int PIN_TRIES = 5;
    /** KRW an inviter earns for each accepted invitation. */
    static final int INVITATION_REWARD = 5000;

    private Accounts() {}

    /**
     * The route lambdas all capture this one store, so state set by one call (a confirmed code, a
     * PIN token) is what later calls see.
     */
    static void register(StubServer server) {
        Store store = server.store();

        // ---- sign-up ----
        server.route("POST", "/api/v3/users/email/verification", Access.PUBLIC, req -> {
            // The normalized form is both the lookup key and the key stored below, so the
            // duplicate check and later lookups agree on one spelling of the address.
            String email = Store.normalize(req.required("email"));
            if (!EMAIL.matcher(email).matches()) {
                throw new ApiError(400, "NOT_APPLICABLE_EMAIL", "This is not an e-mail address");
            }
            // Checked before the send limit, so a registered address never uses up sends.
            if (store.usersByEmail.containsKey(email)) {
                throw new ApiError(400, "DUPLICATED_EMAIL", "This e-mail is already registered");
            }
            Store.Code previous = store.signUpCodes.get(email);
            // The count is kept even when the previous code has expired.
            int sent = previous == null ? 0 : previous.sent;
            if (sent >= MAX_CODE_SENDS) {
                throw new ApiError(400, "EMAIL_VERIFICATION_TOO_MANY", "Too many codes were requested");
            }
            Store.Code code = new Store.Code(store.randomDigits(6), Store.now() + store.codeTtlMillis);
            code.sent = sent + 1;
            // Replacing the entry means an older code for the address no longer matches anything.
            store.signUpCodes.put(email, code);
            // The mail's link confirms the address (the app then finds it verified); its code ends the mail.
            store.sendMail(email, "Open " + server.baseUrl() + "api/v1/users/email/verification?code=" + code.value
                + " to verify this address. Code: " + code.value);
            // timeout is the code's lifetime in milliseconds, narrowed to an int.
            return obj("email", email, "timeout", (int) store.codeTtlMillis);
        });
        // The app asks with the address ("email" query) whether it was verified; opening the mailed
        // link ("code" query, or the code in the "email" query) verifies it.
        server.route("GET", "/api/v1/users/email/verification", Access.PUBLIC, req -> {
            // The "code" query wins; without it the "email" query is used, and without both the
            // empty string.
            String given = req.query("code", req.query("email", ""));
            // First the value is tried as an address: an entry under it means the app is polling
            // for that address.
            Store.Code asked = store.signUpCodes.get(Store.normalize(given));
            if (asked != null) {
                // Expiry is checked at poll time, so a confirmed code that outlives its lifetime
                // makes the poll fail again.
                if (asked.confirmed && asked.expiresAt >= Store.now()) {
                    return NO_CONTENT;
                }
                throw new ApiError(400, "EMAIL_VERIFICATION_FAILED", "The e-mail is not verified yet");
            }
            // Otherwise the value is taken as a code and every stored code is scanned; the first
            // unexpired match in the map's iteration order is confirmed, so when two addresses
            // hold the same six digits only one of them is confirmed.
            for (Store.Code code : store.signUpCodes.values()) {
                if (code.value.equals(given) && code.expiresAt >= Store.now()) {
                    code.confirmed = true;
                    return NO_CONTENT;
                }
            }
            throw new ApiError(400, "EMAIL_VERIFICATION_FAILED", "The code is wrong or has expired");
        });
        server.route("POST", "/api/v2/users", Access.PUBLIC, req -> {
            String email = Store.normalize(req.required("email"));
            if (store.usersByEmail.containsKey(email)) {
                throw new ApiError(400, "DUPLICATED_EMAIL", "This e-mail is already registered");
            }
            Store.Code code = store.signUpCodes.get(email);
            // Only the confirmed flag is needed here; the code's expiry is not checked again at
            // sign-up.
            if (code == null || !code.confirmed) {
                throw new ApiError(400, "EMAIL_VERIFICATION_FAILED", "Confirm the e-mailed code first");
            }
            // The password is checked before anything is stored, so a weak or mismatched one
            // leaves the confirmed code in place for another try.
            String password = checkNewPassword(req.str("password"), req.str("confirmPassword"));
            String currency = req.str("preferredCurrency");
            // A missing or unknown currency falls back to USD here, whereas
            // updatePreferredCurrency rejects one.
            if (currency == null || Wallet.rate(currency) == null) {
                currency = "USD";
            }
            String locale = req.str("locale") == null ? "en" : req.str("locale");
            store.createUser(email, password, locale, currency);
            // Removing the code ends its use and resets the send count for the address.
            store.signUpCodes.remove(email);
            return NO_CONTENT;
        });
        // Finds the e-mail of an account from its card (with the birth date of its passport, YYMMDD) or its passport.
        server.route("POST", "/api/v1/users/email", Access.PUBLIC, req -> {
            String cardNumber = req.str("card.cardNumber");
            String passportNo = req.str("passport.no");
            for (User user : store.usersByEmail.values()) {
                // A card match needs all of: the digits of the number, the expiry month and year
                // as sameNumber compares them, and a registered passport whose birthDate text
                // equals the given card.birthDate. A passport match needs only the number,
                // case-insensitively. The first user in iteration order that matches either way is
                // returned.
                boolean byCard = cardNumber != null && user.card != null && user.card.number.equals(digits(cardNumber))
                    && sameNumber(req.num("card.expirationMonth"), user.card.expirationMonth)
                    && sameNumber(req.num("card.expirationYear"), user.card.expirationYear)
                    && user.passport != null && String.valueOf(user.passport.get("birthDate")).equals(req.str("card.birthDate"));
                boolean byPassport = passportNo != null && user.passport != null
                    && passportNo.equalsIgnoreCase(String.valueOf(user.passport.get("no")));
                if (byCard || byPassport) {
                    return obj("email", user.email);
                }
            }
            throw new ApiError(404, "NOT_FOUND", "No account has this card or passport");
        });

        // ---- tokens ----
        server.route("POST", "/api/v2/tokens/issue", Access.PUBLIC, req -> {
            User user = store.usersByEmail.get(Store.normalize(req.required("email")));
            // The same error for an unknown address and a wrong password.
            if (user == null || !store.passwordMatches(user, req.required("password"))) {
                throw new ApiError(400, "INVALID_ARGUMENT", "The e-mail or the password is wrong");
            }
            String[] tokens = store.issueTokens(user);
            // issueTokens gives the access token first and the refresh token second.
            return obj("accessToken", tokens[0], "refreshToken", tokens[1]);
        });
        server.route("POST", "/api/v1/tokens/refresh", Access.PUBLIC, req -> {
            // refresh gives null for a token it does not accept.
            String access = store.refresh(req.str("refreshToken"));
            if (access == null) {
                throw new ApiError(400, "INVALID_REFRESH_TOKEN", "The refresh token is not valid");
            }
            return obj("accessToken", access);
        });
        server.route("POST", "/api/v1/tokens/revoke", Access.PUBLIC, req -> {
            // The value in "refreshToken" is tried as a refresh token and, failing that, as an
            // access token, so revoking with either kind succeeds.
            if (!store.revoke(req.str("refreshToken")) && !store.revokeByAccessToken(req.str("refreshToken"))) {
                throw new ApiError(400, "INVALID_REFRESH_TOKEN", "The refresh token is not valid");
            }
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/userDevices/register", Access.USER, req -> {
            User user = req.user();
            String fcmToken = req.str("fcmToken");
            // A device already listed with the same FCM token is dropped first, so re-registering
            // replaces it; with no token nothing is dropped and a new entry is always appended.
            user.devices.removeIf(d -> fcmToken != null && fcmToken.equals(d.get("fcmToken")));
            user.devices.add(obj("fcmToken", fcmToken, "googleServiceUnavailable", req.field("googleServiceUnavailable"),
                "locale", req.str("locale"), "registeredAt", Store.isoNow()));
            // The account's locale changes only when the call sends one.
            if (req.str("locale") != null) {
                user.locale = req.str("locale");
            }
            return NO_CONTENT;
        });

        // ---- profile ----
        server.route("GET", "/api/v1/users/me", Access.USER, req -> {
            User user = req.user();
            return obj("id", user.id, "email", user.email, "locale", user.locale, "preferredCurrency", user.preferredCurrency);
        });
        // The passport registered with the account (by the chip or with the card), in the two-factor passport's fields.
        server.route("GET", "/api/v1/users/me/passport", Access.USER, req -> {
            Map<String, Object> passport = req.user().passport;
            if (passport == null) {
                throw new ApiError(404, "PASSPORT_NOT_FOUND", "No passport is registered");
            }
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String key : List.of("no", "type", "countryCode", "nationName", "lastName", "firstName", "gender", "birthDate", "expireDate")) {
                // Every listed key is present in the answer; a key the stored passport lacks comes
                // back as "".
                fields.put(key, String.valueOf(passport.getOrDefault(key, "")));
            }
            return fields;
        });
        server.route("POST", "/api/v1/users/me/updatePreferredCurrency", Access.USER, req -> {
            // Upper-cased first, so "krw" is checked and stored as "KRW".
            String currency = req.required("preferredCurrency").toUpperCase();
            if (Wallet.rate(currency) == null) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Unknown currency " + currency);
            }
            req.user().preferredCurrency = currency;
            return NO_CONTENT;
        });
        server.route("GET", "/api/v1/users/me/phone", Access.USER, req -> {
            User user = req.user();
            if (user.phone == null) {
                // no number registered: a 404, as the app reads it (TmoneyRepositoryImpl.getUserPhone)
                throw new ApiError(404, "NOT_FOUND", "No phone number registered");
            }
            return items(List.of(obj("dna", "PHONE", "value", user.phone)));
        });
        server.route("POST", "/api/v1/users/me/phone", Access.USER, req -> {
            // Spaces and hyphens are removed before the check: "+82 10-1234-5678" becomes
            // "+821012345678", an optional plus and 12 digits, which passes the 6 to 15 digit
            // rule.
            String phone = req.required("phone").replaceAll("[\\s-]", "");
            if (!phone.matches("\\+?[0-9]{6,15}")) {
                throw new ApiError(400, "INVALID_ARGUMENT", "This is not a phone number");
            }
            req.user().phone = phone;
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/user/log", Access.OPTIONAL, req -> {
            // A guest's log is accepted with 204 but not kept anywhere.
            if (req.user != null) {
                req.user.logs.add(req.bodyMap());
            }
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/users/me/delete", Access.USER, req -> {
            User user = req.user();
            // Tokens are revoked before the user leaves usersByEmail, and transfer codes are
            // matched by identity, so only those pointing at this User object are dropped.
            store.revokeAll(user);
            store.usersByEmail.remove(user.email);
            store.transferCodes.values().removeIf(u -> u == user);
            return NO_CONTENT;
        });

        // ---- password reset (signed out: the account is named by its e-mail) ----
        server.route("POST", "/api/v1/users/me/generatePasswordResetCode", Access.OPTIONAL, req -> {
            // Each request makes a new code that replaces the previous one for the account.
            User user = userByEmail(store, req);
            Store.Code code = new Store.Code(store.randomDigits(6), Store.now() + store.codeTtlMillis);
            store.resetCodes.put(user.email, code);
            store.sendMail(user.email, "Your password reset code is " + code.value);
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/users/me/verifyPasswordResetCode", Access.OPTIONAL, req -> {
            // The code is only checked, not used up, so the same code still works for
            // resetPassword.
            checkResetCode(store, userByEmail(store, req), req.str("passwordResetCode"));
            return NO_CONTENT;
        });
        server.route("POST", "/api/v2/users/me/resetPassword", Access.OPTIONAL, req -> {
            User user = userByEmail(store, req);
            checkResetCode(store, user, req.str("passwordResetCode"));
            String password = checkNewPassword(req.str("newPassword"), req.str("confirmNewPassword"));
            // Compared after the strength check, against the stored password.
            if (store.passwordMatches(user, password)) {
                throw new ApiError(400, "IDENTICAL_PASSWORD", "The new password is the old one");
            }
            store.setPassword(user, password);
            // The code is removed so it cannot reset the password again, and revokeAll signs the
            // account out of every session.
            store.resetCodes.remove(user.email);
            store.revokeAll(user);
            return NO_CONTENT;
        });

        // ---- PIN ----
        // A user without a security code has none to find (NOT_FOUND, the first of the PIN calls'
        // error codes): the card registration then goes on to set one (MrzConfirmStateCollector).
        server.route("GET", "/api/v1/pin", Access.USER, req -> {
            User user = req.user();
            if (user.pinCode == null) {
                throw new ApiError(404, "NOT_FOUND", "No security code is set");
            }
            String device = req.query("device", null);
            // isClientAuth is true only when the "device" query equals the stored PIN device;
            // without the query it is false.
            return items(List.of(obj("dna", "NULL", "id", user.id, "isClientAuth", device != null && device.equals(user.pinDevice))));
        });
        server.route("POST", "/api/v1/pin", Access.USER, req -> {
            User user = req.user();
            // Setting or replacing the PIN needs the second factor sent under "authentication".
            checkAuthentication(user, req, "authentication");
            String code = req.required("code");
            if (!code.matches("[0-9]{6}")) {
                throw new ApiError(400, "INVALID_ARGUMENT", "The PIN has six digits");
            }
            user.pinCode = code;
            user.pinFailures = 0;
            // Only an explicit true stores the device; any other value clears pinDevice.
            boolean clientAuth = Boolean.TRUE.equals(req.field("isClientAuth"));
            user.pinDevice = clientAuth ? req.str("device") : null;
            return items(List.of(obj("dna", "NULL", "id", user.id, "isClientAuth", clientAuth)));
        });
        server.route("POST", "/api/v1/pin/authenticate", Access.USER, req -> {
            User user = req.user();
            if (user.pinCode == null) {
                throw new ApiError(400, "INVALID_STATE", "No PIN is set");
            }
            if (user.pinFailures >= PIN_TRIES) {
                throw new ApiError(400, "PIN_AUTHENTICATE_EXCEEDED_ERROR", "Too many wrong PINs");
            }
            String code = req.str("code");
            String device = req.str("device");
            boolean byCode = user.pinCode.equals(code);
            // The device path is taken only when the code did not match, no code (or an empty one)
            // was sent, and a device was. So an empty code with the stored device gives a token,
            // an empty code with another device gives DEVICE_NOT_MATCHED without counting a
            // failure, and a wrong code, or no code and no device, counts a failure.
            boolean byDevice = !byCode && (code == null || code.isEmpty()) && device != null;
            if (byDevice && !device.equals(user.pinDevice)) {
                throw new ApiError(400, "PIN_DEVICE_NOT_MATCHED_ERROR", "This device is not set up for the PIN");
            }
            if (!byCode && !byDevice) {
                throw wrongPin(user);
            }
            user.pinFailures = 0;
            String token = store.randomToken();
            // The token is kept with the device it came from, which may be null; requirePin
            // accepts any stored token.
            user.pinTokens.put(token, device);
            return items(List.of(obj("dna", "NULL", "token", token)));
        });
        server.route("PATCH", "/api/v1/pin/code", Access.USER, req -> {
            User user = req.user();
            // The current PIN or a token must come in the header before the PIN can change.
            requirePin(req, user);
            String code = req.required("code");
            if (!code.matches("[0-9]{6}")) {
                throw new ApiError(400, "INVALID_ARGUMENT", "The PIN has six digits");
            }
            user.pinCode = code;
            // Clearing the tokens makes tokens issued under the old PIN stop working.
            user.pinTokens.clear();
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/pin/check", Access.USER, req -> {
            checkAuthentication(req.user(), req, "authentication");
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/pin/device/enable", Access.USER, req -> {
            User user = req.user();
            requirePin(req, user);
            // Enabling a device needs the PIN, while disabling it below only needs a signed-in
            // user.
            user.pinDevice = req.required("device");
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/pin/device/disable", Access.USER, req -> {
            req.user().pinDevice = null;
            return NO_CONTENT;
        });

        // ---- agreements ----
        server.route("GET", "/api/v1/agree/{type}", Access.USER, req -> {
            Map<String, Object> agreement = req.user().agreements.get(req.var("type").toUpperCase());
            // Zero or one agreement per type; the type is upper-cased, so "terms" and "TERMS" are
            // the same entry.
            return items(agreement == null ? List.of() : List.of(agreement));
        });
        server.route("POST", "/api/v1/agree/{type}", Access.USER, req -> {
            User user = req.user();
            String type = req.var("type").toUpperCase();
            Map<String, Object> agreement = user.agreements.get(type);
            String now = Store.isoNow();
            // The first POST creates the agreement with a new id; later ones only move updatedAt,
            // keeping id and createdAt.
            if (agreement == null) {
                agreement = obj("dna", "NULL", "id", (long) store.newId(), "type", type, "createdAt", now,
                    "updatedAt", now, "userId", (long) user.id);
                user.agreements.put(type, agreement);
            } else {
                agreement.put("updatedAt", now);
            }
            return items(List.of(agreement));
        });

        // ---- notification settings, e.g. BALANCE with the threshold as value ----
        // The list offers the thresholds of a type (BALANCE: BALANCE_THRESHOLDS); the user's own is enabled.
        server.route("GET", "/api/v1/notify/{type}", Access.USER, req -> {
            String type = req.var("type").toUpperCase();
            List<Map<String, Object>> list = new ArrayList<>();
            Object current = null;
            // The loop does not stop at a match, so with several entries of a type the last one's
            // value counts.
            for (Map<String, Object> item : req.user().notifications) {
                if (type.equals(item.get("type"))) {
                    current = item.get("value");
                }
            }
            // BALANCE always lists all four thresholds with at most the stored one enabled; a
            // stored value outside the list leaves all four disabled. Other types list their one
            // setting, or nothing.
            if (type.equals("BALANCE")) {
                for (String value : BALANCE_THRESHOLDS) {
                    list.add(obj("type", type, "value", value, "enabled", value.equals(current)));
                }
            } else if (current != null) {
                list.add(obj("type", type, "value", current, "enabled", true));
            }
            // Paged from "start" (default 0), "display" items at a time (default 20).
            return StubServer.page(list, req.queryLong("start", 0), req.queryLong("display", 20));
        });
        server.route("GET", "/api/v1/notify/{type}/enabled", Access.USER, req -> {
            String type = req.var("type").toUpperCase();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : req.user().notifications) {
                if (type.equals(item.get("type"))) {
                    list.add(item);
                }
            }
            return items(list);
        });
        // POST creates the setting or overwrites an existing one; PATCH and PUT below only change
        // an existing one and give 404 otherwise.
        server.route("POST", "/api/v1/notify/{type}", Access.USER, req -> setNotification(req, false));
        server.route("PATCH", "/api/v1/notify/{type}", Access.USER, req -> setNotification(req, true));
        server.route("PUT", "/api/v1/notify/{type}", Access.USER, req -> setNotification(req, true));
        // Turning off a notification that is not set leaves it off (the card screen's "not set" confirmed from "not set").
        server.route("DELETE", "/api/v1/notify/{type}", Access.USER, req -> {
            String type = req.var("type").toUpperCase();
            // Every entry of the type is removed; with none the call still answers 204.
            req.user().notifications.removeIf(item -> type.equals(item.get("type")));
            return NO_CONTENT;
        });

        // ---- invitations and rewards ----
        server.route("POST", "/api/v1/invitationCodes", Access.USER, req -> {
            User user = req.user();
            // The code is made once; later calls give the same code back.
            if (user.invitationCode == null) {
                user.invitationCode = invitationCode(store, user);
            }
            return obj("code", user.invitationCode);
        });
        server.route("GET", "/api/v1/invitationCodes/mine", Access.USER, req -> {
            User user = req.user();
            if (user.invitationCode == null) {
                throw new ApiError(404, "NOT_FOUND", "No invitation code yet");
            }
            return obj("code", user.invitationCode);
        });
        server.route("POST", "/api/v1/invitationAcceptances", Access.USER, req -> {
            User user = req.user();
            // "code" is read first and "invitationCode" only when it is absent.
            String code = req.str("code") != null ? req.str("code") : req.str("invitationCode");
            if (code == null || code.isBlank()) {
                throw new ApiError(400, "INVALID_ARGUMENT", "An invitation code is required");
            }
            User inviter = null;
            for (User other : store.usersByEmail.values()) {
                // Trimmed and compared case-insensitively; users without a code never match, since
                // equalsIgnoreCase(null) is false.
                if (code.trim().equalsIgnoreCase(other.invitationCode)) {
                    inviter = other;
                }
            }
            // An unknown code and one's own code give the same error, and both are checked before
            // an earlier acceptance.
            if (inviter == null || inviter == user) {
                throw new ApiError(400, "INVALID_ARGUMENT", "This invitation code is not valid");
            }
            if (user.invitedBy != null) {
                throw new ApiError(400, "INVALID_STATE", "An invitation was already accepted");
            }
            user.invitedBy = inviter;
            inviter.invited.add(user);
            return NO_CONTENT;
        });
        // A guest (no token) has accepted none: the app's wallet reads only an answer or a 404 here.
        server.route("GET", "/api/v1/invitationAcceptances/mine", Access.OPTIONAL, req -> {
            // A guest and a user who accepted none both get 404; a user who accepted one gets an
            // empty 204.
            if (req.user == null || req.user.invitedBy == null) {
                throw new ApiError(404, "NOT_FOUND", "No invitation was accepted");
            }
            return NO_CONTENT;
        });
        server.route("GET", "/api/v1/invitationRewards/stats", Access.USER, req -> {
            User user = req.user();
            // Example: 3 accepted invitations earn 15000; with 5000 already claimed, 10000 is
            // claimable.
            int earned = user.invited.size() * INVITATION_REWARD;
            return obj("acceptanceCount", user.invited.size(), "claimableReward", earned - user.rewardClaimed,
                "claimedReward", user.rewardClaimed);
        });
        server.route("POST", "/api/v1/invitationRewards/claim", Access.USER, req -> {
            User user = req.user();
            int claimable = user.invited.size() * INVITATION_REWARD - user.rewardClaimed;
            if (claimable <= 0) {
                throw new ApiError(400, "INVALID_STATE", "Nothing to claim");
            }
            if (user.card == null) {
                throw new ApiError(400, "INVALID_STATE", "Register a card to receive rewards");
            }
            // The payout is capped at the room left on the card: with 10000 claimable and a
            // balance of 47000 against a maximum of 50000, room is 3000, 3000 is paid,
            // partialSuccess is true and 7000 stays claimable.
            int room = user.card.maxBalance.subtract(user.card.balance).intValue();
            int paid = Math.max(0, Math.min(claimable, room));
            if (paid == 0) {
                throw new ApiError(400, "INVALID_STATE", "The card balance is full");
            }
            // The payment is booked before rewardClaimed grows, and only the amount actually paid
            // is counted as claimed.
            store.book(user, "INVITATION_REWARD", "Invitation reward", new java.math.BigDecimal(paid), null);
            user.rewardClaimed += paid;
            return obj("claimedReward", paid, "partialSuccess", paid < claimable);
        });

        // ---- passport verification and uploads ----
        server.route("GET", "/api/v1/verification/policy", Access.OPTIONAL, req ->
            items(List.of(obj("dna", "NULL", "passportState", "ON", "passportShouldCheckCertificate", "OFF",
                "passportMinVersion", "1.0.0"))));
        // The state is whatever the passport routes last stored: SUCCESS after a chip check,
        // PENDING after an upload.
        server.route("GET", "/api/v1/verification/state", Access.USER, req ->
            items(List.of(obj("dna", "NULL", "state", req.user().verificationState))));
        server.route("POST", "/api/v1/verification/passport/authenticate", Access.USER, req -> {
            User user = req.user();
            // The fields map onto chipMrz's inputs: mrz is the DG1 data, sign the security object
            // and securityInfo DG14, all base64.
            if (req.str("securityInfo") == null || req.str("sign") == null) {
                throw new ApiError(400, "PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR", "The chip data is missing");
            }
            // chipMrz and parseMrz both throw on failure, so the passport and the state are only
            // replaced when the chip data checks out.
            user.passport = parseMrz(chipMrz(req.required("mrz"), req.str("sign"), req.str("securityInfo")));
            user.verificationState = "SUCCESS";
            return NO_CONTENT;
        });
        server.route("POST", "/api/v1/verification/passport/upload", Access.USER, req -> {
            User user = req.user();
            // Both paths must name stored uploads, checked in this order, with the first missing
            // one reported; nothing changes unless both exist.
            for (String key : List.of("pathPassport", "pathPortrait")) {
                String path = req.required(key);
                if (!store.uploads.containsKey(path)) {
                    throw new ApiError(400, "PASSPORT_NOT_FOUND", key + " names no uploaded file");
                }
            }
            // An upload only marks the state PENDING; unlike the chip route it stores no passport.
            user.verificationState = "PENDING";
            return NO_CONTENT;
        });
        server.route("GET", "/api/v1/verification/passport/master", Access.OPTIONAL, req ->
            obj("version", "1", "updatedAt", Store.isoNow(), "certificates", List.of()));
    }

    /** The low-balance alert thresholds the notification list offers, in KRW. */
    static final List<String> BALANCE_THRESHOLDS = List.of("10000", "30000", "50000", "100000");

    /**
     * Shared by the POST (update false) and PATCH/PUT (update true) routes. The last entry of the
     * type is the one changed; a new entry starts enabled, and an update changes only its value.
     */
    private static Object setNotification(Request req, boolean update) {
        User user = req.user();
        String type = req.var("type").toUpperCase();
        String value = req.required("value");
        // BALANCE values must be digits only, such as "30000"; other types take any value.
        if (type.equals("BALANCE") && !value.matches("[0-9]+")) {
            throw new ApiError(400, "INVALID_ARGUMENT", "The balance threshold is a whole KRW amount");
        }
        Map<String, Object> found = null;
        for (Map<String, Object> item : user.notifications) {
            if (type.equals(item.get("type"))) {
                found = item;
            }
        }
        if (update && found == null) {
            throw new ApiError(404, "NOT_FOUND", "No " + type + " notification is set");
        }
        if (found == null) {
            user.notifications.add(obj("type", type, "value", value, "enabled", true));
        } else {
            found.put("value", value);
        }
        return NO_CONTENT;
    }

    /**
     * Builds the code from the random token's characters that, upper-cased, are in the alphabet
     * (no I, O, 0 or 1), keeping the first 8; a token with fewer than 8 such characters, or a code
     * another user already holds, means a new token is drawn.
     */
    private static String invitationCode(Store store, User user) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (char c : store.randomToken().toCharArray()) {
                if (alphabet.indexOf(Character.toUpperCase(c)) >= 0 && code.length() < 8) {
                    code.append(Character.toUpperCase(c));
                }
            }
            String candidate = code.toString();
            boolean taken = store.usersByEmail.values().stream().anyMatch(u -> candidate.equals(u.invitationCode));
            if (candidate.length() == 8 && !taken) {
                return candidate;
            }
        }
    }

    private static User userByEmail(Store store, Request req) {
        String email = req.str("email");
        // An "email" in the body names the account; without one, the signed-in user is used, and a
        // guest without an e-mail gets 404.
        User user = email == null ? req.user : store.usersByEmail.get(Store.normalize(email));
        if (user == null) {
            throw new ApiError(404, "NOT_FOUND", "No account has this e-mail");
        }
        return user;
    }

    private static void checkResetCode(Store store, User user, String given) {
        Store.Code code = store.resetCodes.get(user.email);
        // A missing, expired or different code all give one error; a code expiring at this very
        // millisecond still passes, and a null code never matches.
        if (code == null || code.expiresAt < Store.now() || !code.value.equals(given)) {
            throw new ApiError(400, "INVALID_ARGUMENT", "The reset code is wrong or has expired");
        }
    }

    /**
     * Checked in this order: empty, then strength, then confirmation. "abcdefg1" passes,
     * "abcdefgh" is weak for lacking a digit, and a null confirm skips the last check.
     */
    private static String checkNewPassword(String password, String confirm) {
        if (password == null || password.isEmpty()) {
            throw new ApiError(400, "PASSWORD_FIELD_EMPTY", "Enter a password");
        }
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw new ApiError(400, "WEAK_PASSWORD", "Use at least 8 characters with letters and digits");
        }
        if (confirm != null && !confirm.equals(password)) {
            throw new ApiError(400, "CONFIRM_PASSWORD_NOT_MATCH", "The passwords differ");
        }
        return password;
    }

    /** Checks a second factor {type: CVC|PASSPORT, cvc, passport} against the caller's card or passport. */
    static void checkAuthentication(User user, Request req, String path) {
        // Only the type "PASSPORT" takes the passport path; any other type, null included, is
        // checked as a CVC.
        String type = req.str(path + ".type");
        if ("PASSPORT".equals(type)) {
            String no = req.str(path + ".passport.no");
            if (user.passport == null || no == null || !no.equalsIgnoreCase(String.valueOf(user.passport.get("no")))) {
                throw new ApiError(400, "PASSPORT_NOT_FOUND", "The passport does not match the account");
            }
            return;
        }
        if (user.card == null) {
            throw new ApiError(400, "CARD_NOT_FOUND", "No card is registered");
        }
        // A missing CVC compares as null and fails against the stored one.
        if (!user.card.cvc.equals(req.str(path + ".cvc"))) {
            throw new ApiError(400, "INVALID_CVC", "The CVC is wrong");
        }
    }

    /** A payment call carries the PIN (or a token from /pin/authenticate) in x-obtedor-pin. */
    static void requirePin(Request req, User user) {
        // The header carries either the PIN itself or a token from /pin/authenticate; tokens are
        // not used up, so one works until the PIN changes. The lock is checked before the value,
        // so once locked even the right PIN is refused.
        String pin = req.header("x-obtedor-pin");
        if (user.pinCode == null) {
            throw new ApiError(400, "INVALID_STATE", "Set a PIN first");
        }
        if (user.pinFailures >= PIN_TRIES) {
            throw new ApiError(400, "PIN_AUTHENTICATE_EXCEEDED_ERROR", "Too many wrong PINs");
        }
        if (pin == null || !(pin.equals(user.pinCode) || user.pinTokens.containsKey(pin))) {
            throw wrongPin(user);
        }
        user.pinFailures = 0;
    }

    /**
     * Counts a wrong PIN; its error (EXCEEDED on the failure that reaches the limit) carries the failures so far
     * (count) and the limit (total), which the security code sheet shows.
     */
    private static ApiError wrongPin(User user) {
        // Counted before the error is chosen: with 4 failures this makes 5, which reaches the
        // limit and gives EXCEEDED with count 5 and total 5. The error is returned rather than
        // thrown, so callers write throw themselves.
        user.pinFailures++;
        String error = user.pinFailures >= PIN_TRIES ? "PIN_AUTHENTICATE_EXCEEDED_ERROR" : "PIN_AUTHENTICATE_FAILED_ERROR";
        return new ApiError(400, error, "Wrong PIN (" + user.pinFailures + "/" + PIN_TRIES + ")",
            obj("code", error, "count", user.pinFailures, "total", PIN_TRIES));
    }

    /**
     * The MRZ of the chip's DG1 (base64), once the document security object (sign) vouches for it:
     * DG1's and DG14's hashes are those the SOD lists, and the SOD's signature checks with its
     * document signing certificate.
     */
    static String chipMrz(String dg1, String sod, String dg14) {
        try {
            Base64.Decoder base64 = Base64.getDecoder();
            byte[] dg1Bytes = base64.decode(dg1);
            byte[] dg14Bytes = base64.decode(dg14);
            SODFile sodFile = new SODFile(new ByteArrayInputStream(base64.decode(sod)));
            Map<Integer, byte[]> hashes = sodFile.getDataGroupHashes();
            MessageDigest digest = MessageDigest.getInstance(sodFile.getDigestAlgorithm());
            // Empty securityInfo decodes to no bytes and skips the DG14 check; otherwise its
            // digest must equal the SOD's entry for group 14.
            boolean dg14Matches = dg14Bytes.length == 0 || Arrays.equals(digest.digest(dg14Bytes), hashes.get(14));
            String algorithm = sodFile.getDigestEncryptionAlgorithm();
            // A bare encryption name is joined with the signer's digest name without its hyphen:
            // "SHA-256" and "RSA" give "SHA256withRSA".
            if (!algorithm.contains("with")) {
                algorithm = sodFile.getSignerInfoDigestAlgorithm().replace("-", "") + "with" + algorithm;
            }
            Signature signature = Signature.getInstance(algorithm);
            signature.initVerify(sodFile.getDocSigningCertificate());
            // Parameters, when the SOD has them, must be set before verifying.
            if (sodFile.getDigestEncryptionAlgorithmParams() != null) {
                signature.setParameter(sodFile.getDigestEncryptionAlgorithmParams());
            }
            signature.update(sodFile.getEContent());
            // The three checks share one error, so the caller cannot tell which failed; a SOD
            // listing no hash for DG1 also fails here.
            if (!Arrays.equals(digest.digest(dg1Bytes), hashes.get(1)) || !dg14Matches
                || !signature.verify(sodFile.getEncryptedDigest())) {
                throw new ApiError(400, "PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR", "The chip data does not match its signature");
            }
            return new DG1File(new ByteArrayInputStream(dg1Bytes)).getMRZInfo().toString();
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError(400, "PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR", "The chip data can't be read: " + e.getMessage());
        }
    }

    /** Reads the passport fields from a TD3 MRZ (two lines of 44, with or without the line break). */
    static Map<String, Object> parseMrz(String mrz) {
        // Whitespace is dropped and the text upper-cased, so two lines with a break read like one
        // of 88; characters past 88 are ignored.
        String text = mrz.replaceAll("[\\s]", "").toUpperCase();
        if (text.length() < 88 || !text.startsWith("P")) {
            throw new ApiError(400, "PASSPORT_E_CERTIFICATION_ERROR", "The MRZ is not a passport's");
        }
        String line1 = text.substring(0, 44);
        String line2 = text.substring(44, 88);
        // The names field starts after the type, filler and country, and is split at the first
        // "<<": "SMITH<<JOHN<PAUL<<<" gives lastName "SMITH" and firstName "JOHN PAUL".
        String[] names = line1.substring(5).split("<<", 2);
        Map<String, Object> passport = new LinkedHashMap<>();
        // Second line: number in the first 9 characters, nationality at 10 to 13, birth date
        // YYMMDD at 13 to 19, sex at 20 and expiry at 21 to 27; fillers are stripped from the
        // codes.
        passport.put("no", line2.substring(0, 9).replace("<", ""));
        passport.put("type", line1.substring(0, 1));
        passport.put("countryCode", line1.substring(2, 5).replace("<", ""));
        passport.put("nationName", line2.substring(10, 13).replace("<", ""));
        passport.put("lastName", names[0].replace("<", " ").trim());
        passport.put("firstName", names.length > 1 ? names[1].replace("<", " ").trim() : "");
        passport.put("birthDate", line2.substring(13, 19));
        passport.put("gender", line2.substring(20, 21));
        passport.put("expireDate", line2.substring(21, 27));
        return passport;
    }

    /**
     * Keeps only the digits, so "1234-5678 9012" becomes "123456789012"; null stays null.
     */
    static String digits(String text) {
        return text == null ? null : text.replaceAll("[^0-9]", "");
    }

    /**
     * A missing value matches anything; otherwise equal values or equal last two digits match, so
     * a given year 2027 matches a stored 27. Fractions are cut off by intValue.
     */
    private static boolean sameNumber(java.math.BigDecimal given, int value) {
        return given == null || given.intValue() == value || given.intValue() % 100 == value % 100;
    }
}
