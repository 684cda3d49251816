/*
 * Ends the settings screen's loading state and shows, as the clear-cache item's hint, the size
 * returned by GlideImageLoader.getDiskCacheSize for the application instance.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import app.image.glide.GlideImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class MineSettingsRefreshRunnable implements Runnable {
    public final MineSettingsActivity activity;

    public MineSettingsRefreshRunnable(MineSettingsActivity mineSettingsActivity) {
        this.activity = mineSettingsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MineSettingsActivity mineSettingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineSettingsActivity, "this$0");
        // Loading is dismissed before the size is read, so the hint changes only after the loading
        // indicator is gone.
        mineSettingsActivity.dismissLoading();
        // This updates a view, so the runnable has to execute on the main thread.
        mineSettingsActivity.getMDatabind().clearCacheItem.setTitleHint(GlideImageLoader.INSTANCE.getDiskCacheSize(MyApp.getInstance()));
    }
}
