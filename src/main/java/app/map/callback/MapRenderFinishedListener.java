/*
 * Bridges the map's render-finished callback to the run trace fragment. When the map finishes
 * rendering, the fragment's tracking flag is set to false.
 */
package app.map.callback;

import com.baidu.mapapi.map.BaiduMap;
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment;

public final class MapRenderFinishedListener implements BaiduMap.OnMapRenderCallback {
    public final SportsRunTraceBaiduMapFragment fragment;

    public MapRenderFinishedListener(SportsRunTraceBaiduMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapRenderFinished() {
        SportsRunTraceBaiduMapFragment fragment = this.fragment;

        {
            // Tracking is switched off only after rendering finishes, not when rendering starts.
            fragment.setTracking(false);
        }
    }
}
