package ui.helper;

import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * <p>描述：资源帮助类
 * <ul>
 * <li>1.加载颜色</li>
 * <li>2.获取resources</li>
 * <li>3.获取字符串</li>
 * </ul>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ResourceHelper {

    /**
     * @param contextHost 宿主上下文
     * @param colorRes color 色值资源
     */
    @ColorInt
    public static int getColor(ContextProvider contextHost, @ColorRes int colorRes) {
        // ContextCompat picks the right colour lookup for the running API level, so callers need
        // no version checks.
        return ContextCompat.getColor(contextHost.getContext(), colorRes);
    }

    // Goes through getContext() rather than the host's own getResources(), so the host must
    // already hold a context.
    public static Resources getResources2(ContextProvider contextHost) {
        return contextHost.getContext().getResources();
    }

    /**
     * 获取字符串
     *
     * @param contextHost 宿主上下文
     * @param res       string 资源
     */
    public static String getString2(ContextProvider contextHost, @StringRes int res) {
        // Like getResources2, this depends on getContext() being non-null at call time.
        return contextHost.getContext().getString(res);
    }

}
