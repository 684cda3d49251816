/*
 * Lazily created registry that maps task numbers 1 through 7 to RewardTaskAction objects, each
 * built with a default task bean.
 */
package app.dialog.comment.reward

import androidx.collection.ArrayMap

/**
 * 任务跳转注册工厂类
 */
class RewardTaskActionRegistry private constructor() {
    /**
     * Each key holds one shared object, so a taskBean set on it is seen by every later lookup of
     * that key.
     */
    @JvmField
    val actions: ArrayMap<Int, RewardTaskAction> =
        ArrayMap<Int, RewardTaskAction>().apply {
            put(1, RewardTaskLevelStarter())
            put(2, RewardTaskStarter())
            put(3, UricAcidJumper())
            put(
                4,
                DietHistoryJumper()
            )
            put(5, SportsConsumeJumper())
        put(6, MedicationHistoryJumper())
        put(7, GeneralRewardJumper())
    }

    companion object {
        @JvmField
        var instance: RewardTaskActionRegistry? = null

        /**
         * Returns the stored instance, or builds one and stores it; because instance is a public
         * var, assigning null makes the next call build a fresh map.
         */
        fun getInstance(): RewardTaskActionRegistry {
            return instance ?: RewardTaskActionRegistry().also { instance = it }
        }
    }
}
