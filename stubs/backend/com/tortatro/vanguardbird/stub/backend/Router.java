/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Reply;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend: dispatches a request by the route table ({@link Routes}) to the
 * generic actions on the store (add, update, delete, list, one), to the account handlers
 * ({@link Accounts}) or to the health summaries ({@link Health}). A path the table does not know
 * answers a success envelope with empty data.
 */
final class Router {
    static final List<String> PAGING = Arrays.asList("page_num", "page", "page_number", "page_size", "size", "limit");

    /** Field names the app's beans read for a kept field, per collection: "alias=field", @date, @datetime. */
    private static final Map<String, String[]> ALIASES = new HashMap<>();

    static {
        ALIASES.put("glucose", new String[]{"measure_value=measuring_value", "measure_id=id", "measuring_id=id",
                "measure_date=@datetime", "day=@date", "quantum_code=time_quantum", "is_input=@true"});
        ALIASES.put("pressure", new String[]{"measure_date=@datetime", "measuring_date=@date", "new_measuring_date=@datetime", "gmt_date=@datetime"});
        ALIASES.put("uric_acid", new String[]{"measure_date=@datetime", "measuring_date=@date"});
        ALIASES.put("weight", new String[]{"weight=weight_value", "weight_date=@date", "body_fate_rate=body_date_rate_value"});
        ALIASES.put("feed", new String[]{"feed_id=id", "media_id=id", "cover_image_url=cover_url", "media_type=display_type", "photo_urls=img_url_list"});
        ALIASES.put("brand", new String[]{"brand_id=id"});
        ALIASES.put("comment", new String[]{"comment_id=id", "comment_time=create_time"});
        ALIASES.put("comment_reply", new String[]{"reply_id=id", "comment_time=create_time"});
        ALIASES.put("score/order", new String[]{"order_id=id"});
        ALIASES.put("user/invoice/title", new String[]{"title_id=id"});
        ALIASES.put("user/withdraw/account", new String[]{"withdraw_id=id"});
        ALIASES.put("goods", new String[]{"goods_id=id", "spu_id=id"});
        ALIASES.put("search_history", new String[]{"search_id=id"});
        ALIASES.put("user/hardware", new String[]{"hardware_id=id", "bluetooth_name=blue_tooth_name", "bind_user_id=user_id", "is_other_bind=@false"});
        ALIASES.put("order", new String[]{"order_id=id"});
        ALIASES.put("manage/order", new String[]{"order_id=id"});
        ALIASES.put("member/user/version", new String[]{"order_id=id"});
        ALIASES.put("mall/rate", new String[]{"rate_comment=comments"});
        ALIASES.put("manage/order/get/comments", new String[]{"rate_comment=comments"});
        ALIASES.put("manage/order/refund", new String[]{"refund_id=id"});
        ALIASES.put("mall/order/refund", new String[]{"refund_id=id"});
        ALIASES.put("health/diet/record", new String[]{"meal_detail_id=id", "detail_id=id", "tag_photos=photos"});
        ALIASES.put("health/sport/run", new String[]{"run_id=id", "distance=meters", "calories=kilo_calorie"});
        // a case file is its record: the file list and the details name it by the record's id, the list dates it by its visit
        ALIASES.put("user/medical/record", new String[]{"file_id=id", "date=visit_date"});
    }

    /** The media_type a publish path gives its feed record (1 video, 3 diary; a picture post sends its own as display_type). */
    private static final Map<String, Integer> MEDIA_TYPES = new HashMap<>();

    static {
        MEDIA_TYPES.put("media/release/save/video", 1);
        MEDIA_TYPES.put("media/release/save/diary", 3);
    }

    private final Map<String, String[]> routes = new HashMap<>();
    private final Store store;
    private final Accounts accounts;
    private final Health health;

    Router(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
        this.health = new Health(store);
        for (String line : Routes.TABLE) {
            String[] f = line.split(" ");
            String[] route = {f[2], f[3], f[4]};
            routes.put(f[1], route);
            routes.put(f[0] + " " + f[1], route);
        }
    }

