/*
 * Closes the product publishing screen on a back tap by calling finish directly, which skips any
 * callbacks registered with the activity's back-press dispatcher, unlike a call to onBackPressed.
 */
package app.video.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PubProductsBackClickListener implements View.OnClickListener {
    public final PubProductsActivity activity;

    public PubProductsBackClickListener(PubProductsActivity pubProductsActivity) {
        this.activity = pubProductsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
