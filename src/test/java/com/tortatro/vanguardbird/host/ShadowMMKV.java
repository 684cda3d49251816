/*
 * Stands in for MMKV under Robolectric. defaultMMKV hands out one MMKV object for the whole JVM,
 * and Robolectric pairs it with a shadow whose HashMap holds what the encode overloads store and
 * what the decode methods read back. Every read, write and removal goes through values(), which
 * empties the map when the running application is not the one it last saw, so the static instance
 * outlives tests while its contents do not.
 */
package com.tortatro.vanguardbird.host;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for MMKV under Robolectric: MMKV keeps its values through a native library built
 * for Android devices, which a desktop JVM cannot load. This shadow keeps the default instance's
 * values in memory, for the members the app calls. Registered in robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static MMKV defaultInstance;
    private final Map<String, Object> values = new HashMap<>();
    /** The application the values belong to: each test's new application starts empty, as a fresh install does. */
    private Object owner;

    @Implementation
    protected static synchronized MMKV defaultMMKV() {
        // Synchronized around the null check, so two first callers still build only one instance;
        // it is made by reflection through MMKV's constructor taking a long, and every later call
        // returns that same object.
        if (defaultInstance == null) {
            defaultInstance = ReflectionHelpers.callConstructor(MMKV.class,
                    ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
        return defaultInstance;
    }

    @Implementation
    protected boolean enableAutoKeyExpire(int seconds) {
        // Accepts any number of seconds and reports success; values kept here never expire.
        return true;
    }

    private Map<String, Object> values() {
        // Compared by identity: a test that runs with a new application finds the map empty on its
        // first access, even though the shadow and its map are the same ones an earlier test
        // filled.
        if (owner != RuntimeEnvironment.getApplication()) {
            owner = RuntimeEnvironment.getApplication();
            values.clear();
        }
        return values;
    }

    private boolean put(String key, Object value) {
        values().put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defaultValue) {
        Object value = values().get(key);
        // Absent keys give the caller's default. The cast is unchecked, so a key stored as one
        // type and read as another, say encode(k, "1") then decodeInt(k, 0), fails with
        // ClassCastException in the caller rather than here.
        return value == null ? defaultValue : (T) value;
    }

    @Implementation protected boolean encode(String key, boolean value) { return put(key, value); }
    @Implementation protected boolean encode(String key, int value) { return put(key, value); }
    @Implementation protected boolean encode(String key, long value) { return put(key, value); }
    @Implementation protected boolean encode(String key, float value) { return put(key, value); }
    @Implementation protected boolean encode(String key, double value) { return put(key, value); }
    @Implementation protected boolean encode(String key, String value) { return put(key, value); }
    @Implementation protected boolean encode(String key, byte[] value) { return put(key, value); }
    @Implementation protected boolean encode(String key, Parcelable value) { return put(key, value); }

    @Implementation protected boolean decodeBool(String key, boolean defaultValue) { return get(key, defaultValue); }
    @Implementation protected int decodeInt(String key, int defaultValue) { return get(key, defaultValue); }
    @Implementation protected long decodeLong(String key, long defaultValue) { return get(key, defaultValue); }
    @Implementation protected String decodeString(String key, String defaultValue) { return get(key, defaultValue); }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        return type.cast(values().get(key));
    }

    @Implementation
    protected void removeValueForKey(String key) {
        values().remove(key);
    }
}
