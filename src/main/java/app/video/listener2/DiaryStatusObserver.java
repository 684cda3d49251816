/*
 * Applies one feed's status change, reported as a UserOperationBean, to the grouped diary list of
 * UserVideoDiaryFragment. It scans each parent row of the adapter and that row's diary list for
 * the first child with the same feed id, then writes the new status into that child. When the
 * status is 5 it also drops the child from its row. Finally it redraws only that parent row.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.DayDiaryChildBean;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDiaryParentBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryStatusObserver implements Observer {
    public final UserVideoDiaryFragment fragment;
    public DiaryStatusObserver(UserVideoDiaryFragment userVideoDiaryFragment) {
        this.fragment = userVideoDiaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserVideoDiaryFragment userVideoDiaryFragment = this.fragment;
        final UserOperationBean userOperationBean = (UserOperationBean) obj;
        Intrinsics.checkNotNullParameter(userVideoDiaryFragment, "this$0");
        // -1 means "not found"; both indices are always set together, so if either is still -1 no
        // child matched.
        int childIndex = -1;
        int parentIndex = -1;
        // Find the first diary entry that belongs to the operated feed
        search:
        for (int parent = 0; parent < userVideoDiaryFragment.getMAdapter().getData().size(); parent++) {
            // The number of children in this parent's diary list, read once per parent.
            int size = ((UserVideoDiaryParentBean) userVideoDiaryFragment.getMAdapter().getData().get(parent)).getDiaryList().size();
            for (int child = 0; child < size; child++) {
                if (userOperationBean.getFeedId() == ((DayDiaryChildBean) ((UserVideoDiaryParentBean) userVideoDiaryFragment.getMAdapter().getData().get(parent)).getDiaryList().get(child)).getFeedId()) {
                    parentIndex = parent;
                    childIndex = child;
                    break search;
                }
            }
        }
        // The operated feed is not in the loaded diary, so there is nothing to change or redraw.
        if (parentIndex == -1 || childIndex == -1) {
            return;
        }
        ((DayDiaryChildBean) ((UserVideoDiaryParentBean) userVideoDiaryFragment.getMAdapter().getData().get(parentIndex)).getDiaryList().get(childIndex)).setStatus(userOperationBean.getStatus());
        // Status 5 removes the child from its parent's list. For example, a match at parent 2,
        // child 0 removes the first entry of row 2, and every other row keeps its position.
        if (userOperationBean.getStatus() == 5) {
            ((UserVideoDiaryParentBean) userVideoDiaryFragment.getMAdapter().getData().get(parentIndex)).getDiaryList().remove(childIndex);
        }
        // Only the parent row is refreshed because the children are drawn inside it. parentIndex
        // stays valid because no parent row is ever removed, even when its list becomes empty.
        userVideoDiaryFragment.getMAdapter().notifyItemChanged(parentIndex);
    }
}
