/*
 * Function object that stores the submitted pathogen codes in userInfoDetails and sets the
 * thirteenth row's hint. It ignores its argument, so it can be invoked with any value or null.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.R

class SugarReasonConfirmClick(
    private val activity: PersonalDataEditActivity,
    private val submitArray: List<String>,
    private val selections: List<String>
) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        activity.userInfoDetails.pathogens = submitArray
        // The branch is chosen by the selections list, but the label comes from the first entry of
        // submitArray.
        if (selections.isNotEmpty()) {
            val result = StringBuffer()
            val index = submitArray.first()
            // submitted values are 1-based positions in the pathogen name list
            result.append(activity.pathogenNames[(index.toIntOrNull() ?: 1) - 1])
            // More than one selection adds " 等" after the first name.
            if (selections.size > 1) {
                result.append(" 等")
            }
            activity.mDatabind.itemSettingsThirteenth.setTitleHint(result.toString())
        } else {
            activity.mDatabind.itemSettingsThirteenth.setTitleHint(
                activity.resources.getString(R.string.text_none))
        }
    }
}
