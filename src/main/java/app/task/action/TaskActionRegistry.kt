/*
 * Maps integer task codes to TaskAction objects, filling the map in init each time a registry is
 * constructed. Callers look up an action by its code in actions.
 */
package app.task.action

import androidx.collection.ArrayMap

class TaskActionRegistry constructor() {
    
    companion object {
        /**
         * The shared instance is a mutable field exposed to Java without getters, so it can be
         * replaced.
         */
        @JvmField
        var instance: TaskActionRegistry = TaskActionRegistry()
    }
    
    @JvmField
    val actions: ArrayMap<Int, TaskAction> = ArrayMap()
    
    /**
     * Keys run from 1 to 21, each holding a new object, and keys 16 and 18 hold separate
     * BloodSugarInputAction objects. Looking up a code with no entry returns null from ArrayMap.
     */
    init {
        actions[1] = ProfileTaskAction2()
        actions[2] = ProfileTaskAction()
        actions[3] = HealthPageAction()
        actions[4] = HomeTaskAction()
        actions[5] = SharePageAction()
        actions[6] = BloodSugarTask()
        actions[7] = BloodPressureTask()
        actions[8] = WeightRecordTask()
        actions[9] = PublishMomentAction()
        actions[10] = PublishDiaryAction()
        actions[11] = MedicalRecordTask()
        actions[12] = DietPosterTask()
        actions[13] = GuardianManageAction()
        actions[14] = MedicationRecordTask()
        actions[15] = SportsDetailAction()
        actions[16] = BloodSugarInputAction()
        actions[17] = SugarControlAction()
        actions[18] = BloodSugarInputAction()
        actions[19] = DietRecordTask()
        actions[20] = BloodSugarDetailAction()
        actions[21] = SugarBasicTask()
    }
}
