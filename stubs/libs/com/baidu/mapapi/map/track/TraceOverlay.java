/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map.track;

/** A track on the map; the map plays its animation. */
public final class TraceOverlay {
    private final TraceOptions options;
    private boolean removed;

    public TraceOverlay(TraceOptions options) {
        this.options = options;
    }

    public TraceOptions getTraceOptions() {
        return options;
    }

    public void remove() {
        removed = true;
    }

    public void clear() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
