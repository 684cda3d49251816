/* Stand-in for the MobSDK tools (used by ShareSDK), which no registry serves; only the members this app calls. */
package com.mob.tools.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** JSON text to maps and lists. */
public class Hashon {
    /** An object's fields as a map (nested objects as maps, arrays as lists); empty for bad JSON. */
    public <T> HashMap<String, T> fromJson(String json) {
        HashMap<String, T> map = new HashMap<>();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        try {
            fill(new JSONObject(json), map);
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static <T> void fill(JSONObject object, HashMap<String, T> map) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, (T) convert(object.get(key)));
        }
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            HashMap<String, Object> child = new HashMap<>();
            fill((JSONObject) value, child);
            return child;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
