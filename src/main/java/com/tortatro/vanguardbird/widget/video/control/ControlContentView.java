/*
 * Video control overlay that inflates the control layout, binds its buttons, labels, animation and
 * danmaku view, and reports user actions to one VideoControlClickListener as numeric codes. Button
 * taps go through onClick, which drops a repeat tap on the same view within 500 ms. The time and
 * view id it checks are stored on the SingleClickAspect instance rather than on this view. Touches
 * on the overlay itself go to a GestureDetector: a tap reports code 16, and a horizontal fling
 * faster than 500 reports a switch direction. The listener must be set before any touch, since
 * every dispatch calls it without a null check.
 */
package com.tortatro.vanguardbird.widget.video.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import org.aspectj.lang.JoinPoint;

import java.util.Calendar;

/**
 * 视频操作界面
 */
public class ControlContentView extends RelativeLayout implements View.OnClickListener {

    //onClick 的切面连接点
    public static final JoinPoint.StaticPart onClickStaticPart;

    static {
        // Built once for the class; each onClick call creates its own join point from this static
        // part.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ControlContentView.java", ControlContentView.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.video.control.ControlContentView",
                        "android.view.View", "v", "", "void"), 231);
    }

    public TextView locationView;//地址
    public View yellowCarView;//小黄车
    public TextView productTitleView;//产品
    public View playButton;//播放按钮
    public View pauseButton;//暂停按钮
    public TextView loadProgressView;//加载进度
    public LottieAnimationView animView;//动画
    public View reloadView;//重试
    public DanmakuView marqueeView;//弹幕
    public VideoControlClickListener listener;//点击事件

    public ControlContentView(Context context) {
        this(context, null, 0);
    }

    public ControlContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.video_control_layout, this, true);//加载布局
        locationView = findViewById(R.id.video_address);
        yellowCarView = findViewById(R.id.include_little_yellow_car);
        productTitleView = findViewById(R.id.tv_product_title);
        playButton = findViewById(R.id.iv_play);
        pauseButton = findViewById(R.id.iv_paused);
        loadProgressView = findViewById(R.id.tv_load_progress);
        animView = findViewById(R.id.lav_anim);
        reloadView = findViewById(R.id.rv_reload_video);
        marqueeView = findViewById(R.id.marqueeView);
        pauseButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        yellowCarView.setOnClickListener(this);
        reloadView.setOnClickListener(this);
        setOnClickListener(this);
        gestureDetector = new GestureDetector(context, new ControlGestureListener());
    }

    /**
     * Position of the last ACTION_DOWN, the origin that onInterceptTouchEvent measures each move
     * against.
     */
    public float lastTouchY, lastTouchX;
    public GestureDetector gestureDetector;

    public void setAnimVisible(boolean visible) {
        animView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPauseVisible(boolean visible) {
        pauseButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPlayVisible(boolean visible) {
        playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLoadProgressVisible(boolean visible) {
        loadProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setLoadProgress(int progress) {
        // Appends the value and a percent sign without clamping, so any int is shown as given.
        loadProgressView.setText("加载中.. " + progress + "%");
    }

    public DanmakuView getMarqueeView() {
        return marqueeView;
    }

    public void setSeekTo(long toMillis) {
        throw new NullPointerException();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        Object[] args = ((org.aspectj.lang.ProceedingJoinPoint) joinPoint).getArgs();
        View clickedView = null;
        // The only argument is v, so clickedView ends up as v; if there were several, the loop
        // would keep the last View found.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        //500 毫秒内重复点击同一控件时忽略
        if (clickedView != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            // Both conditions must hold to drop a tap. A different view tapped within 500 ms still
            // goes through, and so does the same view tapped 500 ms or more later.
            if (now - aspect.lastClickTime < 500L && clickedView.getId() == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击");
            } else {
                aspect.lastClickTime = now;
                aspect.lastClickViewId = clickedView.getId();
                // Codes are play 2, pause 4, the yellow car view 8, reload 32 and any other view
                // 16.
                switch (v.getId()) {
                    case R.id.iv_play:
                        listener.onControlClick(2, v);
                        break;
                    case R.id.iv_paused:
                        listener.onControlClick(4, v);
                        break;
                    case R.id.include_little_yellow_car:
                        listener.onControlClick(8, v);
                        break;
                    case R.id.rv_reload_video:
                        listener.onControlClick(32, v);
                        break;
                    default:
                        listener.onControlClick(16, v);
                        break;
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean translate = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a move differs from the down point, the overlay takes the gesture when
                // horizontal distance beats vertical. A down at (100,100) and a move to (160,120)
                // give 60 > 20, so it intercepts and later events reach onTouchEvent. A move with
                // no change leaves events with the children.
                if (lastTouchY != ev.getY() || lastTouchX != ev.getX()) {
                    translate = (Math.abs(lastTouchX - ev.getX()) > Math.abs(lastTouchY - ev.getY()));
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                lastTouchX = ev.getX();
                // Feeding the down here gives the detector the start of every gesture, even one a
                // child ends up handling; onTouchEvent then skips the down.
                gestureDetector.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return translate;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning true on the down claims the rest of the gesture for this view. super is never
        // called, so later events are handled only by the detector.
        if (action == MotionEvent.ACTION_DOWN) return true;
        return gestureDetector.onTouchEvent(event);
    }

    public class ControlGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on the overlay area reports code 16 with this view, the same code that
            // onClick's default case uses.
            listener.onControlClick(16, ControlContentView.this);
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only horizontal speed counts, in pixels per second. -800 reports 2, 800 reports 1,
            // and 400 or -400 reports nothing.
            if (Math.abs(velocityX) > 500f) {
                if (velocityX > 0) {
                    listener.onFlingSwitch(1);
                } else {
                    listener.onFlingSwitch(2);
                }
            }

            return super.onFling(e1, e2, velocityX, velocityY);

        }
    }

    public void setLocation(String location) {
        locationView.setText(location);
    }

    public void setProductTitle(String productTitle) {
        productTitleView.setText(productTitle);
    }

    //======接口======
    public interface VideoControlClickListener {
        //滑动切换视频
        void onFlingSwitch(int action);

        //操作层点击事件
        void onControlClick(int function, View view);
    }

    public void setVideoControlClickListener(VideoControlClickListener listener) {
        this.listener = listener;
    }
}
