package app.taste.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.umeng.analytics.MobclickAgent;

import app.taste.report.model.RepurchaseAnswer;
import app.util.format.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the recommended goods link of a repurchase answer with an external viewer.
 */
public final class RecommendGoodsClickListener implements View.OnClickListener {

    public final RepurchaseAnswer item;
    public final Context context;

    public RecommendGoodsClickListener(RepurchaseAnswer item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        RepurchaseAnswer item = this.item;
        Context context = this.context;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Only http or https links are counted as a click and opened; a null, empty or other URL
        // shows the error toast instead.
        if (URLUtil.isNetworkUrl(item.goods.getProductLink())) {
            MobclickAgent.onEvent(context, "taste_publish_recommend_goods_click");
            String url = item.goods.getProductLink();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            if (URLUtil.isNetworkUrl(url)) {
                // A VIEW intent with the parsed URI leaves the choice of app to the system.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } else {
                CommonUtils.showToastWithGravity("链接出错，请联系客服", "msg",
                        "链接出错，请联系客服", "msg", 81, 0, 200,
                        "链接出错，请联系客服");
            }
        } else {
            CommonUtils.showToastWithGravity("链接出错，请联系客服", "msg",
                    "链接出错，请联系客服", "msg", 81, 0, 200,
                    "链接出错，请联系客服");
        }
    }
}
