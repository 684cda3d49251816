/*
 * Restarts the background location service's playback each time a track completes, repeating until
 * the service sets isStopped.
 */
package app.service.media;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.service.BackGroundLocationService;

/**
 * 后台定位服务 播放完成监听
 */
public final class ServiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BackGroundLocationService service;

    public ServiceCompletionListener(BackGroundLocationService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        if (!service.isStopped) {
            service.startPlay();
        }
    }
}
