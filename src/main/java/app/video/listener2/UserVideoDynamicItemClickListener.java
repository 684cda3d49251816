/*
 * Opens the video detail screen when a row of the user's dynamic list is tapped. It reads the bean
 * at the tapped position from the fragment's adapter, then passes that bean's feed type, feed id
 * and status, along with the fragment's user id, to ActivityNavigator.openVideoDetail.
 */
package app.video.listener2;

import android.view.View;

import app.util.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBeanV2;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicItemClickListener implements OnItemClickListener {
    public final UserVideoDynamicV2Fragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserVideoDynamicV2Fragment userVideoDynamicV2Fragment = this.fragment;
        Intrinsics.checkNotNullParameter(userVideoDynamicV2Fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is read from the fragment's adapter rather than from the adapter argument; an
        // out-of-range position makes get throw.
        UserVideoDynamicBeanV2 userVideoDynamicBeanV2 = (UserVideoDynamicBeanV2) userVideoDynamicV2Fragment.getMAdapter().getData().get(position);
        // The trailing arguments take their defaults.
        ActivityNavigator.INSTANCE.openVideoDetail(userVideoDynamicV2Fragment.requireActivity(), userVideoDynamicBeanV2.getFeedType(), userVideoDynamicBeanV2.getFeedId(), 0, false, null, "", userVideoDynamicBeanV2.getStatus(), userVideoDynamicV2Fragment.userId, true, 0, 0, false, 0);
    }

    public UserVideoDynamicItemClickListener(UserVideoDynamicV2Fragment fragment) {
        this.fragment = fragment;
    }
}
