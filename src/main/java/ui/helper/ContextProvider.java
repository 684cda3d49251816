package ui.helper;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

/**
 * <p>描述：提供上下文
 */
public interface ContextProvider {

    /**
     * ResourceHelper calls this on every lookup, so a null result makes each of those helpers
     * throw.
     */
    Context getContext();

    Resources getResources();

    /**
     * 获取字符串
     *
     * @param res string 资源
     */
    String getString(@StringRes int res);


    /**
     * 获取颜色
     * @param colorEntry color 颜色
     */
    @ColorInt
    int getColor(@ColorRes int colorEntry);

}
