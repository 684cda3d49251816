/*
 * Collapsing-header scroll helper for the video detail screen. attachTo finds the grid, header,
 * status bar, tool, content and comment views plus the seek and progress bars. adjustHeight
 * records their measured heights and, while collapsed, lays them out by translation.
 * onTranslationChanged turns the content view's offset into a 0 to 1 ratio, which drives state
 * changes, fades, and the positions of the grid, the tool bar and the two bars. setState restyles
 * the activity's header through the callback, and release drops the view references.
 */
package app.video.progress.control;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout;

import app.util.format.CommonUtils;
import app.video.listener.VideoDetailActionListener;
import app.address.DrawerScrollHelper;
import app.statusbar.util.StatusBarUtils;
import app.util.log.AndroidUtils;

public class VideoProgressController extends DrawerScrollHelper {

    /**
     * Kept for the pixel conversion in updateTranslations.
     */
    public Context context2;

    public VideoProgressController(Context mContext) {
        super(mContext);
        context2 = mContext;
    }

    public View commentView;
    public View contentView;
    public View gridView, headView, statusBarView, toolView, titleView;
    /**
     * Captured in adjustHeight, and every offset and ratio derives from them, so they are 0 until
     * the first measure.
     */
    public float gridHeight, headHeight, toolHeight, statusBarHeight, commentHeight;
    public int currentState = 1;//之前状态 (1 收起, 2 滑动中, 4 展开)
    /**
     * Empty interface type that ProgressSeekListener casts to VideoDetailListener to reach the
     * activity.
     */
    public HeaderStateListener headerListener;
    public SeekBar seekBar;
    public ProgressBar progressBar;
    public boolean isSeeking = false;
    public interface HeaderStateListener {

    }

