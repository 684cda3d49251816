/*
 * Handles a row tap in the user's own duobao list. The tapped position indexes the data of the
 * adapter captured at construction, not the adapter the callback receives, which is only
 * null-checked. The entry's treasure id and status are then sent in one intent to
 * MyDuobaoNumberActivity, started from the fragment's host activity.
 */
package app.life.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.adapter.PointDuobaoMyAdapter;
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoBean;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MineDuobaoItemClickListener implements OnItemClickListener {
    public final PointDuobaoMyAdapter adapter;
    public final MineDuobaoFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter runAdapter = this.adapter;
        BaseVmFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(runAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position is used directly as a list index, so it must lie within the current data; a
        // stale position after the list shrinks throws IndexOutOfBoundsException. Every entry must
        // be a HistoryMineDuobaoBean, or the cast throws.
        HistoryMineDuobaoBean bean = (HistoryMineDuobaoBean) runAdapter.getData().get(position);
        // requireActivity throws when the fragment is detached, so no screen is opened in that
        // case.
        FragmentActivity activity = fragment.requireActivity();
        int treasureId = bean.getTreasureId();
        int status = bean.getStatus();
        // The treasure id goes to CommonUtils.newIntentWithExtra together with the key
        // "my_duobao_id". The status is added to the returned intent below, so both values travel
        // together.
        Intent intent = CommonUtils.newIntentWithExtra(activity, "context", activity, MyDuobaoNumberActivity.class, "my_duobao_id",
                treasureId);
        intent.putExtra("my_duobao_status", status);
        activity.startActivity(intent);
    }

    public MineDuobaoItemClickListener(PointDuobaoMyAdapter pointDuobaoMyAdapter, MineDuobaoFragment mineDuobaoFragment) {
        this.adapter = pointDuobaoMyAdapter;
        this.fragment = mineDuobaoFragment;
    }
}
