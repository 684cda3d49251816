/*
 * Opens the target of a tapped result in the taste goods search list. The bean at the tapped
 * position is read from the fragment's search adapter, and its natureType picks the route. 0 opens
 * goods details through ActivityNavigator, 1 opens TasteGoodsDetailsActivity directly, 3 opens
 * WebShellActivity on the bean's skip link, and any other value does nothing.
 */
package app.video.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTasteFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchTasteGoodsBean;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTasteItemClickListener implements OnItemClickListener {
    public final SearchResultTasteFragment fragment;
    public SearchTasteItemClickListener(SearchResultTasteFragment searchResultTasteFragment) {
        this.fragment =  searchResultTasteFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchResultTasteFragment searchResultTasteFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultTasteFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position comes from the adapter callback, so it indexes the same adapter data that
        // produced the click.
        SearchTasteGoodsBean searchTasteGoodsBean = (SearchTasteGoodsBean) searchResultTasteFragment.getSearchAdapter().getData().get(position);
        int natureType = searchTasteGoodsBean.getNatureType();
        if (natureType == 0) {
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            // The spu id and share id are passed on; the flag after the share id is true only when
            // the share id is 0, e.g. shareId 0 gives true and shareId 8 gives false.
            activityNavigator.startGoodsDetails(searchResultTasteFragment.getHostActivity(), false, searchTasteGoodsBean.getSpuId(), null, false, searchTasteGoodsBean.getShareId(), searchTasteGoodsBean.getShareId() == 0, true, 0, 0, 0);
        } else if (natureType != 1) {
            if (natureType == 3) {
                FragmentActivity activity = searchResultTasteFragment.getHostActivity();
                String skipLink = searchTasteGoodsBean.getSkipLink();
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter("", "endText");
                Intrinsics.checkNotNullParameter("", "ruleUrl");
                // The skip link becomes the url extra; title, end_text and rule_url are empty
                // strings, and isDirectBack is false.
                Intent buildFragmentIntent = CommonUtils.buildFragmentIntent(activity, WebShellActivity.class, "url", skipLink);
                buildFragmentIntent.putExtra("title", "");
                buildFragmentIntent.putExtra("end_text", "");
                buildFragmentIntent.putExtra("rule_url", "");
                buildFragmentIntent.putExtra("isDirectBack", false);
                // setFlags overwrites rather than adds, so FLAG_ACTIVITY_NEW_TASK replaces any
                // flags the builder set on the Intent.
                buildFragmentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(buildFragmentIntent);
            }
        } else {
            FragmentActivity activity2 = searchResultTasteFragment.getHostActivity();
            // The spu id goes in as the int extra extra_spu_id of an Intent targeting
            // TasteGoodsDetailsActivity.
            Intent intent = CommonUtils.buildIntentWithIntExtra(activity2, "context", activity2, TasteGoodsDetailsActivity.class, "extra_spu_id", searchTasteGoodsBean.getSpuId());
            // The shop id is always 0 on this route.
            intent.putExtra("extra_shop_id", 0);
            activity2.startActivity(intent);
        }
    }
}