    Reply handle(Req r) {
        // a path the app both reads (get) and saves (postJson) has a line for each
        String[] route = routes.getOrDefault((r.method.equals("GET") ? "get " : "postJson ") + r.path, routes.get(r.path));
        if (route == null) return Reply.ok(new JsonObject());
        String action = route[0];
        String col = route[1];
        String shape = route[2];
        Reply account = accounts.handle(action, r);
        if (account != null) return account;
        switch (action) {
            case "add": {
                JsonObject rec = record(r);
                if (MEDIA_TYPES.containsKey(r.path) && !rec.has("media_type")) rec.addProperty("media_type", MEDIA_TYPES.get(r.path));
                JsonObject kept = store.add(col, rec);
                // a new comment answers with its feed's comment count (CommentBean.comment_count)
                if (col.equals("comment")) kept.addProperty("comment_count", String.valueOf(filter(store.all(col), r).size()));
                return Reply.ok(answer(shape, view(col, kept)));
            }
            case "update":
                return Reply.ok(answer(shape, view(col, update(col, r))));
            case "save": {
                // as update, but a record that names no kept one is new (update would merge it into the latest)
                long id = namedId(col, r);
                JsonObject kept = id > 0 ? store.merge(col, id, record(r)) : null;
                return Reply.ok(answer(shape, view(col, kept != null ? kept : store.add(col, record(r)))));
            }
            case "delete":
                for (long id : ids(r)) store.delete(col, id);
                // an object answer names what went, as posted (mall/order/delete: the order_id the list removes)
                return Reply.ok(shape.equals("raw:String") ? new JsonPrimitive("") : shape.equals("obj") ? r.params.deepCopy() : new JsonObject());
            case "list":
                return Reply.ok(list(col, shape, r));
            case "mine":
                return Reply.ok(page(filter(mine(col, r), r), shape, r));
            case "status": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject rec : filter(views(col), r)) if (str(rec, "status").equals(r.get("status"))) out.add(rec);
                return Reply.ok(page(out, shape, r));
            }
            case "bindCount": {
                // the caller's bound devices per type, and is_bind: whether the user has any (a kept record is bound unless it says not)
                JsonObject out = page(filter(mine(col, r), r), shape, r).getAsJsonObject();
                boolean bound = false;
                for (JsonElement e : out.getAsJsonArray("results")) bound |= !e.getAsJsonObject().has("is_bind") || e.getAsJsonObject().get("is_bind").getAsBoolean();
                out.addProperty("is_bind", bound);
                return Reply.ok(out);
            }
            case "bind": {
                // A meter another user has bound (the same mac_address) is not bound again: is_other_bind, nothing kept
                String mac = r.get("mac_address");
                for (JsonObject rec : store.all(col)) {
                    if (r.user == null || mac.isEmpty() || !str(rec, "mac_address").equals(mac) || num(str(rec, "user_id")) == r.userId()) continue;
                    JsonObject out = new JsonObject();
                    out.addProperty("is_other_bind", true);
                    out.addProperty("prompt_message", "this meter is bound to another account");
                    return Reply.ok(out);
                }
                return Reply.ok(answer(shape, view(col, store.add(col, record(r)))));
            }
            case "slides": {
                // the life home page: its goods categories, the banner slides the shop keeps and its ranking round
                JsonObject out = list(col, shape, r).getAsJsonObject();
                JsonArray slides = new JsonArray();
                store.all("life/slide_show").forEach(slides::add);
                out.add("slide_show", slides);
                JsonObject ranking = store.latest("life/ranking_info");
                if (ranking != null) out.add("ranking_info", ranking);
                return Reply.ok(out);
            }
            case "search":
                keepSearch(r);
                return Reply.ok(list(col, shape, r));
            case "names":
                return Reply.ok(names(col, r));
            case "measures":
                return Reply.ok(measures(col, r));
            case "buy": {
                JsonObject out = new JsonObject();
                out.addProperty("success_count", num(str(store.add(col, record(r)), "count_group")));
                out.addProperty("fail_count", 0);
                return Reply.ok(out);
            }
            case "one":
                return Reply.ok(one(col, shape, r));
            case "pay": {
                // paid by balance (pay_type 1, or the balance payment of an order): only with the user's kept payment password
                boolean balance = num(r.get("pay_type")) == 1 || r.path.endsWith("/balance/pay");
                if (balance && !r.get("pay_pwd").equals(accounts.payPassword(r.userId()))) return Reply.error(1006, "wrong payment password");
                return Reply.ok(answer(shape, view(col, store.add(col, record(r)))));
            }
            case "buyConfirm": {
                JsonElement found = one(col, shape, r);
                if (found.isJsonObject()) found.getAsJsonObject().addProperty("is_have_pay_pwd", accounts.payPassword(r.userId()) != null);
                return Reply.ok(found);
            }
            case "goodsConfirm": {
                // a goods order to confirm: worked out from the sku's kept spec; an sku nothing keeps is not found
                JsonObject out = goodsConfirm(col, r);
                return out == null ? Reply.error(404, "not found") : Reply.ok(out);
            }
            case "reports":
                return Reply.ok(reports(col, shape, r));
            case "news": {
                // a published trial report keeps no feed record: the feed_id its report list gives is the report's id
                JsonObject report = store.find("mall/foretaste/apply/report/news", num(r.get("feed_id")));
                return Reply.ok(report == null ? one(col, shape, r) : reportFeed(report));
            }
            case "listMedia":
                return Reply.ok(media(list(col, shape, r).getAsJsonObject(), shape.substring(4)));
            case "works":
                return Reply.ok(Works.answer(store, views(col), shape, r));
            case "recommend":
                return Reply.ok(Works.recommended(store, views(col), r));
            case "toggle":
            case "count":
                return Reply.ok(tally(col, action.equals("toggle"), r));
            case "block":
                return Reply.ok(block(col, r));
            case "me":
            case "updateMe":
                return me(action, r);
            default: {
                // a health handler refuses with null: what was asked names nothing kept
                JsonElement answer = health.handle(action, r);
                return answer == null ? Reply.error(404, "not found") : Reply.ok(answer);
            }
        }
    }

    // ---- generic actions

    /** The posted fields less paging, with the poster's user_id when the request has a user. */
    private static JsonObject record(Req r) {
        JsonObject rec = r.params.deepCopy();
        for (String k : PAGING) rec.remove(k);
        if (r.user != null && !rec.has("user_id")) rec.addProperty("user_id", Store.idOf(r.user));
        return rec;
    }

    private JsonObject update(String col, Req r) {
        JsonObject rec = record(r);
        long id = namedId(col, r);
        JsonObject merged = id > 0 ? store.merge(col, id, rec) : null;
        if (merged == null) {
            List<JsonObject> mine = filter(store.all(col), r);
            JsonObject latest = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            merged = latest != null && id <= 0 ? store.merge(col, Store.idOf(latest), rec) : store.add(col, rec);
        }
        return merged;
    }

    /** The posted id, else the collection's own id under its alias (user/hardware's hardware_id) if it is kept; 0 for none. */
    private long namedId(String col, Req r) {
        long id = num(r.get("id"));
        for (String a : ALIASES.getOrDefault(col, new String[0])) {
            long named = a.endsWith("=id") ? num(r.get(a.substring(0, a.length() - 3))) : 0;
            if (id <= 0 && named > 0 && store.find(col, named) != null) id = named;
        }
        return id;
    }

    private static List<Long> ids(Req r) {
        List<Long> ids = new ArrayList<>();
        for (String k : r.params.keySet()) {
            if (!k.equals("id") && !k.equals("ids") && !k.endsWith("_ids") && !(k.endsWith("_id") && !k.equals("user_id"))) continue;
            JsonElement e = r.params.get(k);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) ids.add(num(x.getAsString()));
            } else if (e.isJsonPrimitive()) {
                for (String s : e.getAsString().split(",")) ids.add(num(s));
            }
            if (k.equals("id") || k.equals("ids")) break;
        }
        return ids;
    }

    private JsonElement list(String col, String shape, Req r) {
        return page(filter(views(col), r), shape, r);
    }

    /** The collection's records less those kept for another user than the caller (a device list). */
    private List<JsonObject> mine(String col, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : views(col)) {
            if (r.user == null || !rec.has("user_id") || num(str(rec, "user_id")) == r.userId()) out.add(rec);
        }
        return out;
    }

    /** The page of [all] a request asks for (page_num, page_size), in the answer's shape. */
    static JsonElement page(List<JsonObject> all, String shape, Req r) {
        int size = (int) num(first(r, "page_size", "size", "limit"));
        int page = (int) Math.max(1, num(first(r, "page_num", "page", "page_number")));
        List<JsonObject> part = all;
        if (size > 0) {
            int from = Math.min(all.size(), (page - 1) * size);
            part = all.subList(from, Math.min(all.size(), from + size));
        }
        boolean last = size <= 0 || page * size >= all.size();
        JsonArray items = new JsonArray();
        part.forEach(items::add);
        if (shape.equals("array") || shape.startsWith("raw:")) return items;
        JsonObject out = new JsonObject();
        if (shape.equals("paging") || shape.startsWith("paging:")) {
            JsonObject paging = new JsonObject();
            paging.addProperty("is_end", last);
            paging.addProperty("is_start", page == 1);
            paging.addProperty("next_page", last ? page : page + 1);
            paging.addProperty("page_size", size);
            paging.addProperty("previous_page", Math.max(1, page - 1));
            paging.addProperty("total_pages", size > 0 ? (all.size() + size - 1) / size : 1);
            paging.addProperty("totals", all.size());
            out.add("paging", paging);
        } else if (shape.equals("obj")) {
            return items.size() == 0 ? new JsonObject() : items.get(items.size() - 1);
        } else {
            out.addProperty("last", last);
            out.addProperty("is_end", last);
            out.addProperty("page_number", page);
            out.addProperty("number_of_elements", items.size());
            out.addProperty("total_elements", all.size());
            out.addProperty("totals", all.size());
        }
        out.add(shape.contains(":") ? shape.substring(shape.indexOf(':') + 1) : "results", items);
        return out;
    }

    /** A search keeps its keyword once, as the search history and hot keywords read it (content, tag). */
    private void keepSearch(Req r) {
        String keyword = r.get("keyword");
        if (keyword.isEmpty()) return;
        for (JsonObject rec : store.all("search_history")) {
            if (str(rec, "content").equals(keyword)) return;
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("content", keyword);
        rec.addProperty("tag", keyword);
        rec.addProperty("tag_type", 0);
        if (r.user != null) rec.addProperty("user_id", Store.idOf(r.user));
        store.add("search_history", rec);
    }

    /**
     * The confirm page of a goods order: the goods entry (a spu's goods in the collection) whose id is the sku_id, bought
     * buy_count times (discount_price), whether the user keeps a payment password, and the balance the finance page
     * reads (user/account/finance's amount), usable when it covers the total. Null for an sku nothing keeps.
     */
    private JsonObject goodsConfirm(String col, Req r) {
        long skuId = num(r.get("sku_id"));
        if (skuId <= 0) return null;
        for (JsonObject spu : store.all(col)) {
            JsonElement goods = spu.get("goods");
            if (goods == null || !goods.isJsonArray()) continue;
            for (JsonElement e : goods.getAsJsonArray()) {
                JsonObject sku = e.getAsJsonObject();
                if (num(str(sku, "id")) != skuId) continue;
                List<String> attributes = new ArrayList<>();
                if (sku.has("attributes")) sku.getAsJsonArray("attributes").forEach(a -> attributes.add(a.getAsString()));
                double total = dbl(sku, "price") * num(r.get("buy_count"));
                JsonObject finance = store.latest("user/account/finance");
                JsonObject out = new JsonObject();
                out.addProperty("sku_id", skuId);
                out.addProperty("goods_name", str(spu, "goods_name"));
                out.addProperty("attributes", String.join(" ", attributes));
                out.addProperty("price", str(sku, "price"));
                out.addProperty("image_url", sku.has("image_url") ? str(sku, "image_url") : str(spu, "image_url"));
                out.addProperty("purchase_limits", num(str(spu, "purchase_limits")));
                out.addProperty("discount_price", String.format(Locale.ROOT, "%.2f", total));
                out.addProperty("is_have_pay_pwd", accounts.payPassword(r.userId()) != null);
                JsonObject pay = new JsonObject();
                pay.addProperty("balance", finance == null ? "" : str(finance, "amount"));
                pay.addProperty("is_can_use_balance", finance != null && dbl(finance, "amount") >= total);
                // the app's own first choice (its pages start at pay type 2, Alipay)
                pay.addProperty("recommend_pay", 2);
                out.add("pay", pay);
                return out;
            }
        }
        return null;
    }

    /** mg/dL in one mmol/L of glucose, as the app's IOSGlucoseBean converts. */
    private static final double MMOLL_TO_MGDL = 18.0182;

    /**
     * A meter's readings (measure_info and history_measure_info): each is kept as a record of the
     * collection with the meter's fields, its day (record_date, time) and its value as measuring_value.
     * An NFC sensor's glucose (is_bluetooth false) comes as mg/dL times ten and is kept in mmol/L, to one decimal.
     */
    private JsonObject measures(String col, Req r) {
        int saved = 0;
        for (String list : new String[]{"measure_info", "history_measure_info"}) {
            JsonElement items = r.params.get(list);
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"hardware_id", "mac_address", "is_bluetooth"}) {
                    if (r.params.has(k)) rec.add(k, r.params.get(k));
                }
                String at = str(rec, "measure_date");
                if (at.length() >= 10) {
                    rec.addProperty("record_date", at.substring(0, 10));
                    rec.addProperty("time", at);
                }
                if (col.equals("glucose") && str(rec, "is_bluetooth").equals("false") && rec.has("measure_value")) {
                    rec.addProperty("measure_value", Math.round(dbl(rec, "measure_value") / 10 / MMOLL_TO_MGDL * 10) / 10.0);
                }
                if (rec.has("measure_value")) rec.add("measuring_value", rec.get("measure_value"));
                if (rec.has("uric_acid")) rec.add("measuring_value", rec.get("uric_acid"));
                if (r.user != null) rec.addProperty("user_id", Store.idOf(r.user));
                store.add(col, rec);
                saved++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("save_count", saved);
        return out;
    }

    /**
     * A product's trial reports (TasteReportInfoPage): the kept reports of the spu_id asked, each as its publish_news reads
     * in the list (feed_type its display_type, title, cover_url), with the report's id as feed_id, its author and its votes.
     */
    private JsonElement reports(String col, String shape, Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rec : filter(store.all(col), r)) {
            JsonElement news = rec.get("publish_news");
            JsonObject item = news != null && news.isJsonObject() ? news.getAsJsonObject() : new JsonObject();
            item.addProperty("feed_id", Store.idOf(rec));
            item.addProperty("feed_type", news != null && item.has("display_type") ? num(str(item, "display_type")) : 21);
            item.add("user_id", rec.get("user_id"));
            item.addProperty("like_count", String.valueOf(store.all("feed_vote").stream().filter(v -> num(str(v, "feed_id")) == Store.idOf(rec)).count()));
            items.add(item);
        }
        return page(items, shape, r);
    }

    /**
     * A published trial report as the picture post's detail reads it (FeedNewsDetailBean): its publish_news under the
     * report's id (feed_type its display_type, pictures as photo_urls), its author, the trial product it is about
     * (nature_type 1: the trial goods page opens from it), and the votes and favourites kept under its id.
     */
    private JsonObject reportFeed(JsonObject report) {
        JsonElement news = report.get("publish_news");
        JsonObject feed = news != null && news.isJsonObject() ? news.getAsJsonObject() : new JsonObject();
        feed.addProperty("id", Store.idOf(report));
        feed.addProperty("feed_type", feed.has("display_type") ? num(str(feed, "display_type")) : 21);
        JsonObject user = store.find(Accounts.USERS, num(str(report, "user_id")));
        JsonObject author = new JsonObject();
        author.addProperty("user_id", num(str(report, "user_id")));
        author.addProperty("username", user == null ? "" : str(user, "username"));
        author.addProperty("avatar_url", user == null ? "" : str(user, "avatar"));
        feed.add("author", author);
        JsonObject product = new JsonObject();
        product.addProperty("product_id", num(str(report, "spu_id")));
        product.addProperty("nature_type", 1);
        feed.add("product", product);
        counted(feed);
        return view("feed", feed);
    }

    /** The names (product_name, title, content or tag) of the records that fit, as a list of strings. */
    private JsonArray names(String col, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject rec : filter(views(col), r)) {
            for (String k : new String[]{"product_name", "title", "content", "tag"}) {
                if (!str(rec, k).isEmpty()) {
                    out.add(str(rec, k));
                    break;
                }
            }
        }
        return out;
    }

    /**
     * A vote, favourite, follow or forward of the thing the request's *_id names: a toggle takes back
     * the caller's earlier one; the answer counts them (vote_count, favorite_count, forward_count) and
     * says whether it is now on (is_vote, is_favorite, follow_status 1).
     */
    private JsonObject tally(String col, boolean toggle, Req r) {
        String key = "";
        for (String k : r.params.keySet()) {
            if (k.endsWith("_id") && !k.equals("user_id")) {
                key = k;
                break;
            }
        }
        JsonObject mine = null;
        int count = 0;
        for (JsonObject rec : store.all(col)) {
            if (!str(rec, key).equals(r.get(key))) continue;
            count++;
            if (r.user != null && num(str(rec, "user_id")) == Store.idOf(r.user)) mine = rec;
        }
        boolean on = !toggle || mine == null;
        if (toggle && mine != null) {
            store.delete(col, Store.idOf(mine));
            count--;
        } else {
            store.add(col, record(r));
            count++;
        }
        JsonObject out = new JsonObject();
        if (!key.isEmpty()) out.add(key, r.params.get(key));
        // a follow names the followed user as user_id (FocusStatusBean)
        if (key.equals("follow_user_id")) out.add("user_id", r.params.get(key));
        for (String name : new String[]{"vote", "favorite", "forward"}) {
            out.addProperty(name + "_count", count);
            out.addProperty(name + "_count_str", String.valueOf(count));
        }
        out.addProperty("is_vote", on);
        out.addProperty("is_favorite", on);
        out.addProperty("is_collection", on);
        out.addProperty("follow_status", on ? 1 : 0);
        out.addProperty("collection_number", String.valueOf(count));
        return out;
    }

    /**
     * The black list: a post blocks the user black_user_id names and a second post unblocks them
     * (status 1 / 0); the list answers the caller's blocked users as MineBlackListBean reads them
     * (user_id is the blocked user's id, with their name, avatar, sex and level); the count as block_count.
     */
    private JsonObject block(String col, Req r) {
        long me = r.userId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject rec : store.all(col)) {
            if (num(str(rec, "user_id")) == me) mine.add(rec);
        }
        JsonObject out = new JsonObject();
        if (r.path.endsWith("/count")) {
            out.addProperty("block_count", mine.size());
        } else if (r.path.endsWith("/list")) {
            JsonArray items = new JsonArray();
            for (JsonObject rec : mine) {
                long id = num(str(rec, "black_user_id"));
                JsonObject user = store.find(Accounts.USERS, id);
                for (JsonObject seen : store.all("account/see-user")) {
                    if (user == null && num(str(seen, "user_id")) == id) user = seen;
                }
                JsonObject item = new JsonObject();
                item.addProperty("user_id", id);
                for (String k : new String[]{"username", "avatar", "level"}) item.addProperty(k, user == null ? "" : str(user, k));
                item.addProperty("sex", user == null ? 0 : num(str(user, "sex")));
                items.add(item);
            }
            out.addProperty("is_end", true);
            out.addProperty("totals", items.size());
            out.add("results", items);
        } else {
            for (JsonObject rec : mine) {
                if (!str(rec, "black_user_id").equals(r.get("black_user_id"))) continue;
                store.delete(col, Store.idOf(rec));
                out.addProperty("status", 0);
                return out;
            }
            store.add(col, record(r));
            out.addProperty("status", 1);
        }
        return out;
    }

    /** The home feed's items (Media): the kept feed record as media_bo, its author and counts beside it. */
    private JsonObject media(JsonObject page, String field) {
        JsonArray items = new JsonArray();
        for (JsonElement e : page.getAsJsonArray(field)) {
            JsonObject rec = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("media_bo", rec);
            JsonObject author = new JsonObject();
            author.add("author_id", rec.get("user_id"));
            JsonObject user = rec.has("user_id") ? store.find(Accounts.USERS, num(str(rec, "user_id"))) : null;
            if (user != null) author.add("user_name", user.get("username"));
            item.add("author_bo", author);
            JsonObject count = new JsonObject();
            count.add("feed_id", rec.get("id"));
            item.add("count_bo", count);
            items.add(item);
        }
        page.add(field, items);
        return page;
    }

    /** The record named by the request's id (or an other *_id naming a record), else the latest one that fits. */
    private JsonElement one(String col, String shape, Req r) {
        JsonObject found = null;
        for (String k : r.params.keySet()) {
            if (!k.equals("id") && !(k.endsWith("_id") && !k.equals("user_id"))) continue;
            long id = num(r.get(k));
            if (id > 0) found = store.find(col, id);
            if (found != null || k.equals("id") && id > 0) break;
        }
        if (found == null && num(r.get("id")) <= 0) {
            List<JsonObject> fits = filter(views(col), r);
            found = fits.isEmpty() ? null : fits.get(fits.size() - 1);
        }
        if (shape.startsWith("raw:") && !shape.startsWith("raw:Any")) {
            return shape.equals("raw:Boolean") ? new JsonPrimitive(found != null)
                    : shape.equals("raw:String") ? new JsonPrimitive("") : new JsonPrimitive(0);
        }
        if (shape.equals("array")) return new JsonArray();
        return found == null ? new JsonObject() : view(col, found);
    }

    private Reply me(String action, Req r) {
        JsonObject user = r.user;
        long asked = num(first(r, "query_user_id", "user_id"));
        if (action.equals("me") && asked > 0 && (user == null || asked != Store.idOf(user))) {
            user = store.find(Accounts.USERS, asked);
            if (user == null) return Reply.error(404, "no such user");
        }
        if (user == null) return Reply.error(401, "not logged in");
        if (action.equals("updateMe")) {
            JsonObject fields = record(r);
            fields.remove("user_id");
            fields.remove("token");
            fields.remove("password");
            user = store.merge(Accounts.USERS, Store.idOf(user), fields);
        }
        JsonObject v = Accounts.view(user);
        if (r.user == null || Store.idOf(r.user) != Store.idOf(user)) v.remove("token");
        return Reply.ok(v);
    }

    private static JsonElement answer(String shape, JsonObject rec) {
        switch (shape) {
            case "raw:String":
                return new JsonPrimitive("");
            case "raw:Boolean":
                return new JsonPrimitive(true);
            case "raw:Int":
            case "raw:Long":
            case "raw:Double":
                return new JsonPrimitive(Store.idOf(rec));
            case "array":
                JsonArray a = new JsonArray();
                a.add(rec);
                return a;
            default:
                return rec;
        }
    }

    // ---- helpers shared with Health

    /** The collection's records as read; a feed record also counts its votes, favourites, forwards and comments. */
    private List<JsonObject> views(String col) {
        List<JsonObject> all = store.all(col);
        for (JsonObject rec : all) {
            view(col, rec);
            if (col.equals("feed")) counted(rec);
        }
        return all;
    }

    /** A feed's votes, favourites, forwards and comments kept under its id, where the record does not say them itself. */
    private void counted(JsonObject rec) {
        String[][] counts = {{"vote_count", "feed_vote"}, {"favorite_count", "feed_favorite"},
                {"share_count", "feed_forward"}, {"comment_count", "comment"}};
        for (String[] c : counts) {
            long n = store.all(c[1]).stream().filter(x -> str(x, "feed_id").equals(str(rec, "id"))).count();
            if (!rec.has(c[0])) rec.addProperty(c[0], n);
        }
    }

    /** The record with the alias fields its collection's beans read. */
    static JsonObject view(String col, JsonObject rec) {
        // a published post's topics come as names; the detail reads topic objects (topic_name)
        JsonElement topics = rec.get("topic_list");
        if (col.equals("feed") && topics != null && topics.isJsonArray()) {
            JsonArray named = new JsonArray();
            for (JsonElement t : topics.getAsJsonArray()) {
                if (t.isJsonPrimitive()) {
                    JsonObject topic = new JsonObject();
                    topic.add("topic_name", t);
                    t = topic;
                }
                named.add(t);
            }
            rec.add("topic_list", named);
        }
        String[] aliases = ALIASES.get(col);
        if (aliases == null) return rec;
        for (String a : aliases) {
            String[] kv = a.split("=");
            // an id field posted as 0 (a new record) is the record's id
            if (rec.has(kv[0]) && !(kv[1].equals("id") && num(str(rec, kv[0])) == 0)) continue;
            switch (kv[1]) {
                case "@date":
                    rec.addProperty(kv[0], date(rec));
                    break;
                case "@datetime":
                    rec.addProperty(kv[0], dateTime(rec));
                    break;
                case "@true":
                case "@false":
                    rec.addProperty(kv[0], kv[1].equals("@true"));
                    break;
                default:
                    if (rec.has(kv[1])) rec.add(kv[0], rec.get(kv[1]));
            }
        }
        return rec;
    }

    /**
     * The records that fit the request: each *_id parameter (not 0) the record also holds must be
     * equal; a keyword must stand in one of its texts; a day (query_date, select_date...) with days
     * gives the days up to it, without days that day; month / year_month a month; start_date..end_date
     * a range.
     */
    static List<JsonObject> filter(List<JsonObject> records, Req r) {
        String day = first(r, "query_date", "select_date", "index_date", "search_date", "date");
        long days = num(r.get("days"));
        String month = first(r, "year_month", "month");
        if (!month.isEmpty() && !month.contains("-") && !r.get("year").isEmpty()) {
            month = r.get("year") + "-" + (month.length() == 1 ? "0" + month : month);
        }
        String from = r.get("start_date");
        String to = r.get("end_date");
        String keyword = r.get("keyword");
        if (day.length() >= 10) {
            to = day.substring(0, 10);
            try {
                from = days > 1 ? LocalDate.parse(to).minusDays(days - 1).toString() : to;
            } catch (RuntimeException e) {
                from = to;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject rec : records) {
            for (String k : r.params.keySet()) {
                if (!k.endsWith("_id")) continue;
                String want = r.get(k);
                if (want.isEmpty() || num(want) == 0 || !rec.has(k)) continue;
                if (!norm(rec.get(k).isJsonPrimitive() ? rec.get(k).getAsString() : "").equals(norm(want))) continue next;
            }
            if (!keyword.isEmpty() && !holds(rec, keyword)) continue;
            String d = date(rec);
            if (from.length() >= 10 && d.compareTo(from.substring(0, 10)) < 0) continue;
            if (to.length() >= 10 && d.compareTo(to.substring(0, 10)) > 0) continue;
            if (month.length() >= 7 && !d.startsWith(month.substring(0, 7))) continue;
            out.add(rec);
        }
        return out;
    }

    private static boolean holds(JsonObject rec, String keyword) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyword)) return true;
        }
        return false;
    }

    /** yyyy-MM-dd of a record: its record_date (or a like field: a commission order's date_time), else the day it was kept. */
    static String date(JsonObject rec) {
        for (String k : new String[]{"record_date", "meal_date", "eat_date", "measure_date", "measuring_date", "weight_date", "take_date", "date", "date_time", "create_time"}) {
            JsonElement e = rec.get(k);
            if (e != null && e.isJsonPrimitive() && e.getAsString().length() >= 10) return e.getAsString().substring(0, 10);
        }
        return "";
    }

    static String dateTime(JsonObject rec) {
        JsonElement time = rec.get("time");
        if (rec.has("record_date") && time != null && time.isJsonPrimitive() && !time.getAsString().isEmpty()) {
            String t = time.getAsString();
            return t.length() >= 10 ? t : date(rec) + " " + t;
        }
        JsonElement created = rec.get("create_time");
        return rec.has("record_date") || created == null ? date(rec) : created.getAsString();
    }

    static String first(Req r, String... keys) {
        for (String k : keys) {
            if (!r.get(k).isEmpty()) return r.get(k);
        }
        return "";
    }

    static long num(String s) {
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(JsonObject rec, String key) {
        JsonElement e = rec.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double dbl(JsonObject rec, String key) {
        JsonElement e = rec.get(key);
        try {
            return e == null || !e.isJsonPrimitive() ? 0 : Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String norm(String s) {
        try {
            double d = Double.parseDouble(s);
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
