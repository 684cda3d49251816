/*
 * Click handler for the collection screen that copies the activity's current edit mode into its
 * manage mode. It holds no state beyond the activity reference.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineCollectionClickListener implements View.OnClickListener {

    public final MineCollectionActivity activity;

    public MineCollectionClickListener(MineCollectionActivity mineCollectionActivity) {
        this.activity = mineCollectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineCollectionActivity mineCollectionActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MineCollectionActivity.onClickStaticPart;
        Intrinsics.checkNotNullParameter(mineCollectionActivity, "this$0");
        // The value from getEditMode is applied as it stands, so whatever that getter returns at
        // click time decides the new mode.
        mineCollectionActivity.setManageMode(mineCollectionActivity.getEditMode());
    }
}
