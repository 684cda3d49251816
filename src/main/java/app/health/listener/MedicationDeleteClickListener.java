/*
 * Handles the delete icon in each row of the medication plan list: it removes the row from the
 * adapter and the same item from the selected time slot of the last plan for the selected weekday.
 * Adapter rows and plan lists are separate collections, so both are updated in one click to stay
 * in step.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用药删除点击监听器
 * 用于处理用药项的删除操作
 */
public final class MedicationDeleteClickListener implements OnItemChildClickListener {
    
    /**
     * Activity that supplies the adapter, planList, and the currently selected weekday and time
     * slot.
     */
    private final MedicationPlanSaveActivity activity;
    
    /**
     * 构造函数
     *
     * @param activity MedicationPlanSaveActivity实例
     */
    public MedicationDeleteClickListener(MedicationPlanSaveActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 当用药项中的子项（如删除按钮）被点击时调用
     *
     * @param baseQuickAdapter BaseQuickAdapter 适配器
     * @param view View 被点击的子视图
     * @param i int 项目位置
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicationPlanSaveActivity activity = this.activity;
        
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.image_delete) {
            // 获取要删除的用药项
            MedicationRecentlyOrPlanList item = (MedicationRecentlyOrPlanList) activity.getMAdapter().getData().get(position);
            
            // 查找匹配当前选择星期的计划
            Iterable iterable = activity.planList;
            // Plans are kept only when their weekday equals the selected week, compared with
            // null-safe equality.
            Collection collection = new ArrayList();
            
            for (Object element : iterable) {
                SugarControlPeriodChartMedicineModel filteredItem = (SugarControlPeriodChartMedicineModel) element;
                if (Intrinsics.areEqual(filteredItem.getWeekDay(), activity.getSelectedWeek())) {
                    collection.add(element);
                }
            }
            
            // With no plan for the selected week nothing is removed, not even the row. The item
            // was read before removeAt, which shifts later rows, so position still referred to the
            // clicked row.
            if (!((List) collection).isEmpty()) {
                // 从适配器中移除项目
                activity.getMAdapter().removeAt(position);
                
                // 获取最后一个匹配的计划
                Object planItem = CollectionsKt.last((List) collection);
                // If several plans share the weekday, only the last one in planList is edited.
                SugarControlPeriodChartMedicineModel plan = (SugarControlPeriodChartMedicineModel) planItem;
                
                // 根据选择的时间段，从相应的列表中删除项目
                String selectedTime = activity.getSelectedTime();
                // Each known slot name picks one of the plan's eight lists, and remove drops only
                // the first element equal to the item. An unrecognised name matches no case, so
                // only the adapter row goes; a null name throws from the switch.
                switch (selectedTime) {
                    case "凌晨":
                        plan.getBeforeDawn().remove(item);
                        break;
                    case "睡前":
                        plan.getBeforeSleep().remove(item);
                        break;
                    case "午餐前":
                        plan.getBeforeLunch().remove(item);
                        break;
                    case "午餐后":
                        plan.getAfterLunch().remove(item);
                        break;
                    case "早餐前":
                        plan.getBeforeBreakfast().remove(item);
                        break;
                    case "早餐后":
                        plan.getAfterBreakfast().remove(item);
                        break;
                    case "晚餐前":
                        plan.getBeforeDinner().remove(item);
                        break;
                    case "晚餐后":
                        plan.getAfterDinner().remove(item);
                        break;
                }
            }
        }
    }
}
