/*
 * Receives WeChat SDK payment callbacks: the intent that starts or reuses the activity is handed
 * to the SDK, which calls onResp with the payment outcome. Each outcome posts a CreateOrderResult,
 * holding the error code and the callback type kept in MmkvStore, to the app-wide EventViewModel,
 * with a bottom toast for every code but success. The stored type is then set to 0 and the
 * activity finishes, so it lives for one result.
 */
package com.tortatro.vanguardbird.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.viewmodel.EventViewModel;

import app.init.common.order.CreateOrderResult;
import app.util.MmkvStore;
import app.util.log.LogKt;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    public EventViewModel eventViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent and is reused by onNewIntent.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest result intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int status = resp.errCode;
        LogKt.logInfo("PayResult-WX支付成功：" + status, "WXPayEntryActivity");
        switch (status) {
            case BaseResp.ErrCode.ERR_OK:
                // Success only posts the result; the other branches show a toast first and post
                // the same kind of result.
                getEventViewModel().shareModelData.postValue(new CreateOrderResult(status, MmkvStore.INSTANCE.getIntValue("wechatCallBackType")));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toaster.setStyle(new BlackToastStyle());
                Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                Toaster.show("取消支付");
                getEventViewModel().shareModelData.postValue(new CreateOrderResult(status, MmkvStore.INSTANCE.getIntValue("wechatCallBackType")));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                Toaster.setStyle(new BlackToastStyle());
                Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                Toaster.show("支付错误");
                getEventViewModel().shareModelData.postValue(new CreateOrderResult(status, MmkvStore.INSTANCE.getIntValue("wechatCallBackType")));
                break;
            // Any code not matched above, for instance a denied authorisation, lands here.
            default:
                Toaster.setStyle(new BlackToastStyle());
                Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                Toaster.show("支付失败，请联系客服");
                getEventViewModel().shareModelData.postValue(new CreateOrderResult(status, MmkvStore.INSTANCE.getIntValue("wechatCallBackType")));
                break;
        }
        // The type has already been read into the posted result, so resetting it affects only
        // later payments.
        MmkvStore.INSTANCE.put("wechatCallBackType", 0);
        finish();
    }

    public final EventViewModel getEventViewModel() {
        // Looked up once from the application's ViewModelProvider and cached, so results reach
        // observers of that shared model.
        if (eventViewModel == null) {
            MyApp myApp = MyApp.getInstance();
            ViewModelProvider appViewModelProvider = (myApp).getAppViewModelProvider();
            eventViewModel = appViewModelProvider.get(EventViewModel.class);
        }
        return eventViewModel;
    }
}
