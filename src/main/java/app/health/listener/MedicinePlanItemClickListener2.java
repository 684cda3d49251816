/*
 * Marks or unmarks a time in the medicine plan add screen when its row is tapped. The tapped time
 * string is added to or removed from the time adapter's defaultPaint collection, and then every
 * row is redrawn.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;

public final class MedicinePlanItemClickListener2 implements OnItemClickListener {
    public final MedicinePlanAddActivity activity;

    public MedicinePlanItemClickListener2(MedicinePlanAddActivity medicinePlanAddActivity) {
        this.activity = medicinePlanAddActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MedicinePlanAddActivity medicinePlanAddActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicinePlanAddActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        String str = (String) medicinePlanAddActivity.getTimeAdapter().getData().get(position);
        // Entries are matched by string equality: a time already present is removed, and otherwise
        // it is added. This path therefore never adds the same text twice.
        if (medicinePlanAddActivity.getTimeAdapter().defaultPaint.contains(str)) {
            medicinePlanAddActivity.getTimeAdapter().defaultPaint.remove(str);
        } else {
            medicinePlanAddActivity.getTimeAdapter().defaultPaint.add(str);
        }
        // Rows are rebound from 0 up to the size of timeList, not of the adapter data. With 4
        // entries, rows 0 to 3 are redrawn.
        medicinePlanAddActivity.getTimeAdapter().notifyItemRangeChanged(0, medicinePlanAddActivity.timeList.size());
    }
}
