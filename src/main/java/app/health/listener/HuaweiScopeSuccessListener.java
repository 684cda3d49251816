/*
 * Shared success handler for a Huawei Health scope query: it casts the result to ScopeLangItem and
 * walks the keys of its URL-to-description map, checking each key for null. Nothing is stored or
 * returned; the loop only reads LogUtils2.map and performs the checks.
 */
package app.health.listener;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hihealth.data.ScopeLangItem;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

import java.util.HashMap;
import java.util.Iterator;

import app.util.LogUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 华为健康权限成功监听器
 * 用于处理权限请求成功后的回调
 */
public final class HuaweiScopeSuccessListener implements OnSuccessListener {
    
    /**
     * 单例实例
     */
    public static final HuaweiScopeSuccessListener INSTANCE = new HuaweiScopeSuccessListener();
    
    /**
     * 权限请求成功时调用
     *
     * @param response ScopeLangItem 权限响应对象
     */
    @Override
    public final void onSuccess(Object response) {
        // The cast throws ClassCastException if the task result is not a ScopeLangItem, and a null
        // key throws from the check in the loop.
        ScopeLangItem item = (ScopeLangItem) response;
        int INITIAL_CODE = SportsHealthHuaWeiActivity.INITIAL_CODE;
        // 遍历获取到的权限URL
        Iterator iterator = item.getUrl2Desc().keySet().iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            HashMap<String, String> map = LogUtils2.map;
            Intrinsics.checkNotNullParameter(name, "message");
        }
    }
}
