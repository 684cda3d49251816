/*
 * Hides a cover image once the player reports that it has started rendering video, so the picture
 * gives way to the playing video.
 */
package app.video.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoDetailRenderingStartListener implements IPlayer.OnRenderingStartListener {

    @NotNull
    private final AppCompatImageView coverView;

    public VideoDetailRenderingStartListener(@NotNull AppCompatImageView coverView) {
        this.coverView = coverView;
    }

    @Override
    public final void onRenderingStart() {
        ImageView $coverView = this.coverView;
        // Throws NullPointerException if no cover view was supplied, before visibility is changed.
        Intrinsics.checkNotNullParameter($coverView, "$coverView");
        // View.GONE, so the cover takes no layout space once video is showing.
        $coverView.setVisibility(View.GONE);
    }
}
