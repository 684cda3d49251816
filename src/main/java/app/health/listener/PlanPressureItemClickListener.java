/*
 * When a frequency option is tapped, shows the matching pressure plan: the option at the tapped
 * position is turned into a key through frequencyCodeMap, and that key's detail supplies the hint
 * text and the list for the plan adapter.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 计划压力项点击监听器
 * 用于处理计划压力项的点击事件
 */
public final class PlanPressureItemClickListener implements OnItemClickListener {
    
    private final SugarControlPlanPressureActivity activity;
    
    /**
     * 构造函数
     *
     * @param activity SugarControlPlanPressureActivity实例
     */
    public PlanPressureItemClickListener(SugarControlPlanPressureActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 当项目被点击时调用
     *
     * @param baseQuickAdapter BaseQuickAdapter 适配器
     * @param view View 被点击的视图
     * @param i int 项目位置
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SugarControlPlanPressureActivity activity = this.activity;
        
        // position indexes radioButtonAdapter's data, not the plan list, so both adapters'
        // contents must stay independent of each other's order.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        
        // 将选中项映射为计划键
        String planKey = activity.frequencyCodeMap.get(activity.getRadioButtonAdapter().getData().get(position));
        
        // 从计划详情中获取对应的计划数据
        PlanPressureListModel.PlanPressureModel planModel = (PlanPressureListModel.PlanPressureModel) activity.pressurePlan.getPressurePlanDetails()
                .get(planKey);
        // When no detail exists for the key, the hint and list keep showing the previous
        // selection.
        if (planModel != null) {
            // 更新内容文本显示
            ((ActivitySugarControlPlanMixBinding) activity.getMDatabind()).tvHintContent.setText(planModel.getContent());
            
            // 更新压力列表数据
            activity.getPlanAdapter().setList(planModel.getPressureList());
        }
    }
}
