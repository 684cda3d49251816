/*
 * Opens the location add/set screen for a tapped child view in the revise-location list. The
 * tapped row's LocationItemBase is passed as the "location_set_data" extra.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReviseLocationItemClickListener implements OnItemChildClickListener {
    public final MineOrderReviseLocationActivity activity;


    public OrderReviseLocationItemClickListener(final MineOrderReviseLocationActivity mineOrderReviseLocationActivity) {
        this.activity = mineOrderReviseLocationActivity;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final MineOrderReviseLocationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

        // The row is read from the activity's location adapter. The adapter and view arguments are
        // only null-checked, so every child view opens the same screen. The position must be
        // within the data list.
        final LocationDataBase.LocationItemBase locationItem = (LocationDataBase.LocationItemBase) activity.getLocationAdapter().getData().get(position);
        Intrinsics.checkNotNullParameter(activity, "context");
        final Intent intent = new Intent(activity, MineLocationAddSetActivity.class);
        // The item's type must match one of the putExtra overloads for this line to compile. The
        // receiving screen reads it under the same key.
        intent.putExtra("location_set_data", locationItem);
        activity.startActivity(intent);
    }
}
