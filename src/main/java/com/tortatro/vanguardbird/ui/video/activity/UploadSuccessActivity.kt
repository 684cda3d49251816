/*
 * Shows the screen for a successful upload. On entry it always calls the earn-points dialog with
 * the award passed in the intent, posts true to the shared videoPointTip event, and shows
 * closeImage for non-experts. The expert check here reads the user JSON cached in MMKV, while the
 * click handler reads UserHelper, so the two can disagree if the cache is stale. The talent-inlet
 * button behaves as on the failure screen. Back only trims the stack, without starting anything.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoUploadSuccessBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog

import app.util.MmkvStore as SpUtils
import app.util.UserManager as UserHelper
import app.util.activity.ActivityRouter as ActivityStack

class UploadSuccessActivity : BaseActivity<BaseViewModel, ActivityVideoUploadSuccessBinding>() {

    /**
     *  初始化数据
     */
    public override fun initData(savedInstanceState: Bundle?) {
        mDatabind.listener = this.ButtonClickHandler()

        // If the parcelable is missing, a default AwardScoreBean is used. The dialog is still
        // called with its score and pop flag, and whether it appears is left to the dialog.
        val awardScoreBean = intent.getParcelableExtra<AwardScoreBean>("type_award_score")?:AwardScoreBean()
        CommonEarnPointsDialog.show(
            this@UploadSuccessActivity,
            awardScoreBean.receiveScore,
            awardScoreBean.isPopScore)

        // postValue hands the value to the main thread, so observers see it after this method
        // returns, not during it.
        eventViewModel.videoPointTip.postValue(true)
        // An empty stored string yields a default UserInfo. Otherwise the JSON is parsed with
        // Gson, which throws on malformed text.
        val spStr: String = SpUtils.getString("userInfo")
        val user: UserInfo = if (TextUtils.isEmpty(spStr)) {
            UserInfo()
        } else {
            Gson().fromJson(spStr, UserInfo::class.java)
        }
        // Visibility is only ever switched on here. For experts, the layout's own default stays in
        // effect.
        if (!user.isExpert){
            mDatabind.closeImage.visibility = View.VISIBLE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_upload_success
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.iv_talent_inlet->{
                    ActivityStack.getInstance().finishAllExcept(MainActivity::class.java,PersonalHomePageActivity::class.java)
                    if (UserHelper.getUser().expertStatus == 0){
                        startActivity(Intent(this@UploadSuccessActivity, TalentApplyActivity::class.java))
                    }else{
                        //达人
                        val field = UserHelper.getUser().expertType
                        var talentField = ""
                        if (field in 1..4){
                            talentField = resources.getStringArray(R.array.talent_field_all)[UserHelper.getUser().expertType-1]
                        }
                        startActivity(Intent(this@UploadSuccessActivity, TalentHomeActivity::class.java).apply {
                            putExtra("talent_field",talentField)
                        })
                    }
                }
                // Back does not start an activity. It leaves whichever of MainActivity or
                // PersonalHomePageActivity ends up on top.
                R.id.btn_back -> ActivityStack.getInstance().finishAllExcept(MainActivity::class.java,PersonalHomePageActivity::class.java)
            }
        }

    }
}
