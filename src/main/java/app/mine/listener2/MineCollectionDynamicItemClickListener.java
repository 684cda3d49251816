/*
 * Handles row taps in the collected-dynamics list in two modes, chosen by the fragment's
 * isEditMode flag. In edit mode a tap toggles the row's checked flag and redraws that row with a
 * payload. It then checks whether every row is now checked and reports that to the adapter's
 * checkedListener. Outside edit mode, a media status of 2 opens the feed detail; any other status
 * shows a short warning toast.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionDynamicAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MineCollectionDynamicItemClickListener implements OnItemClickListener {
    public final MineCollectionDynamicFragment fragment;

    public MineCollectionDynamicItemClickListener(MineCollectionDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineCollectionDynamicFragment fragment = this.fragment;
        int DEFAULT_INDEX = MineCollectionDynamicFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is read from the fragment's adapter before the mode is known, so an
        // out-of-range position throws in both modes.
        MineCollectionDynamicResultBean mineCollectionDynamicResultBean = (MineCollectionDynamicResultBean) fragment.getMAdapter().getData().get(position);
        boolean editMode = fragment.isEditMode;
        boolean allChecked = false;
        if (editMode) {
            MineCollectionDynamicAdapter dynamicAdapter = fragment.getMAdapter();
            ((MineCollectionDynamicResultBean) dynamicAdapter.getData().get(position)).setChecked(!((MineCollectionDynamicResultBean) dynamicAdapter.getData().get(position)).isChecked());
            // Passing a payload makes RecyclerView do a partial rebind of just this row; how the
            // adapter handles the value 1357 decides what is redrawn.
            dynamicAdapter.notifyItemChanged(position, 1357);
            // true only if every item is checked
            int size = dynamicAdapter.getData().size();
            int index = 0;
            // Example: with rows checked true, false, true the loop stops at index 1 and
            // allChecked stays false; with all true it reaches index 3 == size and sets true. An
            // empty list gives true at once.
            while (true) {
                if (index >= size) {
                    allChecked = true;
                    break;
                } else if (!((MineCollectionDynamicResultBean) dynamicAdapter.getData().get(index)).isChecked()) {
                    break;
                } else {
                    index++;
                }
            }
            // The listener may be null. Either way the method returns here, so an edit-mode tap
            // never navigates.
            MineCollectionDynamicAdapter.OnItemCheckedListener onItemCheckedListener = dynamicAdapter.checkedListener;
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onCheckedChanged(allChecked);
                return;
            }
            return;
        }
        // Status 2 is the only value that opens the feed; every other status gets the
        // invalid-content toast, shown for 1500 ms.
        if (mineCollectionDynamicResultBean.getMedia().getStatus() == 2) {
            // Only the media type and feed id come from the bean; the other arguments are fixed
            // values.
            ActivityNavigator.INSTANCE.openFeedDetail(fragment.getHostActivity(), mineCollectionDynamicResultBean.getMedia().getMediaType(), mineCollectionDynamicResultBean.getMedia().getFeedId(), 0, false, null, "", 0, 0, false, 0, 0, false, 0);
        } else {
            fragment.showWarningToast("内容已失效", 1500);
        }
    }
}
