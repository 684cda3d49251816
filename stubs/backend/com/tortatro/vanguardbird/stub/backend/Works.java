/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: a user's works as the lists of their home page read them (feed/center/...), made
 * from the posts, diaries and videos that user_id published (the kept feed records, newest first, with their counts):
 * all works as media items (media_bo, author_bo, count_bo), the videos, the picture posts, and the diaries by day;
 * and the videos recommended to the caller on the video page, a page at a time.
 */
final class Works {
    private Works() {
    }

    static JsonElement answer(Store store, List<JsonObject> feeds, String shape, Req r) {
        List<Integer> kinds = r.path.contains("/video/") ? Arrays.asList(1)
                : r.path.contains("/news/") ? Arrays.asList(21, 22)
                : r.path.contains("/diary/") ? Arrays.asList(3, 31) : Arrays.asList(1, 21, 22, 3, 31);
        JsonObject author = store.find(Accounts.USERS, Router.num(r.get("user_id")));
        List<JsonObject> items = new ArrayList<>();
        Map<String, JsonObject> days = new LinkedHashMap<>();
        List<JsonObject> newestFirst = new ArrayList<>(feeds);
        Collections.reverse(newestFirst);
        for (JsonObject rec : newestFirst) {
            int kind = (int) Router.num(Router.str(rec, rec.has("feed_type") ? "feed_type" : "media_type"));
            if (!Router.str(rec, "user_id").equals(r.get("user_id")) || !kinds.contains(kind)) continue;
            JsonObject item = item(store, rec, kind, author, r.userId());
            if (r.path.endsWith("center/list")) {
                item = works(rec, item, author);
            } else if (r.path.contains("/diary/")) {
                // one row a day, its diaries inside
                String date = Router.date(rec);
                JsonObject day = days.get(date);
                if (day == null) {
                    day = new JsonObject();
                    day.addProperty("is_today", date.equals(LocalDate.now().toString()));
                    day.addProperty("month", Integer.parseInt(date.substring(5, 7)) + "月");
                    day.addProperty("day", date.substring(8, 10));
                    day.add("diary_list", new JsonArray());
                    days.put(date, day);
                    items.add(day);
                }
                day.getAsJsonArray("diary_list").add(item);
                continue;
            }
            items.add(item);
        }
        return Router.page(items, shape, r);
    }

    /**
     * The recommended videos (vision/feed/recommend-video/list), ten at a time as the recommend tab pages them: a
     * request naming feed_id starts again with that video first; each later one gives the videos not yet given to the
     * caller (kept in vision/feed/recommend-video/given); is_end once none are left.
     */
    static JsonElement recommended(Store store, List<JsonObject> feeds, Req r) {
        String givenCol = "vision/feed/recommend-video/given";
        String first = r.get("feed_id");
        List<String> given = new ArrayList<>();
        for (JsonObject g : store.all(givenCol)) {
            if (Router.num(Router.str(g, "user_id")) != r.userId()) continue;
            if (!first.isEmpty()) store.delete(givenCol, Store.idOf(g));
            else given.add(Router.str(g, "feed_id"));
        }
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject rec : feeds) {
            String id = Router.str(rec, "id");
            if (Router.num(Router.str(rec, rec.has("feed_type") ? "feed_type" : "media_type")) != 1 || given.contains(id)) continue;
            left.add(id.equals(first) ? 0 : left.size(), rec);
        }
        JsonArray videos = new JsonArray();
        for (JsonObject rec : left.subList(0, Math.min(10, left.size()))) {
            videos.add(rec);
            JsonObject g = new JsonObject();
            g.addProperty("user_id", r.userId());
            g.addProperty("feed_id", Router.str(rec, "id"));
            store.add(givenCol, g);
        }
        JsonObject out = new JsonObject();
        out.add("videos", videos);
        out.addProperty("is_end", left.size() <= 10);
        return out;
    }

    /** A work as the video, post and diary rows read it. */
    private static JsonObject item(Store store, JsonObject rec, int kind, JsonObject author, long caller) {
        JsonObject item = new JsonObject();
        String id = Router.str(rec, "id");
        item.addProperty("feed_id", Router.num(id));
        item.addProperty("feed_type", kind);
        item.addProperty("status", rec.has("status") ? Router.num(Router.str(rec, "status")) : 2);
        item.addProperty("is_sys_sold", false);
        for (String k : new String[]{"cover_url", "title", "video_url"}) item.addProperty(k, Router.str(rec, k));
        JsonArray topics = rec.has("topic_list") && rec.get("topic_list").isJsonArray() ? rec.getAsJsonArray("topic_list") : new JsonArray();
        item.add("topic_list", topics);
        item.addProperty("topic", topics.size() > 0 ? Router.str(topics.get(0).getAsJsonObject(), "topic_name") : "");
        item.addProperty("topic_id", topics.size() > 0 ? Router.num(Router.str(topics.get(0).getAsJsonObject(), "id")) : 0);
        JsonElement pictures = rec.get("img_url_list");
        item.addProperty("img_count", rec.has("img_count") ? Router.num(Router.str(rec, "img_count"))
                : pictures != null && pictures.isJsonArray() ? pictures.getAsJsonArray().size() : 0);
        item.addProperty("date", Router.date(rec));
        item.addProperty("time", Router.str(rec, "create_time"));
        item.addProperty("username", author == null ? "" : Router.str(author, "username"));
        item.addProperty("avatar", author == null ? "" : Router.str(author, "avatar"));
        item.addProperty("tag", 0);
        String[][] counts = {{"like_count", "feed_vote"}, {"comment_count", "comment"}, {"forward_count", "feed_forward"},
                {"favorite_count", "feed_favorite"}, {"view_count", "vision/feed/watch/plus"}};
        for (String[] c : counts) {
            int n = 0;
            boolean mine = false;
            for (JsonObject x : store.all(c[1])) {
                if (!Router.str(x, "feed_id").equals(id)) continue;
                n++;
                mine |= Router.num(Router.str(x, "user_id")) == caller;
            }
            item.addProperty(c[0], String.valueOf(n));
            if (c[1].equals("feed_vote")) item.addProperty("is_like", mine);
            if (c[1].equals("feed_favorite")) item.addProperty("is_favorite", mine);
        }
        return item;
    }

    /** A work of the all-works list: the feed as media_bo, its author and counts beside it. */
    private static JsonObject works(JsonObject rec, JsonObject item, JsonObject author) {
        JsonObject media = rec.deepCopy();
        media.addProperty("media_type", item.get("feed_type").getAsInt());
        media.add("status", item.get("status"));
        JsonObject by = new JsonObject();
        by.add("author_id", rec.get("user_id"));
        by.addProperty("user_name", item.get("username").getAsString());
        by.addProperty("cover_image_url", item.get("avatar").getAsString());
        JsonObject count = new JsonObject();
        count.add("feed_id", item.get("feed_id"));
        count.addProperty("like_count", Router.num(item.get("like_count").getAsString()));
        count.addProperty("discuss_count", Router.num(item.get("comment_count").getAsString()));
        count.addProperty("play_count", Router.num(item.get("view_count").getAsString()));
        JsonObject out = new JsonObject();
        out.add("media_bo", media);
        out.add("author_bo", by);
        out.add("count_bo", count);
        return out;
    }
}
