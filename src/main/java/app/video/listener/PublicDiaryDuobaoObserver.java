/*
 * Pushes each Integer emitted for the public diary screen into the publish list view's setDuobao,
 * reached through the activity's data binding.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PublicDiaryDuobaoObserver implements Observer {

    @NotNull
    private final PublicDiaryActivity activity;

    public PublicDiaryDuobaoObserver(@NotNull PublicDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int DEFAULT_FLAG15 = PublicDiaryActivity.DEFAULT_FLAG15;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Null emissions are skipped, so the view keeps its last value.
        if (obj != null) {
            // A value that is not an Integer would fail this cast with ClassCastException.
            int it = ((Integer) obj).intValue();
            ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView.setDuobao(it);
        }
    }
}
