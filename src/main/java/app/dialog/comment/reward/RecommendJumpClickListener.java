/*
 * Routes a tap on the reward dialog's bottom recommendation to a destination chosen by the
 * recommendation's jump type, and then closes the dialog. Each handled type starts a screen, opens
 * a browser or launches a WeChat mini program. The analytics click event is sent first, for every
 * type, including unhandled ones.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.TaskCompleteDatabase;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;

import java.util.Arrays;

import kotlin.Pair;

public final class RecommendJumpClickListener implements View.OnClickListener {
  public final RewardDialog.Builder builder;
  public final TaskCompleteDatabase taskCompleteDatabase;

  public RecommendJumpClickListener(RewardDialog.Builder builder, TaskCompleteDatabase taskCompleteDatabase) {
    this.builder = builder;
    this.taskCompleteDatabase = taskCompleteDatabase;
  }

  @Override
  public final void onClick(View view) {
    RewardDialog.Builder builder = this.builder;
    TaskCompleteDatabase taskCompleteDatabase = this.taskCompleteDatabase;
    Context context = view.getContext();
    TaskCompleteDatabase.RecommendDatabase recommendDatabase = taskCompleteDatabase.getRecommend();
    MobclickAgent.onEvent(builder.activity, "reward_dialog_bottom_ad_click");
    // The handled types are 1, 2 and 4 to 9. Type 3 or any other value falls to default, which
    // does nothing and leaves the dialog open.
    switch (recommendDatabase.getJumpType()) {
      case 1:
        Intent intent = new Intent(context, MainActivity.class);
        // MainActivity learns which page to show from the extra keyed 当前页面. Types 1 and 2 use page
        // 2, and type 4 uses page 1.
        intent.putExtra("当前页面", 2);
        context.startActivity(intent);
        builder.dismiss();
        return;
      case 2:
        // Type 2 also posts the pair TYPE_TASTE, 0 to the app-wide events live data before
        // starting MainActivity; postValue hands it to observers on the main thread later.
        MvvmExtKt.getAppEvents().stringIntegerPair.postValue(new Pair<>("TYPE_TASTE", 0));
        intent = new Intent(context, MainActivity.class);
        intent.putExtra("当前页面", 2);
        context.startActivity(intent);
        builder.dismiss();
        return;
      case 4:
        intent = new Intent(context, MainActivity.class);
        intent.putExtra("当前页面", 1);
        context.startActivity(intent);
        builder.dismiss();
        return;
      case 5:
        // Type 5 opens the life detail for the recommendation's spuId; all other arguments are
        // fixed.
        ActivityNavigator.INSTANCE.openLifeDetail(builder.activity,
                false, recommendDatabase.getSpuId(),
                null, false, 0,
                false, false, 0, 0, 0);
        builder.dismiss();
        return;
      case 6:
        // Type 6 opens the goods details for the recommendation's spuId, with the shop ID fixed at
        // 0.
        int spuId = recommendDatabase.getSpuId();
        intent = new Intent(context, TasteGoodsDetailsActivity.class);
        intent.putExtra("extra_spu_id", spuId);
        intent.putExtra("extra_shop_id", 0);
        context.startActivity(intent);
        builder.dismiss();
        return;
      case 7:
        // Type 7 opens the feed detail by the recommendation's feed type and feed ID; the
        // remaining arguments are fixed.
        ActivityNavigator.INSTANCE.openFeedDetail(context, recommendDatabase.getFeedType(), recommendDatabase.getFeedId(), 0, false, null, "", 2, 0, false, 0, 0, false, 0);
        builder.dismiss();
        return;
      case 8:
        // Only network URLs, meaning http or https, are opened with an ACTION_VIEW intent.
        // Anything else shows the link-error toast, and the dialog is dismissed either way.
        if (URLUtil.isNetworkUrl(recommendDatabase.getOtherUrl())) {
          String otherUrl = recommendDatabase.getOtherUrl();
          if (URLUtil.isNetworkUrl(otherUrl)) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(otherUrl)));
          } else {
            CommonUtils.checkAndShowBlackToast("链接出错，请联系客服", "msg",
                    "链接出错，请联系客服", "msg", 81, 0, 200,
                    "链接出错，请联系客服");
          }
        } else {
          CommonUtils.checkAndShowBlackToast("链接出错，请联系客服", "msg",
                  "链接出错，请联系客服", "msg", 81, 0, 200,
                  "链接出错，请联系客服");
        }
        builder.dismiss();
        return;
      case 9:
        SharedUtil sharedUtil = SharedUtil.INSTANCE;
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(builder.activity, "YOUR_WECHAT_APP_ID", false);
        // The mini program path carries the recommendation's service configure ID and a fixed
        // servicer type of 4. For example, an ID of 12 gives servicer_id=12&servicer_type=4.
        String path = String.format("/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
                Arrays.copyOf(new Object[]{Integer.valueOf(recommendDatabase.getServiceConfigureId()),
                Integer.valueOf(4)}, 2));
        sharedUtil.launchWxMiniProgram(iwxapi, path, "YOUR_WX_ORIGINAL_ID");
        builder.dismiss();
        return;
      default:
        return;
    }
  }
}
