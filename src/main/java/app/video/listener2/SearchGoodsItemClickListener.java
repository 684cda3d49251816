/*
 * Opens the screen that matches a tapped goods item in the search results, chosen by the item's
 * nature type. The item is read from the fragment's own adapter at the clicked position, and the
 * target screen is started from the fragment's host activity. Type 0 goes through
 * ActivityNavigator, type 1 opens TasteGoodsDetailsActivity, type 3 opens WebShellActivity with
 * the item's skip link, and any other type does nothing.
 */
package app.video.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultGoodsFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchGoodsItemClickListener implements OnItemClickListener {
    private final SearchResultGoodsFragment fragment;

    public SearchGoodsItemClickListener(SearchResultGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResultGoodsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item comes from the fragment's adapter, not from the adapter parameter, and get
        // throws if the position lies outside that adapter's data.
        SearchGoodsBeanItem item = (SearchGoodsBeanItem) fragment.getAdapter().getData().get(position);
        // The nested checks form a switch on the nature type; for example, natureType 2 fails
        // every test and the click is ignored.
        int natureType = item.getNatureType();
        if (natureType != 0) {
            if (natureType != 1) {
                if (natureType == 3) {
                    FragmentActivity activity = fragment.getHostActivity();
                    String skipLink = item.getSkipLink();
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter("", "endText");
                    Intrinsics.checkNotNullParameter("", "ruleUrl");
                    // The web shell receives the skip link under "url", with an empty title, end
                    // text and rule URL, and isDirectBack set to false. FLAG_ACTIVITY_NEW_TASK is
                    // set on the intent before it is started.
                    Intent intent = CommonUtils.buildFragmentIntent(activity, WebShellActivity.class, "url", skipLink);
                    intent.putExtra("title", "");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            } else {
                FragmentActivity activity = fragment.getHostActivity();
                Intent intent = CommonUtils.buildIntentWithInt(activity, "context", activity, TasteGoodsDetailsActivity.class,
                        "extra_spu_id", item.getSpuId());
                // The shop id extra is the int 0, passed alongside the item's spu id.
                intent.putExtra("extra_shop_id", 0);
                activity.startActivity(intent);
            }
        } else {
            // The seventh argument is true only when the share id is 0; for example, shareId 0
            // passes true and shareId 42 passes false, while the share id itself is always
            // forwarded.
            ActivityNavigator.INSTANCE.toGoodsDetails(fragment.getHostActivity(), false, item.getSpuId(), null,
                    false, item.getShareId(), item.getShareId() == 0, true, 0, 0, 0);
        }
    }
}
