/*
 * Fills the evaluation screen from a loaded result: it binds the whole object, loads its photos
 * into the picture adapter, maps rate to a label and icon, and then sets showContent to true.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase

class MineOrderViewingEvaluateSuccessHandler(private val activity: MineOrderViewingEvaluateActivity):(MineOrderDataBase.MinerOrderViewingEvaluationDataBase)->Unit{

    override fun invoke(it: MineOrderDataBase.MinerOrderViewingEvaluationDataBase) {
        activity.mDatabind.evaluation = it
        activity.pictureAdapter.setNewInstance(it.photos)

        // A rate of 1, 2 or 3 selects the good, medium or bad text with a matching start icon; any
        // other value leaves tvEvaluate's text and icon as they were.
        when (it.rate) {
            1 -> {
                activity.mDatabind.tvEvaluate.text = activity.resources.getString(R.string.text_good_evaluate)
                activity.mDatabind.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_good_evaluate_selected, 0, 0, 0)

            }
            2 -> {
                activity.mDatabind.tvEvaluate.text = activity.resources.getString(R.string.text_medium_evaluate)
                activity.mDatabind.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_medium_evalate_selected, 0, 0, 0)

            }
            3 -> {
                activity.mDatabind.tvEvaluate.text = activity.resources.getString(R.string.text_bad_evaluate)
                activity.mDatabind.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bad_evalate_selected, 0, 0, 0)

            }
        }

        // Set last, after every view is filled; the error handler sets the same flag to false.
        activity.mDatabind.showContent = true

    }
}
