/*
 * A RelativeLayout that stacks a video render view, a cover image and a control overlay, each
 * filling the whole view, and drives an AliPlayer taken from the render view. Player callbacks
 * reach the view through static adapter classes that hold only a weak reference to it. Each
 * adapter updates the overlay, `playerState` or `playingDuration`, then forwards the event to
 * whichever listener a setter stored in a public field. `setUrl` and `setVidSts` set a data source
 * and call prepare. `resumePlayback` and `setCoverResource` choose their action from the last
 * state recorded by the state-change adapter.
 */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.tortatro.vanguardbird.widget.video.control.SmallVideoControlView;

import app.util.LogUtils2;
import app.util.TaskRunner;
import app.video.listeners.AliVideoGestureListener;
import app.video.listeners.AliVideoSeekListener;
import app.video.listeners.AliVideoTouchListener;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

/**
 * Z-order comes from the order `initViews` adds children: the render view is at the bottom, the
 * cover image sits above it, and the control overlay is on top.
 */
public class CustomAliVideoPlayerView extends RelativeLayout{
    /**
     * This is the value `playerState` holds until the first state callback arrives. `setUrl` then
     * skips its interrupt step, and `resumePlayback` neither starts nor prepares the player.
     */
    public static final int DEFAULT_STATE = 0;
    //播放器状态
    public int playerState = DEFAULT_STATE;
    //当前播放进度，单位毫秒
    public long playingDuration = 0;
    //渲染view
    public AliyunRenderView renderView;
    //播放器实例
    public AliPlayer player;
    //手势管理
    public GestureDetector gestureDetector;
    //渲染view的点击事件
    public ClickEventListener clickEventListener;
    //封面图
    public ImageView coverView;
    /**
     * Its seek bar is wired to `AliVideoSeekListener` in `initViews`. Its maximum is set in
     * milliseconds by the prepared adapter.
     */
    public SmallVideoControlView controlView;


    public CustomAliVideoPlayerView(@NonNull Context context) {
        this(context,null);
    }

    public CustomAliVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * All three constructors end here, so `initViews` runs for every instance and `renderView`,
     * `coverView` and `controlView` are assigned before a caller can use the view.
     */
    public CustomAliVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * The render view must be created before `player` is read from it and before any adapter is
     * registered on it. Each adapter receives only a weak reference, so the player keeping its
     * listeners does not by itself keep this view reachable.
     */
    public final void initViews(){
        gestureDetector = new GestureDetector(getContext(),new AliVideoGestureListener(this,this));

        this.setOnTouchListener(new AliVideoTouchListener(this));

        renderView = new AliyunRenderView(getContext());
        addFullSizeView(renderView);
        // The surface type is chosen right after the render view is attached and before `setUrl`
        // or `setVidSts` sets any data source.
        renderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);
        // The player is cached here. `setUrl` and `setVidSts` still reach it through
        // `renderView.getAliPlayer()`, while most other methods use this field and check it for
        // null.
        player = renderView.getAliPlayer();

        // The user listeners these adapters forward to are read from fields at callback time, so a
        // setter called after this wiring still takes effect on the next event.
        renderView.setOnPreparedListener(new PreparedListenerAdapter(this));
        renderView.setOnErrorListener(new ErrorListenerAdapter(this));
        renderView.setOnLoadingStatusListener(new LoadingStatusListenerAdapter(this));
        renderView.setOnStateChangedListener(new StateChangedListenerAdapter(this));
        renderView.setOnCompletionListener(new CompletionListenerAdapter(this));
        renderView.setOnInfoListener(new InfoListenerAdapter(this));
        renderView.setOnRenderingStartListener(new RenderingStartListenerAdapter(this));
        renderView.setOnTrackChangedListener(new TrackChangedListenerAdapter(this));
        renderView.setOnSeekCompleteListener(new SeekCompleteListenerAdapter(this));
        renderView.setOnSnapShotListener(new SnapShotListener(this));


        // The cover is added above the render view so it hides the video area until the
        // rendering-start adapter sets it to GONE.
        coverView = new ImageView(getContext());
        addFullSizeView(coverView);

        controlView = new SmallVideoControlView(getContext());
        addFullSizeView(controlView);

