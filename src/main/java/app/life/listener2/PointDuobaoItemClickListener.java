/*
 * Reacts to a tap on any row of the point duobao list by showing one fixed toast for 1500 ms. The
 * adapter, view and position are not used to select an item.
 */
package app.life.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoItemClickListener implements OnItemClickListener {
    public final PointDuobaoFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PointDuobaoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The message is the same for every row, and no screen is opened and no adapter data is
        // read, so tapping never navigates.
        fragment.showToast("\u6682\u672a\u5f00\u542f\uff0c\u656c\u8bf7\u671f\u5f85", 1500);
    }

    public PointDuobaoItemClickListener(PointDuobaoFragment pointDuobaoFragment) {
        this.fragment = pointDuobaoFragment;
    }
}
