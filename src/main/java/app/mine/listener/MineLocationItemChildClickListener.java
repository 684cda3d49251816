/*
 * Opens MineLocationAddSetActivity for an existing address when a child view inside a list row is
 * clicked, passing that row's LocationItemBase under location_set_data.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationItemChildClickListener implements OnItemChildClickListener {
    public final MineLocationListActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineLocationListActivity activity = this.activity;
        int defaultId = MineLocationListActivity.defaultId;
        Intrinsics.checkNotNullParameter(activity, "");
        // The adapter and view arguments are only null-checked; the row is taken from the
        // activity's own location list adapter instead.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position comes straight from the click, so it must lie within that adapter's data or
        // get throws IndexOutOfBoundsException.
        LocationDataBase.LocationItemBase locationItemBase = activity.getLocationListAdapter().getData().get(position);

        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, MineLocationAddSetActivity.class);
        intent.putExtra("location_set_data", locationItemBase);
        activity.startActivity(intent);
    }

    public MineLocationItemChildClickListener(MineLocationListActivity activity) {
        this.activity = activity;
    }
}
