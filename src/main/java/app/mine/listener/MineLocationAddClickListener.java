/*
 * Opens MineLocationAddSetActivity from the address list when the add button is clicked, sending
 * no address under location_set_data.
 */
package app.mine.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationAddClickListener implements View.OnClickListener {
    public final MineLocationListActivity activity;

    @Override
    public final void onClick(View view) {
        MineLocationListActivity activity = this.activity;
        int defaultId = MineLocationListActivity.defaultId;
        Intrinsics.checkNotNullParameter(activity, "");

        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, MineLocationAddSetActivity.class);
        // The null is cast to Parcelable so the call binds to a single putExtra overload, since an
        // uncast null would be ambiguous. The row click path fills the same key with an existing
        // entry.
        intent.putExtra("location_set_data", (Parcelable) null);
        activity.startActivity(intent);
    }

    public MineLocationAddClickListener(MineLocationListActivity activity) {
        this.activity = activity;
    }
}
