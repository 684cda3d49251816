/*
 * Exposes a TextureView as a video surface host. Each constructor registers the view as its own
 * SurfaceTextureListener. Each new SurfaceTexture is wrapped in a Surface kept in a public field,
 * and its arrival and size changes are passed to an optional listener. On destruction the Surface
 * is released before the listener is notified.
 */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.video.listeners.VideoSurfaceHost;

public class TextureRenderView extends TextureView implements VideoSurfaceHost, TextureView.SurfaceTextureListener {

    /**
     * Optional. Every callback is skipped while it is null, so a listener set after the texture
     * became available misses that surface unless it reads the surface field.
     */
    public VideoSurfaceHost.SurfaceListener renderCallback;
    public Surface surface;

    public TextureRenderView(Context context) {
        super(context);
        initSurfaceListener();
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSurfaceListener();
    }

    public TextureRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurfaceListener();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setSurfaceListener(VideoSurfaceHost.SurfaceListener renderCallback) {
        this.renderCallback = renderCallback;
    }

    public final void initSurfaceListener(){
        // Runs from every constructor, so texture events always reach this object.
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Replaces any earlier wrapper. The same object is stored and handed to the listener.
        this.surface = new Surface(surface);

        if(renderCallback != null) {
            renderCallback.onSurfaceReady(this.surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if(renderCallback != null) {
            renderCallback.onSurfaceChanged(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Releases only the Surface wrapper made in onSurfaceTextureAvailable, and does so before
        // the listener hears about it.
        this.surface.release();

        if(renderCallback != null) {
            renderCallback.onSurfaceCreated();
        }

        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
