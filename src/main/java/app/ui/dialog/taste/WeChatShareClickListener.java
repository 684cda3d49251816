/*
 * Shares a mini-program page through the WeChat OpenSDK on click. A new IWXAPI is created from the
 * builder's activity on every click. CommonUtils.formatAndShareWechat then receives the path
 * template, the builder's user id as its format argument, SharedUtil and that API object.
 */
package app.ui.dialog.taste;

import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.dialog.taste.TastePriceTrendsDialog;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatShareClickListener implements View.OnClickListener {
    public final TastePriceTrendsDialog.Builder builder;

    public WeChatShareClickListener(TastePriceTrendsDialog.Builder tastePriceTrendsDialogBuilder) {
        this.builder = tastePriceTrendsDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        TastePriceTrendsDialog.Builder tastePriceTrendsDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(tastePriceTrendsDialogBuilder, "this$0");
        SharedUtil sharedUtil = SharedUtil.INSTANCE;
        // The third argument, false, turns off the SDK's signature check when the API object is
        // created.
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(tastePriceTrendsDialogBuilder.getActivity(), "YOUR_WECHAT_APP_ID", false);
        Intrinsics.checkNotNullExpressionValue(createWXAPI, "createWXAPI(\n           …                   false)");
        // The user id fills the %s after share_id in the path template.
        CommonUtils.formatAndShareWechat(new Object[]{tastePriceTrendsDialogBuilder.userId}, 1,
                "/pages/login/index?to_type=0&share_id=%s&product_type=0&to_page=goods_detail", "format(this, *args)",
                sharedUtil, createWXAPI, null, 4);
    }
}
