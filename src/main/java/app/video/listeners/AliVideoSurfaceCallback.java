package app.video.listeners;

import android.view.SurfaceHolder;

import com.tortatro.vanguardbird.widget.video.XFNAliVideo;

/**
 * Keeps the player's display bound to this surface holder; every step is skipped while no player
 * exists.
 */
public class AliVideoSurfaceCallback implements SurfaceHolder.Callback {

    public final XFNAliVideo videoView;

    public AliVideoSurfaceCallback(XFNAliVideo videoView) {
        this.videoView = videoView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (null != this.videoView.player) {
            this.videoView.player.surfaceChanged();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (null != this.videoView.player) {
            // Attach the new surface before redrawing, so the frame has a target.
            this.videoView.player.setSurface(holder.getSurface());
            this.videoView.player.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (null != this.videoView.player) {
            // Detach on destroy so the player no longer draws to the released surface.
            this.videoView.player.setSurface(null);
            this.videoView.player.surfaceChanged();
        }
    }
}
