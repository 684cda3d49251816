/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Reply;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Req;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: accounts of the local test server. Users live in the store's
 * "user" collection; an SMS code is kept per phone (the test reads it from the server), a login
 * checks the code or the password and answers the user with a fresh token, which later requests
 * send as their Authorization header; a password reset or a new phone checks the code sent to it;
 * an upload asks for short-lived credentials made here. One-key sign-in answers refused; a WeChat
 * sign-in takes the code as naming its WeChat account (wx_open_id "wx-" + code, no WeChat reached):
 * an account bound to it logs in (sign_code 20000), else the answer asks for a phone to bind
 * (50001), which the code sent to that phone binds and logs in.
 */
final class Accounts {
    static final String USERS = "user";
    /** The key of a code sent through the encrypted captcha request, which names its phone only in ciphertext. */
    private static final String ANY_PHONE = "*";

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    Accounts(Store store) {
        this.store = store;
    }

    /** The code sent to this phone, else the one sent through the encrypted captcha (whose phone is not known here). */
    synchronized String codeFor(String mobile) {
        return codes.containsKey(mobile) ? codes.get(mobile) : codes.get(ANY_PHONE);
    }

    synchronized JsonObject userOf(String token) {
        Long id = token == null ? null : tokens.get(token.replaceFirst("^Bearer ", ""));
        return id == null ? null : store.find(USERS, id);
    }

    JsonObject addUser(String mobile, String password) {
        JsonObject u = byMobile(mobile);
        if (u == null) u = newUser(mobile);
        JsonObject pwd = new JsonObject();
        pwd.addProperty("password", password);
        return store.merge(USERS, Store.idOf(u), pwd);
    }

    /** The payment password the user set last (kept by the reset screen in "user/setting/withdraw/password"), or null for none. */
    String payPassword(long user) {
        String kept = null;
        for (JsonObject rec : store.all("user/setting/withdraw/password")) {
            if (Router.num(Router.str(rec, "user_id")) == user && rec.has("password")) kept = Router.str(rec, "password");
        }
        return kept;
    }

