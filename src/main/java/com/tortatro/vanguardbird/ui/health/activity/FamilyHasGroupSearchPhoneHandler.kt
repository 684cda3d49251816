package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilySearchPhoneNOResult

/**
 * A registered number opens HealthSearchPhoneNoOKActivity with the result under "phoneNoResult";
 * otherwise the not-registered view replaces the member list.
 */
class FamilyHasGroupSearchPhoneHandler(private val activity: FamilyHasGroupAddActivity) : (FamilySearchPhoneNOResult) -> Unit {
    override fun invoke(result: FamilySearchPhoneNOResult) {
        if (result.isMobile) {
            val intent = Intent(activity, HealthSearchPhoneNoOKActivity::class.java)
            intent.putExtra("phoneNoResult", result)
            activity.startActivity(intent)
        } else {
            activity.mDatabind.rcvFamily.visibility = View.GONE
            activity.mDatabind.clPhonenoNotExist.visibility = View.VISIBLE
        }
    }
}
