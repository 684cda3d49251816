/*
 * Opens the screen for a tapped goods item in the life child list, chosen by the item's nature
 * type. The target is a life detail page, a goods details activity, or a web shell page for the
 * item's skip link. The item comes from the fragment's child-list adapter at the clicked position,
 * and the fragment's activity is the context for every launch.
 */
package app.life.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LifeChildItemClickListener implements OnItemClickListener {
    private final LifeChildListFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LifeChildListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        LifeHomeDatabase.LifeMainPageGoodsCategoryItem life = (LifeHomeDatabase.LifeMainPageGoodsCategoryItem) fragment.getChildListAdapter().getData().get(position);
        life.getNatureType();
        // Nature types 0, 1 and 3 each launch a screen. Any other value, 2 included, falls to the
        // default case and the tap does nothing.
        switch (life.getNatureType()) {
            case 0:
                // The spu id is the only item-specific argument. The other arguments are the same
                // fixed values for every type-0 tap.
                ActivityNavigator.INSTANCE.openLifeDetailDefaults(fragment.getMActivity(), false, ((LifeHomeDatabase.LifeMainPageGoodsCategoryItem) fragment.getChildListAdapter().getData().get(position)).getSpuId(), null, false, 0, true, true, 0, 0, 0);
                break;
            case 1:
                FragmentActivity fragmentActivity = fragment.getMActivity();
                // The goods details intent carries the spu id as an int extra, and its shop id
                // extra is always 0.
                Intent goodsIntent = CommonUtils.buildIntentWithInt(fragmentActivity, "context", fragmentActivity, TasteGoodsDetailsActivity.class, "extra_spu_id", ((LifeHomeDatabase.LifeMainPageGoodsCategoryItem) fragment.getChildListAdapter().getData().get(position)).getSpuId());
                goodsIntent.putExtra("extra_shop_id", 0);
                fragmentActivity.startActivity(goodsIntent);
                break;
            case 3:
                FragmentActivity it = fragment.getMActivity();
                String skipLink = life.getSkipLink();
                String title = "";
                String endText = "";
                String ruleUrl = "";
                Intrinsics.checkNotNullParameter(it, "context");
                Intrinsics.checkNotNullParameter(endText, "endText");
                Intrinsics.checkNotNullParameter(ruleUrl, "ruleUrl");
                // Title, end text and rule url are fixed locals here, so the skip link is the only
                // item data the web page receives.
                Intent webIntent = CommonUtils.buildFragmentIntent(it, WebShellActivity.class, "url", skipLink);
                webIntent.putExtra("title", title);
                webIntent.putExtra("end_text", endText);
                webIntent.putExtra("rule_url", ruleUrl);
                webIntent.putExtra("isDirectBack", false);
                // Only this launch sets the new-task flag; the other two types start their
                // activity with default flags.
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                it.startActivity(webIntent);
                break;
            default:
                break;
        }
    }

    public LifeChildItemClickListener(LifeChildListFragment lifeChildListFragment) {
        super();
        this.fragment = lifeChildListFragment;
    }
}
