/*
 * Registers a ClickHost as the click listener of each view it looks up by id, and onClick is an
 * empty default handler.
 */
package ui.helper;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * <p>描述：绑定点击事件的帮助类
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ClickBinder {

    /**
     * 绑定点击id
     * @param clickHost 点击宿主
     * @param ids view id 资源
     */
    public static void bindClicks(ClickHost clickHost, @IdRes int... ids) {
        // An empty id list binds nothing; if findViewById returns null for an id, the call throws
        // and later ids stay unbound.
        int index, length = ids.length;
        for (index = 0; index < length; index++) {
            clickHost.findViewById(ids[index]).setOnClickListener(clickHost);
        }
    }

    /**
     * 点击事件的默认处理：不做任何事
     */
    public static void onClick(ClickHost clickHost, View view) {}

}
