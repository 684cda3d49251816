/*
 * Base for views that replace a content view in place. The constructor records the content view's
 * parent, layout params and child index. replaceView later removes whatever sits at that index and
 * inserts the new view there with the same params, so the swap keeps the original position and
 * size.
 */
package app.util.recycler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StateContainer {

    public Context context;
    public LayoutInflater inflater;
    public View contentView;
    public ViewGroup.LayoutParams layoutParams;
    public ViewGroup parentView;
    public int childIndex;

    public StateContainer(Context context, View contentView) {

        this.contentView = contentView;
        this.context = context;

        this.inflater = LayoutInflater.from(this.context);

        layoutParams = this.contentView.getLayoutParams();

        // A detached content view falls back to the activity's content frame, so the context must
        // then be an Activity or the cast throws.
        if (this.contentView.getParent() != null) {
            parentView = (ViewGroup) this.contentView.getParent();
        } else {
            Activity activity = (Activity) this.context;
            parentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }

        //记住contentView位置
        int count = parentView.getChildCount();
        // If contentView is not among the parent's children, childIndex keeps its default of 0.
        for (int i = 0; i < count; i++) {
            View childAt = parentView.getChildAt(i);
            if (childAt == contentView) {
                childIndex = i;
                break;
            }
        }
    }

    public void replaceView(View newView) {

        if (parentView == null || parentView.getChildAt(childIndex) == null) {
            return;
        }

        if (parentView.getChildAt(childIndex) == newView) {
            return;
        }

        // A view can have only one parent, so the new view is detached first; otherwise addView
        // would reject it.
        ViewGroup parent = (ViewGroup) newView.getParent();

        if (parent != null) {
            parent.removeView(newView);
        }

        try {
            parentView.removeViewAt(childIndex);
            parentView.addView(newView, childIndex, layoutParams);
        } catch (Exception e) {

        }
    }

    //1 加载中，4 错误，5 内容
    public int state = 5;
}
