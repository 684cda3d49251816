package ui.helper;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * <p>描述：宿主可点击
 */
public interface ClickHost extends View.OnClickListener {

    /**
     * 绑定点击id
     * @param ids view id 资源
     */
    void bindClickIds(@IdRes int... ids);

    /**
     * 抽象出获取 View 的方法，以便 ClickBinder 完成绑定逻辑
     */
    <V extends View> V findViewById(@IdRes int id);


}
