/*
 * Scrolls a list of text messages one after another, each as a SingleTextView driven by a
 * ValueAnimator whose values run from the view's width to minus the text width. Adding a message
 * while ready restarts the sequence from index 0: run sends a message to DanmakuHandler, whose
 * handleMessage calls showNext, which launches one item and posts run again after a delay sized
 * from that item's width. ready is false while that chain is active and becomes true when the list
 * is exhausted or the handler is gone, and reset or detaching drops the handler to end it.
 */
package com.tortatro.vanguardbird.widget.video.widget.dannmku;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import app.video.danmaku.animation.DanmakuItem;
import app.video.danmaku.animation.DanmakuRemoveListener;
import app.video.danmaku.animation.DanmakuTranslationUpdater;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DanmakuView extends RelativeLayout implements Runnable {
    /**
     * Created on the first addMessage or replaced by setMessagesList; showNext reads it by index.
     */
    public List<String> mMessage;

    public DanmakuHandler handler;
    /**
     * Next message to show; showNext advances it once per item.
     */
    public int index = 0;
    /**
     * True when no chain is running, so addMessage may start one.
     */
    public boolean ready=true;
    public int color ;
    public float textSize;


    public DanmakuView(Context context) {
        this(context,null,0);

    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.DanmakuView);
        color = typedArray.getColor(R.styleable.DanmakuView_danmaku_textColor,ContextCompat.getColor(context,R.color.colorTextBlack));
        // getDimension returns pixels, and the default 14 is used as a pixel value.
        textSize = typedArray.getDimension(R.styleable.DanmakuView_danmaku_textSize,14);
        typedArray.recycle();
    }

    public void addMessage(String message){
        if(mMessage==null){
            mMessage=new ArrayList<>();
        }
        mMessage.add(message);
        // Shows the view on every add, even if a chain is already running.
        if(getVisibility()!=VISIBLE){
            this.setVisibility(VISIBLE);
        }
        if(ready){
            startScrolling();
        }
    }

    public void reset(){
        if (handler != null) {
            // Removes both the pending run and any queued message, so neither stage of the chain
            // fires after reset.
            handler.removeCallbacks(this);
            handler.removeMessages(0);
            handler = null;
        }
        this.removeAllViews();
        if(mMessage!=null) {
            mMessage.clear();
        }
        index=0;
        ready=true;
    }

    public void startScrolling(){
        // Restarts from the first message, so messages already shown are shown again.
        index=0;
        if (handler == null) {
            handler = new DanmakuHandler(this);
        }
        handler.postDelayed(this, 0);
    }

    public List<String> getMessage() {
        return mMessage;
    }

    public int getMessageSize(){
        // Zero for both a null and an empty list.
        return mMessage==null||mMessage.size()==0?0:mMessage.size();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the handler ends the chain: the next showNext sees null and sets ready, and a
        // pending run() sets ready too.
        super.onDetachedFromWindow();
        // 不再调度后续的弹幕
        handler = null;
    }


    @Override
    public void run() {
        if (handler != null) {
            ready=false;
            // Passes control to handleMessage, which calls showNext, instead of calling showNext
            // directly.
            handler.sendEmptyMessageDelayed(0, 0);
        } else {
            ready=true;
        }
    }

    public static class DanmakuHandler extends Handler {
        /**
         * Held weakly; once the view has been collected, handled messages do nothing.
         */
        public WeakReference<DanmakuView> viewRef;
        public DanmakuHandler(DanmakuView view) {
            viewRef = new WeakReference<DanmakuView>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            DanmakuView view = viewRef.get();
            if (view != null) {
                showNext(view);
            }
        }
    }

    public static void showNext(final DanmakuView marqueeView) {
        // Past the end of the list the chain stops, and ready lets the next addMessage restart it.
        if (marqueeView.index < marqueeView.mMessage.size()) {
            final String message = marqueeView.mMessage.get(marqueeView.index);
            final DanmakuItem danmakuItem = new DanmakuItem();

            //初始化TextView
            final SingleTextView textView=new SingleTextView(marqueeView.getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            textView.text=message;
            textView.paint.setTextSize(marqueeView.textSize);
            textView.paint.setColor(marqueeView.color);
            textView.requestLayout();
            textView.postInvalidate();
            danmakuItem.textView=textView;
            //计算Bounds
            Rect bounds=new Rect();
            textView.paint.setTextSize(marqueeView.textSize);
            textView.paint.getTextBounds(message,0,message.length(),bounds);
            // endX is the text width in px; duration is the total distance, the text width plus
            // the view's measured width.
            danmakuItem.endX=bounds.width();
            danmakuItem.duration=danmakuItem.endX+marqueeView.getMeasuredWidth();
            // startX is the animation time in ms at 150 px per second: a 150 px text in a 600 px
            // view gives 750 px and 5000 ms.
            danmakuItem.startX=danmakuItem.duration/ 150.0f *1000.0f;
            marqueeView.addView(danmakuItem.textView);
            //开启弹幕项的平移动画
            final ValueAnimator valueAnimator=new ValueAnimator();
            // Values run from the view width down to minus the text width;
            // DanmakuTranslationUpdater receives each value.
            valueAnimator.setFloatValues(marqueeView.getWindowWidth(),-(int)danmakuItem.endX);
            valueAnimator.setDuration((long)danmakuItem.startX);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new DanmakuTranslationUpdater(marqueeView,danmakuItem));
            valueAnimator.addListener(new DanmakuRemoveListener(marqueeView,danmakuItem));
            valueAnimator.start();
            // The next item starts after this one has covered its own width plus a tenth of the
            // view: (750 - 540) / 150 * 1000 = 1400 ms in the example above.
            long delayMillis=(long)((danmakuItem.duration-marqueeView.getWindowWidth()*0.9f)/ 150.0f *1000.0f);
            marqueeView.index++;
            if(marqueeView.handler!=null){
                marqueeView.handler.postDelayed(marqueeView, delayMillis);
            }else{
                marqueeView.ready=true;
            }
        }else{
            marqueeView.ready=true;
        }
    }

    private float getWindowWidth() {
        return getRight()-getLeft();
    }


    public void setMessagesList(List<String> messagesList) {
        // Copies the list; it does not start scrolling.
        this.mMessage = new ArrayList<>(messagesList);
    }
}
