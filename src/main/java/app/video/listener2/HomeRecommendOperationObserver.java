/*
 * Removes a feed from the home recommendation list when a UserOperationBean reports status 1, 3, 4
 * or 5 for it. Any other status leaves the list untouched.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendOperationObserver implements Observer {
    public final VideoHomeRecomendFragment fragment;
    public HomeRecommendOperationObserver(VideoHomeRecomendFragment videoHomeRecomendFragment) {
        this.fragment =  videoHomeRecomendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoHomeRecomendFragment videoHomeRecomendFragment = this.fragment;
        UserOperationBean userOperationBean = (UserOperationBean) obj;
        Intrinsics.checkNotNullParameter(videoHomeRecomendFragment, "this$0");
        int status = userOperationBean.getStatus();
        if (status == 1 || status == 3 || status == 4 || status == 5) {
            // Reading the size once is enough because the loop returns straight after its single
            // removal, before the shrunken list is indexed again.
            int size = videoHomeRecomendFragment.getRecomendListAdapter().getData().size();
            // Remove the first item showing the operated feed
            for (int index = 0; index < size; index++) {
                if (userOperationBean.getFeedId() == ((Media) videoHomeRecomendFragment.getRecomendListAdapter().getData().get(index)).getMediaBo().getFeedId()) {
                    // Only the first item with a matching feed id is removed; any later item with
                    // the same feed id stays in the list.
                    videoHomeRecomendFragment.getRecomendListAdapter().removeAt(index);
                    return;
                }
            }
        }
    }
}
