/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, w, h) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).zoom(zoom).build());
    }

    /**
     * Centres the box in the view less the paddings (px) and zooms so it fits: each zoom step
     * halves the degrees a pixel spans (256 px span 360 degrees of longitude at zoom 0).
     */
    public static MapStatusUpdate newLatLngZoom(LatLngBounds bounds, int paddingLeft, int paddingTop,
                                                int paddingRight, int paddingBottom) {
        return new MapStatusUpdate((current, w, h) -> {
            double spanLng = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude);
            double spanLat = Math.max(1e-6, bounds.northeast.latitude - bounds.southwest.latitude);
            int usableW = Math.max(1, w - paddingLeft - paddingRight);
            int usableH = Math.max(1, h - paddingTop - paddingBottom);
            double zoomW = Math.log(usableW * 360.0 / (256.0 * spanLng)) / Math.log(2);
            double zoomH = Math.log(usableH * 180.0 / (256.0 * spanLat)) / Math.log(2);
            float zoom = (float) Math.min(zoomW, zoomH);
            return new MapStatus.Builder(current).target(bounds.getCenter()).zoom(zoom).build();
        });
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(zoom).build());
    }
}
