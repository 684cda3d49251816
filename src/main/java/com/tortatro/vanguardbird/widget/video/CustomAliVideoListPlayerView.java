/*
 * Wraps an Aliyun list player in a RelativeLayout that stacks three full-size children: a render
 * view, a cover image and a small control view. The playlist methods keep three records in step:
 * the player's own vid list, correlationTable with one random UUID per entry, and vidList with the
 * source ids. Player callbacks reach this view through static forwarder classes that hold it
 * weakly. The forwarders update playerState, playingDuration and the control view, then pass
 * events on to optional listeners stored by the public setters. The constructors run initPlayer,
 * which creates the lists, the render view and the player that every other method relies on.
 */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.tortatro.vanguardbird.widget.video.control.SmallVideoControlView;

import app.util.TaskRunner;
import app.video.listeners.AliVideoListGestureListener;
import app.video.listeners.AliVideoListTouchListener;
import app.video.listeners.AliVideoListSeekListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Children draw in the order initPlayer adds them: video at the bottom, cover image above it,
 * control view on top, so the controls stay visible over the cover.
 */
public class CustomAliVideoListPlayerView extends RelativeLayout {
    public static final int UNSET_INT = 0;

    /**
     * This is the same instance as renderView's player, fetched in initPlayer. releasePlayer sets
     * it to null, after which the methods that check it for null do nothing.
     */
    public AliListPlayer aliListPlayer;

    public GestureDetector gestureDetector;

    public AutoPlayListener autoPlayListener = null;
    public IPlayer.OnPreparedListener preparedListener = null;
    public IPlayer.OnErrorListener errorListener = null;
    public IPlayer.OnInfoListener infoListener = null;
    public IPlayer.OnCompletionListener completionListener = null;
    public IPlayer.OnSeekCompleteListener seekCompleteListener = null;
    public QualityChangeListener qualityListener = null;
    public AliyunListRenderView renderView;  //RenderView会将AliPlayer与Android的view系统对接
    public ImageView coverImage; //封面图
    public SmallVideoControlView smallControlView; //播放器控制view
    public ClickEventListener clickEventListener;
    public PlayTimeStatisticsListener playTimeListener;
    public IPlayer.OnRenderingStartListener renderingStartListener = null;
    public StoppedListener stoppedListener;

    /**
     * Index i here names entry i of the player list, because the UUID is the id passed to addVid
     * alongside vidList.get(i).
     */
    public ArrayList<String> correlationTable; //播放列表vid相关id列表
    public ArrayList<String> vidList; //源vid列表
    public int playerState = 0; //目前播放器状态
    //播放时长
    public long playingDuration = 0L;

