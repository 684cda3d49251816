/*
 * Maps the four period buttons of the weight detail screen to page indexes 1 to 4, stores the
 * index on the activity, and requests the weight list for that period and the activity's selected
 * date.
 */
package app.health.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.databinding.ActivityWeightDetailBinding;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 体重类型选择监听器
 * 用于处理体重数据时间范围的选择事件
 */
public final class WeightTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    
    private final WeightDetailActivity activity;
    
    /**
     * 构造函数
     *
     * @param activity WeightDetailActivity实例
     */
    public WeightTypeCheckedListener(WeightDetailActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 当体重类型选择发生变化时调用
     *
     * @param radioGroup RadioGroup 单选组
     * @param i int 选中的RadioButton的ID
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        WeightDetailActivity activity = this.activity;
        // Any other checked id, including -1 when the group is cleared, keeps the previous
        // pageIndex, yet the request below is still made with it.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // 根据选中的按钮设置相应的页面索引
        if (checkedId == ((ActivityWeightDetailBinding) activity.getMDatabind()).weekOneButton.getId()) {
            activity.pageIndex = 1;
        } else if (checkedId == ((ActivityWeightDetailBinding) activity.getMDatabind()).monthOneButton.getId()) {
            activity.pageIndex = 2;
        } else if (checkedId == ((ActivityWeightDetailBinding) activity.getMDatabind()).monthThreeButton.getId()) {
            activity.pageIndex = 3;
        } else if (checkedId == ((ActivityWeightDetailBinding) activity.getMDatabind()).yearOneButton.getId()) {
            activity.pageIndex = 4;
        }
        
        // 更新体重数据列表
        activity.getMViewModel().reqWeightListV2(activity.pageIndex, activity.selectedDate);
    }
}
