/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: the in-memory store behind the local test server. Each
 * collection (named for a resource: glucose, pressure, feed, user...) holds JSON records in the
 * order they were posted; every record gets an "id" and a "create_time".
 */
public final class Store {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long lastId;

    /** Keeps a copy of the record as a new entry; an id it already carries (> 0) is kept. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        JsonObject copy = record.deepCopy();
        long id = idOf(copy);
        if (id <= 0) {
            id = ++lastId;
        } else {
            lastId = Math.max(lastId, id);
        }
        copy.addProperty("id", id);
        if (!copy.has("create_time")) {
            copy.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        list(collection).add(copy);
        return copy.deepCopy();
    }

    /** Merges the fields into the record with this id; null when there is none. */
    public synchronized JsonObject merge(String collection, long id, JsonObject fields) {
        for (JsonObject r : list(collection)) {
            if (idOf(r) == id) {
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                    if (!e.getKey().equals("id")) r.add(e.getKey(), e.getValue().deepCopy());
                }
                return r.deepCopy();
            }
        }
        return null;
    }

    public synchronized boolean delete(String collection, long id) {
        for (Iterator<JsonObject> it = list(collection).iterator(); it.hasNext(); ) {
            if (idOf(it.next()) == id) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public synchronized JsonObject find(String collection, long id) {
        for (JsonObject r : list(collection)) {
            if (idOf(r) == id) return r.deepCopy();
        }
        return null;
    }

    /** Copies of the records, oldest first. */
    public synchronized List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(collection)) out.add(r.deepCopy());
        return out;
    }

    public synchronized JsonObject latest(String collection) {
        List<JsonObject> l = list(collection);
        return l.isEmpty() ? null : l.get(l.size() - 1).deepCopy();
    }

    private List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    static long idOf(JsonObject r) {
        JsonElement e = r.get("id");
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
