/*
 * Shows the glucose hint card with the given text in tvTitleOne, or hides the card when the text
 * is null or empty.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

class BloodSugarHintCallback(private val owner: BloodSugarTrendFragment) : (String?) -> Unit {
    override fun invoke(bo: String?) {
        if(bo.isNullOrEmpty()){
            owner.mDatabind.cardTrendFour.visibility = View.GONE
        }else{
            owner.mDatabind.cardTrendFour.visibility = View.VISIBLE
            owner.mDatabind.tvTitleOne.text = bo
        }
    }
}
