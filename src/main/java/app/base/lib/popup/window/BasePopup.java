/*
 * A PopupWindow that passes its show and dismiss events to lists of listeners, plus a chainable
 * builder. The builder stores size, gravity, offsets, animation, touch flags, listeners and a dim
 * level until the first create. create builds the popup once, copies the stored values and
 * listeners onto it, and returns that same instance on every later call. Setters that also reach
 * the popup directly still apply after creation. The builder's show methods call create and then
 * show with the stored gravity and offsets, and the popup's own show overrides call the show
 * listeners just before the window appears.
 */
package app.base.lib.popup.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.StyleRes;
import androidx.core.widget.PopupWindowCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : PopupWindow 技术基类（显示、消失监听、动画），配合 {@link Builder} 构建
 */
public class BasePopup extends PopupWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;

    /**
     * Listeners are called in the order they were added. Show listeners run before the window is
     * shown, and dismiss listeners run after the platform reports the dismissal.
     */
    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasePopup(Context context) {
        super(context);
        mContext = context;
        // This takes the platform's single dismiss-listener slot so onDismiss can pass the event
        // to every listener in the list. Calling setOnDismissListener on this popup later would
        // replace it and stop those listeners.
        super.setOnDismissListener(this);
    }

    public Context getContext() {
        return mContext;
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // If the popup is already showing or has no content, this returns without calling any
        // listener, so each show listener runs once per real show.
        if (isShowing() || getContentView() == null) {
            return;
        }
        // Iterates over a copy, so a listener can add listeners while it is being called without a
        // ConcurrentModificationException.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
        super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowing() || getContentView() == null) {
            return;
        }
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onDismiss() {
        // Also iterates over a copy, for the same reason. The platform calls this after the window
        // is gone.
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnShowListener {
        /** 显示前回调 */
        void onShow(BasePopup popup);
    }

    public interface OnDismissListener {
        /** 消失后回调 */
        void onDismiss(BasePopup popup);
    }

    /**
     * 构建器：保存宽高、重心、动画与监听，第一次显示时创建 {@link BasePopup}
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private View mContentView;

        /**
         * Null until create sets it; every later call keeps and returns this instance.
         */
        protected BasePopup mPopupWindow;

        /**
         * -1 means no style was chosen; create then leaves the platform's default animation in
         * place.
         */
        private int mAnimations = -1;
        /**
         * Gravity and offsets are read at each show, not at create, so changing them affects the
         * next show.
         */
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        /**
         * The three touch flags are read only in create, so they take effect only when set before
         * the popup exists.
         */
        private boolean mTouchable = true;
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;
        /** Alpha of the host window while the popup shows (1 leaves it as it is). */
        private float mBackgroundAlpha = 1f;

        /**
         * Stored here before create and copied over then. After create, the builder's add methods
         * also add to the popup directly, so each listener is registered once either way.
         */
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public BasePopup getPopupWindow() {
            return mPopupWindow;
        }

        /** 内容布局中的 View（需先 setContentView） */
        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        /** 同 {@link #getPopupWindow()} */
        public BasePopup getPopup() {
            return mPopupWindow;
        }

        /** 这些 View 的点击交给 Builder 自己（Builder 需实现 View.OnClickListener） */
        public B setClickIds(int... ids) {
            for (int id : ids) {
                // Ids with no matching view are skipped, and nothing is bound unless the builder
                // itself implements View.OnClickListener. This must run after setContentView, or
                // no click is bound.
                View view = mContentView != null ? mContentView.findViewById(id) : null;
                if (view != null && this instanceof View.OnClickListener) {
                    view.setOnClickListener((View.OnClickListener) this);
                }
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public B setContentView(View view) {
            mContentView = view;
            // Once the popup exists, the new value goes straight to it as well; before that,
            // create picks up the stored value.
            if (mPopupWindow != null) {
                mPopupWindow.setContentView(view);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mPopupWindow != null) {
                mPopupWindow.setWidth(width);
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (mPopupWindow != null) {
                mPopupWindow.setHeight(height);
            }
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimations = id;
            if (mPopupWindow != null) {
                mPopupWindow.setAnimationStyle(id);
            }
            return (B) this;
        }

        /** 同 setAnimStyle */
        public B setAnimationStyle(@StyleRes int id) {
            return setAnimStyle(id);
        }

        public B setTouchable(boolean touchable) {
            mTouchable = touchable;
            return (B) this;
        }

        public B setFocusable(boolean focusable) {
            mFocusable = focusable;
            return (B) this;
        }

        public B setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            if (mPopupWindow != null) {
                mPopupWindow.addOnShowListener(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (mPopupWindow != null) {
                mPopupWindow.addOnDismissListener(listener);
            }
            return (B) this;
        }

        /** 创建（只创建一次） */
        public BasePopup create() {
            // A content view is required; without one, create throws IllegalArgumentException on
            // every call.
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            // The popup is built only once: later calls skip this setup and return the same popup.
            if (mPopupWindow == null) {
                mPopupWindow = createPopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                mPopupWindow.setHeight(mHeight);
                if (mAnimations != -1) {
                    mPopupWindow.setAnimationStyle(mAnimations);
                }
                mPopupWindow.setTouchable(mTouchable);
                mPopupWindow.setFocusable(mFocusable);
                mPopupWindow.setOutsideTouchable(mOutsideTouchable);
                // Uses a transparent background, so only the content view draws.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                for (OnShowListener listener : mShowListeners) {
                    mPopupWindow.addOnShowListener(listener);
                }
                for (OnDismissListener listener : mDismissListeners) {
                    mPopupWindow.addOnDismissListener(listener);
                }
                // Dimming applies only when alpha is below 1 and the context is an Activity. For
                // example, 0.5 sets the window alpha to 0.5 when the popup shows and back to 1
                // when it is dismissed. These listeners are added after the ones stored before
                // create, so those run first.
                if (mBackgroundAlpha < 1f && mContext instanceof android.app.Activity) {
                    final android.view.Window window = ((android.app.Activity) mContext).getWindow();
                    // The dim level is captured here, so calling setBackgroundAlpha after create
                    // does not change an existing popup.
                    final float alpha = mBackgroundAlpha;
                    mPopupWindow.addOnShowListener(popup -> setWindowAlpha(window, alpha));
                    mPopupWindow.addOnDismissListener(popup -> setWindowAlpha(window, 1f));
                }
            }
            return mPopupWindow;
        }

        private static void setWindowAlpha(android.view.Window window, float alpha) {
            // Reads the current attributes, changes alpha and writes them back; the write-back is
            // what makes the window apply the new alpha.
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }

        public float getBackgroundAlpha() {
            return mBackgroundAlpha;
        }

        /** Dims the host window to [alpha] while the popup shows. */
        public void setBackgroundAlpha(float alpha) {
            mBackgroundAlpha = alpha;
        }

        /**
         * Subclasses override this to supply their own BasePopup subclass; create calls it only
         * once.
         */
        protected BasePopup createPopupWindow(Context context) {
            return new BasePopup(context);
        }

        public boolean isCreated() {
            return mPopupWindow != null;
        }

        public boolean isShowing() {
            // False before create.
            return mPopupWindow != null && mPopupWindow.isShowing();
        }

        /** 在 anchor 下方显示 */
        public BasePopup showAsDropDown(View anchor) {
            BasePopup popup = create();
            // Creates the popup on first use, then shows it below the anchor through
            // PopupWindowCompat with the stored offsets and gravity.
            PopupWindowCompat.showAsDropDown(popup, anchor, mXOffset, mYOffset, mGravity);
            return popup;
        }

        /** 在 parent 中按重心显示 */
        public BasePopup showAtLocation(View parent) {
            BasePopup popup = create();
            // Calling this again while the popup is showing does nothing, because the overridden
            // showAtLocation returns early.
            popup.showAtLocation(parent, mGravity, mXOffset, mYOffset);
            return popup;
        }

        public void dismiss() {
            // Does nothing before create.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }

    /** 同 {@link Builder}，部分弹窗以此名继承 */
    public static class PopupBuilder<B extends PopupBuilder<?>> extends Builder<B> {
        public PopupBuilder(Context context) {
            super(context);
        }
    }
}
