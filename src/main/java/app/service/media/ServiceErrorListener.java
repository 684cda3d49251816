/*
 * Shared error listener that returns false, which under the MediaPlayer contract marks the error
 * as unhandled, so the completion listener is then called.
 */
package app.service.media;

import android.media.MediaPlayer;

/**
 * 后台定位服务 播放错误监听
 */
public final class ServiceErrorListener implements MediaPlayer.OnErrorListener {

    public static final ServiceErrorListener instance = new ServiceErrorListener();

    @Override
    public final boolean onError(MediaPlayer it, int i, int i1) {
        return false;
    }
}
