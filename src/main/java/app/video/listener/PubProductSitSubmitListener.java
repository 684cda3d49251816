/*
 * Validates the product-setting form on submit. When it is valid, it publishes the chosen product
 * settings through the shared event view model and unwinds the activity stack to the publishing
 * screens. Two checks run in order: a title must be selected, and if the share-reward switch is
 * on, its text must pass a content check. Each failure shows a toast and stops.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityProductSittingBinding;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import app.util.activity.ActivityRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PubProductSitSubmitListener implements View.OnClickListener {

    public final PubProductSitActivity activity;

    public PubProductSitSubmitListener(PubProductSitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PubProductSitActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // A selectedIndex of -1 means no title has been chosen. Any other value is used below as
        // an index into proTitles, so it must be within that array's bounds.
        if (activity.selectedIndex == -1) {
            activity.showToast("请选择商品在内容中的独立标题", 1500);
        } else {
            // This check applies only while the share-reward switch is checked. With the switch
            // off, the reward text is not inspected.
            if (((ActivityProductSittingBinding) activity.getMDatabind()).switchShareReward.isChecked() && Intrinsics.areEqual(((ActivityProductSittingBinding) activity.getMDatabind()).tvShareReward.getText(), "")) {
                activity.showToast("", 1500);
            } else {
                // The event carries the product id, the selected title string, the share-reward
                // percent and the product object. Observers of publishProducts receive it
                // asynchronously through postValue.
                activity.getEventViewModel().publishProducts.postValue(new PublishProducts(activity.proId, activity.proTitles[activity.selectedIndex], activity.shareRewardPercent, activity.product));
                // The value is posted before the stack is unwound. finishAllExcept takes six
                // exception classes: the main screen plus the diary, image-text, video, personal
                // home page and topic-list screens. PubProductSitActivity is not among them.
                ActivityRouter.getInstance().finishAllExcept(MainActivity.class, PublicDiaryActivity.class, PublishImageTextV2Activity.class, PublishVideoV2Activity.class, PersonalHomePageActivity.class, TopicListActivity.class);
            }
        }
    }
}
