/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A track drawn over time along its points. */
public final class TraceOptions {
    private List<LatLng> points = new ArrayList<>();
    private boolean animate = true;
    private int animationTime = 300;
    private int color = 0xAA0000FF;
    private int width = 14;
    private boolean trackMove;

    public TraceOptions points(List<LatLng> points) {
        this.points = points == null ? new ArrayList<>() : points;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public TraceOptions animate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public boolean isAnimate() {
        return animate;
    }

    public TraceOptions animationTime(int millis) {
        animationTime = millis;
        return this;
    }

    public int getAnimationTime() {
        return animationTime;
    }

    /**
     * Colour, width and track movement are stored but nothing here reads them, unlike the SDK,
     * which draws the track with them.
     */
    public TraceOptions color(int color) {
        this.color = color;
        return this;
    }

    public TraceOptions width(int width) {
        this.width = width;
        return this;
    }

    public TraceOptions setTrackMove(boolean trackMove) {
        this.trackMove = trackMove;
        return this;
    }
}
