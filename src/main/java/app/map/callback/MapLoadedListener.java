/*
 * Bridges the map's loaded callback to the run trace fragment. Once the map finishes loading, the
 * fragment draws its stored path points.
 */
package app.map.callback;

import com.baidu.mapapi.map.BaiduMap;
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment;

public final class MapLoadedListener implements BaiduMap.OnMapLoadedCallback {
    public final SportsRunTraceBaiduMapFragment fragment;

    public MapLoadedListener(SportsRunTraceBaiduMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapLoaded() {
        SportsRunTraceBaiduMapFragment fragment = this.fragment;

        {
            // Path drawing waits for this callback, so the points are applied only once the map is
            // ready.
            fragment.onPathLoaded(fragment.pathPoints);
        }
    }
}
