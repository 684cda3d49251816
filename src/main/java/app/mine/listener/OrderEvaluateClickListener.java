/*
 * Opens the evaluation-publishing screen for a completed order. It copies four string extras from
 * the current activity's intent into a new intent for MineOrderPublishEvaluateActivity. Each value
 * is read, defaulted to an empty string when absent, and re-sent under the same key.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListTransactionSuccessActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity;

public final class OrderEvaluateClickListener implements View.OnClickListener {
    public final MineOrderListTransactionSuccessActivity activity;

    public OrderEvaluateClickListener(MineOrderListTransactionSuccessActivity mineOrderListTransactionSuccessActivity) {
        this.activity = mineOrderListTransactionSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        // Read from the intent on every click, so the values reflect the intent the activity
        // currently holds.
        String orderId = this.activity.getIntent().getStringExtra("order_id");
        // A missing extra becomes an empty string. The next screen therefore receives all four
        // keys, each with a non-null string value.
        if (orderId == null) {
            orderId = "";
        }
        // The key uses mixed case, product_Photo. Both the reading and the writing side must use
        // this exact spelling, or the value comes back null and is then sent as an empty string.
        String productPhoto = this.activity.getIntent().getStringExtra("product_Photo");
        if (productPhoto == null) {
            productPhoto = "";
        }
        String goodsName = this.activity.getIntent().getStringExtra("goods_name");
        if (goodsName == null) {
            goodsName = "";
        }
        String goodsClassify = this.activity.getIntent().getStringExtra("goods_classify");
        if (goodsClassify == null) {
            goodsClassify = "";
        }
        // Keys on the new intent match the source keys one for one, so the receiving screen reads
        // the same names.
        Intent intent = new Intent(this.activity, MineOrderPublishEvaluateActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("product_Photo", productPhoto);
        intent.putExtra("goods_name", goodsName);
        intent.putExtra("goods_classify", goodsClassify);
        this.activity.startActivity(intent);
    }
}
