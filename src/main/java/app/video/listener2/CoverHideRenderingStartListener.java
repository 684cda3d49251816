/*
 * Holds one cover image view and sets it to GONE from the Aliyun player's rendering-start
 * callback, so the cover stops taking layout space rather than just turning transparent.
 */
package app.video.listener2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.player.IPlayer;

/**
 * Hides the cover image once the player starts rendering.
 */
public final class CoverHideRenderingStartListener implements IPlayer.OnRenderingStartListener {
    public final AppCompatImageView coverView;

    public CoverHideRenderingStartListener(AppCompatImageView coverView) {
        this.coverView = coverView;
    }

    @Override
    public final void onRenderingStart() {
        coverView.setVisibility(View.GONE);
    }
}
