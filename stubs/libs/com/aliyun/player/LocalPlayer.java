/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The player of this stand-in: it keeps the source, the state (idle, initialized, prepared,
 * started, paused, stopped, completion, error) and the position, and tells its listeners of each
 * change on the main thread. It decodes and draws nothing; a source's duration is the one given to
 * AliPlayerFactory.setMediaDuration.
 */
final class LocalPlayer implements AliListPlayer {
    private final long mediaDuration;
    private final Handler handler;
    private final Map<String, String> listSources = new LinkedHashMap<>();

    private UrlSource source;
    private String currentUid;
    private int state = idle;
    private long position;
    private long duration;
    private boolean renderedSincePrepare;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1f;
    private boolean hardwareDecoder = true;
    private int preloadCount;
    private Surface surface;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private CacheConfig cacheConfig;
    private PlayerConfig config = new PlayerConfig();
    private MediaInfo mediaInfo;

    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnCompletionListener completionListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnRenderingStartListener renderingStartListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnStateChangedListener stateChangedListener;
    private OnTrackChangedListener trackChangedListener;
    private OnSnapShotListener snapShotListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;

    LocalPlayer(long mediaDuration) {
        this.mediaDuration = mediaDuration;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = mainLooper != null ? new Handler(mainLooper) : null;
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        final OnStateChangedListener listener = stateChangedListener;
        if (listener != null) {
            post(() -> listener.onStateChanged(newState));
        }
    }

    private void info(InfoCode code, long value) {
        final OnInfoListener listener = infoListener;
        if (listener != null) {
            final InfoBean bean = new InfoBean(code, value);
            post(() -> listener.onInfo(bean));
        }
    }

    private void fail(int code, String msg) {
        setState(error);
        final OnErrorListener listener = errorListener;
        if (listener != null) {
            final ErrorInfo errorInfo = new ErrorInfo(code, msg);
            post(() -> listener.onError(errorInfo));
        }
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        this.currentUid = null;
        this.position = 0;
        this.mediaInfo = null;
        setState(source != null ? initalized : idle);
    }

    /** A vid is kept as it is and played as its own uri, as the list player does. */
    @Override
    public void setDataSource(VidSts source) {
        UrlSource urlSource = null;
        if (source != null) {
            urlSource = new UrlSource();
            urlSource.setUri(source.getVid());
        }
        setDataSource(urlSource);
    }

    /**
     * Unlike the SDK, whose prepare returns at once and reports onPrepared only after the source
     * has loaded, this one reaches the prepared state inside the call; only the listener callbacks
     * are posted.
     */
    @Override
    public void prepare() {
        String uri = source != null ? source.getUri() : null;
        if (uri == null || uri.isEmpty()) {
            fail(ErrorInfo.CODE_NO_SOURCE, "no data source");
            return;
        }
        duration = mediaDuration;
        position = 0;
        renderedSincePrepare = false;
        mediaInfo = new MediaInfo(duration);
        final OnLoadingStatusListener loading = loadingStatusListener;
        if (loading != null) {
            post(loading::onLoadingBegin);
            post(() -> loading.onLoadingProgress(100, 0f));
            post(loading::onLoadingEnd);
        }
        setState(prepared);
        final OnPreparedListener listener = preparedListener;
        if (listener != null) {
            post(listener::onPrepared);
        }
        if (autoPlay) {
            info(InfoCode.AutoPlayStart, 0);
            start();
        }
    }

    /**
     * The position never moves while playing here. It stays where prepare, start or seekTo left
     * it, and completion comes only from seeking to the end. In the SDK, the position advances as
     * the media plays.
     */
    @Override
    public void start() {
        if (state == prepared || state == paused || state == completion || state == started) {
            if (state == completion) {
                position = 0;
            }
            setState(started);
            if (!renderedSincePrepare) {
                renderedSincePrepare = true;
                final OnRenderingStartListener listener = renderingStartListener;
                if (listener != null) {
                    post(listener::onRenderingStart);
                }
            }
            info(InfoCode.CurrentPosition, position);
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            setState(paused);
        }
    }

