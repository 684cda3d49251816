package com.tortatro.vanguardbird.ui.health.activity

/**
 * 食物列表加载成功回调处理器
 */
class FoodListLoaded(
    private val activity: DietRecordsPublishActivity
) : (List<String>) -> Unit {
    override fun invoke(data: List<String>) {
        activity.foodAdapter().setList(data)
        activity.mDatabind.isFoodEmptyVisible = !activity.foodAdapter().data.isEmpty()
    }
}
