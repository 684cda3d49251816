/*
 * Drives the new-user guide pager from item taps. A tap on any page but the last advances the
 * pager by one with animation. A tap on the last page posts a main-tab switch event, opens
 * MainActivity with an int extra and finishes the guide.
 */
package app.taste.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityTasteNewPersonGuideBinding;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteNewPersonGuideActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TasteNewPersonGuideItemClickListener implements OnItemClickListener {

    public final TasteNewPersonGuideActivity activity;

    public TasteNewPersonGuideItemClickListener(TasteNewPersonGuideActivity tasteNewPersonGuideActivity) {
        this.activity = tasteNewPersonGuideActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TasteNewPersonGuideActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        int itemCount = activity.getGuideAdapter().getItemCount();
        // An empty adapter makes taps do nothing. For example, with 4 pages, positions 0 to 2
        // advance the pager and position 3 leaves the guide.
        if (itemCount > 0) {
            // The pager advances from its own current item rather than from position, so each tap
            // moves one page past whatever the pager is showing.
            if (position >= 0 && position <= itemCount - 2) {
                ((ActivityTasteNewPersonGuideBinding) activity.getMDatabind()).viewpager.setCurrentItem(((ActivityTasteNewPersonGuideBinding) activity.getMDatabind()).viewpager.getCurrentItem() + 1, true);
            } else if (position == itemCount - 1) {
                // The switch event is posted before MainActivity starts, and finish() then removes
                // the guide, so back navigation does not come back to it.
                activity.getEventViewModel().mainTabSwitchEvent.postValue(new Pair<>("TYPE_TASTE", 0));
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("", 2);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
