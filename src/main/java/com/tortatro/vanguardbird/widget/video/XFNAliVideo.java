/*
 * Builds a self-contained video player view. The constructor stacks a SurfaceView, an optional
 * bottom progress bar, a hidden cover image and a control overlay, then creates an AliPlayer and
 * attaches listener objects that each receive this view. An integer playerState, written through
 * setIPlayerState, decides what pausePlayback and resumePlayback ask of the player. The player is
 * released on detach and rebuilt with fresh listeners on the next attach. The view's height is
 * fixed at construction to the screen width divided by 0.75, and onMeasure shrinks the surface and
 * controls to leave room for the bar.
 */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.bumptech.glide.Glide;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.control.ControlContentView;

import app.video.listeners.AliVideoSurfaceCallback;
import app.video.player.listener2.VideoInfoListener;
import app.video.player.listener2.VideoErrorListener;
import app.video.player.listener2.VideoLoadingListener;
import app.video.player.listener2.VideoPreparedListener;
import app.video.player.listener2.VideoRenderingStartListener;
import app.video.player.listener2.VideoSeekCompleteListener;
import app.video.player.listener2.VideoStateListener;
import app.video.player.listener2.VideoTrackListener;
import com.tortatro.vanguardbird.widget.video.DefaultViewFactory;
import com.tortatro.vanguardbird.widget.video.ViewFactory;

public class XFNAliVideo extends RelativeLayout {

    public ViewFactory viewFactory;
    public ImageView coverImage;
    public SurfaceView surfaceView;
    public ProgressBar progressBar;
    public ControlContentView controlView;

    /**
     * Read from index 0 of the XFNAliVideo styleable, defaulting to false. When it is false,
     * progressBar stays null, and onMeasure relies on this flag before touching the bar.
     */
    public boolean hasProgressBar;

    public AliPlayer player;
    /**
     * Set on detach and cleared by recreatePlayer. It stops a second release and makes re-attach
     * build a new player.
     */
    private boolean playerReleased;
    /**
     * Starts at 0. resumePlayback starts the player only for 2, 4 or 7 and prepares it for 6.
     */
    public int playerState = 0;
    public VideoPlayListener videoPlayListener;

    /**
     * Only stored and returned by this class; no method here calls it.
     */
    public interface VideoPlayListener {
        void onProgressChanged(long duration);

        void onDurationChanged(long duration);

        void onPlayerReady(AliPlayer aliPlayer);
    }

    public XFNAliVideo(Context context) {
        this(context, null);
    }

    public XFNAliVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XFNAliVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XFNAliVideo);
        hasProgressBar = typedArray.getBoolean(0, false);
        // The attribute is copied into a field first, because the TypedArray must not be read
        // after recycle.
        typedArray.recycle();

        DefaultViewFactory factory = new DefaultViewFactory(context, this);
        viewFactory = factory;

        // Added first so the children added later draw above the video.
        SurfaceView surface = new SurfaceView(factory.context);
        factory.addView(surface);
        surfaceView = surface;

        if (hasProgressBar) {
            // Added directly instead of through factory.addView so it gets params aligned to the
            // parent's bottom. It is added only if the factory's parent reference still resolves,
            // but the field is assigned either way.
            ProgressBar bar = new ProgressBar(factory.context, null, android.R.attr.progressBarStyleHorizontal);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            bar.setBackgroundColor(ContextCompat.getColor(factory.context, R.color.colorTextBlack));
            bar.setPadding(0, 0, 0, 0);
            bar.setBackgroundColor(ContextCompat.getColor(factory.context, R.color.colorWhite));
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ViewGroup parent = factory.parentRef.get();
            if (parent != null) {
                parent.addView(bar, params);
            }
            progressBar = bar;
        }

        ImageView image = new ImageView(factory.context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setVisibility(GONE);
        factory.addView(image);
        coverImage = image;

        // Must exist before setPlayerListeners, which calls setters on it.
        player = AliPlayerFactory.createAliPlayer(factory.context);

        ControlContentView control = new ControlContentView(factory.context);
        factory.addView(control);
        controlView = control;

        surfaceView.getHolder().addCallback(new AliVideoSurfaceCallback(this));
        setPlayerListeners();

        // The cover stays GONE until setCoverVisible(true), so the image loads but is not shown
        // yet.
        Glide.with(this)
                .load("http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/02/07/ChMkKV-zrFSIM1kKAC5DSfkGqdIAAFcXAByGkMALkNh089.jpg")
                .into(coverImage);

        // height = width * 4 / 3
        int height1 = (int) (getContext().getResources().getDisplayMetrics().widthPixels / 0.75F);
        // For a 1080-pixel-wide screen, 1080 / 0.75 = 1440, so the surface, controls and this view
        // get 1441.
        surfaceView.getLayoutParams().height = height1 + 1;
        controlView.getLayoutParams().height=height1 + 1;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height1 + 1));
    }

    public void setCoverVisible(boolean visibility) {
        if (visibility)
            coverImage.setVisibility(VISIBLE);
        else
            coverImage.setVisibility(GONE);

    }

    public void pausePlayback() {
        // Both branches pause, so the state does not change the outcome.
        if (playerState == 3)
            player.pause();
        else
            player.pause();
    }

    public void resumePlayback() {
        // States 2, 4 or 7 call start. A state of 6 calls prepare in the separate check below. Any
        // other state does nothing.
        if (playerState == 2 || playerState == 4 || playerState == 7)
            player.start();

        if (playerState == 6) {
            player.prepare();
        }

    }

    public AliPlayer getAliPlayer() {
        return player;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The player built in the constructor is kept on the first attach. Only one released by
        // onDetachedFromWindow is replaced.
        if (playerReleased) {
            recreatePlayer();
        }
    }

    private void recreatePlayer() {
        // The old listeners were registered on the released instance, so they are registered again
        // on the new one.
        player = AliPlayerFactory.createAliPlayer(getContext());
        setPlayerListeners();
        playerReleased = false;
    }

    private void setPlayerListeners() {
        // Each listener gets this view so it can reach the player, state and child views.
        player.setOnPreparedListener(new VideoPreparedListener(this));
        player.setOnErrorListener(new VideoErrorListener(this));
        player.setOnLoadingStatusListener(new VideoLoadingListener(this));
        player.setOnInfoListener(new VideoInfoListener(this));
        player.setOnStateChangedListener(new VideoStateListener(this));
        player.setOnRenderingStartListener(new VideoRenderingStartListener(this));
        player.setOnTrackChangedListener(new VideoTrackListener(this));
        player.setOnSeekCompleteListener(new VideoSeekCompleteListener(this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is released on detach and is recreated when the view is attached again.
        player.release();
        // Lets onAttachedToWindow know the current player must not be reused.
        playerReleased = true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (hasProgressBar) {
            // With a measured height of 1441 and a bar of 12, both children get 1429. The second
            // super.onMeasure makes those heights take effect.
            surfaceView.getLayoutParams().height = getMeasuredHeight() - progressBar.getMeasuredHeight();
            controlView.getLayoutParams().height = getMeasuredHeight() - progressBar.getMeasuredHeight();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public ControlContentView getControlContentView() {
        return controlView;
    }

    public int getIPlayerState() {
        return playerState;
    }

    /**
     * Writes the code that pausePlayback and resumePlayback compare against.
     */
    public void setIPlayerState(int IPlayerState) {
        this.playerState = IPlayerState;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    public VideoPlayListener getVideoPlayListener() {
        return videoPlayListener;
    }
}
