/*
 * Shows the user's level page: it requests the experience info as soon as initView runs, fills a
 * fixed list of eight level rows from resources and handles three click targets. Experience
 * results come back through resultExperienceInfoBean, observed in createObserver. Clicks are
 * filtered by the last click time and view id kept in the SingleClickAspect instance rather than
 * in this activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.init.SingleClickAspect
import app.mine.listener.IntegralLevelFinishListener
import app.mine.listener.MineIntegralCloseClickListener
import app.mine.listener.MineIntegralLevelObserver
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineIntergralLevelBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineUserLevelAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.MineUserLevelBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineScoreOrExperienceViewModel
import java.util.Calendar

/**
 * 描述	      等级界面
 */

class MineIntegralLevelActivity : BaseActivity<MineScoreOrExperienceViewModel, ActivityMineIntergralLevelBinding>(), View.OnClickListener {

    var adapter = MineUserLevelAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getExperienceInfo()
        com.jaeger.library.StatusBarUtil.setColor(this, this.resources.getColor(R.color.colorWindowBackground),0)
        mDatabind.navbarView.setBackClickListener(IntegralLevelFinishListener(this))
        mDatabind.refreshView.setOnClickListener(this)
        mDatabind.experienceRuleView.setOnClickListener(this)
        mDatabind.experienceRecordView.setOnClickListener(this)
        mDatabind.navbarView.setBackClickListener(MineIntegralCloseClickListener(this))
        mDatabind.recyclerView.adapter = adapter
        // Only the first eight entries of grade_ratio are read; a shorter array throws
        // ArrayIndexOutOfBoundsException and an entry that is not an integer throws
        // NumberFormatException. Row i gets the parsed ratio and i as its third argument.
        val gradeRatio = resources.getStringArray(R.array.grade_ratio)
        val list = arrayListOf<MineUserLevelBean>()
        for (i in 0 until 8) {
            val s = gradeRatio[i]
            val size = s.toInt()
            list.add(MineUserLevelBean("金币获取比例", size, i))
        }
        adapter.setList(list)
    }

    override fun onClick(v: View?) {
        // The aspect holds the reference time and view id for this filter. Example: taps on
        // refreshView at 1000 ms and 1300 ms drop the second one, while a tap on
        // experienceRuleView at 1300 ms is handled and becomes the new reference.
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A second click on the same view within 500 ms is ignored
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = v.id
                when(v.id){
                    mDatabind.refreshView.id -> {
                        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_refresh)
                        mViewModel.getExperienceInfo()
                        // clearAnimation stops a rotation still running from an earlier tap, so
                        // the new one starts from the beginning while the reload runs.
                        mDatabind.refreshView.clearAnimation()
                        mDatabind.refreshView.startAnimation(animation)
                    }
                    mDatabind.experienceRuleView.id -> {
                        val intent = Intent(this, WebShellActivity::class.java)
                        intent.putExtra("url", "https://app.example/introduce/level.html")
                        intent.putExtra("title", "如何获得经验值")
                        intent.putExtra("end_text", "")
                        intent.putExtra("rule_url", "")
                        intent.putExtra("isDirectBack", false)
                        // Asks for the web screen to start in a new task; end_text and rule_url
                        // are passed empty.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    mDatabind.experienceRecordView.id -> {
                        startActivity(Intent(this, MineExperienceRecordActivity::class.java))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Results of getExperienceInfo, whether started from initView or from refreshView, go to
        // MineIntegralLevelObserver.
        mViewModel.resultExperienceInfoBean.observe(this, MineIntegralLevelObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_mine_intergral_level

    companion object {
        /**
         * Declared as a static JVM field and always null here.
         */
        @JvmField
        val clickJoinPoint: org.aspectj.lang.JoinPoint.StaticPart? = null
    }
}
