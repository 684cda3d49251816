/*
 * Opens the small-target detail activity for a tapped row. It passes the target id along with the
 * fragment's current list type and publish flag.
 */
package app.life.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetItemBean;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TargetItemClickListener implements OnItemClickListener {
    private final TargetListFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TargetListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        AllSmallTargetItemBean item = (AllSmallTargetItemBean) fragment.getAdapter().getData().get(position);
        int id = item.getId();
        FragmentActivity activity = fragment.getMActivity();
        // The list type and publish flag are read when the row is tapped, so any change made on
        // the fragment after setup still reaches the intent.
        int detailType = fragment.listType;
        boolean ispublish = fragment.isPublish;
        Intent intent = CommonUtils.buildIntentWithInt(activity, "activity", activity, SmallTargetDetailActivty.class, "detail_type", detailType);
        intent.putExtra("target_id", id);
        intent.putExtra("ispublish_detail", ispublish);
        // The activity starts this screen with request code 1002, so the result is delivered to
        // the activity's onActivityResult, not the fragment's.
        activity.startActivityForResult(intent, 1002);
    }

    public TargetItemClickListener(TargetListFragment targetListFragment) {
        super();
        this.fragment = targetListFragment;
    }
}
