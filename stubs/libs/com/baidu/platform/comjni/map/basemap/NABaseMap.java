/* Stand-in for the Baidu map SDK's native map handle, which no registry serves; only the members this app calls. */
package com.baidu.platform.comjni.map.basemap;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** A native map handle; a(map) gives the lock guarding it (minified accessor name of the SDK). */
public final class NABaseMap {
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    public static ReadWriteLock a(NABaseMap map) {
        return map.lock;
    }
}
