package app.video.listeners;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed;
import com.tortatro.vanguardbird.widget.video.HeaderVideoImageTextDiary;

import app.util.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the feed for a tapped entry in the diary header's list.
 */
public final class DiaryItemClickListener implements OnItemClickListener {

    public final Context context;
    public final HeaderVideoImageTextDiary view;

    public DiaryItemClickListener(Context context, HeaderVideoImageTextDiary view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Context context = this.context;
        HeaderVideoImageTextDiary view1 = this.view;

        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(view1, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position indexes the header's own adapter data, which must still match the tapped
        // list, or get() throws. Feed type and id come from that same entry; the other arguments
        // are fixed values.
        ActivityNavigator.INSTANCE.openRecommendFeed(context, ((RecommendFeed) view1.adapter.getData().get(position)).getFeedType(), ((RecommendFeed) view1.adapter.getData().get(position)).getFeedId(), 0, false, null, "", 0, 0, false, 0, 0, false, 0);
    }
}
