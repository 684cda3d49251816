/*
 * The constructor builds a full-width tip popup with the given text and shows it at once, anchored
 * to the top centre of the activity's decor view. While the popup shows, the activity window is
 * dimmed to alpha 0.7, and the inner dismiss listener restores alpha 1 when it closes. The context
 * must be an Activity, since the window lookups cast it.
 */
package app.video.player.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortatro.vanguardbird.R;

public class TipPopup {
    public TextView contentText;
    public PopupWindow popupWindow;
    public View contentView;
    public Context context;

    public TipPopup(Context context, String content) {
        this.context = context;
        // 一个自定义的布局，作为显示的内容
        if (contentView != null) {
            popupWindow.dismiss();
        }
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.pop_phone_tip, null);

        // The true argument makes the window focusable from creation, and setFocusable below sets
        // the same value.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.TopSelectAnimationShow);
        popupWindow.setOutsideTouchable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dimming is applied before the popup shows, and only the dismiss listener undoes it, so
        // every dismissal path restores full opacity.
        setBackgroundAlpha(0.7f);
        popupWindow.setFocusable(true);

        popupWindow.setOnDismissListener(new PopupDismissListener());
        contentView.setOnTouchListener(new TipTouchListener(this));//设置触摸监听

        contentText = contentView.findViewById(R.id.tv_content);
        contentText.setText(content);
        // showAtLocation needs the activity's window to exist, so construction must happen after
        // the activity window is set up.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);


    }

    public void setBackgroundAlpha(float bgAlpha) {
        // The attributes are changed in place and written back with setAttributes, because
        // changing alpha alone does not update the window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public class PopupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            setBackgroundAlpha(1f);
        }
    }

}
