/*
 * Recomputes the glucose rise when a new load coefficient arrives: it stores the value in the
 * builder's foodTag, multiplies it by GI/100 and the carbohydrate amount, and shows the result.
 */
package com.tortatro.vanguardbird.widget.dialog.health

/**
 * 升糖负荷监听
 */
class GlycemicLoadListener(private val builder: DietAddFoodDialog.Builder) :
    (Float) -> Unit {

    override fun invoke(glycemicLoad: Float) {
        //升糖负荷
        builder.foodTag.glyCic = glycemicLoad
        //食物重量
        val eat = builder.foodTag.consumption
        //碳水含量
        val carPercent =
            (builder.foodTag.carbohydrate.toFloatOrNull() ?: 0f) / builder.foodTag.consumption
        //升糖指数，无效时按50计算
        val glycemicIndex = builder.foodTag.glycemicIndex.toFloatOrNull()?.takeIf { it > 0f } ?: 50f
        //计算升糖数值
        val rise = if (carPercent > 0f) {
            // carPercent times eat gives back the carbohydrate amount, e.g. 0.5 × 0.6 × 20 = 6.
            builder.foodTag.glyCic * (glycemicIndex / 100 * carPercent * eat)
        } else 0f
        //展示升糖负荷
        builder.showGlycemicLoad(builder.foodTag.consumption, rise)
    }
}
