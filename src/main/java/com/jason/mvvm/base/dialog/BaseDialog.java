/*
 * A dialog base class with a fluent builder. BaseDialog is an AppCompatDialog that registers
 * itself as its own show, cancel and dismiss listener and passes each event on to lists of
 * BaseDialog listeners. It also drives its own Lifecycle: ON_CREATE and ON_START from the platform
 * callbacks, ON_RESUME on show, ON_STOP, and ON_DESTROY on dismiss. Builder collects the content
 * view, theme, window size, gravity, offsets, animation, dim and listeners; create() builds the
 * dialog and copies all of them onto it and its window. After creation, most Builder setters apply
 * straight to that dialog, and show() creates the dialog on demand but does nothing while the host
 * activity is finishing or destroyed.
 */
package com.jason.mvvm.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jason.mvvm.base.action.AnimAction;
import com.tortatro.vanguardbird.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Dialog 技术基类（生命周期、监听、动画），配合 {@link Builder} 构建
 */
public class BaseDialog extends AppCompatDialog implements LifecycleOwner, AnimAction,
        DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * One main-looper handler shared by every dialog and builder. A runnable posted by any of them
     * lands in the same queue, removeCallbacks removes it whoever posted it, and dismissing a
     * dialog does not clear it.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Holds this dialog's lifecycle state; the onCreate, onStart, onShow, onStop and onDismiss
     * overrides below push events into it.
     */
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
    /**
     * Filled by the add methods and by Builder.create(); each event goes to every listener in its
     * list, in the order they were added.
     */
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        // Without a theme, the AppCompat dialog theme is used, the same default Builder uses.
        this(context, R.style.Theme_AppCompat_Dialog);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // 无标题、透明窗口背景：布局自己决定外观
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is the platform's only show, cancel and dismiss listener. Calling the
        // platform setOn…Listener methods later would replace it and silence the lists, so the add
        // methods are the way in.
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    /**
     * 获取 Dialog 的根布局
     */
    public View getContentView() {
        // Window.ID_ANDROID_CONTENT is the frame that holds the layout, so this returns that
        // frame; Builder.getContentView returns the layout's own root.
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    /**
     * 获取当前设置重心
     */
    public int getGravity() {
        Window window = getWindow();
        if (window != null) {
            return window.getAttributes().gravity;
        }
        // With no window, NO_GRAVITY is returned.
        return Gravity.NO_GRAVITY;
    }

    /**
     * 设置宽度
     */
    public void setWidth(int width) {
        // Takes pixels or MATCH_PARENT/WRAP_CONTENT. Here and in setHeight and the offset setters,
        // a missing window makes the call do nothing.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setAttributes(params);
    }

    /**
     * 设置高度
     */
    public void setHeight(int height) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        window.setAttributes(params);
    }

    /**
     * 设置水平偏移
     */
    public void setXOffset(int offset) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Offsets are measured from the edge the gravity selects, the WindowManager rule for x and
        // y.
        params.x = offset;
        window.setAttributes(params);
    }

    /**
     * 设置垂直偏移
     */
    public void setYOffset(int offset) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = offset;
        window.setAttributes(params);
    }

    /**
     * 设置 Dialog 重心
     */
    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /**
     * 设置 Dialog 的动画
     */
    public void setWindowAnimations(@StyleRes int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /**
     * 设置背景遮盖层开关
     */
    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Dim is a window flag, so turning it off keeps the amount stored in the window for when
        // it is turned back on.
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 设置背景遮盖层的透明度（前提条件是背景遮盖层开关必须是为开启状态）
     */
    public void setBackgroundDimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    /**
     * 设置软键盘模式
     */
    public void setSoftInputMode(int mode) {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(mode);
        }
    }

    public void addOnShowListener(OnShowListener listener) {
        // Lists allow duplicates, so a listener added twice is called twice; remove takes out one
        // occurrence.
        mShowListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        mCancelListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    public void removeOnShowListener(OnShowListener listener) {
        mShowListeners.remove(listener);
    }

    public void removeOnCancelListener(OnCancelListener listener) {
        mCancelListeners.remove(listener);
    }

    public void removeOnDismissListener(OnDismissListener listener) {
        mDismissListeners.remove(listener);
    }

    void setOnShowListeners(List<OnShowListener> listeners) {
        // Package-private and called by Builder.create(); despite the set prefix, these append to
        // the lists already held.
        mShowListeners.addAll(listeners);
    }

    void setOnCancelListeners(List<OnCancelListener> listeners) {
        mCancelListeners.addAll(listeners);
    }

    void setOnDismissListeners(List<OnDismissListener> listeners) {
        mDismissListeners.addAll(listeners);
    }

    /**
     * 延迟执行
     */
    public final boolean post(Runnable runnable) {
        // Returns Handler.post's result, false when the main looper is quitting.
        return HANDLER.post(runnable);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super.onCreate, so observers see CREATED once the platform dialog is built.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The platform stops the dialog as it is dismissed, so ON_STOP comes before onDismiss
        // sends ON_DESTROY.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The dialog counts as resumed only once it is actually shown, not at onStart.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Iterating over a copy lets a listener add or remove listeners while the event is being
        // delivered without a ConcurrentModificationException; the same holds for cancel and
        // dismiss.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancel sends no lifecycle event; the platform dismisses a cancelled dialog, so onDismiss
        // follows.
        for (OnCancelListener listener : new ArrayList<>(mCancelListeners)) {
            listener.onCancel(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // ON_DESTROY is sent before the listeners run, so a dismiss listener already sees
        // DESTROYED.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the focused view's window token while the window still
        // exists; with no focused view this step is skipped.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    /**
     * 显示监听器
     */
    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    /**
     * 取消监听器
     */
    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    /**
     * 销毁监听器
     */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * 创建监听器
     */
    public interface OnCreateListener {
        void onCreate(BaseDialog dialog);
    }

    /**
     * 按键监听器
     */
    public interface OnKeyListener {
        /**
         * Gets the event but not the key code, which applyKeyListener drops; returning true
         * consumes the key.
         */
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /**
     * 点击监听器
     */
    public interface OnClickListener<V extends View> {
        /**
         * V is the clicked view's type; ViewClickWrapper passes the view through without a check.
         */
        void onClick(BaseDialog dialog, V view);
    }

    /**
     * B is the builder's own type, so chained setters keep a subclass's type. A subclass should be
     * declared as Builder<ItsOwnType>, since each setter returns this through an unchecked cast
     * and a mismatch fails at the call site.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        /** 上下文对象 */
        public final Context mContext;
        /** Activity 对象 */
        public final Activity mActivity;
        /** Dialog 对象 */
        protected BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 主题样式 */
        private int mThemeId = R.style.Theme_AppCompat_Dialog;
        /** 动画样式 */
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        /** 重心位置 */
        private int mGravity = Gravity.NO_GRAVITY;
        /** 水平偏移 */
        private int mXOffset;
        /** 垂直偏移 */
        private int mYOffset;
        /** 宽度和高度 */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Both start at WRAP_CONTENT; setContentView adopts the layout's own size only while both
         * are still at that default.
         */
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        /** 背景遮盖层开关 */
        private boolean mBackgroundDimEnabled = true;
        /** 背景遮盖层透明度 */
        protected float mBackgroundDimAmount = 0.5f;

        /** 是否能够被取消 */
        public boolean cancelable = true;
        /** 点击空白是否能够取消  前提是这个对话框可以被取消 */
        private boolean mCanceledOnTouchOutside = true;

        /** Dialog Create 监听 */
        private final List<OnCreateListener> mCreateListeners = new ArrayList<>();
        /** Dialog Show 监听 */
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        /** Dialog Cancel 监听 */
        private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
        /** Dialog Dismiss 监听 */
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        /** Dialog Key 监听 */
        private OnKeyListener mKeyListener;

        /** 点击事件集合 */
        private SparseArray<OnClickListener<? extends View>> mClickArray;

        public Builder(Context context) {
            mContext = context;
            // Null when the context does not wrap an activity; show, dismiss and startActivity
            // check for that.
            mActivity = findActivity(context);
        }

        private static Activity findActivity(Context context) {
            Context c = context;
            // Unwraps ContextWrapper layers until it reaches an Activity. Example: a
            // ContextThemeWrapper around an activity yields that activity, while an application
            // context ends at a non-wrapper and yields null.
            while (c != null) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
                if (!(c instanceof ContextWrapper)) {
                    return null;
                }
                Context base = ((ContextWrapper) c).getBaseContext();
                // A wrapper that is its own base would loop forever, so the search stops there.
                if (base == c) {
                    return null;
                }
                c = base;
            }
            return null;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // 这里解释一下，为什么要传 new FrameLayout，因为如果不传的话，XML 的根布局获取到的 LayoutParams 对象会为空，也就会导致宽高参数解析不出来
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            // 请不要传入空的布局
            if (view == null) {
                throw new IllegalArgumentException("are you ok?");
            }

            // Stored whether or not the dialog exists, so findViewById and the click setters work
            // on this view.
            mContentView = view;

            // After creation, only the dialog's content is replaced; size and gravity are not
            // taken again from the new view.
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }

            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            if (layoutParams != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // 如果当前 Dialog 的宽高设置了自适应，就以布局中设置的宽高为主
                setWidth(layoutParams.width);
                // Example: a root with layout_width match_parent and layout_height wrap_content
                // makes mWidth MATCH_PARENT (-1) and keeps mHeight WRAP_CONTENT (-2). An earlier
                // setWidth or setHeight call turns this step off.
                setHeight(layoutParams.height);
            }

            // 如果当前没有设置重心，就自动获取布局重心
            if (mGravity == Gravity.NO_GRAVITY) {
                if (layoutParams instanceof android.widget.FrameLayout.LayoutParams) {
                    int gravity = ((android.widget.FrameLayout.LayoutParams) layoutParams).gravity;
                    // UNSPECIFIED_GRAVITY means the root had no layout_gravity; a given value such
                    // as bottom goes through setGravity and so is stored in absolute form.
                    if (gravity != android.widget.FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        setGravity(gravity);
                    }
                }

                if (mGravity == Gravity.NO_GRAVITY) {
                    // 默认重心是居中
                    setGravity(Gravity.CENTER);
                }
            }
            return (B) this;
        }

        /**
         * 设置主题 id
         */
        public B setThemeStyle(@StyleRes int id) {
            mThemeId = id;
            // The theme is given only when createDialog builds the dialog, so it cannot change
            // afterwards.
            if (isCreated()) {
                // Dialog 创建之后不能再设置主题 id
                throw new IllegalStateException("are you ok?");
            }
            return (B) this;
        }

        /**
         * 设置布局（同 setContentView）
         */
        public B setContentLayout(@LayoutRes int id) {
            return setContentView(id);
        }

        /**
         * These names all inflate through setContentView(int) and behave the same way.
         */
        public B setCustomView(@LayoutRes int id) {
            return setContentView(id);
        }

        public B setLayoutId(@LayoutRes int id) {
            return setContentView(id);
        }

        public B setLayout(@LayoutRes int id) {
            return setContentView(id);
        }

        /**
         * 这些 View 的点击交给 {@link #onClick(View)}（同 setOnClickListener(int...)）
         */
        public B setButtonIds(@IdRes int... ids) {
            // This and the id setters below only send the given views' clicks to onClick(View),
            // which does nothing unless a subclass overrides it. The content view must already be
            // set, and ids that are not found are skipped.
            setOnClickListener(ids);
            return (B) this;
        }

        public B setCancelId(@IdRes int id) {
            setOnClickListener(id);
            return (B) this;
        }

        public B setIgnoreViewIds(@IdRes int... ids) {
            setOnClickListener(ids);
            return (B) this;
        }

        public B addClickViewIds(@IdRes int... ids) {
            setOnClickListener(ids);
            return (B) this;
        }

        public B setClickIds(@IdRes int... ids) {
            setOnClickListener(ids);
            return (B) this;
        }

        public B setCancelIds(@IdRes int... ids) {
            setOnClickListener(ids);
            return (B) this;
        }

        public B setNoDismissIds(@IdRes int... ids) {
            setOnClickListener(ids);
            return (B) this;
        }

        public B setOutsideTouchable(boolean cancel) {
            // These aliases map to setCanceledOnTouchOutside and setCancelable.
            return setCanceledOnTouchOutside(cancel);
        }

        public B outside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public B cancel(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /**
         * 设置主题 id（同 setThemeStyle）
         */
        public B setDialogStyle(@StyleRes int id) {
            return setThemeStyle(id);
        }

        /**
         * 是否全屏：true 时宽高都为 MATCH_PARENT
         */
        public B setFullScreen(boolean fullScreen) {
            // false leaves the current size as it is; it does not go back to WRAP_CONTENT.
            if (fullScreen) {
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
            return (B) this;
        }

        /**
         * 当前 Dialog 是否显示了（同 isShowing）
         */
        public boolean isDialogShowing() {
            return isShowing();
        }

        /**
         * 设置主题 id（同 setThemeStyle）
         */
        public B setStyle(@StyleRes int id) {
            return setThemeStyle(id);
        }

        /**
         * 设置弹出位置（同 setGravity）
         */
        public B setPosition(int gravity) {
            return setGravity(gravity);
        }

        /**
         * 设置重心位置
         */
        public B setGravity(int gravity) {
            // 适配布局反方向
            mGravity = Gravity.getAbsoluteGravity(gravity, mContext.getResources().getConfiguration().getLayoutDirection());
            if (isCreated()) {
                // A dialog that already exists gets the raw value, and its window resolves the
                // layout direction itself.
                mDialog.setGravity(gravity);
            }
            return (B) this;
        }

        /**
         * 设置宽度
         */
        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                mDialog.setWidth(width);
                return (B) this;
            }

            // Before creation with no content view yet, only mWidth is kept, and create() applies
            // it to the window.
            ViewGroup.LayoutParams params = mContentView != null ? mContentView.getLayoutParams() : null;
            if (params != null) {
                params.width = width;
                mContentView.setLayoutParams(params);
            }
            return (B) this;
        }

        /**
         * 设置高度
         */
        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                mDialog.setHeight(height);
                return (B) this;
            }

            // 这里解释一下为什么要重新设置 LayoutParams
            // 因为如果不这样设置的话，第一次显示的时候会按照 Dialog 宽高显示
            // 但是 Layout 内容变更之后就不会按照之前的设置宽高来显示
            // 所以这里我们需要对 View 的 LayoutParams 也进行设置
            ViewGroup.LayoutParams params = mContentView != null ? mContentView.getLayoutParams() : null;
            if (params != null) {
                params.height = height;
                mContentView.setLayoutParams(params);
            }
            return (B) this;
        }

        /**
         * 设置水平偏移
         */
        public B setXOffset(int offset) {
            mXOffset = offset;
            if (isCreated()) {
                mDialog.setXOffset(offset);
            }
            return (B) this;
        }

        /**
         * 设置垂直偏移
         */
        public B setYOffset(int offset) {
            mYOffset = offset;
            if (isCreated()) {
                mDialog.setYOffset(offset);
            }
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            // Only cancelability changes here; touch-outside is left as it was.
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        /**
         * 是否可以通过点击空白区域取消
         */
        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // On the platform dialog, setCanceledOnTouchOutside(true) also makes the dialog
            // cancelable, so it is passed on only while cancelable is true, here and in create().
            if (isCreated() && cancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * 设置动画，已经封装好几种样式，具体可见{@link AnimAction}类
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                // Takes a style id, an AnimAction constant such as ANIM_BOTTOM, or ANIM_EMPTY (0)
                // for no animation.
                mDialog.setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层开关
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                mDialog.setBackgroundDimEnabled(enabled);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层的透明度（前提条件是背景遮盖层开关必须是为开启状态）
         */
        public B setBackgroundDimAmount(float dimAmount) {
            mBackgroundDimAmount = dimAmount;
            if (isCreated()) {
                mDialog.setBackgroundDimAmount(dimAmount);
            }
            return (B) this;
        }

        /**
         * 添加创建监听
         */
        public B addOnCreateListener(OnCreateListener listener) {
            // Create listeners run inside create() only, so one added after create() runs only if
            // create() is called again.
            mCreateListeners.add(listener);
            return (B) this;
        }

        /**
         * 添加显示监听
         */
        public B addOnShowListener(OnShowListener listener) {
            // After creation the listener goes to that dialog alone, and a dialog built by a later
            // create() does not get it; listeners added earlier sit in the builder's list and are
            // copied by each create().
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            } else {
                mShowListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * 添加取消监听
         */
        public B addOnCancelListener(OnCancelListener listener) {
            if (isCreated()) {
                mDialog.addOnCancelListener(listener);
            } else {
                mCancelListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * 添加销毁监听
         */
        public B setOnDismissListener(OnDismissListener listener) {
            // Adds to the list; it does not replace listeners already there.
            return addOnDismissListener(listener);
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * 设置按键监听
         */
        public B setOnKeyListener(OnKeyListener listener) {
            mKeyListener = listener;
            if (isCreated()) {
                // Before creation, create() applies the stored listener.
                applyKeyListener();
            }
            return (B) this;
        }

        private void applyKeyListener() {
            final OnKeyListener listener = mKeyListener;
            final BaseDialog dialog = mDialog;
            // The listener and dialog captured at this moment are the ones used; a null listener
            // clears key handling on the dialog.
            mDialog.setOnKeyListener(listener == null ? null
                    : (DialogInterface.OnKeyListener) (d, keyCode, event) -> listener.onKey(dialog, event));
        }

        /**
         * 设置文本
         */
        public B setText(@IdRes int viewId, @StringRes int stringId) {
            return setText(viewId, getString(stringId));
        }

        /**
         * The id must exist in the content view and be a TextView: a missing view fails with
         * NullPointerException and another type with ClassCastException; the same holds for the
         * other view setters.
         */
        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /**
         * 设置文本颜色
         */
        public B setTextColor(@IdRes int id, int color) {
            ((TextView) findViewById(id)).setTextColor(color);
            return (B) this;
        }

        /**
         * 设置提示
         */
        public B setHint(@IdRes int viewId, @StringRes int stringId) {
            return setHint(viewId, getString(stringId));
        }

        public B setHint(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setHint(text);
            return (B) this;
        }

        /**
         * 设置可见状态
         */
        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        /**
         * 设置背景
         */
        public B setBackground(@IdRes int viewId, @DrawableRes int drawableId) {
            return setBackground(viewId, ContextCompat.getDrawable(mContext, drawableId));
        }

        public B setBackground(@IdRes int id, Drawable drawable) {
            findViewById(id).setBackground(drawable);
            return (B) this;
        }

        /**
         * 设置图片
         */
        public B setImageDrawable(@IdRes int viewId, @DrawableRes int drawableId) {
            return setImageDrawable(viewId, ContextCompat.getDrawable(mContext, drawableId));
        }

        public B setImageDrawable(@IdRes int id, Drawable drawable) {
            ((ImageView) findViewById(id)).setImageDrawable(drawable);
            return (B) this;
        }

        /**
         * 设置点击事件
         */
        public B setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            // After creation, the view is searched in the whole dialog window and a missing id is
            // ignored. Before creation, one listener is kept per id, so a later call for the same
            // id replaces the earlier one.
            if (isCreated()) {
                View view = mDialog.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(new ViewClickWrapper(mDialog, listener));
                }
            } else {
                if (mClickArray == null) {
                    mClickArray = new SparseArray<>();
                }
                mClickArray.put(id, listener);
            }
            return (B) this;
        }

        /**
         * 给这些 View 设置点击事件（由 {@link #onClick(View)} 处理）
         */
        public void setOnClickListener(@IdRes int... ids) {
            // Uses this builder's findViewById, so it throws if there is no content view. It
            // returns nothing, which is why the id setters above return this themselves.
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }

        public void setOnClickListener(View... views) {
            // Every view passed must be non-null.
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // 默认不实现，让子类实现
        }

        /**
         * 创建
         */
        @SuppressWarnings("rawtypes")
        public BaseDialog create() {

            // 判断布局是否为空
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }

            // 如果当前正在显示
            if (isShowing()) {
                // A dialog already on screen is dismissed, since mDialog is replaced by the new
                // one below.
                dismiss();
            }

            // 如果当前没有设置重心，就设置一个默认的重心
            if (mGravity == Gravity.NO_GRAVITY) {
                // A fallback for when neither setContentView nor setGravity has set a gravity.
                mGravity = Gravity.CENTER;
            }

            // 如果当前没有设置动画效果，就设置一个默认的动画效果
            if (mAnimStyle == AnimAction.ANIM_DEFAULT) {
                // Compares the whole value, so only the bare TOP, BOTTOM, LEFT or RIGHT picks a
                // slide animation; TOP|CENTER_HORIZONTAL falls to default.
                switch (mGravity) {
                    case Gravity.TOP:
                        mAnimStyle = AnimAction.ANIM_TOP;
                        break;
                    case Gravity.BOTTOM:
                        mAnimStyle = AnimAction.ANIM_BOTTOM;
                        break;
                    case Gravity.LEFT:
                        mAnimStyle = AnimAction.ANIM_LEFT;
                        break;
                    case Gravity.RIGHT:
                        mAnimStyle = AnimAction.ANIM_RIGHT;
                        break;
                    default:
                        mAnimStyle = AnimAction.ANIM_DEFAULT;
                        break;
                }
            }

            // 创建新的 Dialog 对象
            mDialog = createDialog(mContext, mThemeId);

            mDialog.setContentView(mContentView);
            mDialog.setCancelable(cancelable);
            if (cancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            // The builder's lists stay filled, so each create() copies them into the new dialog
            // again.
            mDialog.setOnShowListeners(mShowListeners);
            mDialog.setOnCancelListeners(mCancelListeners);
            mDialog.setOnDismissListeners(mDismissListeners);
            if (mKeyListener != null) {
                applyKeyListener();
            }

            // Size, gravity and offsets are written into one attributes object and applied with a
            // single setAttributes call.
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.x = mXOffset;
                params.y = mYOffset;
                // -1 keeps the theme's animation; ANIM_EMPTY (0) is written through and turns the
                // animation off.
                if (mAnimStyle != AnimAction.ANIM_DEFAULT) {
                    params.windowAnimations = mAnimStyle;
                }
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(mBackgroundDimAmount);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                window.setAttributes(params);
            }

            // Only the ids stored before creation are bound here, and only views found inside the
            // content view; each goes through ViewClickWrapper so the listener gets the dialog.
            for (int i = 0; mClickArray != null && i < mClickArray.size(); i++) {
                View view = mContentView.findViewById(mClickArray.keyAt(i));
                if (view != null) {
                    view.setOnClickListener(new ViewClickWrapper(mDialog, mClickArray.valueAt(i)));
                }
            }

            // Create listeners run first, then modifyDialog, onCreate and createObserver, so
            // subclass hooks see a fully configured dialog.
            for (OnCreateListener listener : mCreateListeners) {
                listener.onCreate(mDialog);
            }

            modifyDialog(mDialog);
            onCreate();
            createObserver();

            return mDialog;
        }

        /**
         * The dialog was just created (subclasses set up what needs it).
         */
        protected void onCreate() {
        }

        /**
         * Subclasses start observing their view models here, once the dialog exists.
         */
        protected void createObserver() {
        }

        /**
         * 显示（Activity 已销毁时不显示），返回 Dialog 对象
         */
        public BaseDialog show() {
            // Does nothing for a finishing or destroyed host and returns mDialog, which is null if
            // the dialog was never created.
            if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                return mDialog;
            }

            // The first show creates the dialog; later shows reuse it.
            if (!isCreated()) {
                create();
            }

            // Calling show while already showing does nothing.
            if (!isShowing()) {
                mDialog.show();
            }
            return mDialog;
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            // Skipped for a finishing or destroyed host and when nothing was created.
            if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                return;
            }

            if (mDialog == null) {
                return;
            }

            mDialog.dismiss();
        }

        /**
         * 创建 Dialog 对象（子类可以重写此方法来改变 Dialog 类型）
         */
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            // Subclasses return their own BaseDialog type here; create() passes the stored theme.
            return new BaseDialog(context, themeId);
        }

        /**
         * 修改 Dialog 对象（子类可重写）
         */
        protected void modifyDialog(BaseDialog dialog) {
        }

        /**
         * 当前 Dialog 是否创建了
         */
        public boolean isCreated() {
            // mDialog is never cleared, so this stays true after dismiss: setters keep applying to
            // that dialog, and show() shows it again.
            return mDialog != null;
        }

        /**
         * 当前 Dialog 是否显示了
         */
        public boolean isShowing() {
            return isCreated() && mDialog.isShowing();
        }

        /**
         * 获取上下文对象
         */
        public Context getContext() {
            return mContext;
        }

        /**
         * 获取 Activity 对象
         */
        public Activity getActivity() {
            return mActivity;
        }

        /**
         * 获取当前 Dialog 对象
         */
        public BaseDialog getBsDialog() {
            // The same as getDialog.
            return getDialog();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 获取 Dialog 的根布局
         */
        public View getContentView() {
            return mContentView;
        }

        /**
         * 根据 id 查找 View
         */
        public <V extends View> V findViewById(@IdRes int id) {
            // The existing check turns a missing content view into an IllegalStateException.
            if (mContentView == null) {
                // 没有 setContentView 就想 findViewById ?
                throw new IllegalStateException("are you ok?");
            }
            return mContentView.findViewById(id);
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public String getString(@StringRes int id, Object... formatArgs) {
            return mContext.getString(id, formatArgs);
        }

        public String[] getStringArray(int id) {
            return mContext.getResources().getStringArray(id);
        }

        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(mContext, id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(mContext, id);
        }

        public <S> S getSystemService(@NonNull Class<S> serviceClass) {
            return ContextCompat.getSystemService(mContext, serviceClass);
        }

        public void startActivity(Class<? extends Activity> clazz) {
            startActivity(new Intent(mContext, clazz));
        }

        public void startActivity(Intent intent) {
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity,
            // so the flag is added on the intent passed in.
            if (mActivity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                return;
            }
            mActivity.startActivity(intent);
        }

        /**
         * 隐藏软键盘
         */
        public void hideKeyboard(View view) {
            // A null view is ignored, here and in showKeyboard.
            if (view == null) {
                return;
            }
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /**
         * 显示软键盘
         */
        public void showKeyboard(View view) {
            if (view == null) {
                return;
            }
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, 0);
            }
        }

        /**
         * 延迟执行
         */
        public final boolean post(Runnable runnable) {
            // The dialog posts to the same shared HANDLER, so both branches queue the runnable in
            // the same place.
            if (isShowing()) {
                return mDialog.post(runnable);
            }
            return HANDLER.post(runnable);
        }

        /**
         * 延迟一段时间执行
         */
        public final boolean postDelayed(Runnable runnable, long delayMillis) {
            if (isShowing()) {
                return mDialog.postDelayed(runnable, delayMillis);
            }
            return HANDLER.postDelayed(runnable, delayMillis);
        }

        /**
         * 在指定的时间执行
         */
        public final boolean postAtTime(Runnable runnable, long uptimeMillis) {
            // uptimeMillis uses the SystemClock.uptimeMillis time base, not wall-clock time.
            return HANDLER.postAtTime(runnable, uptimeMillis);
        }
    }

    /**
     * 点击事件包装类
     */
    @SuppressWarnings("rawtypes")
    private static final class ViewClickWrapper implements View.OnClickListener {

        private final BaseDialog mDialog;
        /**
         * Raw type, so it accepts a listener for any view type.
         */
        private final BaseDialog.OnClickListener mListener;

        private ViewClickWrapper(BaseDialog dialog, BaseDialog.OnClickListener listener) {
            mDialog = dialog;
            mListener = listener;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onClick(View view) {
            // The clicked view is passed without a check; a listener declared for a narrower V
            // fails with ClassCastException if the view is of another type.
            mListener.onClick(mDialog, view);
        }
    }
}
