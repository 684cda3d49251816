/*
 * Routes a tap on a ranking list row to a detail screen, picking the list and the target from the
 * fragment's type field. Type 0 reads a hot entry and opens the topic list for its topic id. Type
 * 1 reads the taste adapter's row and opens taste goods details for its spu id. Type 2 reads a
 * goods row and opens goods details or taste goods details, depending on its nature type. The
 * click position indexes straight into the adapter that matches the type, so the type and the
 * adapter on screen must agree.
 */
package app.video.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item click handler for RankingListFragment lists.
 */
public final class RankingListItemClickListener implements OnItemClickListener {
    public final RankingListFragment fragment;

    public RankingListItemClickListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Any type other than 0, 1 or 2 falls through every branch, and the tap does nothing.
        int tabType = fragment.type;
        if (tabType == 0) {
            RankingHotBean dataBean = (RankingHotBean) fragment.getHotAdapter().getData().get(position);
            Context safeContext = fragment.getSafeContext();
            int topicId = dataBean.getTopicId();
            Intrinsics.checkNotNullParameter(safeContext, "context");
            // Only the topic id comes from the bean; the topic name extra is always this fixed
            // empty value.
            String topicName = "";
            Intrinsics.checkNotNullParameter(topicName, "topicName");
            Intent intent = new Intent(safeContext, TopicListActivity.class);
            intent.putExtra("topic_id", topicId);
            intent.putExtra("topic_name", topicName);
            safeContext.startActivity(intent);
        } else if (tabType == 1) {
            // This branch uses requireActivity, which throws IllegalStateException when the
            // fragment is not attached. The other branches go through getSafeContext.
            FragmentActivity context = fragment.requireActivity();
            int spuId = fragment.getTasteAdapter().getData().get(position).getSpuId();
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", spuId);
            // The shop id extra is the fixed value 0 in both taste-details branches.
            intent.putExtra("extra_shop_id", 0);
            context.startActivity(intent);
        } else if (tabType == 2) {
            RankingGoodsBean dataBean = (RankingGoodsBean) fragment.getGoodsAdapter().getData().get(position);
            int natureType = dataBean.getNatureType();
            if (natureType == 0) {
                // The product id is a string here. Integer.parseInt throws NumberFormatException
                // for text such as "12a", so a malformed id makes the click fail.
                ActivityNavigator.INSTANCE.toGoodsDetails(
                        fragment.getSafeContext(),
                        false,
                        Integer.parseInt(dataBean.getProductId()),
                        null, false, 0, true, true, 0, 0, 0);
            } else if (natureType == 1) {
                // A nature type other than 0 or 1 matches neither branch, so that row ignores the
                // tap.
                Context safeContext = fragment.getSafeContext();
                int spuId = Integer.parseInt(dataBean.getProductId());
                Intrinsics.checkNotNullParameter(safeContext, "context");
                Intent intent = new Intent(safeContext, TasteGoodsDetailsActivity.class);
                intent.putExtra("extra_spu_id", spuId);
                intent.putExtra("extra_shop_id", 0);
                safeContext.startActivity(intent);
            }
        }
    }
}
