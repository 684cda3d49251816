/*
 * Handles a tap on a child view of an address row by opening the address add/edit screen with that
 * row's address attached under "location_set_data". Any child-view tap on the row does this, since
 * the view id is not checked.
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

public final class MineOrderReviseItemClickListener implements OnItemChildClickListener {
    public final MineOrderReviseLocationActivity activity;

    public MineOrderReviseItemClickListener(MineOrderReviseLocationActivity mineOrderReviseLocationActivity) {
        this.activity = mineOrderReviseLocationActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineOrderReviseLocationActivity mineOrderReviseLocationActivity = this.activity;
        int defaultIndex = MineOrderReviseLocationActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(mineOrderReviseLocationActivity, "");
        // The adapter and view are checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // position must be a valid index into the adapter's data, or List.get throws
        // IndexOutOfBoundsException.
        LocationDataBase.LocationItemBase locationItemBase = (LocationDataBase.LocationItemBase) mineOrderReviseLocationActivity.getLocationListAdapter().getData().get(position);
        Intrinsics.checkNotNullParameter(mineOrderReviseLocationActivity, "context");
        Intent intent = new Intent(mineOrderReviseLocationActivity, MineLocationAddSetActivity.class);
        // The item goes into the intent under the same key the add button fills with null.
        intent.putExtra("location_set_data", locationItemBase);
        mineOrderReviseLocationActivity.startActivity(intent);
    }
}