        controlView.getSeekBar().setOnSeekBarChangeListener(new AliVideoSeekListener(this));
    }

    /**
     * Every child added this way fills the parent. A later child draws over an earlier one.
     */
    public final void addFullSizeView(View view) {
        addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class PreparedListenerAdapter implements IPlayer.OnPreparedListener {
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public PreparedListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onPrepared() {
            // When `get()` returns null the view has already been collected, and the callback is
            // dropped without touching the overlay.
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null){
                // The overlay reset below sits inside this check, so it runs only when a prepared
                // listener has been registered.
                if(playerView.preparedListener != null){
                    playerView.preparedListener.onPrepared();

                    // `formatTime(0)` yields "00:00". The CurrentPosition branch of the info
                    // adapter later replaces this text with "position / duration".
                    playerView.controlView.setVideoDuration(playerView.formatTime(0));
                    //设置播放0进度
                    playerView.controlView.setSeekTo(0);
                    // The maximum is the media duration in milliseconds cast to int. For example,
                    // a 95-second video gives 95000, the same unit that CurrentPosition positions
                    // pass to `setSeekTo`.
                    playerView.controlView.seekBar.setMax((int) playerView.player.getDuration());
                }
            }
        }
    }

    /**
     * Errors are passed straight through. Unlike `handleError`, which is used for failed track
     * switches, this path does not stop the player.
     */
    public static class ErrorListenerAdapter implements IPlayer.OnErrorListener {
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public ErrorListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                if( playerView.errorListener != null){
                    playerView.errorListener.onError(errorInfo);
                }
            }
        }
    }

    /**
     * The overlay's loading indicator is shown on begin and hidden on end. Between those two, it
     * receives the percentage reported by the player.
     */
    public static class LoadingStatusListenerAdapter implements IPlayer.OnLoadingStatusListener{
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public LoadingStatusListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }
        @Override
        public void onLoadingBegin() {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                playerView.controlView.setLoadProgressVisible(true);
            }
        }

        @Override
        public void onLoadingProgress(int percent, float kbps) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                String message = "当前加载进度：["+percent+"]";
                HashMap<String, String> logMap = LogUtils2.map;
                // Only the percent reaches the overlay. The kbps value is not used here.
                playerView.controlView.setLoadProgress(percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                playerView.controlView.setLoadProgressVisible(false);
            }
        }
    }

    public static class StateChangedListenerAdapter implements IPlayer.OnStateChangedListener {
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public StateChangedListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onStateChanged(int newState) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null){
                String message = "newState _ "+newState;
                HashMap<String, String> logMap = LogUtils2.map;
                // The state is stored before any branch runs, so `setUrl`, `resumePlayback` and
                // `setCoverResource` see it even for states that need no overlay change.
                playerView.playerState = newState;
                // State 4 shows the play button and notifies the stopped listener. State 3 hides
                // both play and pause buttons. Every other state is only recorded.
                if(newState == 4){
                    playerView.controlView.setPlayVisible(true);
                    if(playerView.stoppedListener != null ){
                        playerView.stoppedListener.onStop();
                    }
                }else if(newState == 3){
                    playerView.controlView.setPauseVisible(false);
                    playerView.controlView.setPlayVisible(false);
                }
            }
        }
    }

    public static class CompletionListenerAdapter implements IPlayer.OnCompletionListener{
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public CompletionListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onCompletion() {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                if( playerView.completionListener != null){
                    playerView.completionListener.onCompletion();
                }
            }
        }
    }

    /**
     * AutoPlayStart, BufferedPosition and CurrentPosition are consumed here and never reach
     * `infoListener`. Every other info code is forwarded to it.
     */
    public static class InfoListenerAdapter implements IPlayer.OnInfoListener{
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public InfoListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                if(infoBean.getCode() == InfoCode.AutoPlayStart){
                    //开始自动播放
                    if(playerView.autoPlayListener != null){
                        playerView.autoPlayListener.onAutoPlay();
                    }
                }else if(infoBean.getCode() == InfoCode.BufferedPosition){
                    //缓冲位置，不处理
                }else if(infoBean.getCode() == InfoCode.CurrentPosition){
                    //得到当前播放的时钟
                    playerView.playingDuration = infoBean.getExtraValue();
                    playerView.controlView.setSeekTo(infoBean.getExtraValue());
                    playerView.controlView.setVideoDuration(String.format("%s / %s", playerView.formatTime(infoBean.getExtraValue()), playerView.formatTime(playerView.player.getDuration())));
                }else{
                    if(playerView.infoListener != null ){
                        playerView.infoListener.onInfo(infoBean);
                    }
                }
            }
        }
    }

    public static class RenderingStartListenerAdapter implements IPlayer.OnRenderingStartListener{
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public RenderingStartListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onRenderingStart() {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                //准备渲染
                playerView.coverView.setVisibility(View.GONE);
                if(playerView.renderingStartListener != null){
                    playerView.renderingStartListener.onRenderingStart();
                }
            }
        }
    }

    public static class TrackChangedListenerAdapter implements IPlayer.OnTrackChangedListener{
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public TrackChangedListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onChangedSuccess(TrackInfo trackInfo) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                // Only VOD track changes resume playback and report success. The reported quality
                // name is the TYPE_VOD constant's name.
                if(trackInfo.getType() == TrackInfo.Type.TYPE_VOD) {
                    playerView.resumePlayback();

                    if (playerView.changeQualityListener != null) {
                        playerView.changeQualityListener.onQualityChanged(TrackInfo.Type.TYPE_VOD.name());
                    }
                }
            }
        }

        @Override
        public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                // A failed switch stops the player and reports through the quality listener's
                // failure callback.
                playerView.handleError(errorInfo);
            }
        }
    }

    public static class SeekCompleteListenerAdapter implements IPlayer.OnSeekCompleteListener {
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public SeekCompleteListenerAdapter(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onSeekComplete() {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                if( playerView.seekCompleteListener != null ){
                    playerView.seekCompleteListener.onSeekComplete();
                }
            }
        }
    }

    public static class SnapShotListener implements IPlayer.OnSnapShotListener {
        public WeakReference<CustomAliVideoPlayerView> viewRef;
        public SnapShotListener(CustomAliVideoPlayerView playerView) {
            viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void onSnapShot(Bitmap bitmap, int width, int height) {
            CustomAliVideoPlayerView playerView = viewRef.get();
            if(playerView != null) {
                // The bitmap and its width and height are not passed on. Only `onSnapShotTaken` is
                // called.
                playerView.onSnapShotTaken();
            }
        }
    }

    public final void onSnapShotTaken(){
        TaskRunner.postTask(new Runnable() {
            @Override
            public void run() {
                TaskRunner.postNestedTask(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }


    public void setUrl(String url){
        // Current playback is interrupted only when the recorded state is 3: statistics are reset
        // first, then the player is paused and reset. In every other state the new source replaces
        // the old one directly.
        if(playerState == 3){
            if(player != null){
                if(playTimeStatisticsListener != null){
                    playTimeStatisticsListener.onStatisticsReset();
                }
                //打断当前的播放
                if(playerState == 3 || playerState == 2){
                    player.pause();
                }else{
                    player.pause();
                }
            }
            // This reset goes through the render view rather than the cached `player` field, so it
            // runs even when `player` is null.
            renderView.getAliPlayer().reset();
        }
        // A fresh UrlSource is built for each call, and prepare follows immediately. The prepared
        // adapter later resets the seek bar and duration text for the new media.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        renderView.setDataSource(urlSource);
        renderView.getAliPlayer().prepare();
    }

    /**
     * 播放点播视频 vid（STS 临时凭证），与 setUrl 一样每次都重新 prepare
     */
    public void setVidSts(String vid, String accessKeyId, String accessKeySecret, String securityToken) {
        // Unlike `setUrl`, this path does not look at `playerState`, reset statistics or reset the
        // player before swapping the source. The four arguments go into VidSts unchanged.
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setAccessKeyId(accessKeyId);
        vidSts.setAccessKeySecret(accessKeySecret);
        vidSts.setSecurityToken(securityToken);
        renderView.setDataSource(vidSts);
        renderView.getAliPlayer().prepare();
    }

    /**
     * 格式化时间
     * @param time 单位毫秒
     */
    public final String formatTime(long time) {
        // Integer division drops leftover milliseconds. For example, 59999 ms gives 59 s, shown as
        // "00:59", and 3600000 ms gives "1:00:00". Hours appear only from one hour up and are not
        // zero-padded. Minutes wrap at 60 because hours take the excess.
        Formatter formatter = new Formatter(Locale.getDefault());
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * The player is stopped before the failure is reported. The listener always receives code 0
     * from here. `errorInfo` must be non-null whenever a quality listener is registered.
     */
    public final void handleError(ErrorInfo errorInfo){
        if(player != null){
            player.stop();
        }
        if(changeQualityListener != null){
            changeQualityListener.onQualityFailed(0, errorInfo.getMsg());
        }
    }

    /**
     * Statistics start is signalled whenever `player` is non-null, even in states where nothing is
     * started. States 2, 4 and 7 call start, and state 6 calls prepare instead. Any other state,
     * including `DEFAULT_STATE`, leaves the player as it is.
     */
    public void resumePlayback(){
        if(player == null){
            return;
        }
        if(playTimeStatisticsListener != null){
            playTimeStatisticsListener.onStatisticsStart();
        }
        if(playerState == 2 || playerState == 4 || playerState == 7){
            player.start();
        }
        if(playerState == 6){
            player.prepare();
        }
    }

    public AliPlayer getAliPlayer(){
        return player;
    }

    public AliyunRenderView getAliyunRenderView(){
        return renderView ;
    }

    public int getPlayerState(){
        return playerState;
    }

    public long getPlayingDuration(){
        return playingDuration;
    }

    public PlayerConfig getPlayerConfig(){
        // Returns null rather than a default config when there is no render view.
        if(renderView != null){
            return renderView.getPlayerConfig();
        }
        return null;
    }

    public void setPlayerConfig(PlayerConfig playerConfig){
        if(renderView == null){
            return;
        }
        renderView.setPlayerConfig(playerConfig);
    }

    /**
     * 开启硬解
     * @param enable true 开启硬解码
     */
    public void setEnableHardwareDecoder(boolean enable) {
        // This reaches the render view's player field directly instead of using the cached
        // `player`.
        if (renderView != null) {
            if (renderView.aliPlayer != null) {
                renderView.aliPlayer.enableHardwareDecoder(enable);
            }
        }
    }

    /**
     * 视频渲染，旋转
     */
    public void setRenderRotate(IPlayer.RotateMode rotate){
        if(renderView == null){
            return;
        }
        renderView.setRotateModel(rotate);
    }

    /**
     * 视频渲染，镜像
     */
    public void setRenderMirrorMode(IPlayer.MirrorMode mirrorMode){
        if(renderView == null){
            return;
        }
        renderView.setMirrorMode(mirrorMode);
    }

    /**
     * 设置自动播放
     */
    public void setAutoPlay(Boolean autoPlay){
        if(renderView == null){
            return;
        }
        renderView.setAutoPlay(autoPlay);
    }

    /**
     * 设置缓存配置
     */
    public void setCacheConfig(CacheConfig cacheConfig){
        if(renderView == null){
            return;
        }
        renderView.setCacheConfig(cacheConfig);
    }

    /**
     * 设置循环播放
     */
    public void setCirclePlay(boolean isCirclePlay){
        if(renderView == null){
            return;
        }
        renderView.setLoop(isCirclePlay);
    }

    /**
     * 设置缩放模式
     */
    public void setScaleMode(IPlayer.ScaleMode aspectRatio){
        if(renderView == null){
            return;
        }
        renderView.setScaleModel(aspectRatio);
    }

    public IPlayer.ScaleMode getScaleMode(){
        if(renderView == null){
            // The fit mode is reported as the default when no render view exists to ask.
            return IPlayer.ScaleMode.SCALE_ASPECT_FIT;
        }
        return renderView.getScaleModel();
    }


    /**
     * 总时长
     */
    public int getDuration(){
        if(player != null){
            // The millisecond duration is truncated to int. Durations longer than
            // `Integer.MAX_VALUE` ms (about 24.8 days) do not fit. Without a player the result is
            // 0.
            return (int) player.getDuration();
        }
        return 0;
    }

    public MediaInfo getMediaInfo(){
        if(player != null){
            return player.getMediaInfo();
        }
        return null;
    }

    /**
     * 获取播放器音量
     */
    public float getCurrentVolume(){
        if(renderView != null){
            return renderView.getVolume();
        }
        return 0;
    }

    /**
     * 设置播放器音量
     */
    public void setCurrentVolume(float volume){
        if(renderView == null){
            return;
        }
        renderView.setVolume(volume);
    }

    /**
     * 设置静音
     */
    public void setMute(boolean mute){
        if(renderView == null){
            return;
        }
        renderView.setMute(mute);
    }

    public String getSDKVersion(){
        return AliPlayerFactory.getSdkVersion();
    }

    /**
     * 设置封面图，播放中时隐藏
     */
    public void setCoverResource(int resId){
        if(coverView != null){
            coverView.setImageResource(resId);
            // Visibility is chosen from the recorded state: GONE in state 3, VISIBLE in any other.
            // When video starts rendering later, the rendering-start adapter hides the cover
            // again.
            coverView.setVisibility(playerState == 3 ? View.GONE : View.VISIBLE);
        }
    }

    public SmallVideoControlView getVideoControlView() {
        return controlView;
    }







    public void setDurationGone(Boolean durationGone) {
        controlView.setVideoDurationGone(durationGone);
    }




    //视频渲染的点击事件
    public void setClickEventListener(ClickEventListener clickEventListener){
        this.clickEventListener = clickEventListener;
    }


    //各类播放监听
    public IPlayer.OnErrorListener errorListener = null;
    public void setOnErrorListener(IPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }


    public IPlayer.OnInfoListener infoListener = null;
    public void setOnInfoListener(IPlayer.OnInfoListener infoListener) {
        this.infoListener = infoListener;
    }


    public AutoPlayListener autoPlayListener = null;
    public interface AutoPlayListener{
        void onAutoPlay();
    }
    public void setOnAutoPlayListener(AutoPlayListener autoPlayListener){
        this.autoPlayListener = autoPlayListener;
    }

    public IPlayer.OnPreparedListener preparedListener = null;
    public void setOnPreparedListener(IPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener loadingListener) {
        // Unlike most setters here, this registers straight on the player instead of storing a
        // field for an adapter to forward to. It does nothing while `player` is null.
        if(player != null){
            player.setOnLoadingStatusListener(loadingListener);
        }
    }

    public void setOnStoppedListener(StoppedListener stoppedListener){
        this.stoppedListener = stoppedListener;
    }
    public interface StoppedListener{
        void onStop();
    }
    public StoppedListener stoppedListener;

    public void setOnCompletionListener(IPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }
    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener seekCompleteListener){
        this.seekCompleteListener = seekCompleteListener;
    }

    public void setOnChangeQualityListener(ChangeQualityListener changeQualityListener){
        this.changeQualityListener = changeQualityListener;
    }

    /**
     * This stores the listener for the rendering-start adapter, which hides the cover before
     * calling it.
     */
    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener renderingStartListener) {
        this.renderingStartListener = renderingStartListener;
    }
    /**
     * This hands the listener directly to the render view instead of storing it in
     * `renderingStartListener`.
     */
    public void setRenderingStartListener(IPlayer.OnRenderingStartListener renderingStartListener){
        renderView.setOnRenderingStartListener(renderingStartListener);
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener videoSizeChangedListener) {
        // Registers directly on the player. Nothing happens if `player` is null.
        if (player != null) {
            player.setOnVideoSizeChangedListener(videoSizeChangedListener);
        }
    }



    public IPlayer.OnCompletionListener completionListener = null;
    public IPlayer.OnSeekCompleteListener seekCompleteListener = null;
    public ChangeQualityListener changeQualityListener = null;
    public IPlayer.OnRenderingStartListener renderingStartListener = null;
    /**
     * Notified with a reset by `setUrl` (only in state 3) and with a start by every
     * `resumePlayback` call that finds a player.
     */
    public PlayTimeStatisticsListener playTimeStatisticsListener;


    public interface ClickEventListener{
        void onClickEvent(ViewGroup parent, MotionEvent motionEvent);

        void onClickCancel();
    }

    /**
     * `handleError` always passes code 0 to `onQualityFailed`. `onQualityChanged` receives the
     * name of the VOD track type.
     */
    public interface ChangeQualityListener {
        void onQualityFailed(int code,String errorMsg);

        void onQualityChanged(String qualityName);
    }

    public interface PlayTimeStatisticsListener {
        void onStatisticsStart();

        void onStatisticsReset();
    }

    public interface PlayStateBtnClickListener{
        //未实现
    }

    public interface SeekStartListener{
        //未实现
    }

    public void setOnSeekStartListener(SeekStartListener seekStartListener){
        //未实现
    }

    public void setOnPlayStateBtnClickListener(PlayStateBtnClickListener playStateBtnClickListener){
        //未实现
    }

    public void setOnPlayTimeStatisticsListener(PlayTimeStatisticsListener playTimeStatisticsListener){
        this.playTimeStatisticsListener = playTimeStatisticsListener;
    }

}
