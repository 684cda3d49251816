/*
 * Shows the screen for a failed upload: initData puts the error text passed by the launching
 * intent into the notice view, sets the navbar back action, and shows closeImage only for users
 * whose expertStatus is 0 or 2. The layout's click bindings go to ButtonClickHandler, which either
 * trims the activity stack and opens a talent screen, opens MainActivity, or closes this screen so
 * the user can retry.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoUploadFailBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity

import app.util.UserManager as UserHelper
import app.util.activity.ActivityRouter as ActivityStack

class UploadFailActivity : BaseActivity<BaseViewModel, ActivityVideoUploadFailBinding>() {
    private var errorMessage: String = ""
    /**
     *  初始化数据
     */
    public override fun initData(savedInstanceState: Bundle?) {
        // The layout's click bindings call this handler, so it has to be assigned before any
        // button is tapped.
        mDatabind.listener = this.ButtonClickHandler()

        // A missing extra becomes an empty string, so the notice view is cleared rather than
        // showing null.
        errorMessage = intent.getStringExtra(
            "错误信息"
        ) ?: ""
        mDatabind.textNoticeFirst.text = errorMessage
        mDatabind.navbarView.setBackClickListener(BackClickListener(this))

        if(UserHelper.getUser().expertStatus == 0||UserHelper.getUser().expertStatus == 2){
            mDatabind.closeImage.visibility = View.VISIBLE
        }else{
            mDatabind.closeImage.visibility = View.GONE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_upload_fail
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.iv_talent_inlet->{
                    // Trims the router's stack to MainActivity and PersonalHomePageActivity first,
                    // so the talent screen opens above those two.
                    ActivityStack.getInstance().finishAllExcept(MainActivity::class.java,PersonalHomePageActivity::class.java)
                    if (UserHelper.getUser().expertStatus == 0){
                        startActivity(Intent(this@UploadFailActivity, TalentApplyActivity::class.java))
                    }else{
                        //达人
                        val field = UserHelper.getUser().expertType
                        var talentField = ""
                        // Only expertType 1 to 4 is mapped, to array index 0 to 3; for example, 3
                        // picks element [2]. Any other value sends an empty talent_field. This
                        // relies on the array having at least four entries.
                        if (field in 1..4){
                            talentField = resources.getStringArray(R.array.talent_field_all)[UserHelper.getUser().expertType-1]
                        }
                        startActivity(Intent(this@UploadFailActivity, TalentHomeActivity::class.java).apply {
                            putExtra("talent_field",talentField)
                        })
                    }
                }
                // Opens MainActivity with page extra 1. It does not finish this screen or trim the
                // stack.
                R.id.btn_back -> startActivity(Intent(this@UploadFailActivity, MainActivity::class.java).apply {
                    putExtra("当前页面", 1)
                })
                // Closing this screen returns to whatever launched it.
                R.id.btn_restart -> finish()
            }
        }
    }

    companion object{
        const val DEFAULT_VALUE=0
    }
}
