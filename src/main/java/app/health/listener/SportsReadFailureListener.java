/*
 * A shared failure listener for reading sports records. It holds no fields, so the single INSTANCE
 * can be reused for every task.
 */
package app.health.listener;

import com.huawei.hmf.tasks.OnFailureListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

/**
 * 用于处理运动数据读取失败的回调
 * @see SportsSyncDataActivity
 */
final public class SportsReadFailureListener implements OnFailureListener {
    public static final SportsReadFailureListener INSTANCE = new SportsReadFailureListener();

    /**
     * 当运动数据读取失败时执行的操作
     * @param e 异常信息
     */
    @Override
    public final void onFailure(Exception e) {
        // 失败信息只拼接出来，没有进一步使用
        final String message = new StringBuilder("读取运动记录失败: 错误原因").append(e.getMessage()).toString();
    }
}
