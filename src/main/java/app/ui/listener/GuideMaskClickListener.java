/*
 * Relays a click on one guide-mask image to the mask's guide click callback, with the image and
 * position fixed when this listener was built.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortatro.vanguardbird.widget.GuideMaskView;

/**
 * 引导蒙层图片点击，转交给蒙层的回调
 */
    public final class GuideMaskClickListener implements View.OnClickListener {
        public final GuideMaskView guideMaskView;
        public final AppCompatImageView imageView;
        public final int position;

        public GuideMaskClickListener(GuideMaskView guideMaskView, AppCompatImageView imageView, int position) {
            this.guideMaskView = guideMaskView;
            this.imageView = imageView;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            // The callback is read at click time, so one set after construction still gets clicks;
            // with none set, the click is dropped.
            GuideMaskView.OnGuideClickListener listener = guideMaskView.onGuideClickListener;
            if (listener != null) {
                listener.onGuideClick(imageView, position);
            }
        }
    }
