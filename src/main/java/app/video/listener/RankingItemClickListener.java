/*
 * Routes taps on ranking list rows to a detail screen chosen by the activity's rankType. Each rank
 * type reads its row from a different adapter: 0 uses the hot-topic adapter and opens the topic
 * list, 1 uses the taste adapter and opens taste goods details, and 2 uses the goods adapter and
 * branches again on the row's nature type. Any other rank type ignores the tap.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class RankingItemClickListener implements OnItemClickListener {
    public final RankingActivity activity;

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position indexes the data of whichever adapter matches rankType, so rankType must agree
        // with the adapter currently bound to the list.
        switch (this.activity.rankType) {
            case 0:
                int topicId = ((RankingHotBean) this.activity.getMHotAdapter().getData().get(position)).getTopicId();
                RankingActivity topicActivity = this.activity;
                Intrinsics.checkNotNullParameter(topicActivity, "context");
                // The topic name extra is always empty; only the topic id identifies the topic.
                Intrinsics.checkNotNullParameter("", "topicName");
                Intent topicIntent = new Intent(topicActivity, TopicListActivity.class);
                topicIntent.putExtra("topic_id", topicId);
                topicIntent.putExtra("topic_name", "");
                topicActivity.startActivity(topicIntent);
                return;
            case 1:
                LifeHomeDatabase.LifeMainPageGoodsCategoryItem lifeMainPageGoodsCategoryItem = (LifeHomeDatabase.LifeMainPageGoodsCategoryItem) this.activity.getMTasteAdapter().getData().get(position);
                int spuId = lifeMainPageGoodsCategoryItem.getSpuId();
                RankingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
                intent.putExtra("extra_spu_id", spuId);
                // Shop id 0 is passed for every taste-details launch from the ranking screen.
                intent.putExtra("extra_shop_id", 0);
                activity.startActivity(intent);
                return;
            case 2:
                RankingGoodsBean rankingGoodsBean = (RankingGoodsBean) this.activity.getMGoodsAdapter().getData().get(position);
                int natureType = rankingGoodsBean.getNatureType();
                // Nature type 0 opens goods details through ActivityNavigator, 1 opens taste goods
                // details, and any other value does nothing.
                if (natureType != 0) {
                    if (natureType == 1) {
                        // The product id is a string here and must parse as a decimal int: "1024"
                        // becomes 1024, and any other text makes parseInt throw
                        // NumberFormatException.
                        int parseInt = Integer.parseInt(rankingGoodsBean.getProductId());
                        RankingActivity activity2 = this.activity;
                        Intrinsics.checkNotNullParameter(activity2, "context");
                        Intent intent2 = new Intent(activity2, TasteGoodsDetailsActivity.class);
                        intent2.putExtra("extra_spu_id", parseInt);
                        intent2.putExtra("extra_shop_id", 0);
                        activity2.startActivity(intent2);
                        return;
                    }
                    return;
                }
                // Only the product id varies between calls; every other argument is a fixed flag
                // or zero.
                ActivityNavigator.INSTANCE.toGoodsDetails(this.activity, false, Integer.parseInt(rankingGoodsBean.getProductId()), null, false, 0, true, true, 0, 0, 0);
                return;
            default:
                return;
        }
    }

    public RankingItemClickListener(RankingActivity activity) {
        this.activity = activity;
    }
}
