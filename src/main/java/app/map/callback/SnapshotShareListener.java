/*
 * Handles a map snapshot taken for sharing. It saves the bitmap as an image, then records the file
 * path as the fragment's cache key and logs a screenshot event. It then passes the path to the
 * trace listener and detaches the map's render callback.
 */
package app.map.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import com.baidu.mapapi.map.BaiduMap;
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment;
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment;

import app.util.LogUtils2;
import app.util.log.FilePathKt;
import app.util.log.ImageSaver;

public final class SnapshotShareListener implements BaiduMap.SnapshotReadyCallback {
    public final SportsRunTraceBaiduMapFragment fragment;
    public final boolean notifyResult;

    public SnapshotShareListener(SportsRunTraceBaiduMapFragment fragment, boolean notifyResult) {
        this.fragment = fragment;
        this.notifyResult = notifyResult;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        SportsRunTraceBaiduMapFragment fragment = this.fragment;
        boolean notifyResult = this.notifyResult;

        {
            Uri uri;

            // With a null bitmap nothing is saved, but the steps below still run using whatever
            // cache key the fragment already had.
            if (bitmap != null) {
                fragment.mapBitmap = bitmap;
                uri = ImageSaver.saveBitmap(bitmap, fragment.requireContext());

                // The content Uri from the saver is turned into a file system path, which is what
                // the listener receives.
                fragment.cacheKey = FilePathKt.getRealPathFromUri(fragment.requireContext(), uri);
            }
            String pClassName = "截图功能";
            String pactionId = "imageUrl";
            LogUtils2.logEvent(pClassName, pactionId);

            // The listener is told only when a path exists; notifyResult is passed through
            // unchanged for it to use.
            String imagePath = fragment.cacheKey;
            if (imagePath != null) {
                BaseSportsRunTraceFragment.TraceListener traceListener = fragment.traceListener;
                if (traceListener != null) {
                    traceListener.onTraceSaved(imagePath, notifyResult);
                }

            }
            BaiduMap baiduMap = fragment.baiduMap;
            // Clearing the render callback ends the render notifications for this map once the
            // snapshot is handled.
            baiduMap.setOnMapRenderCallbadk(null);
        }
    }
}
