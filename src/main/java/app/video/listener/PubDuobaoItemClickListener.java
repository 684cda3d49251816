/*
 * Handles item taps in the list on the PubDuobao screen by showing one fixed notice toast and
 * performing no other action.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PubDuobaoItemClickListener implements OnItemClickListener {

    @NotNull
    private final PubDuobaoActivity activity;

    public PubDuobaoItemClickListener(@NotNull PubDuobaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        PubDuobaoActivity activity = this.activity;
        int INITIAL_POSITION = PubDuobaoActivity.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The position is never read, so every item in the list gives the same response.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // 1500 is passed as the duration argument of the activity's showToast.
        activity.showToast("暂未开启，敬请期待", 1500);
    }
}
