/*
 * Holds one scrolling comment's text view, its start and end X positions, and its animation
 * duration.
 */
package app.video.danmaku.animation;

import android.widget.TextView;

public class DanmakuItem {
    public TextView textView;
    public float startX;
    public float endX;
    public float duration;
}
