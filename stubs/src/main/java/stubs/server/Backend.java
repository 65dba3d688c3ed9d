/*
 * Part of the stand-in for the operator's backend (test stub, not the real service): the
 * in-memory state, seeded from seed.json, and what every endpoint of the app's ZalveTixService
 * does with it. SMS messages are not sent anywhere; the log line "SMS to <number>: <code>" is the
 * SMS gateway, and tests read the codes through StandInServer.lastCode.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.Http.Fail;
import stubs.server.Http.Reply;
import stubs.server.Http.Req;

final class Backend {

    // <editor-fold desc="state">
    /** A subscriber of the operator (the directory); only the seed creates them. */
    static final class Subscriber {
        String phone;
        String contractTypeId;
        String contractTypeName;
        String fullName;
        String address;
        String cityEn;
        String cityGe;
        String serviceId;
        String csId;
        String contractId;
        String subscriberTypeId;
        String customerStatus;
        String tariff;
        String expirationDate;
        String contactPhone;
        List<AccountGroup> accountGroups = new ArrayList<>();
        Esim esim;
        Map<String, Integer> roaming = new HashMap<>();
        /** False until the subscriber signs the general contract in the portal; main-info then offers a signing token. */
        boolean generalContractSigned = true;
    }

    static final class AccountGroup {
        String accountGroup;
        String displayName;
        String balance;
        String totalAmount;
        String expDate;
        Long creditLimit;
        Double ratio;
    }

    static final class Esim {
        String value;
        String currentSim;
        int remainingCount;
        double price;
        String lpaAddress;
        long subscriberId;
        /** The matching id of the last LPA payload handed out, shown in the QR picture. */
        String matchingId;
    }

    /** A portal account. */
    static final class User {
        long id;
        String phone;
        String email;
        String password;
        int twoFactor;
        boolean advertisedEnabled;
        boolean informativeEnabled;
        boolean active = true;
        long createdAt;
        /** Wrong passwords in a row; at MAX_FAILED_LOGINS the login is blocked until the password is recovered. */
        int failedLogins;
    }

    static final class SavedNumber {
        long id;
        long userId;
        String mobileNumber;
        String title;
        int showWidget;
    }

    static final class Seed {
        String clientId;
        List<Subscriber> subscribers = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<SavedNumber> savedNumbers = new ArrayList<>();
        List<JsonObject> cocktails = new ArrayList<>();
    }

    static final class Access {
        long userId;
        boolean verified;
        long expiresAtMillis;
        String refreshToken;
    }

    static final class Refresh {
        long userId;
        String clientId;
        boolean verified;
        long expiresAtMillis;
    }

    /** Wrong passwords in a row after which a login answers 401 "Too Many Tries Exception". */
    private static final int MAX_FAILED_LOGINS = 5;

    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtKey = new byte[32];
    private long tokenTtlSeconds = 3600;

    private String clientId;
    private final Map<String, Subscriber> directory = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Long, SavedNumber> savedNumbers = new TreeMap<>();
    private final List<JsonObject> cocktails = new ArrayList<>();
    private long nextUserId;
    private long nextSavedNumberId;
    /** identifier (phone, contact phone or e-mail) → the code last sent there and not yet used. */
    private final Map<String, String> codes = new HashMap<>();
    /** recipient → the last code sent, used or not (for tests). */
    private final Map<String, String> lastSms = new HashMap<>();
    /** one-time token → the identifier whose code was confirmed. */
    private final Map<String, String> oneTimeTokens = new HashMap<>();
    /** access token jti → session; revoked tokens are removed. */
    private final Map<String, Access> accessTokens = new HashMap<>();
    private final Map<String, Refresh> refreshTokens = new HashMap<>();
    /** ids of accounts whose 2FA activation waits for a code confirmed at 2fa/code/confirm. */
    private final Set<Long> pendingTwoFactor = new LinkedHashSet<>();
    /** phone → the token that opens the general-contract signing page, made when first offered. */
    private final Map<String, String> contractTokens = new HashMap<>();

    Backend() {
        random.nextBytes(jwtKey);
        reset();
    }

    /** Drops all state and loads seed.json again. */
    synchronized void reset() {
        Seed seed;
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is missing from the class path");
            }
            seed = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        clientId = seed.clientId;
        directory.clear();
        users.clear();
        savedNumbers.clear();
        cocktails.clear();
        codes.clear();
        lastSms.clear();
        oneTimeTokens.clear();
        accessTokens.clear();
        refreshTokens.clear();
        pendingTwoFactor.clear();
        contractTokens.clear();
        tokenTtlSeconds = 3600;
        for (Subscriber s : seed.subscribers) {
            directory.put(s.phone, s);
        }
        long now = System.currentTimeMillis() / 1000;
        nextUserId = 1;
        for (User u : seed.users) {
            u.createdAt = now;
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        nextSavedNumberId = 1;
        for (SavedNumber n : seed.savedNumbers) {
            savedNumbers.put(n.id, n);
            nextSavedNumberId = Math.max(nextSavedNumberId, n.id + 1);
        }
        cocktails.addAll(seed.cocktails);
    }

    synchronized String lastCode(String to) {
        return lastSms.get(to);
    }

    synchronized void setTokenTtlSeconds(long seconds) {
        tokenTtlSeconds = seconds;
    }
    // </editor-fold>

    // <editor-fold desc="helpers">
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** The app's envelope ZalveTixJsonMessage with errorCode 0. */
    private static Reply ok(Object data) {
        return Reply.json(200, map("errorCode", 0, "errorDescription", null, "data", data));
    }

    /** A business failure: HTTP 200 with errorCode != 0. */
    private static Reply fault(int errorCode, String description) {
        return Reply.json(200, map("errorCode", errorCode, "errorDescription", description, "data", null));
    }

    private static Fail oauthError(int status, String error, String description) {
        return new Fail(Reply.json(status, map("error", error, "error_description", description)));
    }

    private static Fail notLinked() {
        return oauthError(403, "access_denied", "The number is not linked to this account");
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private User findUser(String username) {
        if (isBlank(username)) {
            return null;
        }
        for (User u : users.values()) {
            if (username.equals(u.phone) || username.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    /** Where SMS codes for this account go: the contact phone of its number, else the number. */
    private String smsTarget(User u) {
        Subscriber s = u.phone == null ? null : directory.get(u.phone);
        if (s != null && !isBlank(s.contactPhone)) {
            return s.contactPhone;
        }
        return u.phone != null ? u.phone : u.email;
    }

    private static String userIdentifier(User u) {
        return u.phone != null ? u.phone : u.email;
    }

    /** The identifier itself, the contact phone of that number, and numbers whose contact phone it is. */
    private Set<String> aliases(String identifier) {
        Set<String> out = new LinkedHashSet<>();
        out.add(identifier);
        Subscriber s = directory.get(identifier);
        if (s != null && !isBlank(s.contactPhone)) {
            out.add(s.contactPhone);
        }
        for (Subscriber other : directory.values()) {
            if (identifier.equals(other.contactPhone)) {
                out.add(other.phone);
            }
        }
        return out;
    }

    /** Every identifier that stands for this account. */
    private Set<String> identities(User u) {
        Set<String> out = new LinkedHashSet<>();
        if (u.phone != null) {
            out.addAll(aliases(u.phone));
        }
        if (u.email != null) {
            out.add(u.email);
        }
        return out;
    }

    private void sendCode(String to) {
        // A new code is never the one sent there last, so a resent code always replaces it.
        String code;
        do {
            code = String.valueOf(1000 + random.nextInt(9000));
        } while (code.equals(lastSms.get(to)));
        codes.put(to, code);
        lastSms.put(to, code);
        System.out.println("SMS to " + to + ": " + code);
    }

    /** Uses up the code if it was sent to the identifier or one of its aliases. */
    private boolean takeCode(String identifier, String code) {
        if (isBlank(identifier) || isBlank(code)) {
            return false;
        }
        for (String a : aliases(identifier)) {
            if (code.trim().equals(codes.get(a))) {
                codes.remove(a);
                return true;
            }
        }
        return false;
    }

    private String newOneTimeToken(String identifier) {
        String token = UUID.randomUUID().toString();
        oneTimeTokens.put(token, identifier);
        return token;
    }

    /** Is the one-time token issued to one of the identifiers (not used up yet)? */
    private boolean tokenFor(String token, Set<String> identifiers) {
        String owner = token == null ? null : oneTimeTokens.get(token);
        return owner != null && identifiers.contains(owner);
    }

    private static boolean strongEnough(String password, String identifier) {
        return password != null && password.length() >= 8 && !password.equals(identifier);
    }

    /** The number is the account's own number or one of its saved numbers; 403 otherwise. */
    private void requireLinked(User u, String phone) {
        if (phone.equals(u.phone) || phone.equalsIgnoreCase(u.email)) {
            return;
        }
        for (SavedNumber n : savedNumbers.values()) {
            if (n.userId == u.id && phone.equals(n.mobileNumber)) {
                return;
            }
        }
        throw notLinked();
    }

    private static String category(Subscriber s) {
        switch (s.contractTypeId) {
            case "1": case "4": case "7": case "8": case "10": case "11": case "14": case "15":
            case "16": case "17": case "18": case "19": case "20":
                return "1";
            case "31": case "35":
                return "31";
            default:
                return "41";
        }
    }

    /** Roaming service ids: {voice, internet}, or null where the contract has no roaming. */
    private static String[] roamingIds(Subscriber s) {
        if ("14".equals(s.contractTypeId)) {
            return new String[]{"2016", "2017"};
        }
        if ("1".equals(category(s))) {
            return new String[]{"190", "191"};
        }
        return null;
    }

    private static long dayMillis(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static Double number(String s) {
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // </editor-fold>

    // <editor-fold desc="tokens">
    private String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JWT of these claims, signed HS256 with this server's key. */
    private String jwt(Map<String, Object> claims) {
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64(Http.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(sign(unsigned));
    }

    /** A new access JWT + refresh JWT pair (same exp); the answer has the shape of the app's LoginData. */
    private Reply issueTokens(User u, boolean verified, String client) {
        long now = System.currentTimeMillis() / 1000;
        long exp = now + tokenTtlSeconds;
        String jti = UUID.randomUUID().toString();
        String refresh = jwt(map("exp", exp, "jti", UUID.randomUUID().toString()));
        String access = jwt(map(
                "user_id", u.id,
                "userIdentifier", userIdentifier(u),
                "authorities", List.of(verified ? "ROLE_USER" : "ROLE_PRE_VERIFICATION"),
                "client_id", client,
                "scope", List.of("read", "write"),
                "iat", now,
                "exp", exp,
                "jti", jti));

        Access a = new Access();
        a.userId = u.id;
        a.verified = verified;
        a.expiresAtMillis = exp * 1000;
        a.refreshToken = refresh;
        accessTokens.put(jti, a);
        Refresh r = new Refresh();
        r.userId = u.id;
        r.clientId = client;
        r.verified = verified;
        r.expiresAtMillis = exp * 1000;
        refreshTokens.put(refresh, r);

        return Reply.json(200, map(
                "access_token", access,
                "token_type", "bearer",
                "refresh_token", refresh,
                "expires_in", String.valueOf(Math.max(0, tokenTtlSeconds - 1)),
                "scope", "read write",
                "userIdentifier", userIdentifier(u),
                "jti", jti,
                "userId", u.id));
    }

    /** The jti of a well-formed JWT signed by this server, or null. */
    private String jtiOf(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(expected, given)) {
                return null;
            }
            JsonObject claims = Http.GSON.fromJson(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            JsonElement jti = claims == null ? null : claims.get("jti");
            return jti == null || jti.isJsonNull() ? null : jti.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static final class Session {
        final String jti;
        final Access access;
        final User user;

        Session(String jti, Access access, User user) {
            this.jti = jti;
            this.access = access;
            this.user = user;
        }
    }

    /**
     * The caller's session from "Authorization: Bearer <jwt>".
     * 401 for a missing, malformed, expired or revoked token; 403 while a two-factor login still
     * waits for its SMS code, unless allowPending.
     */
    private Session auth(Req r, boolean allowPending, boolean allowInactive) {
        String token = null;
        String header = r.header("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = header.substring(7).trim();
        }
        if (isBlank(token)) {
            throw oauthError(401, "unauthorized", "Full authentication is required to access this resource");
        }
        String jti = jtiOf(token);
        if (jti == null) {
            throw oauthError(401, "invalid_token", "Cannot convert access token to JSON");
        }
        Access a = accessTokens.get(jti);
        if (a == null) {
            throw oauthError(401, "invalid_token", "Invalid access token: the token was revoked");
        }
        if (System.currentTimeMillis() >= a.expiresAtMillis) {
            throw oauthError(401, "invalid_token", "Access token expired");
        }
        User u = users.get(a.userId);
        if (u == null || (!u.active && !allowInactive)) {
            throw oauthError(401, "invalid_token", "The user account is deactivated");
        }
        if (!a.verified && !allowPending) {
            throw oauthError(403, "access_denied", "Two-factor verification is pending");
        }
        return new Session(jti, a, u);
    }

    private Session auth(Req r) {
        return auth(r, false, false);
    }
    // </editor-fold>

    // <editor-fold desc="auth family">
    Reply loginOauth(Req r) {
        String grant = r.param("grant_type");
        if (grant != null && !"password".equals(grant)) {
            throw oauthError(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        String username = r.need("username");
        String password = r.need("password");
        User u = findUser(username.trim());
        if (u != null && u.failedLogins >= MAX_FAILED_LOGINS) {
            throw oauthError(401, "unauthorized", "Too Many Tries Exception");
        }
        if (u == null || !password.equals(u.password)) {
            if (u != null) {
                u.failedLogins++;
            }
            throw oauthError(400, "invalid_grant", "Bad credentials");
        }
        u.failedLogins = 0;
        if (!u.active) {
            throw oauthError(400, "invalid_grant", "User account is deactivated");
        }
        if (u.twoFactor == 1) {
            sendCode(smsTarget(u));
            return issueTokens(u, false, clientId);
        }
        return issueTokens(u, true, clientId);
    }

    Reply refreshToken(Req r) {
        String grant = r.param("grant_type");
        if (grant != null && !"refresh_token".equals(grant)) {
            throw oauthError(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        String token = r.need("refresh_token");
        Refresh f = refreshTokens.get(token);
        if (f == null || System.currentTimeMillis() >= f.expiresAtMillis) {
            throw oauthError(401, "invalid_token", "Invalid refresh token: " + token);
        }
        String client = r.param("client_id");
        if (client != null && !client.equals(f.clientId)) {
            throw oauthError(401, "invalid_client", "The refresh token was issued to another client");
        }
        User u = users.get(f.userId);
        if (u == null || !u.active) {
            throw oauthError(400, "invalid_grant", "User account is deactivated");
        }
        refreshTokens.remove(token);
        return issueTokens(u, f.verified, f.clientId);
    }

    Reply confirmSmsCode(Req r) {
        String username = r.need("username").trim();
        String code = r.need("code");
        User u = findUser(username);
        if (u == null) {
            for (User candidate : users.values()) {
                if (candidate.active && identities(candidate).contains(username)) {
                    u = candidate;
                    break;
                }
            }
        }
        if (u == null || !u.active) {
            throw oauthError(400, "invalid_grant", "Bad credentials");
        }
        boolean used = takeCode(username, code);
        if (!used) {
            for (String id : identities(u)) {
                if (takeCode(id, code)) {
                    used = true;
                    break;
                }
            }
        }
        if (!used) {
            throw oauthError(400, "invalid_grant", "Wrong SMS code");
        }
        return issueTokens(u, true, clientId);
    }

    Reply revokeToken(Req r) {
        Session s = auth(r, true, true);
        accessTokens.remove(s.jti);
        refreshTokens.remove(s.access.refreshToken);
        return Reply.empty(200);
    }

    Reply checkUser(Req r) {
        User u = findUser(r.need("phoneNumber").trim());
        return Reply.json(200, u != null && u.active && u.phone != null);
    }

    Reply checkUserByemail(Req r) {
        String email = r.need("email").trim();
        User u = findUser(email);
        return Reply.json(200, u != null && u.active && email.equalsIgnoreCase(u.email));
    }

    Reply sendActivationCode(Req r) {
        sendCode(r.need("userIdentifier").trim());
        return ok(null);
    }

    Reply confirmActivationCode(Req r) {
        String code = r.bodyString("activationCode");
        String identifier = r.bodyString("userKey.phoneNumber");
        if (isBlank(code) || isBlank(identifier)) {
            return fault(-1, "activationCode and userKey.phoneNumber are required");
        }
        if (!takeCode(identifier, code)) {
            return fault(-201, "Wrong activation code");
        }
        return ok(newOneTimeToken(identifier));
    }

    Reply register(Req r) {
        String identifier = r.bodyString("userKey.phoneNumber");
        String password = r.bodyString("password");
        String token = r.bodyString("oneTimeToken");
        if (isBlank(identifier)) {
            return fault(-1, "userKey.phoneNumber is required");
        }
        identifier = identifier.trim();
        boolean byEmail = identifier.contains("@");
        User existing = findUser(identifier);
        if (existing != null && existing.active) {
            return fault(-1, "User is already registered");
        }
        if (!byEmail && !directory.containsKey(identifier)) {
            return fault(-1, "Not a subscriber of the operator");
        }
        if (!tokenFor(token, aliases(identifier))) {
            return fault(-2, "Invalid or used one-time token");
        }
        if (!strongEnough(password, identifier)) {
            return fault(-3, "The password is too weak");
        }
        oneTimeTokens.remove(token);
        User u = existing;
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            if (byEmail) {
                u.email = identifier;
            } else {
                u.phone = identifier;
            }
            u.createdAt = System.currentTimeMillis() / 1000;
            users.put(u.id, u);
        }
        u.password = password;
        u.active = true;
        u.twoFactor = 0;
        u.advertisedEnabled = true;
        u.informativeEnabled = true;
        return ok(accountData(u));
    }

    private static Map<String, Object> accountData(User u) {
        return map("userId", u.id, "mobileNumber", u.phone, "eMail", u.email, "status", u.active ? 1 : 0);
    }

    Reply recovery(Req r) {
        String identifier = r.bodyString("userKey.phoneNumber");
        String password = r.bodyString("password");
        String token = r.bodyString("oneTimeToken");
        User u = identifier == null ? null : findUser(identifier.trim());
        if (u == null || !u.active) {
            return fault(-1, "User is not registered");
        }
        if (!tokenFor(token, identities(u))) {
            return fault(-2, "Invalid or used one-time token");
        }
        if (!strongEnough(password, identifier.trim())) {
            return fault(-3, "The password is too weak");
        }
        oneTimeTokens.remove(token);
        u.password = password;
        u.failedLogins = 0;
        return ok(accountData(u));
    }

    Reply changePassword(Req r) {
        User u = auth(r).user;
        String phone = r.bodyString("userKey.phoneNumber");
        String oldPassword = r.bodyString("oldPassword");
        String newPassword = r.bodyString("newPassword");
        if (phone != null && !identities(u).contains(phone.trim())) {
            return fault(-1, "The number does not belong to this account");
        }
        if (oldPassword == null || !oldPassword.equals(u.password)) {
            return fault(-1, "The current password is wrong");
        }
        if (!strongEnough(newPassword, userIdentifier(u))) {
            return fault(-3, "The password is too weak");
        }
        u.password = newPassword;
        return ok(null);
    }

    Reply check2faStatus(Req r) {
        User u = auth(r, true, false).user;
        Map<String, Object> m = map(
                "allowedCertificates", null,
                "allowedIps", null,
                "autoLogin", 1,
                "corporateTwoFactor", u.twoFactor,
                "customUserId", null,
                "email", u.email,
                "expires", 0,
                "id", u.id,
                "identPartyId", null,
                "issueDate", u.createdAt,
                "mobileNumber", smsTarget(u),
                "portingRequestID", null,
                "role", "ROLE_USER",
                "roles", List.of("ROLE_USER"),
                "status", u.active ? 1 : 0,
                "usedWifi", 0,
                "userPassportNo", null,
                "userPersonalNo", null,
                "userType", null,
                "username", userIdentifier(u));
        return Reply.json(200, m);
    }

    /** Starts turning 2FA on: it is on once the account's number confirms a code at 2fa/code/confirm. */
    Reply activate2fa(Req r) {
        User u = auth(r).user;
        if (u.twoFactor != 1) {
            pendingTwoFactor.add(u.id);
        }
        return ok(null);
    }

    Reply deactivate2fa(Req r) {
        User u = auth(r).user;
        u.twoFactor = 0;
        pendingTwoFactor.remove(u.id);
        return ok(null);
    }

    Reply deactivatePortalSelf(Req r) {
        User u = auth(r).user;
        u.active = false;
        return ok(null);
    }

    Reply sendActivationCodeTwoFa(Req r) {
        sendCode(r.need("phoneNumber").trim());
        return ok(null);
    }

    /** Checks the code; a confirmed code of an account with a pending 2FA activation turns 2FA on. */
    Reply confirmActivationCodeNew(Req r) {
        String code = r.bodyString("activationCode");
        String identifier = r.bodyString("userKey.phoneNumber");
        identifier = identifier == null ? null : identifier.trim();
        if (!takeCode(identifier, code)) {
            return fault(-201, "Wrong activation code");
        }
        for (User u : users.values()) {
            if (pendingTwoFactor.contains(u.id) && identities(u).contains(identifier)) {
                u.twoFactor = 1;
                pendingTwoFactor.remove(u.id);
            }
        }
        return ok(null);
    }
    // </editor-fold>

    // <editor-fold desc="push view family">
    Reply checkPushStatus(Req r) {
        User u = auth(r).user;
        String identifier = r.need("userIdentifier").trim();
        if (!identities(u).contains(identifier)) {
            throw notLinked();
        }
        return Reply.json(200, map(
                "userIdentifier", identifier,
                "informativeEnabled", u.informativeEnabled,
                "advertisedEnabled", u.advertisedEnabled));
    }

    Reply activatePushView(Req r) {
        User u = auth(r).user;
        String identifier = r.bodyString("userIdentifier");
        if (identifier == null || !identities(u).contains(identifier.trim())) {
            throw notLinked();
        }
        u.advertisedEnabled = !u.advertisedEnabled;
        return ok(map("userIdentifier", identifier.trim(), "advertisedEnabled", u.advertisedEnabled));
    }
    // </editor-fold>

    // <editor-fold desc="default family">
    private Map<String, Object> contractTypeExt(Subscriber s) {
        String balance = null;
        for (AccountGroup g : s.accountGroups) {
            if ("BALANCE".equals(g.accountGroup)) {
                balance = g.balance;
            }
        }
        StringBuilder initials = new StringBuilder();
        for (String part : s.fullName.split("\\s+")) {
            if (!part.isEmpty()) {
                initials.append(part.charAt(0));
            }
        }
        return map(
                "contractTypeId", s.contractTypeId,
                "contractTypeName", s.contractTypeName,
                "fullName", s.fullName,
                "initials", initials.toString(),
                "address", s.address,
                "balance", balance,
                "cityEn", s.cityEn,
                "cityGe", s.cityGe,
                "serviceId", s.serviceId,
                "contactPhone", s.contactPhone,
                "csId", s.csId,
                "subscriberTypeId", s.subscriberTypeId,
                "customerStatus", s.customerStatus,
                "contractId", s.contractId);
    }

    Reply getContractType(Req r) {
        String phone = r.need("phoneNumber").trim();
        Subscriber s = directory.get(phone);
        if (s == null && phone.contains("@")) {
            User u = findUser(phone);
            if (u != null && u.active && u.phone != null) {
                s = directory.get(u.phone);
            }
        }
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        return ok(List.of(contractTypeExt(s)));
    }

    private Map<String, Object> savedNumberJson(SavedNumber n) {
        Subscriber s = directory.get(n.mobileNumber);
        Map<String, Object> type = s == null ? null
                : map("id", category(s), "name", s.contractTypeName, "typeId", Integer.valueOf(s.contractTypeId));
        return map(
                "id", n.id,
                "mobileNumber", n.mobileNumber,
                "userId", n.userId,
                "title", n.title,
                "status", 1,
                "portalContractType", type,
                "showWidget", n.showWidget,
                "hasRight", 1);
    }

    Reply getSavedNumbers(Req r) {
        User u = auth(r).user;
        if (!String.valueOf(u.id).equals(r.need("userId").trim())) {
            throw oauthError(403, "access_denied", "userId is not the caller's id");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (SavedNumber n : savedNumbers.values()) {
            if (n.userId == u.id) {
                list.add(savedNumberJson(n));
            }
        }
        return ok(list);
    }

    Reply createSavedNumbers(Req r) {
        User u = auth(r).user;
        String number = r.bodyString("mobileNumber");
        if (isBlank(number)) {
            return fault(-1, "mobileNumber is required");
        }
        number = number.trim();
        Subscriber s = directory.get(number);
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        if (number.equals(u.phone)) {
            return fault(-1, "This is the account's own number");
        }
        for (SavedNumber n : savedNumbers.values()) {
            if (n.userId == u.id && number.equals(n.mobileNumber)) {
                return fault(-1, "The number is already saved");
            }
        }
        String token = r.bodyString("oneTimeToken");
        // Satellite numbers get no SMS, so they are added without a one-time token.
        if (!"31".equals(category(s))) {
            if (!tokenFor(token, aliases(number))) {
                return fault(-2, "Invalid or used one-time token");
            }
            oneTimeTokens.remove(token);
        }
        SavedNumber n = new SavedNumber();
        n.id = nextSavedNumberId++;
        n.userId = u.id;
        n.mobileNumber = number;
        String title = r.bodyString("title");
        n.title = isBlank(title) ? number : title;
        Double widget = number(r.bodyString("showWidget"));
        n.showWidget = widget == null ? 0 : widget.intValue();
        savedNumbers.put(n.id, n);
        return ok(savedNumberJson(n));
    }

    private SavedNumber ownSavedNumber(User u, String id) {
        try {
            SavedNumber n = savedNumbers.get(Long.valueOf(id.trim()));
            return n != null && n.userId == u.id ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Reply modfySavedNumber(Req r) {
        User u = auth(r).user;
        SavedNumber n = ownSavedNumber(u, r.pathParams.get("id"));
        if (n == null) {
            return fault(-1, "Saved number not found");
        }
        n.title = r.need("title");
        Double widget = number(r.param("showWidget"));
        if (widget != null) {
            n.showWidget = widget.intValue();
        }
        return ok(savedNumberJson(n));
    }

    Reply deleteSavedNumber(Req r) {
        User u = auth(r).user;
        SavedNumber n = ownSavedNumber(u, r.pathParams.get("id"));
        if (n == null) {
            return fault(-1, "Saved number not found");
        }
        savedNumbers.remove(n.id);
        return ok(null);
    }

    Reply checkRoaming(Req r) {
        User u = auth(r).user;
        String phone = r.need("phoneNumber").trim();
        String serviceId = r.need("serviceId").trim();
        requireLinked(u, phone);
        Subscriber s = directory.get(phone);
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        String[] ids = roamingIds(s);
        if (ids == null || !(ids[0].equals(serviceId) || ids[1].equals(serviceId))) {
            return fault(-1, "Service " + serviceId + " is not available for this contract");
        }
        return ok(s.roaming.getOrDefault(serviceId, 0) == 1 ? "1" : "0");
    }

    private Reply setRoaming(Req r, boolean internet) {
        User u = auth(r).user;
        String phone = r.need("phoneNumber").trim();
        String activate = r.need("activate").trim();
        requireLinked(u, phone);
        Subscriber s = directory.get(phone);
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        String[] ids = roamingIds(s);
        if (ids == null) {
            return fault(-1, "Roaming is not available for this contract");
        }
        int on;
        switch (activate) {
            case "1":
                on = 1;
                break;
            case "0":
                on = 0;
                break;
            default:
                return fault(-1, "activate must be 1 or 0");
        }
        s.roaming.put(internet ? ids[1] : ids[0], on);
        return ok("0");
    }

    Reply setRoamigStatus(Req r) {
        return setRoaming(r, false);
    }

    Reply setInternetRoamigStatus(Req r) {
        return setRoaming(r, true);
    }

    Reply getSubscriberAccountGroup(Req r) {
        User u = auth(r).user;
        String phone = r.need("phoneNumber").trim();
        requireLinked(u, phone);
        Subscriber s = directory.get(phone);
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Map<String, Object>> list = new ArrayList<>();
        for (AccountGroup g : s.accountGroups) {
            Double balance = number(g.balance);
            Double total = number(g.totalAmount);
            long percent = balance == null || total == null || total == 0
                    ? 100 : Math.round(Math.min(100, balance * 100 / total));
            Double daysLeft = null;
            if (g.expDate != null) {
                long days = Math.max(0, ChronoUnit.DAYS.between(today, LocalDate.parse(g.expDate)));
                daysLeft = Math.min(100.0, days * 100.0 / 30);
            }
            list.add(map(
                    "accountGroup", g.accountGroup,
                    "balance", g.balance,
                    "hasGroup", 1,
                    "expDate", g.expDate,
                    "creditLimit", g.creditLimit,
                    "ratio", g.ratio,
                    "taxPolicyId", 1,
                    "totalAmount", g.totalAmount,
                    "lastTopupDate", null,
                    "remainedPercent", String.valueOf(percent),
                    "totalStatus", 1,
                    "displayName", g.displayName,
                    "alertFlag", percent < 20 ? 1 : 0,
                    "daysLeftPercentage", daysLeft,
                    "promotion", null));
        }
        return ok(list);
    }

    /** The caller's subscriber whose eSIM (or current SIM) is this value, or null. */
    private Subscriber linkedBySim(User u, String sim) {
        for (Subscriber s : directory.values()) {
            if (s.esim == null || !(sim.equals(s.esim.value) || sim.equals(s.esim.currentSim))) {
                continue;
            }
            try {
                requireLinked(u, s.phone);
                return s;
            } catch (Fail notLinked) {
                return null;
            }
        }
        return null;
    }

    /**
     * Hands out an activation payload and uses up one download attempt; a subscriber without an
     * eSIM gets one (a new ICCID) on the way. Null when no attempts are left.
     */
    private Map<String, Object> lpaPayload(Subscriber s) {
        Esim e = s.esim;
        if (e.remainingCount <= 0) {
            return null;
        }
        e.remainingCount--;
        if (e.value == null) {
            StringBuilder iccid = new StringBuilder("89995");
            while (iccid.length() < 19) {
                iccid.append(random.nextInt(10));
            }
            e.value = iccid.toString();
        }
        StringBuilder matching = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                matching.append('-');
            }
            matching.append(String.format("%04X", random.nextInt(0x10000)));
        }
        e.matchingId = matching.toString();
        return map("lpaAddress", e.lpaAddress, "code", e.matchingId);
    }

    Reply getESimLpa(Req r) {
        return getESimLpaFor(r, r.need("value").trim());
    }

    Reply getESimLpaNew(Req r) {
        return getESimLpaFor(r, r.need("sim").trim());
    }

    private Reply getESimLpaFor(Req r, String sim) {
        User u = auth(r).user;
        Subscriber s = linkedBySim(u, sim);
        if (s == null) {
            throw oauthError(404, "not_found", "No eSIM with this value on the account");
        }
        Map<String, Object> payload = lpaPayload(s);
        return payload == null ? fault(-1, "No eSIM download attempts left") : ok(payload);
    }

    /** MainInfoResponse / EsimInfoResponse / EsimCountResponse use their own envelope. */
    private static Reply own(int errorCode, String description, Object data) {
        return Reply.json(200, map("errorCode", errorCode, "errorDescr", description, "data", data));
    }

    /** The subscriber of the caller's number phoneNumber; answers own(-1) when it is not the operator's. */
    private Subscriber ownSubscriber(Req r) {
        User u = auth(r).user;
        String phone = r.need("phoneNumber").trim();
        requireLinked(u, phone);
        Subscriber s = directory.get(phone);
        if (s == null) {
            throw new Fail(own(-1, "Not a subscriber of the operator", null));
        }
        return s;
    }

    Reply getMainInfo(Req r) {
        Subscriber s = ownSubscriber(r);
        String contractTypeId = r.param("contractTypeId");
        if (!isBlank(contractTypeId) && !contractTypeId.trim().equals(s.contractTypeId)) {
            return own(-1, "The contract type does not match the number", null);
        }
        List<Map<String, Object>> balances = new ArrayList<>();
        int i = 0;
        Double mainBalance = null;
        for (AccountGroup g : s.accountGroups) {
            i++;
            if ("BALANCE".equals(g.accountGroup)) {
                mainBalance = number(g.balance);
            }
            Map<String, Object> item = map(
                    "id", String.valueOf(i),
                    "accountGroupKey", g.accountGroup,
                    "orderId", i,
                    "accountGroupDescription", g.displayName,
                    "canBeSell", 0,
                    "showTopup", "BALANCE".equals(g.accountGroup) ? 1 : 0,
                    "nominalKeyAdv", null,
                    "fServiceId", null,
                    "packageTypeId", i,
                    "displayName", g.displayName,
                    "ratio", g.ratio,
                    "balance", g.balance,
                    "showAlways", 1,
                    "creditLimit", g.creditLimit == null ? null : g.creditLimit.doubleValue());
            balances.add(map(
                    "id", i,
                    "name", g.displayName,
                    "balance", g.balance,
                    "showMore", "0",
                    "nominalKey", g.accountGroup,
                    "packageTypeId", i,
                    "viewId", 1,
                    "zeroValueText", "0",
                    "accountGroupConfigItems", List.of(item)));
        }
        Long suggested = null;
        for (JsonObject c : cocktails) {
            if (c.get("isSuggested").getAsInt() == 1 && c.get("status").getAsInt() == 1) {
                suggested = c.get("id").getAsLong();
                break;
            }
        }
        String esimValue = s.esim == null ? null : s.esim.value;
        Map<String, Object> data = map(
                "suggestedCocktailId", suggested,
                "showConstructor", 0,
                "warningMessage", mainBalance != null && mainBalance < 1 ? "Low balance" : null,
                "reservedPreActive", null,
                "reservationStatus", null,
                "expirationDate", s.expirationDate == null ? null : dayMillis(s.expirationDate),
                "status", s.customerStatus,
                "statusId", "Active".equals(s.customerStatus) ? 1 : 0,
                "activeCocktail", s.tariff,
                "cocktailActivationAllowed", true,
                "subscriberAttributeName", esimValue == null ? null : "ESIM",
                "subscriberAttributeValue", esimValue,
                "signContractToken", s.generalContractSigned ? null
                        : contractTokens.computeIfAbsent(s.phone, p -> UUID.randomUUID().toString()),
                "balances", balances);
        return own(0, null, data);
    }

    Reply getEsimInfo(Req r) {
        Subscriber s = ownSubscriber(r);
        List<Map<String, Object>> list = new ArrayList<>();
        if (s.esim != null && s.esim.value != null) {
            list.add(map(
                    "subscriberId", s.esim.subscriberId,
                    "esim", s.esim.value,
                    "statusId", 1,
                    "price", s.esim.price,
                    "currentSim", s.esim.currentSim));
        }
        return own(0, null, list);
    }

    Reply getEsimCount(Req r) {
        Subscriber s = ownSubscriber(r);
        List<Map<String, Object>> list = new ArrayList<>();
        if (s.esim != null) {
            list.add(map(
                    "sim", s.esim.value != null ? s.esim.value : s.esim.currentSim,
                    "remainingCount", s.esim.remainingCount));
        } else {
            list.add(map("sim", null, "remainingCount", 0));
        }
        return own(0, null, list);
    }

    Reply getEsimQr(Req r) {
        User u = auth(r).user;
        String sim = r.need("sim").trim();
        Subscriber s = linkedBySim(u, sim);
        if (s == null) {
            throw oauthError(404, "not_found", "No SIM with this value on the account");
        }
        Esim e = s.esim;
        String payload = "LPA:1$" + e.lpaAddress + "$" + (e.matchingId != null ? e.matchingId : sim);
        return Reply.bytes(200, "image/png", QrPicture.png(payload));
    }
    // </editor-fold>

    // <editor-fold desc="subscribers family">
    Reply getSubscriberData(Req r) {
        User u = auth(r).user;
        String phone = r.need("phone").trim();
        String contractType = r.param("contractType");
        String lng = r.param("lng");
        requireLinked(u, phone);
        Subscriber s = directory.get(phone);
        if (s == null) {
            return fault(-1, "Not a subscriber of the operator");
        }
        if (!isBlank(contractType) && !contractType.trim().equals(s.contractTypeId)) {
            return fault(-1, "The contract type does not match the number");
        }
        String esimValue = s.esim == null ? null : s.esim.value;
        return ok(map(
                "phoneNumber", s.phone,
                "contractTypeId", s.contractTypeId,
                "fullName", s.fullName,
                "tariff", s.tariff,
                "lng", lng,
                "subscriberAttributeName", esimValue == null ? null : "ESIM",
                "subscriberAttributeValue", esimValue));
    }

    /**
     * The catalogue for the one query the app makes (status 1, forTesting 0, forZalveTix 1, canTopup 1,
     * onlyValid 1, isPromotion 0, by orderId, page 0 of size 100) as one page.
     */
    Reply getCocktail(Req r) {
        long now = System.currentTimeMillis();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : cocktails) {
            if (c.get("status").getAsInt() == 1 && c.get("forTesting").getAsInt() == 0
                    && c.get("forZalveTix").getAsInt() == 1 && c.get("canTopup").getAsInt() == 1
                    && c.get("isPromotion").getAsInt() == 0 && now >= dayMillis(c.get("useStartDate").getAsString())
                    && now < dayMillis(c.get("useEndDate").getAsString())) {
                hits.add(c);
            }
        }
        hits.sort(Comparator.comparingInt(c -> c.get("orderId").getAsInt()));
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonObject c : hits) {
            content.add(cocktailJson(c));
        }
        return Reply.json(200, map(
                "content", content,
                "totalElements", content.size(),
                "totalPages", 1,
                "number", 0,
                "size", 100,
                "numberOfElements", content.size(),
                "first", true,
                "last", true));
    }

    private static Map<String, Object> cocktailJson(JsonObject c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (!e.getKey().equals("name")) {
                m.put(e.getKey(), e.getValue());
            }
        }
        m.put("useStartDate", dayMillis(c.get("useStartDate").getAsString()));
        m.put("useEndDate", dayMillis(c.get("useEndDate").getAsString()));
        String name = c.get("name").getAsString();
        m.put("nameKeyDescriptions", map("descriptionEn", name, "descriptionGe", name, "descriptionRu", name,
                "resourceKey", "cocktail." + c.get("id").getAsString()));
        m.put("cocktailAttributes", List.of());
        m.put("cocktailPackageItems", List.of());
        m.put("cocktailToContracts", List.of());
        m.put("validityPeriods", map("validity", c.get("validity").getAsInt(), "unit", "DAY"));
        return m;
    }
    // </editor-fold>
}
