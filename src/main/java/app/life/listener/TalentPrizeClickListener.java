package app.life.listener;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity;
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.widget.dialog.ToastDialog.Type;
import com.tortatro.vanguardbird.widget.dialog.ToastDialog;

import app.ui.dialog.ToastBuilder;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import app.util.log.AndroidUtils;

public final class TalentPrizeClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final TalentLotteryPrizeActivity activity;

    public TalentPrizeClickListener(TalentLotteryPrizeActivity talentLotteryPrizeActivity) {
        this.activity = talentLotteryPrizeActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TalentLotteryPrizeActivity talentLotteryPrizeActivity = this.activity;
        int initialPosition = TalentLotteryPrizeActivity.initialPosition;
        Intrinsics.checkNotNullParameter(talentLotteryPrizeActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is fetched before the id check, so position must be a valid index into the
        // adapter data for every child click, even for clicks that are later ignored.
        LifeHomeDatabase.TalentLoteryPrizeBean talentLoteryPrizeBean = (LifeHomeDatabase.TalentLoteryPrizeBean) talentLotteryPrizeActivity.getPrizeAdapter().getData().get(position);
        int id = view.getId();
        // Copy-button clicks skip this block and drop to the clipboard code at the end.
        if (id != R.id.btn_express_number_copy) {
            if (id != R.id.btn_operate) {
                return;
            }
            int prizeType = talentLoteryPrizeBean.getPrizeType();
            if (prizeType != 2) {
                if (prizeType != 4) {
                    return;
                }
                // For prize type 4, the prize id goes to the address-input screen as a long extra
                // named prizeId.
                long prizeId = talentLoteryPrizeBean.getPrizeId();
                Intrinsics.checkNotNullParameter(talentLotteryPrizeActivity, "activity");
                Intent intent = new Intent(talentLotteryPrizeActivity, LifeInputAddressActivity.class);
                intent.putExtra("prizeId", prizeId);
                talentLotteryPrizeActivity.startActivity(intent);
                return;
            }
            // For prize type 2, natureType 0 goes to the life product detail, and any other
            // natureType goes to the taste goods detail.
            if (talentLoteryPrizeBean.getNatureType() == 0) {
                ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                int productId = talentLoteryPrizeBean.getProductId();
                int shareId = talentLoteryPrizeBean.getShareId();
                int couponExchangeId = talentLoteryPrizeBean.getCouponExchangeId();
                // Product, share and coupon-exchange ids come from the row; every other argument
                // is fixed for each call.
                activityNavigator.openLifeDetail(talentLotteryPrizeActivity, false, productId, null, false, shareId, false, true, couponExchangeId, 0, 0);
                return;
            }
            int tasteProductId = talentLoteryPrizeBean.getProductId();
            Intrinsics.checkNotNullParameter(talentLotteryPrizeActivity, "context");
            Intent tasteIntent = new Intent(talentLotteryPrizeActivity, TasteGoodsDetailsActivity.class);
            tasteIntent.putExtra("extra_spu_id", tasteProductId);
            // The shop id is always 0 on this path.
            tasteIntent.putExtra("extra_shop_id", 0);
            talentLotteryPrizeActivity.startActivity(tasteIntent);
            return;
        }
        AndroidUtils.copyToClipboard(talentLotteryPrizeActivity, talentLoteryPrizeBean.getExpressCode());
        ToastBuilder toastBuilder = new ToastBuilder(talentLotteryPrizeActivity);
        toastBuilder.setType(ToastDialog.Type.FINISH);
        // Both message lines are centred.
        toastBuilder.messageView.setGravity(Gravity.CENTER);
        String expressCompany = talentLoteryPrizeBean.getExpressCompany();
        // For example, an express company of "ABC" gives "ABC单号" on the first line and the
        // copied-to-clipboard note on the second. A null company becomes the text null.
        String message = expressCompany + "单号\n已复制到粘贴板";
        toastBuilder.messageView.setText(message);
        toastBuilder.show();
    }
}
