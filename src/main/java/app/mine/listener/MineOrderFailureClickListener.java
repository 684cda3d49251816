/*
 * Stateless click listener that returns to MainActivity through ActivityRouter on any click.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;

import app.util.activity.ActivityRouter;

public final class MineOrderFailureClickListener implements View.OnClickListener {

    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final MineOrderFailureClickListener INSTANCE;

    static {
        // 只创建一次实例
        INSTANCE = new MineOrderFailureClickListener();
    }

    @Override
    public final void onClick(final View view) {
        ActivityRouter.getInstance().backToActivity(MainActivity.class);
    }
}
