/*
 * Turns the keyboard's Go or Search action in MusicChoiceListActivity into a list refresh by
 * calling the activity's own onRefresh with the bound SmartRefreshLayout.
 */
package app.video.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityMusicChoiceListBinding;
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MusicChoiceEditorListener implements TextView.OnEditorActionListener {
    public final MusicChoiceListActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MusicChoiceListActivity musicChoiceListActivity = this.activity;
        Intrinsics.checkNotNullParameter(musicChoiceListActivity, "this$0");
        // Every other action is ignored.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
            // onRefresh takes the refresh layout as its argument, so the bound layout is fetched
            // and null-checked before the call.
            SmartRefreshLayout smartRefreshLayout = ((ActivityMusicChoiceListBinding) musicChoiceListActivity.getMDatabind()).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
            musicChoiceListActivity.onRefresh(smartRefreshLayout);
        }
        // The method returns false for every action, including the two it handles, so the event is
        // left unconsumed and the framework's default editor handling still runs.
        return false;
    }

    public MusicChoiceEditorListener(MusicChoiceListActivity musicChoiceListActivity) {
        this.activity = musicChoiceListActivity;
    }
}
