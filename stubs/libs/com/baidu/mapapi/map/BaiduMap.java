/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a map view: keeps its status, type, settings and overlays (no tiles are drawn here).
 * Snapshots are the view drawn into a bitmap; a track's animation plays in steps over its time.
 */
public final class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final TextureMapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<TraceOverlay> traces = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean compassEnabled = true;
    private boolean myLocationEnabled;
    private boolean indoorPoiShown = true;
    private OnMapLoadedCallback loadedCallback;
    private OnMapRenderCallback renderCallback;
    private boolean loaded;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    void onLoaded() {
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
        rendered();
    }

    private void rendered() {
        if (renderCallback != null) {
            OnMapRenderCallback cb = renderCallback;
            main.post(cb::onMapRenderFinished);
        }
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Only stores the type, since this stub draws no tiles, whereas the SDK switches the map it
     * shows.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public void setCompassEnable(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void showMapIndoorPoi(boolean show) {
        indoorPoiShown = show;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.change.apply(mapStatus, view.getWidth(), view.getHeight());
            rendered();
        }
    }

    /**
     * Applies the update at once, unlike the SDK, which animates the map to the new status.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * Applies the update at once and ignores durationMs, unlike the SDK, which animates the change
     * over that time.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        rendered();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        rendered();
    }

    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clear() {
        for (Overlay o : overlays) {
            o.map = null;
        }
        overlays.clear();
        for (TraceOverlay t : traces) {
            t.clear();
        }
        traces.clear();
        rendered();
    }

    /** Adds a track; with animation on, the listener hears its progress in steps, then its end. */
    public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        TraceOverlay overlay = new TraceOverlay(options);
        traces.add(overlay);
        int steps = Math.max(1, Math.min(10, options.getPoints().size()));
        long stepMs = options.isAnimate() ? Math.max(0, options.getAnimationTime()) / steps : 0;
        for (int i = 1; i <= steps; i++) {
            final int step = i;
            main.postDelayed(() -> {
                if (overlay.isRemoved() || listener == null) {
                    return;
                }
                int index = Math.max(0, options.getPoints().size() * step / steps - 1);
                listener.onTraceAnimationUpdate(step * 100 / steps);
                if (!options.getPoints().isEmpty()) {
                    listener.onTraceUpdatePosition(options.getPoints().get(index));
                }
                if (step == steps) {
                    listener.onTraceAnimationFinish();
                }
            }, stepMs * i);
        }
        rendered();
        return overlay;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    /** (Its name is spelt so in the SDK.) */
    public void setOnMapRenderCallbadk(OnMapRenderCallback callback) {
        renderCallback = callback;
    }

    public void snapshot(SnapshotReadyCallback callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            // The bitmap is this plain view drawn without any map tiles, unlike the SDK, whose
            // snapshot shows the rendered map.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            callback.onSnapshotReady(bitmap);
        });
    }
}
