package app.video.listeners;

import android.view.Surface;
import android.view.View;

/**
 * A view that owns a drawing surface and reports its lifecycle to one listener.
 */
public interface VideoSurfaceHost {
    View getView();

    void setSurfaceListener(SurfaceListener listener);

    interface SurfaceListener {

        void onSurfaceCreated();

        void onSurfaceReady(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }
}
