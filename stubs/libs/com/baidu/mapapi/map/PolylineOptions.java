/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private List<Integer> colorsValues = new ArrayList<>();
    private boolean gradient;
    int width = 5;
    int color = 0xFF000000;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points == null ? new ArrayList<>() : points;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * Kept only to be read back, since the Polyline built here takes no colours from it, unlike
     * the SDK, which colours segments from this list.
     */
    public PolylineOptions colorsValues(List<Integer> colors) {
        colorsValues = colors == null ? new ArrayList<>() : colors;
        return this;
    }

    public List<Integer> getColorsValues() {
        return colorsValues;
    }

    public PolylineOptions isGradient(boolean gradient) {
        this.gradient = gradient;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @Override
    Overlay create() {
        return new Polyline(this);
    }
}
