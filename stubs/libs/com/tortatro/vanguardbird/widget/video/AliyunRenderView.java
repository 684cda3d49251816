/* Stand-in for the Aliyun player demo's AliyunRenderView, which no registry serves; only the members
 * this app calls. A FrameLayout that owns one player and hands it the surface of its render view. */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliyunRenderView extends FrameLayout {
    public enum SurfaceType { TEXTURE_VIEW, SURFACE_VIEW }

    public AliPlayer aliPlayer;

    public AliyunRenderView(Context context) {
        super(context);
        aliPlayer = createPlayer(context);
    }

    protected AliPlayer createPlayer(Context context) {
        return AliPlayerFactory.createAliPlayer(context);
    }

    public AliPlayer getAliPlayer() {
        return aliPlayer;
    }

    /** Both types render through a TextureView here; its surface is handed to the player. */
    public void setSurfaceType(SurfaceType type) {
        removeAllViews();
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                aliPlayer.setSurface(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                aliPlayer.surfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                aliPlayer.setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(UrlSource source) { aliPlayer.setDataSource(source); }
    public void setDataSource(VidSts source) { aliPlayer.setDataSource(source); }
    public PlayerConfig getPlayerConfig() { return aliPlayer.getConfig(); }
    public void setPlayerConfig(PlayerConfig config) { aliPlayer.setConfig(config); }
    public void setCacheConfig(CacheConfig config) { aliPlayer.setCacheConfig(config); }
    public void setAutoPlay(boolean autoPlay) { aliPlayer.setAutoPlay(autoPlay); }
    public void setLoop(boolean loop) { aliPlayer.setLoop(loop); }
    public void setMute(boolean mute) { aliPlayer.setMute(mute); }
    public float getVolume() { return aliPlayer.getVolume(); }
    public void setVolume(float volume) { aliPlayer.setVolume(volume); }
    public void setRotateModel(IPlayer.RotateMode mode) { aliPlayer.setRotateMode(mode); }
    public void setMirrorMode(IPlayer.MirrorMode mode) { aliPlayer.setMirrorMode(mode); }
    public void setScaleModel(IPlayer.ScaleMode mode) { aliPlayer.setScaleMode(mode); }
    public IPlayer.ScaleMode getScaleModel() { return aliPlayer.getScaleMode(); }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { aliPlayer.setOnPreparedListener(l); }
    public void setOnErrorListener(IPlayer.OnErrorListener l) { aliPlayer.setOnErrorListener(l); }
    public void setOnInfoListener(IPlayer.OnInfoListener l) { aliPlayer.setOnInfoListener(l); }
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { aliPlayer.setOnCompletionListener(l); }
    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener l) { aliPlayer.setOnLoadingStatusListener(l); }
    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener l) { aliPlayer.setOnRenderingStartListener(l); }
    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) { aliPlayer.setOnSeekCompleteListener(l); }
    public void setOnStateChangedListener(IPlayer.OnStateChangedListener l) { aliPlayer.setOnStateChangedListener(l); }
    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener l) { aliPlayer.setOnTrackChangedListener(l); }
    public void setOnSnapShotListener(IPlayer.OnSnapShotListener l) { aliPlayer.setOnSnapShotListener(l); }
}
