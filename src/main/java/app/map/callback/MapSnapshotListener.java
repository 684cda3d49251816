/*
 * Receives a map snapshot bitmap and, when one is produced, keeps it on the trace fragment and
 * forwards it to the fragment's trace listener. A null bitmap is ignored, so both the stored
 * bitmap and the listener stay unchanged.
 */
package app.map.callback;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.BaiduMap;
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment;
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment;

public final class MapSnapshotListener implements BaiduMap.SnapshotReadyCallback {
    public final SportsRunTraceBaiduMapFragment fragment;

    public MapSnapshotListener(SportsRunTraceBaiduMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        BaseSportsRunTraceFragment fragment = this.fragment;

        {
            // The listener is optional; the bitmap is stored on the fragment even when no listener
            // is set.
            if (bitmap != null) {
                fragment.mapBitmap = bitmap;
                BaseSportsRunTraceFragment.TraceListener traceListener = fragment.traceListener;
                if (traceListener != null) {
                    traceListener.onMapSnapshot(bitmap);
                }
            }
        }
    }
}