    @Override
    public void stop() {
        if (state != idle) {
            setState(stopped);
        }
    }

    @Override
    public void reset() {
        source = null;
        currentUid = null;
        position = 0;
        duration = 0;
        mediaInfo = null;
        setState(idle);
    }

    @Override
    public void release() {
        reset();
        listSources.clear();
        surface = null;
        preparedListener = null;
        errorListener = null;
        infoListener = null;
        completionListener = null;
        loadingStatusListener = null;
        renderingStartListener = null;
        seekCompleteListener = null;
        stateChangedListener = null;
        trackChangedListener = null;
        snapShotListener = null;
        videoSizeChangedListener = null;
    }

    @Override
    public void seekTo(long target, SeekMode mode) {
        if (state == idle || state == error) {
            return;
        }
        long clamped = Math.max(0, target);
        if (duration > 0) {
            clamped = Math.min(clamped, duration);
        }
        position = clamped;
        final OnSeekCompleteListener listener = seekCompleteListener;
        if (listener != null) {
            post(listener::onSeekComplete);
        }
        info(InfoCode.CurrentPosition, position);
        if (duration > 0 && position >= duration && state == started) {
            reachEnd();
        }
    }

    private void reachEnd() {
        if (loop) {
            position = 0;
            info(InfoCode.CurrentPosition, 0);
            return;
        }
        setState(completion);
        final OnCompletionListener listener = completionListener;
        if (listener != null) {
            post(listener::onCompletion);
        }
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public int getPlayerState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return state == started;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * The setting is stored and never read, so it changes nothing here; the SDK uses it to choose
     * the decoder.
     */
    @Override
    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setMirrorMode(MirrorMode mode) {
        mirrorMode = mode;
    }

    @Override
    public MirrorMode getMirrorMode() {
        return mirrorMode;
    }

    @Override
    public void setRotateMode(RotateMode mode) {
        rotateMode = mode;
    }

    @Override
    public RotateMode getRotateMode() {
        return rotateMode;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Empty here, where the SDK redraws the picture for the changed surface.
     */
    @Override
    public void surfaceChanged() {
    }

    /**
     * Empty here, where the SDK clears the last drawn frame from the view.
     */
    @Override
    public void clearScreen() {
    }

    /** No frame is ever decoded, so the snapshot listener is told of an empty picture. */
    @Override
    public void snapshot() {
        final OnSnapShotListener listener = snapShotListener;
        if (listener != null) {
            post(() -> listener.onSnapShot(null, 0, 0));
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
        trackChangedListener = listener;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
        snapShotListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    // The list player: sources kept by uid; a vid is kept as it is, played as its own uri.

    @Override
    public void addVid(String vid, String uid) {
        listSources.put(uid, vid);
    }

    @Override
    public void addUrl(String url, String uid) {
        listSources.put(uid, url);
    }

    @Override
    public void removeSource(String uid) {
        listSources.remove(uid);
    }

    @Override
    public void clear() {
        listSources.clear();
    }

    /**
     * The count is only stored and nothing is preloaded, unlike the SDK's list player, which loads
     * that many sources around the current one ahead of time.
     */
    @Override
    public void setPreloadCount(int count) {
        preloadCount = count;
    }

    @Override
    public String getCurrentUid() {
        return currentUid;
    }

    @Override
    public boolean moveTo(String uid) {
        String target = listSources.get(uid);
        if (target == null) {
            return false;
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(target);
        setDataSource(urlSource);
        currentUid = uid;
        prepare();
        return true;
    }

    /**
     * The credentials are ignored here. The SDK uses them to fetch the play address of a vid
     * source.
     */
    @Override
    public boolean moveTo(String uid, StsInfo stsInfo) {
        return moveTo(uid);
    }
}
