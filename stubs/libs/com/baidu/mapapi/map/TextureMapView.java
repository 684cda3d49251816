/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain view standing for the map; its BaiduMap keeps status and overlays. */
public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;
    private boolean scaleControlShown = true;
    private boolean zoomControlsShown = true;
    private boolean created;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        if (!created) {
            created = true;
            post(map::onLoaded);
        }
    }

    /**
     * Does nothing here, unlike the SDK, where onResume and onPause resume and pause the map's
     * rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }
}
