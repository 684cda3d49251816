package ui.helper;

import com.tortatro.vanguardbird.R;

/**
 * <p>描述：统一管理动画
 * <ul>
 * <li>各种动画样式</li>
 * </ul>
 */
public interface AnimStyles {
    /**
     * 缩放的动画效果
     */
    int scaleAnimStyle = R.style.ScaleAnimStyle;

    /**
     * 仿IOS的动画效果
     */
    int iosAnimStyle = R.style.IOSAnimStyle;

    /**
     * 顶部-底部的动画效果
     */
    int topAnimStyle = R.style.TopAnimStyle;
    /**
     * Pairs with topAnimStyle; both values are style resource ids from R, so they are fixed when
     * the app is built.
     */
    int bottomAnimStyle = R.style.BottomAnimStyle;

    /**
     * 左侧-右侧的动画效果
     */
    int leftAnimStyle = R.style.LeftAnimStyle;
    int rightAnimStyle = R.style.RightAnimStyle;

    /**
     * The same styles under the names the dialogs use: IOS / DIALOG / DIALOG_ANIM / EXPLAIN for centred
     * dialogs, BOTTOM / BOTTOM_ANIM_STYLE / PICKER for bottom sheets and pickers.
     */
    int IOS = iosAnimStyle;
    int DIALOG = iosAnimStyle;
    int DIALOG_ANIM = iosAnimStyle;
    int EXPLAIN = iosAnimStyle;
    int BOTTOM = bottomAnimStyle;
    int BOTTOM_ANIM_STYLE = bottomAnimStyle;
    int PICKER = bottomAnimStyle;

    static int getIosAnimStyle() {
        return iosAnimStyle;
    }

    static int getTopAnimStyle() {
        return topAnimStyle;
    }

    static int getBottomAnimStyle() {
        return bottomAnimStyle;
    }
}
