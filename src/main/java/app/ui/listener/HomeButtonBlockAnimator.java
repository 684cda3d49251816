package app.ui.listener;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.tortatro.vanguardbird.databinding.ViewHomeButtonBlockBinding;
import com.tortatro.vanguardbird.widget.HomeButtonBlockView;

/**
 * 以缩放加渐显的动画展开内容区域
 */
    public final class HomeButtonBlockAnimator implements Runnable {
        public final HomeButtonBlockView homeButtonBlockView;

        public HomeButtonBlockAnimator(HomeButtonBlockView homeButtonBlockView) {
            this.homeButtonBlockView = homeButtonBlockView;
        }

        @Override
        public final void run() {
            // true makes both animations share one interpolator. Heights are read when this runs,
            // so a zero layoutMenu height before layout moves the pivot.
            AnimationSet set = new AnimationSet(true);
            String message = new StringBuilder("==layoutMenu.height=")
                    .append(homeButtonBlockView.mDatabind.layoutMenu.getHeight()).toString();
            ViewHomeButtonBlockBinding binding = homeButtonBlockView.mDatabind;
            // 以按钮所在位置为缩放中心
            float pivotX = binding.ivAdd.getRight() - binding.ivAdd.getWidth() / 2.0F;
            // The pivot Y lies below layoutMenu's height. For example, menu height 200 and
            // icon height 40 give 220.
            float pivotY = binding.ivAdd.getHeight() / 2.0F + binding.layoutMenu.getHeight();
            set.addAnimation(new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, pivotX, pivotY));
            set.addAnimation(new AlphaAnimation(0.0F, 1.0F));
            set.setDuration(homeButtonBlockView.animDuration);
            binding.layoutMenu.startAnimation(set);
            binding.layoutMenu.setVisibility(View.VISIBLE);
        }
    }
