/*
 * Handles a tap on a time-quantum row by moving the adapter's selection to that row. It reads the
 * adapter's previous selectedPosition, stores the holder's current binding position, passes that
 * position to onItemClickListener if one is set, and then redraws the old and new rows.
 */
package app.health.click2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodSugarView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeQuantumClickListener implements View.OnClickListener {
    public final HealthStatBloodSugarView.TimeQuantumAdapter adapter;
    public final BaseDataBindingHolder holder;

    public TimeQuantumClickListener(HealthStatBloodSugarView.TimeQuantumAdapter timeQuantumAdapter, BaseDataBindingHolder viewHolder) {
        this.adapter = timeQuantumAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        HealthStatBloodSugarView.TimeQuantumAdapter timeQuantumAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int i = HealthStatBloodSugarView.TimeQuantumAdapter.ITEM_TYPE;
        Intrinsics.checkNotNullParameter(timeQuantumAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The old position is saved before it is overwritten so that row can be rebound as
        // unselected; tapping the already selected row notifies the same position twice.
        int i2 = timeQuantumAdapter.selectedPosition;
        timeQuantumAdapter.selectedPosition = viewHolder.getBindingAdapterPosition();
        Function1 function1 = timeQuantumAdapter.onItemClickListener;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
        }
        timeQuantumAdapter.notifyItemChanged(i2);
        timeQuantumAdapter.notifyItemChanged(timeQuantumAdapter.selectedPosition);
    }
}