    @Override
    public  void attachTo(View root) {
        scrollLayout = (ELMScrollLayout) root;
        gridView = root.findViewById(R.id.rl_fix_grid);
        headView = root.findViewById(R.id.rl_fix_head);
        statusBarView = root.findViewById(R.id.status_bar);
        toolView = root.findViewById(R.id.rl_fix_tool);
        // Falls back to a second id so the helper works with layouts that use either id.
        if (null == toolView) {
            toolView = root.findViewById(R.id.video_head_tab_layout);
        }
        contentView = root.findViewById(R.id.rl_content);
        commentView = root.findViewById(R.id.rl_ping_lun);
        if (null == commentView) {
            commentView = root.findViewById(R.id.video_pingjia_item_layout);
        }
        titleView = root.findViewById(R.id.tv_video_title_head);
        seekBar = root.findViewById(R.id.seekBar);
        progressBar = root.findViewById(R.id.progress_bar);
        progressBar.setOnLongClickListener(new SeekBarLongClickListener(this, root));
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, root));
        // The header background and status bar start transparent, matching ratio 0.
        applyBackgroundAlpha(headView, 0);
        statusBarView.setAlpha(0);
    }

    @Override
    public void setScrollEnabled(boolean scroll) {
 
    }
    @Override
    public int adjustHeight(int widthMeasureSpec, boolean includePadding) {
        gridHeight = gridView.getMeasuredHeight();
        headHeight = headView.getMeasuredHeight();
        statusBarHeight = statusBarView.getMeasuredHeight();
        toolHeight = toolView.getMeasuredHeight();
        commentHeight = commentView.getMeasuredHeight();

        // Positions are reset only when collapsed; in other states the current translations stand.
        if (currentState == 1) {
            // The spec passed here is read as the parent's height.
            int parentHeight = View.MeasureSpec.getSize(widthMeasureSpec);
            if (scrollEnabled) {
                commentView.setTranslationY(parentHeight - commentView.getMeasuredHeight() - (!scrollEnabled ? context.getResources().getDimension(R.dimen.statusbar_view_height) : 0));
            } else {
                commentView.setTranslationY(parentHeight - commentView.getMeasuredHeight());
            }

            // The collapsed layout stacks the views from the top. The grid is at 0, the header
            // sits below the status bar, the tool bar is under the grid, and the content is under
            // the tool bar. Example: a grid of 600 and a tool bar of 100 put the content at 700,
            // which equals getExpandedOffset.
            gridView.setTranslationY(0);
            statusBarView.setTranslationY(0);
            headView.setTranslationY(statusBarHeight);
            toolView.setTranslationY(gridHeight);
            contentView.setTranslationY(gridHeight + toolHeight);
            updateTranslations();

            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // Content fills the space between the collapsed header block and the comment bar.
            // Example: parent 2000, header 150, tool 100, status 50 and comment 120 give 2000 -
            // 300 - 120 = 1580.
            layoutParams.height = (int) (parentHeight - getCollapsedOffset() - commentHeight);
        }

        return 0;
    }

    @Override
    public void onTranslationChanged(Float newTranslation) {
        // Both fractions measure how far the content has risen above the expanded offset, clamped
        // to the scroll distance, so they come out equal. Example: grid 600, header 150 and status
        // 50 give a distance of 400. Content at 500 against an offset of 700 gives 200 / 400 =
        // 0.5.
        float fixRatio = (float) (clamp(getExpandedOffset() - contentView.getTranslationY(),
                0, gridHeight - headHeight-statusBarHeight) /
                (gridHeight - headHeight-statusBarHeight));
        float ratio = (float) (clamp(getExpandedOffset() - contentView.getTranslationY(),
                0, getScrollDistance()) /
                getScrollDistance());

        // Strictly between 0 and 1 means scrolling (2), exactly 0 means collapsed (1), and 1 means
        // expanded (4).
        if ((ratio > 0) && (ratio < 1f)) {
            setState(2, ratio);
        } else if (ratio == 0) {
            setState(1, ratio);
        } else {
            setState(4, ratio);
        }

        updateTranslations();

        fixRatio = Math.abs(fixRatio);

        if (gridView != null) {
            // The grid slides up by as much as the collapsed offset. Example: an offset of 300 at
            // fixRatio 0.5 gives -150.
            gridView.setTranslationY(-getCollapsedOffset() * fixRatio);
        }

        applyBackgroundAlpha(headView, ratio);

        if (toolView != null) {

            // Example: tool 100, status 50, distance 400 and ratio 0.5 give 100 + 50 + 200 = 350;
            // at ratio 1 it rests at 150.
            toolView.setTranslationY(toolHeight+ statusBarHeight+ getScrollDistance() * (1f - ratio));
        }
        statusBarView.setAlpha(ratio);
    }


    @Override
    public float getExpandedOffset() {
        return gridHeight + toolHeight;
    }

    @Override
    public float getCollapsedOffset() {
        return headHeight + toolHeight+ statusBarHeight;
    }

    /**
     * A running animation is cancelled before it is dropped. After this, attachTo must run again
     * before the next measure, because adjustHeight reads the nulled views.
     */
    @Override
    public void release() {
        scroller = null;
        if (null != animator) {
            if (animator.isRunning()) {
                animator.cancel();
            }
        }
        animator = null;

        scrollLayout = null;
        gridView = null;
        headView = null;
        statusBarView = null;
        toolView = null;
        contentView = null;
        commentView = null;
        titleView = null;
    }

    /**
     * Restyles the header through the callback's activity, then records the state. Collapsed sets
     * dark status bar mode, back and share icons at size 25, and the b drawables. Scrolling hides
     * the head line. Expanded sets light mode, icons at size 22 and the a drawables, and shows the
     * head line.
     */
    public final void setState(int state, float ratio) {
        if(null != callback){
            VideoDetailActivity activity = ((VideoDetailActionListener) callback).activity;
            if (state == 1) {
                StatusBarUtils.setDarkMode(activity);
                ImageView backView = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).ivVideoBack;
                ImageView shareView = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).ivFenxiang;
                activity.setSquareSize(backView, 25);
                activity.setSquareSize(shareView, 25);
                ActivityVideoDetailLayoutBinding binding = (ActivityVideoDetailLayoutBinding) activity.getMDatabind();
                binding.ivVideoBack.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_fanhui_b));
                binding.ivGengduo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_gengduo_b));
                binding.ivFenxiang.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_fenxiang_b));
            } else if (state == 2) {
                ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).headLineView.setVisibility(View.GONE);
            } else if (state == 4) {
                StatusBarUtils.setLightMode(activity);
                ImageView backView = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).ivVideoBack;
                ImageView shareView = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).ivFenxiang;
                activity.setSquareSize(backView, 22);
                activity.setSquareSize(shareView, 22);
                ActivityVideoDetailLayoutBinding binding = (ActivityVideoDetailLayoutBinding) activity.getMDatabind();
                binding.ivVideoBack.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_fanhui_a));
                binding.ivGengduo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_gengduo_a));
                binding.ivFenxiang.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sj_xiangqing_anniu_fenxiang_a));
                binding.headLineView.setVisibility(View.VISIBLE);
            }
            ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).topShadowView.setAlpha(1 - ratio);
            ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).headContentView.setAlpha(ratio);
            ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).headBarView.setAlpha(ratio);
        }

        // Recorded even without a callback, so the collapsed check in adjustHeight still works.
        currentState = state;
    }

    /**
     * Places the seek bar and progress bar at headHeight + statusBarHeight - contextDpToPx(10) +
     * distance × (1 - fixRatio). Example: header 150, status 50, a conversion of 30, distance 400
     * and fixRatio 0.25 give 150 - 30 + 50 + 300 = 470.
     */
    public final void updateTranslations() {

        // With no content view, as after release, fixRatio defaults to 1.
        float fixRatio = (contentView == null) ? 1 : (float) (clamp(getExpandedOffset() - contentView.getTranslationY(),
                0, gridHeight - headHeight-statusBarHeight) /
                (gridHeight - headHeight-statusBarHeight));
        fixRatio = Math.abs(fixRatio);
        seekBar.setTranslationY(
                headHeight-
                        AndroidUtils.contextDpToPx(context2,10)+
                        statusBarHeight + getScrollDistance() * (1f - fixRatio)
        );

        fixRatio = (contentView == null) ? 1 : (float) (clamp(getExpandedOffset() - contentView.getTranslationY(),
                0, gridHeight - headHeight-statusBarHeight) /
                (gridHeight - headHeight-statusBarHeight));
        fixRatio = Math.abs(fixRatio);
        progressBar.setTranslationY(
                headHeight-
                        AndroidUtils.contextDpToPx(context2,10)+
                        statusBarHeight + getScrollDistance() * (1f - fixRatio)
        );
    }
    /**
     * How far the content travels between collapsed and expanded.
     */
    public float getScrollDistance() {
        return gridHeight - headHeight-statusBarHeight;
    }

}
