/*
 * Opens the address add/edit screen from the revise-location screen with no address attached. This
 * differs from the item-click listener, which passes the tapped address.
 */
package app.mine.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderReviseAddClickListener implements View.OnClickListener {
    public final MineOrderReviseLocationActivity activity;

    public MineOrderReviseAddClickListener(MineOrderReviseLocationActivity mineOrderReviseLocationActivity) {
        this.activity = mineOrderReviseLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        int defaultIndex = MineOrderReviseLocationActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MineLocationAddSetActivity.class);
        // The cast selects the Parcelable overload of putExtra; without it a bare null is
        // ambiguous between overloads. The key is stored with a null value.
        intent.putExtra("location_set_data", (Parcelable) null);
        context.startActivity(intent);
    }
}