    /** The account handlers, by the action names of the route table; null for other actions. */
    Reply handle(String action, Req r) {
        switch (action) {
            case "sendCode": {
                String code = String.format("%06d", random.nextInt(1_000_000));
                synchronized (this) {
                    codes.put(r.get("mobile"), code);
                }
                JsonObject sent = new JsonObject();
                sent.addProperty("is_send", true);
                return Reply.ok(sent);
            }
            case "checkCode":
                return codeMatches(r) ? Reply.ok(new JsonObject()) : Reply.error(1001, "wrong verification code");
            case "codeLogin": {
                if (!codeMatches(r)) return Reply.error(1001, "wrong verification code");
                dropCode(r.get("mobile"));
                JsonObject u = byMobile(r.get("mobile"));
                return Reply.ok(login(u == null ? newUser(r.get("mobile")) : u));
            }
            case "passwordLogin": {
                String name = r.params.has("mobile") ? r.get("mobile") : r.get("username");
                JsonObject u = byMobile(name);
                if (u == null) u = byField("username", name);
                if (u == null || !u.has("password") || !u.get("password").getAsString().equals(r.get("password"))) {
                    return Reply.error(1002, "wrong account or password");
                }
                return Reply.ok(login(u));
            }
            case "setPassword": {
                if (r.user == null) return Reply.error(401, "not logged in");
                if (!r.get("pwd").equals(r.get("confirm_pwd"))) return Reply.error(1003, "passwords differ");
                JsonObject pwd = new JsonObject();
                pwd.addProperty("password", r.get("pwd"));
                store.merge(USERS, Store.idOf(r.user), pwd);
                return Reply.ok(new JsonObject());
            }
            case "resetPassword": {
                JsonObject u = byMobile(r.get("mobile"));
                if (u == null || !codeMatches(r)) return Reply.error(1001, "wrong verification code");
                if (!r.get("pwd").equals(r.get("confirm_pwd"))) return Reply.error(1003, "passwords differ");
                dropCode(r.get("mobile"));
                JsonObject pwd = new JsonObject();
                pwd.addProperty("password", r.get("pwd"));
                store.merge(USERS, Store.idOf(u), pwd);
                return Reply.ok(new JsonObject());
            }
            case "changeMobile": {
                if (r.user == null) return Reply.error(401, "not logged in");
                if (!codeMatches(r)) return Reply.error(1001, "wrong verification code");
                if (byMobile(r.get("mobile")) != null) return Reply.error(1005, "phone already bound");
                JsonObject m = new JsonObject();
                m.addProperty("mobile", r.get("mobile"));
                store.merge(USERS, Store.idOf(r.user), m);
                return Reply.ok(new JsonObject());
            }
            case "uploadToken": {
                // short-lived upload credentials for the logged-in user, made here like a login token
                if (r.user == null) return Reply.error(401, "not logged in");
                JsonObject sts = new JsonObject();
                sts.addProperty("access_key_id", "local-" + UUID.randomUUID());
                sts.addProperty("access_key_secret", UUID.randomUUID().toString());
                sts.addProperty("security_token", UUID.randomUUID().toString());
                sts.addProperty("token", sts.get("security_token").getAsString());
                sts.addProperty("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis() + 3_600_000L)));
                // where uploads go (end_point, bucket_name), as the backend keeps it in "aliyun/oss"
                JsonObject oss = store.latest("aliyun/oss");
                if (oss != null) for (String k : new String[]{"end_point", "bucket_name"}) sts.add(k, oss.get(k));
                return Reply.ok(sts);
            }
            case "logout":
                dropTokens(r.user);
                return Reply.ok(new JsonObject());
            case "cancelAccount":
                if (r.user == null) return Reply.error(401, "not logged in");
                dropTokens(r.user);
                store.delete(USERS, Store.idOf(r.user));
                return Reply.ok(new JsonObject());
            case "refuse":
                return Reply.error(1004, "third-party sign-in is not available here");
            case "wechatLogin": {
                String openId = "wx-" + r.get("code");
                JsonObject u = byField("wx_open_id", openId);
                return Reply.ok(wechatAnswer(u == null ? 50001 : 20000, openId, u == null ? null : login(u)));
            }
            case "wechatBind": {
                if (!codeMatches(r)) return Reply.error(1001, "wrong verification code");
                dropCode(r.get("mobile"));
                JsonObject u = byMobile(r.get("mobile"));
                JsonObject wx = new JsonObject();
                wx.addProperty("wx_open_id", r.get("open_id"));
                u = store.merge(USERS, Store.idOf(u == null ? newUser(r.get("mobile")) : u), wx);
                return Reply.ok(wechatAnswer(20000, r.get("open_id"), login(u)));
            }
            case "imageCaptcha":
                return Reply.ok(imageCaptcha());
            case "clickCaptcha": {
                // the parameters (phone, picture answer) come RSA-encrypted; with no private key here
                // the picture check passes and the code is kept for the phone the next login names
                String code = String.format("%06d", random.nextInt(1_000_000));
                synchronized (this) {
                    codes.put(ANY_PHONE, code);
                }
                JsonObject sent = new JsonObject();
                sent.addProperty("is_send", true);
                return Reply.ok(sent);
            }
            default:
                return null;
        }
    }

    /** The user as the app's UserInfo reads it: the record less its password. */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    /** WechatAuthLoginBean: sign_code, sign_message, open_id, and the logged-in user as out_dto. */
    private static JsonObject wechatAnswer(int signCode, String openId, JsonObject user) {
        JsonObject a = new JsonObject();
        a.addProperty("sign_code", signCode);
        a.addProperty("sign_message", signCode == 20000 ? "" : "please bind a phone");
        a.addProperty("open_id", openId);
        if (user != null) a.add("out_dto", user);
        return a;
    }

    private synchronized boolean codeMatches(Req r) {
        String kept = codeFor(r.get("mobile"));
        return kept != null && kept.equals(r.get("captcha"));
    }

    private synchronized void dropCode(String mobile) {
        if (codes.remove(mobile) == null) codes.remove(ANY_PHONE);
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            tokens.put(token, Store.idOf(user));
        }
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        JsonObject v = view(store.merge(USERS, Store.idOf(user), t));
        // is_new only on the first login
        JsonObject old = new JsonObject();
        old.addProperty("is_new", false);
        store.merge(USERS, Store.idOf(user), old);
        return v;
    }

    private synchronized void dropTokens(JsonObject user) {
        if (user != null) tokens.values().removeIf(id -> id == Store.idOf(user));
    }

    private JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("mobile", mobile);
        u.addProperty("username", "user" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile));
        u.addProperty("avatar", "");
        u.addProperty("date_joined", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        u.addProperty("is_new", true);
        // the new account's place among the accounts, which the register result screen shows
        u.addProperty("user_count", String.valueOf(store.all(USERS).size() + 1));
        return store.add(USERS, u);
    }

    private JsonObject byMobile(String mobile) {
        return byField("mobile", mobile);
    }

    private JsonObject byField(String field, String value) {
        for (JsonObject u : store.all(USERS)) {
            JsonElement e = u.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equals(value)) return u;
        }
        return null;
    }

    /** CaptchaCodeBean: code = the picture (PNG, Base64), code_token = what the answer is kept under. */
    private JsonObject imageCaptcha() {
        String text = String.format("%04d", random.nextInt(10_000));
        String token = UUID.randomUUID().toString();
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLACK);
        g.drawString(text, 20, 20);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", Base64.getEncoder().encodeToString(png.toByteArray()));
        c.addProperty("code_token", token);
        return c;
    }
}