    public CustomAliVideoListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomAliVideoListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to this one, so initPlayer runs exactly once per instance, before
     * any caller can reach the lists or the player.
     */
    public CustomAliVideoListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPlayer();
    }


    public void setOnStoppedListener(StoppedListener stoppedListener) {
        this.stoppedListener = stoppedListener;
    }

    public void setClickEventListener(ClickEventListener mClickEventListener) {
        this.clickEventListener = mClickEventListener;
    }

    /**
     * Each vid gets a fresh UUID and is added to the player, correlationTable and vidList
     * together, so all three grow by the same count. A duplicate vid gets its own entry and id. An
     * empty list adds nothing, and after releasePlayer the call does nothing.
     */
    public void appendVids(List<String> vids) {
        if (aliListPlayer != null) {
            for (int i = 0; i < vids.size(); i++) {
                String vid = vids.get(i);
                String uid = UUID.randomUUID().toString();
                aliListPlayer.addVid(vid, uid);
                correlationTable.add(uid);
                vidList.add(vid);
            }
        }
    }

    /**
     * When position is the index of the last entry, the new vids go after it rather than before
     * it. For example, with 3 entries, position 2 appends, while position 0 rebuilds the list with
     * the new vids first. With an empty list, position -1 also appends.
     */
    public void insertVids(int position, List<String> vids) {
        if (aliListPlayer != null) {
            if (position == correlationTable.size() - 1) {
                appendVids(vids);
            } else {
                // addAll throws IndexOutOfBoundsException if position is negative or greater than
                // vidList.size(), and this happens before anything is cleared.
                vidList.addAll(position, vids);
                // Every entry is re-added below with a new UUID, so ids obtained earlier from
                // getCorrelationTable no longer match any entry.
                correlationTable.clear();
                aliListPlayer.clear();
                for (int i = 0; i < vidList.size(); i++) {
                    String vid = vidList.get(i);
                    String uid = UUID.randomUUID().toString();
                    aliListPlayer.addVid(vid, uid);
                    correlationTable.add(uid);
                }
            }
        }
    }

    public void clearScreen() {
        if (aliListPlayer != null) {
            aliListPlayer.clearScreen();
        }
    }

    /**
     * Truncates milliseconds to whole seconds, then splits them into fields, and shows hours only
     * when they are nonzero. For example, 3725000 ms is 3725 s, which prints as "1:02:05", while
     * 65000 ms prints as "01:05". The default locale decides the digits used.
     */
    public final String formatTime(long time) {
        Formatter formatter = new Formatter(Locale.getDefault());
        long totalSeconds = time / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Order matters: the lists must exist before any vid method runs, and renderView must be
     * created and attached before its player is fetched. A second call would add a second set of
     * child views and a new render view and player.
     */
    public final void initPlayer() {
        correlationTable = new ArrayList<>();
        vidList = new ArrayList<>();
        gestureDetector = new GestureDetector(getContext(), new AliVideoListGestureListener(this, this));
        setOnTouchListener(new AliVideoListTouchListener(this));
        renderView = new AliyunListRenderView(getContext());
        addChildView(renderView); //playerview插入view
        renderView.setSurfaceType(AliyunListRenderView.SurfaceType.TEXTURE_VIEW);
        aliListPlayer = renderView.getAliPlayer(); //获取播放器实例
        // Each forwarder keeps only a WeakReference to this view, so the player's callback
        // registrations alone do not keep the view reachable.
        renderView.setOnPreparedListener(new PreparedForwarder(this));
        renderView.setOnErrorListener(new ErrorForwarder(this));
        renderView.setOnLoadingStatusListener(new LoadingForwarder(this));
        renderView.setOnStateChangedListener(new StateChangedForwarder(this));
        renderView.setOnCompletionListener(new CompletionForwarder(this));
        renderView.setOnInfoListener(new InfoForwarder(this));
        renderView.setOnRenderingStartListener(new RenderingStartForwarder(this));
        renderView.setOnTrackChangedListener(new TrackChangedForwarder(this));
        renderView.setOnSeekCompleteListener(new SeekCompleteForwarder(this));
        renderView.setOnSnapShotListener(new SnapShotForwarder(this));
        // The cover is added after renderView so it sits above the video until
        // RenderingStartForwarder hides it.
        coverImage = new ImageView(getContext());
        addChildView(coverImage);
        smallControlView = new SmallVideoControlView(getContext());
        addChildView(smallControlView);
        // The seek bar is wired up only after smallControlView exists, and its listener receives
        // this view.
        smallControlView.getSeekBar().setOnSeekBarChangeListener(new AliVideoListSeekListener(this));
    }

    /**
     * Each child fills the whole layout, and the order of calls sets the stacking order.
     */
    public final void addChildView(View childView) {
        LayoutParams rlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(childView, rlp);
    }

    /**
     * Only state 3 counts as playing. setCoverResource and setUrl both depend on this same value.
     */
    public boolean isPlaying() {
        return playerState == 3;
    }

    public AliPlayer getAliPlayer() {
        return aliListPlayer;
    }

    public AliyunListRenderView getAliyunRenderView() {
        return renderView;
    }

    public ArrayList<String> getCorrelationTable() {
        return correlationTable;
    }

    public float getCurrentVolume() {
        return renderView != null ? renderView.getVolume() : 0;
    }

    /**
     * The long duration is narrowed to int, so values above Integer.MAX_VALUE milliseconds do not
     * survive the cast intact.
     */
    public int getDuration() {
        return aliListPlayer != null ? (int) aliListPlayer.getDuration() : 0;
    }

    public MediaInfo getMediaInfo() {
        return aliListPlayer != null ? aliListPlayer.getMediaInfo() : null;
    }

    public PlayerConfig getPlayerConfig() {
        return renderView != null ? renderView.getPlayerConfig() : null;
    }

    public int getPlayerState() {
        return playerState;
    }

    public long getPlayingDuration() {
        return playingDuration;
    }

    public String getSDKVersion() {
        return AliPlayerFactory.getSdkVersion();
    }

    /**
     * Falls back to SCALE_ASPECT_FIT when there is no render view.
     */
    public IPlayer.ScaleMode getScaleMode() {
        return renderView != null ? renderView.getScaleModel() : IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    }

    public SmallVideoControlView getVideoControlView() {
        return smallControlView;
    }

    /**
     * Stops playback first, then empties the three playlist records together before releasing the
     * player. Afterwards aliListPlayer and coverImage are null, but renderView and the control
     * view remain.
     */
    public void releasePlayer() {
        stopPlayback();
        if (aliListPlayer != null) {
            if (aliListPlayer != null) {
                correlationTable.clear();
                vidList.clear();
                aliListPlayer.clear();
            }
            aliListPlayer.release();
            aliListPlayer = null;
        }
        coverImage = null;
    }

    /**
     * The play-time listener is told about the pause before the null check, so the pause is
     * reported even after release. pause is called on the player whatever playerState is.
     */
    public void pausePlayback() {
        if (playTimeListener != null) {
            playTimeListener.onPlaybackPaused();
        }
        if (aliListPlayer == null) {
            return;
        }
        if (playerState != 3 && playerState != 2) {
            aliListPlayer.pause();
        } else {
            aliListPlayer.pause();
        }
    }

    /**
     * Resets the time label and seek position to zero, then sets the seek bar maximum to the
     * current duration. This keeps the bar in the same millisecond units that InfoForwarder later
     * passes to setSeekTo. aliListPlayer is used without a null check, so the player must still
     * exist.
     */
    public final void handleRenderingStart() {
        // formatTime(0) gives "00:00".
        smallControlView.setVideoDuration(formatTime(0L));
        smallControlView.setSeekTo(0L);
        smallControlView.seekBar.setMax((int) aliListPlayer.getDuration());
        if (renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
    }

    /**
     * Accurate mode seeks to the exact requested time, which is given in the same milliseconds as
     * the seek bar and position events.
     */
    public void seekTo(long time) {
        if (aliListPlayer != null) {
            aliListPlayer.seekTo(time, IPlayer.SeekMode.Accurate);
        }
    }

    /**
     * Stops playback, then reports the failure to the quality listener with code 0 and the error's
     * message. errorInfo must not be null.
     */
    public final void handleError(ErrorInfo errorInfo) {
        stopPlayback();
        if (qualityListener != null) {
            qualityListener.onQualityChangeFailed(0, errorInfo.getMsg());
        }
    }

    public final void takeSnapshot() {
        TaskRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                TaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * Calls start from states 2, 4 or 7, and prepare from state 6. In every other state, including
     * 3 (playing), nothing happens.
     */
    public void resumePlayback() {
        if (aliListPlayer == null) {
            return;
        }
        if (playerState == 2 || playerState == 4 || playerState == 7) {
            aliListPlayer.start();
        }
        if (playerState == 6) {
            aliListPlayer.prepare();
        }
    }

    public void stopPlayback() {
        if (aliListPlayer != null) {
            aliListPlayer.stop();
        }
    }

    public void setAutoPlay(Boolean autoPlay) {
        if (renderView != null) {
            renderView.setAutoPlay(autoPlay);
        }
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        if (renderView != null) {
            renderView.setCacheConfig(cacheConfig);
        }
    }

    public void setCirclePlay(boolean isCirclePlay) {
        if (renderView != null) {
            renderView.setLoop(isCirclePlay);
        }
    }

    /**
     * Replaces the list object itself, so later vid methods write into the caller's list. vidList
     * and the player's list are not resized to match it.
     */
    public void setCorrelationTable(ArrayList<String> correlationTable) {
        this.correlationTable = correlationTable;
    }

    /**
     * The cover is hidden while the state is 3 (playing) and shown in any other state. After
     * releasePlayer, coverImage is null and the call does nothing.
     */
    public void setCoverResource(int resourceId) {
        if (coverImage != null) {
            coverImage.setImageResource(resourceId);
            coverImage.setVisibility(isPlaying() ? View.GONE : View.VISIBLE);
        }
    }

    public void setCurrentVolume(float volume) {
        if (renderView != null) {
            renderView.setVolume(volume);
        }
    }

    /**
     * The flag goes to the control view unchanged, and smallControlView is used without a null
     * check.
     */
    public void setDurationGone(Boolean showDuration) {
        smallControlView.setVideoDurationGone(showDuration);
    }

    public void setEnableHardwareDecoder(boolean enable) {
        if (renderView != null) {
            // Reaches the player through renderView's aliPlayer field rather than through
            // aliListPlayer, so it still works after releasePlayer has cleared that field.
            IPlayer player = renderView.aliPlayer;
            if (player != null) {
                player.enableHardwareDecoder(enable);
            }
        }
    }

    public void setMute(boolean isMute) {
        if (renderView != null) {
            renderView.setMute(isMute);
        }
    }

    public void setOnAutoPlayListener(@Nullable AutoPlayListener listener) {
        autoPlayListener = listener;
    }

    public void setOnChangeQualityListener(QualityChangeListener qualityListener) {
        this.qualityListener = qualityListener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.renderingStartListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    /**
     * Unlike the stored listeners, this one and the video-size listener go straight to the player.
     * They are only applied if the player still exists when the call is made.
     */
    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        if (aliListPlayer != null) {
            aliListPlayer.setOnLoadingStatusListener(listener);
        }
    }

    public void setOnPlayStateBtnClickListener(@Nullable PlayStateClickListener listener) {

    }

    public void setOnPlayTimeStatisticsListener(PlayTimeStatisticsListener playTimeListener) {
        this.playTimeListener = playTimeListener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener seekCompleteListener) {
        this.seekCompleteListener = seekCompleteListener;
    }

    public void setOnSeekStartListener(@Nullable SeekStartListener listener) {
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        if (aliListPlayer != null) {
            aliListPlayer.setOnVideoSizeChangedListener(listener);
        }
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        if (renderView != null) {
            renderView.setPlayerConfig(playerConfig);
        }
    }

    public void setPreloadCount(int preloadCount) {
        if (aliListPlayer != null) {
            aliListPlayer.setPreloadCount(preloadCount);
        }
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mirrorMode) {
        if (renderView != null) {
            renderView.setMirrorMode(mirrorMode);
        }
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        if (renderView != null) {
            renderView.setRotateModel(rotateMode);
        }
    }

    /**
     * Hands the listener to renderView directly, whereas setOnFirstFrameStartListener stores it
     * for RenderingStartForwarder. renderView is not null-checked here.
     */
    public void setRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        renderView.setOnRenderingStartListener(listener);
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        if (renderView != null) {
            renderView.setScaleModel(scaleMode);
        }
    }

    public void setSurface(Surface surface) {
        if (aliListPlayer != null) {
            aliListPlayer.setSurface(surface);
        }
    }

    public void setStsInfo(StsInfo info) {

    }

    /**
     * Only in state 3 is the player paused and reset before the new source is set. prepare runs on
     * every call. Both steps use renderView's player rather than the aliListPlayer field.
     */
    public void setUrl(String url) {
        if (playerState == 3) {
            pausePlayback();
            renderView.getAliPlayer().reset();
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        renderView.setDataSource(urlSource);
        renderView.getAliPlayer().prepare();
    }

    /**
     * Both lists are cleared even when the player is null. The playlist then becomes exactly one
     * entry, with a new UUID at index 0.
     */
    public void setVid(String vid) {
        correlationTable.clear();
        vidList.clear();
        if (aliListPlayer != null) {
            aliListPlayer.clear();
            String uid = UUID.randomUUID().toString();
            aliListPlayer.addVid(vid, uid);
            correlationTable.add(uid);
            vidList.add(vid);
        }
    }

    /**
     * Replaces the whole playlist. For example, ["a","b"] leaves vidList as ["a","b"],
     * correlationTable with two fresh UUIDs, and the player holding those two pairs in the same
     * order.
     */
    public void setVids(List<String> vids) {
        correlationTable.clear();
        vidList.clear();
        if (aliListPlayer != null) {
            aliListPlayer.clear();
            for (int i = 0; i < vids.size(); i++) {
                String vid = vids.get(i);
                String uid = UUID.randomUUID().toString();
                aliListPlayer.addVid(vid, uid);
                correlationTable.add(uid);
                vidList.add(vid);
            }
        }
    }

    /**
     * Fired by InfoForwarder when the player reports AutoPlayStart.
     */
    public interface AutoPlayListener {
        void onAutoPlay();
    }

    public interface ClickEventListener {
        void onClick();

        void onTouch(ViewGroup view, MotionEvent motionEvent);
    }

    public interface PlayStateClickListener {
    }

    /**
     * onPlaybackPaused comes from pausePlayback, and onPlaybackStarted comes from
     * StateChangedForwarder when the state becomes 3.
     */
    public interface PlayTimeStatisticsListener {
        void onPlaybackPaused();

        void onPlaybackStarted();
    }

    /**
     * handleError calls onQualityChangeFailed with code 0. TrackChangedForwarder calls
     * onQualityChanged with "TYPE_VOD".
     */
    public interface QualityChangeListener {
        void onQualityChangeFailed(int i, String str);

        void onQualityChanged(String str);
    }

    public interface SeekStartListener {
    }

    /**
     * Called by StateChangedForwarder when the state becomes 4.
     */
    public interface StoppedListener {
        void onStop();
    }

    /**
     * The forwarders share one pattern: they look up the view through the weak reference and drop
     * the event if it has been collected. This one only passes the error on and does not stop
     * playback.
     */
    public static class ErrorForwarder implements IPlayer.OnErrorListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public ErrorForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        public void onError(ErrorInfo errorInfo) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                if (view.errorListener != null) {
                    view.errorListener.onError(errorInfo);
                }
            }
        }
    }

    public static class StateChangedForwarder implements IPlayer.OnStateChangedListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public StateChangedForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * The new state is stored before any branch runs, so playerState stays current even for
         * states that change no UI.
         */
        public void onStateChanged(int newState) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.playerState = newState;
                // State 4 shows the play button and notifies the stopped listener.
                if (newState == 4) {
                    view.smallControlView.setPlayVisible(true);
                    if (view.stoppedListener != null) {
                        view.stoppedListener.onStop();
                    }
                } else if (newState == 5) {
                    view.smallControlView.setLoadProgressVisible(false);
                    view.smallControlView.setPauseVisible(false);
                    view.smallControlView.setPlayVisible(false);
                } else if (newState == 3) {
                    view.smallControlView.setPauseVisible(false);
                    view.smallControlView.setPlayVisible(false);
                    if (view.playTimeListener != null) {
                        view.playTimeListener.onPlaybackStarted();
                    }
                }
            }
        }
    }

    public static class CompletionForwarder implements IPlayer.OnCompletionListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public CompletionForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        public void onCompletion() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                if (view.completionListener != null) {
                    view.completionListener.onCompletion();
                }
            }
        }
    }

    /**
     * Shows the control view's progress indicator while loading and hides it at the end. Outside
     * loading listeners are set through setOnLoadingListener instead.
     */
    public static class LoadingForwarder implements IPlayer.OnLoadingStatusListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public LoadingForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        public void onLoadingBegin() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.smallControlView.setLoadProgressVisible(true);
            }
        }

        public void onLoadingProgress(int percent, float kbps) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                String message = "当前加载进度：[" + percent + "]";
                // percent is passed through unchanged, and the kbps rate is not used.
                view.smallControlView.setLoadProgress(percent);
            }
        }

        public void onLoadingEnd() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.smallControlView.setLoadProgressVisible(false);
            }
        }
    }

    public static class RenderingStartForwarder implements IPlayer.OnRenderingStartListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public RenderingStartForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * The cover is hidden before handleRenderingStart, which in turn calls the stored
         * first-frame listener, so that listener runs with the video already showing.
         */
        public void onRenderingStart() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.coverImage.setVisibility(GONE);
                view.handleRenderingStart();
            }
        }
    }

    public static class InfoForwarder implements IPlayer.OnInfoListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public InfoForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Three codes are handled here: AutoPlayStart goes only to autoPlayListener,
         * BufferedPosition is dropped, and CurrentPosition updates the view. Every other code
         * reaches infoListener, which never sees these three.
         */
        public void onInfo(InfoBean infoBean) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                if (infoBean.getCode() == InfoCode.AutoPlayStart) {
                    if (view.autoPlayListener != null) {
                        view.autoPlayListener.onAutoPlay();
                    }
                } else if (infoBean.getCode() != InfoCode.BufferedPosition) {
                    if (infoBean.getCode() == InfoCode.CurrentPosition) {
                        view.playingDuration = infoBean.getExtraValue();
                        view.smallControlView.setSeekTo(infoBean.getExtraValue());
                        // Builds "position / duration". For example, a position of 65000 ms in a
                        // 3725000 ms video gives "01:05 / 1:02:05". The label is rebuilt on each
                        // position event.
                        view.smallControlView.setVideoDuration(String.format("%s / %s", new Object[]{view.formatTime(infoBean.getExtraValue()), view.formatTime(view.aliListPlayer.getDuration())}));
                    } else {
                        if (view.infoListener != null) {
                            view.infoListener.onInfo(infoBean);
                        }
                    }
                }
            }
        }
    }

    public static class PreparedForwarder implements IPlayer.OnPreparedListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public PreparedForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * The outside listener runs first, then the controls are reset. Because the reset also
         * happens at the first frame, the seek bar maximum is set twice for each item.
         */
        public void onPrepared() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                if (view.preparedListener != null) {
                    view.preparedListener.onPrepared();
                }
                view.handleRenderingStart();
            }
        }
    }

    public static class SeekCompleteForwarder implements IPlayer.OnSeekCompleteListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public SeekCompleteForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Passes the event on only when a listener was stored through setOnSeekCompleteListener.
         */
        public void onSeekComplete() {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                if (view.seekCompleteListener != null) {
                    view.seekCompleteListener.onSeekComplete();
                }
            }
        }
    }

    public static class SnapShotForwarder implements IPlayer.OnSnapShotListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public SnapShotForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * The bitmap and its size are not passed on; only takeSnapshot is called.
         */
        public void onSnapShot(Bitmap bitmap, int width, int height) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.takeSnapshot();
            }
        }
    }

    public static class TrackChangedForwarder implements IPlayer.OnTrackChangedListener {
        public WeakReference<CustomAliVideoListPlayerView> viewRef;

        public TrackChangedForwarder(CustomAliVideoListPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * A failed track switch stops playback and reports the failure through handleError.
         */
        public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                view.handleError(errorInfo);
            }
        }

        public void onChangedSuccess(TrackInfo trackInfo) {
            CustomAliVideoListPlayerView view = viewRef.get();
            if (view != null) {
                // Only TYPE_VOD switches are acted on: playback resumes according to the current
                // state, then the quality listener gets the enum name. Other track types are
                // ignored.
                if (trackInfo.getType() == TrackInfo.Type.TYPE_VOD) {
                    view.resumePlayback();
                    if (view.qualityListener != null) {
                        view.qualityListener.onQualityChanged(TrackInfo.Type.TYPE_VOD.name());
                    }
                }
            }
        }
    }
}
