/*
 * Callback contract for a food tag being selected or removed.
 */
package app.health.listener

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

interface DietFoodTagListener {
    fun onTagSelected(tag: DietFoodTagBean)
    fun onTagRemoved(tag: DietFoodTagBean)
}
