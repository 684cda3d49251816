/*
 * Captures the confirm-order screen as one image and saves it. run renders the navigation bar and
 * then the scroll view to bitmaps. It stacks them vertically at the screen's width and saves the
 * merged bitmap if one comes back. It then queues ConfirmOrderSavedRunnable, which shows the toast
 * and closes the screen.
 */
package app.life.listener;

import android.graphics.Bitmap;

import app.util.BitmapUtils;
import f.c0.a.m.share.ShareBitmapUtils;
import app.util.TaskRunner;
import app.util.log.AndroidUtils;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBinding;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConfirmOrderShareScreenshotRunnable implements Runnable {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ConfirmOrderShareScreenshotRunnable(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        // The bar is added before the scroll content, so it sits above the scroll content in the
        // merged image.
        ArrayList arrayList = new ArrayList();
        Bitmap captureView = BitmapUtils.INSTANCE.captureView(((ActivityConfirmOrderShunganPromotionsBinding) shunGanPromotionsConfirmOrderActivity.getMDatabind()).nbvBack);
        // A view that yields no bitmap is left out instead of ending the run, so the list can hold
        // zero, one or two images.
        if (captureView != null) {
            arrayList.add(captureView);
        }
        Bitmap captureView2 = BitmapUtils.INSTANCE.captureView(((ActivityConfirmOrderShunganPromotionsBinding) shunGanPromotionsConfirmOrderActivity.getMDatabind()).scrollView);
        if (captureView2 != null) {
            arrayList.add(captureView2);
        }
        Bitmap mergeBitmapsVertically = ShareBitmapUtils.mergeBitmapsVertically("", arrayList, AndroidUtils.getScreenWidth(shunGanPromotionsConfirmOrderActivity));
        // When merging returns null, nothing is saved, but the steps below still run.
        if (mergeBitmapsVertically != null) {
            ImageSaver.save(mergeBitmapsVertically, shunGanPromotionsConfirmOrderActivity);
        }
        // This is queued whether or not a bitmap was saved, so the screen is closed in both cases.
        TaskRunner.execute(new ConfirmOrderSavedRunnable(shunGanPromotionsConfirmOrderActivity));
    }
}
