/*
 * Shows one of the user's questionnaires. initView takes the questionnaire from the intent, adds a
 * management icon to the navbar, attaches the question adapter and requests details by id.
 * createObserver then watches two results: the detail load from mDetailViewModel and the delete
 * result from mViewModel. ItemClickListener acts on the management menu, where position 0 opens
 * the editor for this id and position 1 asks to confirm deletion. The handler classes in this
 * package read the activity's public fields (questionnaire, questionAdapter, mDatabind,
 * eventViewModel), so these must be set by initView before results arrive.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionDetailBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MinQuestionnaireQuestionAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineQuestionnaireViewModel
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.QuestionnaireViewModel
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import app.mine.listener.MineQuestionDetailObserver
import app.mine.listener.MineQuestionDetailObserver2
import app.mine.listener.QuestionDetailClickListener
import app.mine.listener.QuestionnaireDeleteListener
import app.ui.dialog.DrawableItemListener
import app.ui.dialog.TextSelectCallback
import app.ui.dialog.MessageDialog
import app.util.LogUtils2
import app.util.log.AndroidUtils
import app.init.SingleClickAspect
import java.util.Calendar

/**
 * describe:我的问卷详情
 */
class MineQuestionDetailActivity :
    BaseActivity<MineQuestionnaireViewModel, ActivityMineQuestionDetailBinding>(),
    View.OnClickListener {

    /**
     * Zero means no usable questionnaire: initView only requests details when this is nonzero, and
     * the edit intent carries this id.
     */
    var questionnaireId = 0
    /**
     * Replaced in initView by the "detail_inf" extra when present; its date later fills the
     * creation-time line.
     */
    var questionnaire = QuestionnaireModule(0, "", "", 0)

    /**
     * Public so QuestionnaireLoadedHandler can fill it with the loaded question list.
     */
    val questionAdapter = MinQuestionnaireQuestionAdapter()

    /**
     * Loads the details, while mViewModel delivers delete results; created on first access.
     */
    private val mDetailViewModel by lazy { QuestionnaireViewModel() }

    /**
     * 绑定页面
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.activity_mine_question_detail

    /**
     * 初始化View
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // With no extra, the default keeps id 0, so the check below shows the error toast instead
        // of requesting details.
        val intent = intent.getParcelableExtra<QuestionnaireModule>("detail_inf") ?: questionnaire
        questionnaire = intent
        questionnaireId = intent.id

        // If the navbar has no end view or no share image in it, the icon setup is skipped.
        val detailView: ImageView? = mDatabind.navbarView.getEndView()?.findViewById(R.id.share)
        detailView?.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.geren_wenjuan_icon_guanli_12)
            setOnClickListener(QuestionDetailClickListener(this@MineQuestionDetailActivity))
        }
        mDatabind.recyclerView.adapter = questionAdapter
        // Details are requested only for a nonzero id; the result is handled by the observer
        // registered in createObserver.
        if (questionnaireId != 0) {
            mDetailViewModel.getQuestionnaireDetails(questionnaireId)
        } else {
            showToast("模板信息异常")
        }
    }

    /**
     * 处理点击事件
     * @param v View?
     */
    override fun onClick(v: View?) {
        // Click time and view id are stored on the shared SingleClickAspect, so they persist
        // between clicks. Example: the same view clicked at 1000 ms, then 1300 ms, gives a 300 ms
        // gap, which is under 500 ms, so a fast click is logged and 1000 stays stored. A third
        // click at 1600 ms is 600 ms after 1000, so 1600 is stored.
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500ms 内重复点击同一控件视为快速点击
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = v.id
            }
        }
    }

    /**
     * 观察liveData
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // The base observers are set up first; both observers below are bound to this activity's
        // lifecycle.
        super.createObserver()
        mDetailViewModel.apply {
            resultQuestionnaireDetails.observe(
                this@MineQuestionDetailActivity,
                MineQuestionDetailObserver(this@MineQuestionDetailActivity)
            )
        }
        // Delete results come from mViewModel, not from the detail view model above.
        mViewModel.resultQuestionnaireDelete.observe(
            this,
            MineQuestionDetailObserver2(this@MineQuestionDetailActivity)
        )
    }


    /**
     * Acts on the management menu by selected position. Only positions 0 and 1 do anything; any
     * other position is ignored.
     */
    class ItemClickListener internal constructor(private val activity: MineQuestionDetailActivity) :
        TextSelectCallback {
        override fun onItemSelected(
            dialog: BaseDialog,
            view: DrawablesCenterTextView,
            position: Int
        ) {
            when (position) {
                0 -> {
                    // Opens the editor with page type 4 and a Questionnaire holding only this id,
                    // with an empty title and list. This page then finishes, so going back does
                    // not return to the old details.
                    val intent = Intent(activity, AddOrEditQuestionActivity::class.java)
                    intent.putExtra("页面类型", 4)
                    intent.putExtra(
                        "问卷信息",
                        Questionnaire("", 0, ArrayList(), activity.questionnaireId)
                    )
                    activity.startActivity(intent)
                    activity.finish()
                }
                1 -> {
                    // Builds the delete confirmation: the message has a red trash icon on its
                    // left, and the confirm text uses colorPrice. QuestionnaireDeleteListener
                    // receives the activity.
                    val messageDialog = MessageDialog(activity)
                    messageDialog.setTitleRes(R.string.question_del_tip)
                    messageDialog.messageView.apply {
                        setText(R.string.mine_questionnaire_del_tip)
                        compoundDrawablePadding = AndroidUtils.contextDpToPx(activity, 10)

                        // setCompoundDrawables uses the drawable's own bounds, so without this
                        // 20dp square the icon would have no size. If the resource can't be
                        // loaded, null is passed and no icon shows.
                        val drawable =
                            ContextCompat.getDrawable(activity, R.drawable.ic_ashcan_red)?.apply {
                                setBounds(
                                    0,
                                    0,
                                    AndroidUtils.contextDpToPx(activity, 20),
                                    AndroidUtils.contextDpToPx(activity, 20)
                                )
                            }
                        setCompoundDrawables(drawable, null, null, null)
                    }
                    messageDialog.setConfirmText("确认")
                    messageDialog.setCancelText("取消")
                    val color = ContextCompat.getColor(activity, R.color.colorPrice)
                    messageDialog.confirmView.setTextColor(color)
                    messageDialog.listener = QuestionnaireDeleteListener(activity)
                    messageDialog.show()
                }
            }
        }

        /**
         * Cancelling only dismisses the menu dialog.
         */
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }

}
