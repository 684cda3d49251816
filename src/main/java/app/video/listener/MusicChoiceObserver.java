/*
 * Renders each list state emitted for the music choice screen. The state, the activity's adapter
 * and its refresh layout are passed together to MvvmExtKt.renderActivityList.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMusicChoiceListBinding;
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity;
import com.tortatro.vanguardbird.ui.video.adapter.MusicChoiceAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class MusicChoiceObserver implements Observer {
    public final MusicChoiceListActivity activity;

    public MusicChoiceObserver(MusicChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MusicChoiceListActivity activity = this.activity;
        // A null emission fails the non-null check on the next line.
        ListDataUiState state = (ListDataUiState) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "result");
        MusicChoiceAdapter adapter = activity.getMAdapter();
        // The refresh layout is read from the data binding on every emission, so the binding must
        // be set up before the first value arrives.
        SmartRefreshLayout refreshLayout = ((ActivityMusicChoiceListBinding) activity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderActivityList(activity, state, adapter, refreshLayout);
    }
}
