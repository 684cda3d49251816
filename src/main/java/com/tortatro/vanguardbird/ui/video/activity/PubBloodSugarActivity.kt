/*
 * Records a before-meal and an after-meal blood sugar reading, then either uploads them for a feed
 * or hands them back to the previous screen. initView reads "feedID" and queries topic data, whose
 * result supplies the target ranges used to flag readings. Tapping an input field opens an entry
 * dialog whose listener calls updateStatusText to store the value and show 超标 or 偏低. Tapping save
 * uploads when the feed id is positive; otherwise it posts the values on eventViewModel and
 * closes. A successful upload broadcasts a BloodGlucoseBase built from the readings and the stored
 * user name.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishBloodSugarBinding
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.EmptyStomach
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.TargetAfter
import com.tortatro.vanguardbird.ui.video.mvvm.TargetBefore
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.BloodSugarTimeTableDialog

import app.ui.dialog.BloodSugarInputDialog
import app.util.MmkvStore
import app.util.log.logInfo
import app.statusbar.util.StatusBarUtils
import app.video.listener.BloodSugarPickListener2
import app.video.listener.PubBloodSugarCloseClickListener
import app.video.listener.TimeSelectListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PubBloodSugarActivity : BaseActivity<PublishViewModel, ActivityPublishBloodSugarBinding>() {

    /**
     * Both stay 0 until a reading is entered, and 0 in both blocks saving.
     */
    var mBeforeMealValue = 0f
    var mAfterMealValue = 0f

    /**
     * Zero means no feed was passed, so save posts the values instead of uploading.
     */
    private var mFeedId = 0

    /**
     * Records the tapped field before a dialog opens, for the dialog listeners to use.
     */
    var mClickedView: View? = null

    private var topicList = ArrayList<String>()
    /**
     * Placeholder ranges until resultJoinTopicNumber replaces them; with both bounds at 0.0, any
     * positive reading is labelled 超标.
     */
    private var setTargetBefore = TargetBefore(0.0f, 0.0f)
    private var setTargetAfter = TargetAfter(0.0f, 0.0f)

    private val empty = EmptyStomach(0.0f, 0.0f)

    /**
     * Overwritten with today's date in initView and only logged.
     */
    private var date = "2020/08/10"
    private val format = SimpleDateFormat("yyyy年MM月dd日",
        Locale.getDefault())

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_blood_sugar
    }

    override fun setupListeners() {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            0
        )
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        //发布处理事件
        mDatabind.setClickListener(ClickHandler())
        // Keeps the current value 0 when the extra is absent.
        mFeedId = intent.getIntExtra("feedID", mFeedId)
        date = format.format(Calendar.getInstance().time)
        "  mFeedId==> $mFeedId====>当期日期：$date".logInfo("话题**")
        mDatabind.navbarView.setBackClickListener(PubBloodSugarCloseClickListener(this))
        // Passes the still-empty topicList; the response arrives in resultJoinTopicNumber.
        mViewModel.getJoinTopicNumber(topicList, mFeedId)
    }

    @SuppressLint("SetTextI18n")
    @Suppress("UNCHECKED_CAST")
    override fun createObserver() {
        super.createObserver()
        //设置显示
        mViewModel.resultJoinTopicNumber.observe(this, Observer { res ->
            handleActivityResult(res, {
                it.toString().logInfo("话题查询结果")
                //拿到话题数据设置控件
                if (mFeedId != 0) {
                    // The topic list is taken only when a feed id was supplied.
                    topicList = it.topicList
                }
                val number = it.number
                setTargetBefore = it.targetBefore
                setTargetAfter = it.targetAfter
                val emptyStomach = it.emptyStomach
            }, {
                showErrorToast(it.errorMsg)
            })
        })
        mViewModel.uploadResultBloodSugar.observe(this, Observer { res ->
            handleActivityResult(res, {
                showSuccessToast("上传成功！")
                // An empty stored string falls back to a default UserInfo; otherwise Gson parses
                // the stored JSON.
                val userStr = MmkvStore.getString("userInfo")
                // Posted in this order: "0.0", then the after-meal value, then the before-meal
                // value, then the user name.
                eventViewModel.bloodGlucoseBase.postValue(BloodGlucoseBase("0.0",
                    mAfterMealValue.toString(),
                    mBeforeMealValue.toString(),
                    (if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }).userName))
                // Leaves the screen only after the success toast and the broadcast.
                onBackPressed()
            }, {
                showErrorToast(it.errorMsg)
            })
        })
    }

    // 保存事件上传并关闭页面
    inner class ClickHandler {
        fun handleClick(view: View) {
            when (view.id) {
                R.id.tv_input,
                R.id.tv_dinner_end_input -> {
                    // Both input fields share one dialog, and the view id passed to
                    // BloodSugarPickListener2 tells it which reading to fill.
                    mClickedView = view
                    BloodSugarInputDialog(this@PubBloodSugarActivity).apply {
                        this.binding.tvTitle.text = "血糖值"
                        this.binding.confirmButton.text = "确定"
                        this.binding.cancelButton.visibility = View.GONE
                        listener =
                            BloodSugarPickListener2(view.id,
                                this@PubBloodSugarActivity)
                    }.show()
                }
                R.id.tv_accept,
                R.id.tv_dinner_end_accept -> {
                    mClickedView = view
                    BloodSugarTimeTableDialog.Builder(this@PubBloodSugarActivity).apply {
                        bloodSugarItemListener =
                            TimeSelectListener(this@PubBloodSugarActivity)
                    }.show()
                }
                R.id.tv_save -> {
                    // Saving needs at least one reading; a single non-zero value is enough, and
                    // the other is sent as 0.
                    if (mBeforeMealValue == 0.0f && mAfterMealValue == 0.0f) {
                        showWarningToast("请先上传血糖数据")
                        return
                    }
                    // A positive feed id uploads and waits for uploadResultBloodSugar. Otherwise
                    // the values go to the previous screen through eventViewModel and this screen
                    // closes at once.
                    if (mFeedId > 0) {
                        mViewModel.saveResultBloodSugar(mFeedId,
                            mBeforeMealValue,
                            mAfterMealValue,
                            0.0f)
                    } else {
                        eventViewModel.publishBloodSugarData.postValue(
                            PublishBloodSugarData(mBeforeMealValue,
                            mAfterMealValue,
                            0.0f))
                        finish()
                    }
                }
            }
        }

    }

    companion object {
        const val REQUEST_CODE = 0
        /**
         * An extension on the activity, so listeners can store a reading and refresh its label;
         * tags other than mealBefore and mealAfter change nothing.
         */
        fun PubBloodSugarActivity.updateStatusText(
            tag: String,
            result: Float,
        ) {
            if (tag == "mealBefore") {
                mBeforeMealValue = result
                mDatabind.tvStatus.run {
                    // Above targetUpper shows 超标, below targetLower shows 偏低, and otherwise the
                    // label is cleared and hidden. For example, with bounds 4.4 and 7.0, 8.2 shows
                    // 超标, 3.9 shows 偏低 and 6.0 hides the label. A value equal to a bound counts as
                    // in range.
                    visibility = if (setTargetBefore.targetUpper < result) {
                        text = "超标"
                        View.VISIBLE
                    } else if (setTargetBefore.targetLower > result) {
                        text = "偏低"
                        View.VISIBLE
                    } else {
                        text = ""
                        View.GONE
                    }
                }
            } else if (tag == "mealAfter") {
                mAfterMealValue = result
                mDatabind.tvStatusDinnerEnd.run {
                    // The same rule, checked against the after-meal targets.
                    visibility = if (setTargetAfter.targetUpper < result) {
                        text = "超标"
                        View.VISIBLE
                    } else if (setTargetAfter.targetLower > result) {
                        text = "偏低"
                        View.VISIBLE
                    } else {
                        text = ""
                        View.GONE
                    }
                }
            }
        }
    }

}
