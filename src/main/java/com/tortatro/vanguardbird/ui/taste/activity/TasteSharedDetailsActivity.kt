/*
 * Shows a shared taste report. On start it reads the report id from the launching intent and asks
 * TasteViewModel for the shared details, then fills the binding when rewardResult delivers a
 * success. The loaded bean is kept in details, so the topic listener can later map a tapped
 * position to a topic id and name and open TopicListActivity. The layout switches on feedType. The
 * share controls appear only when the report's userId matches the user stored under the userInfo
 * key in MMKV, and request errors are shown as a toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.taste.report.model.TasteSharedDetailsBean
import app.util.MmkvStore
import app.statusbar.util.StatusBarUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteSharedDetailsBinding
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.TopicAtTextView

/**
 * 体验报告分享详情页
 */
class TasteSharedDetailsActivity : BaseActivity<TasteViewModel, ActivityTasteSharedDetailsBinding>() {

    /**
     * Replaced on every successful load; it starts as an empty bean so the topic listener has
     * something to read before any response arrives.
     */
    @JvmField
    var details = TasteSharedDetailsBean()

    //话题跳转
    private val topicClickListener = object : TopicAtTextView.TopicClickListener {
        // position indexes topicId and topic in parallel, so the two lists are read as matching
        // pairs; a non-numeric id such as "abc" becomes DEFAULT_INT (0) rather than throwing.
        override fun onTopicClick(position: Int) {
            if (details.topicId.isNotEmpty()) {
                val topicId = details.topicId[position].toIntOrNull() ?: DEFAULT_INT
                val title = details.topic[position]
                val intent = Intent(this@TasteSharedDetailsActivity, TopicListActivity::class.java)
                intent.putExtra("topic_id", topicId)
                intent.putExtra("topic_name", title)
                startActivity(intent)
            }
        }

        override fun onAtClick(position: Int) {

        }

        override fun onBodyClick(position: Int) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_taste_shared_details
    }

    /**
     * Ignores both arguments and always applies colorWindowBackground with flag 0, so the bar
     * matches the page background.
     */
    override fun setStatusBarColor(statusBarColor: Int, flag: Int) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(ClickHandler())

        // A missing extra yields 0L, which is still passed on to the request.
        val eatId = intent.getLongExtra("extra_taste_details_id", 0L)

        mDatabind.contentText.setOnItemTopicClickListener(topicClickListener)

        mViewModel.getTasteReportShareDetails(eatId)
    }

    override fun createObserver() {
        super.createObserver()

        // On success the whole bean replaces details before any view is touched, so later topic
        // taps index the new lists.
        mViewModel.rewardResult.observe(this) { resultState ->
            parseState(resultState, {
                details = it

                with(mDatabind) {
                    // feedType 1 puts title into the body text and hides the separate title view;
                    // any other value shows title on its own and uses copyWriting as the body.
                    if (it.feedType == 1) {
                        titleText.visibility = View.GONE
                        titleText.text = ""

                        // 内容 + 话题 --> 无内容无话题需要隐藏提示语
                        if (it.topic.isEmpty() && it.title.isEmpty()) {
                            hintText.visibility = View.GONE
                            contentText.visibility = View.GONE
                        } else {
                            hintText.visibility = View.VISIBLE
                            contentText.visibility = View.VISIBLE
                        }

                        // buildText runs after both setters so it works from this report's topics
                        // and body, not the previous ones.
                        contentText.setTopics(it.topic, true)
                        contentText.setBody(it.title, true)
                        contentText.buildText(true, true, true)
                    } else {
                        titleText.visibility = View.VISIBLE
                        titleText.text = it.title

                        // 内容 + 话题 --> 无内容无话题需要隐藏提示语
                        if (it.topic.isEmpty() && it.copyWriting.isEmpty()) {
                            hintText.visibility = View.GONE
                            contentText.visibility = View.GONE
                        } else {
                            hintText.visibility = View.VISIBLE
                            contentText.visibility = View.VISIBLE
                        }

                        contentText.setTopics(it.topic, true)
                        contentText.setBody(it.copyWriting, true)
                        contentText.buildText(true, true, true)
                    }

                    appraiseWidget.setEvaluations(it.evaluate, it.foretasteEvaluate)
                    appraiseWidget.setAdvises(it.advise)
                    eatEffectView.setData(it.effect)

                    val userId = it.userId
                    // When nothing is stored, infoBean stays a default UserInfo, and the
                    // comparison below then uses that default's userID.
                    val userInfoStr = MmkvStore.instance.getString("userInfo")
                    var infoBean = UserInfo()

                    if (!TextUtils.isEmpty(userInfoStr)) {
                        infoBean = Gson().fromJson(userInfoStr, UserInfo::class.java)
                    }

                    // Only the report's owner sees the share text and button: a report with userId
                    // 42 viewed by stored user 42 shows them, while stored user 7 hides them.
                    if (userId == infoBean.userID) {
                        textView.visibility = View.VISIBLE
                        shareButton.visibility = View.VISIBLE
                    } else {
                        textView.visibility = View.GONE
                        shareButton.visibility = View.GONE
                    }
                }
            }, {
                // Failures only show the message; details and the views keep whatever they held
                // before.
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Passed to the binding in initData; it only exposes the activity as a field for layout
     * expressions.
     */
    inner class ClickHandler {
        @JvmField
        val activity: TasteSharedDetailsActivity = this@TasteSharedDetailsActivity
    }

    companion object {
        /**
         * Fallback topic id used when a stored id does not parse as an Int.
         */
        const val DEFAULT_INT = 0
    }
}
