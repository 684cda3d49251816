/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map;

/** Which gestures the map answers. */
public final class UiSettings {
    private boolean overlookingGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean compassEnabled = true;
    private boolean scrollGesturesEnabled = true;

    /**
     * The flags are only stored, because this stub's plain view answers no gestures, unlike the
     * SDK's map, which obeys them.
     */
    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlookingGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
