/*
 * A SurfaceView that registers itself as its own holder callback and relays surface creation, size
 * changes and destruction to a single SurfaceListener. On destruction it releases the Surface
 * before notifying the listener.
 */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.video.listeners.VideoSurfaceHost;

public class SurfaceRenderView extends SurfaceView
        implements VideoSurfaceHost, SurfaceHolder.Callback {

    /**
     * This is null until `setSurfaceListener` is called. Events that arrive before then are
     * dropped, so a surface created before the listener is set is never reported to it.
     */
    public SurfaceListener renderCallback;

    public SurfaceRenderView(Context context) {
        super(context);
        init();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setSurfaceListener(SurfaceListener surfaceListener) {
        renderCallback = surfaceListener;
    }

    public SurfaceRenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public SurfaceRenderView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    /**
     * All three constructors call this, so the holder callback is registered exactly once per
     * construction.
     */
    public final void init() {
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (renderCallback != null){
            renderCallback.onSurfaceChanged(width,height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (renderCallback != null){
            renderCallback.onSurfaceReady(surfaceHolder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The Surface is released before `onSurfaceDestroyed` runs, so the listener must not keep
        // using the Surface it received in `onSurfaceReady`.
        Surface surface = surfaceHolder.getSurface();
        if (surface != null){
            surface.release();
        }
        if (renderCallback != null){
            renderCallback.onSurfaceDestroyed();
        }
    }
}
