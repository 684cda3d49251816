/*
 * Screen for creating or editing a questionnaire, whose behaviour is picked by an integer mode
 * read from the launching intent. initView sets the nav bar, back handling and save button for
 * each mode; modes 1 and 4 request details by id, while mode 2 binds the questionnaire passed in
 * the intent. bindQuestionnaire copies a questionnaire into the views and into questionList and
 * questionAdapter, which DeleteConfirmListener keeps aligned after a deletion. Observers
 * registered in createObserver and the listener classes drive later updates, and back navigation
 * outside mode 2 goes through a confirmation dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityQuestionMouldBinding
import com.tortatro.vanguardbird.ui.video.adapter.QuestionAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.Question
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.QuestionnaireViewModel
import app.util.log.logInfo
import app.video.listener.AddOrEditQuestionBackClickListener
import app.video.listener.AddOrEditQuestionClickListener
import app.video.listener.AddOrEditQuestionItemChildClickListener
import app.video.listener.AddOrEditQuestionFinishClickListener
import app.video.listener.AddOrEditQuestionSaveClickListener
import app.video.listener.AddOrEditQuestionSaveClickListener2
import app.video.listener.AddOrEditQuestionCloseClickListener
import app.video.listener.QuestionDeleteClickListener
import app.video.listener.QuestionUpdateObserver
import app.video.listener.QuestionnaireDetailsObserver
import app.video.listener.QuestionnaireSaveObserver
import app.ui.dialog.AddQuestionTypeDialog
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.DialogItemListener
import app.ui.dialog.DialogListener
import app.ui.dialog.MenuBottomDialog
import app.ui.dialog.MessageDialog

class AddOrEditQuestionActivity :
    BaseActivity<QuestionnaireViewModel, ActivityQuestionMouldBinding>() {

    companion object {
        /**
         * Used when the intent carries no mode extra, which selects the first branch of initView.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read again by onBackPressed, the exit dialog and QuestionnaireSaveSuccessCallback, so their
     * branches must match the values 0 to 4 handled in initView; any other value gets no
     * mode-specific setup.
     */
    @JvmField
    var mode = DEFAULT_TYPE

    /**
     * Stays 0 unless the intent's questionnaire has a non-null id; it is passed to
     * getQuestionnaireDetails in modes 1 and 4.
     */
    @JvmField
    var questionnaireId = 0
    /**
     * Position in dayOptions shown in tvTit; bindQuestionnaire and the day picker update it.
     */
    @JvmField
    var selectedDayIndex = 0
    /**
     * Replaced in initView by the intent's parcelable when one is present.
     */
    var questionnaire = Questionnaire("", 7, ArrayList(), 0)
    /**
     * Posted to eventViewModel by QuestionnaireSaveSuccessCallback in every mode except 3.
     */
    @JvmField
    var draftQuestionnaire = Questionnaire("", 7, ArrayList(), 0)


    /**
     * Mirrors the adapter's data; reassigned by bindQuestionnaire and by DeleteConfirmListener
     * after a removal.
     */
    @JvmField
    var questionList: List<Question> = ArrayList()
    @JvmField
    val questionAdapter = QuestionAdapter()

    /**
     * Labels for the day picker; its size bounds selectedDayIndex.
     */
    @JvmField
    val dayOptions : Array<String> = arrayOf("","","")


    override fun initView(savedInstanceState: Bundle?) {
        // getParcelableExtra returns null when the extra is absent, and the default questionnaire
        // is then kept.
        questionnaire = intent.getParcelableExtra("") ?: questionnaire
        questionnaireId = questionnaire.id ?: questionnaireId
        questionnaire.toString().logInfo("")
        mDatabind.handler = ViewClickHandler()
        // The questionnaire and its id are read before this branch so that modes 1 and 4 fetch
        // details with the id from the intent.
        mode = intent.getIntExtra("", DEFAULT_TYPE)
        when (mode) {
            0 -> {
                mDatabind.navbarView.clearEndView()
                mDatabind.navbarView.setTitle("")
                mDatabind.tvType.text = ""
                mDatabind.navbarView.setBackClickListener(AddOrEditQuestionCloseClickListener(this))

            }
            1 -> {
                mDatabind.btnSave.text = ""
                mDatabind.navbarView.clearEndView()
                mDatabind.navbarView.setTitle("")
                mDatabind.tvType.text = ""
                mDatabind.navbarView.setBackClickListener(AddOrEditQuestionSaveClickListener(this))

                // The details arrive through resultQuestionnaireDetails, observed in
                // createObserver.
                mViewModel.getQuestionnaireDetails(questionnaireId)

            }

            2 -> {
                mDatabind.btnSave.text = ""
                mDatabind.navbarView.setTitle("")
                mDatabind.tvType.text = ""
                // Only mode 2 installs an end view, and it carries the delete button wired below.
                mDatabind.navbarView.setEndView(R.layout.navbar_right_text_del)
                mDatabind.navbarView.setBackClickListener(AddOrEditQuestionFinishClickListener(this))

                // Mode 2 binds straight from the intent, so no details request is made.
                bindQuestionnaire(questionnaire)

                //删除
                val endView = mDatabind.navbarView.getEndView()
                endView?.findViewById<MaterialButton>(R.id.mb_delete)?.setOnClickListener(
                    QuestionDeleteClickListener(this)
                )
            }


            3 -> {
                mDatabind.navbarView.clearEndView()
                mDatabind.navbarView.setTitle("")
                // Modes 3 and 4 hide the sit-type row.
                mDatabind.llSitType.visibility = View.GONE

                mDatabind.navbarView.setBackClickListener(
                    AddOrEditQuestionBackClickListener(
                        this
                    )
                )

            }


            4 -> {
                mDatabind.navbarView.clearEndView()
                mDatabind.navbarView.setTitle("")

                mDatabind.llSitType.visibility = View.GONE
                mDatabind.navbarView.setBackClickListener(
                    AddOrEditQuestionClickListener(
                        this
                    )
                )

                mViewModel.getQuestionnaireDetails(questionnaireId)

            }
        }


        mDatabind.rvQuestion.adapter = questionAdapter
        // Only tv_del and tv_question produce child clicks, which go to
        // AddOrEditQuestionItemChildClickListener.
        questionAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_question)
        questionAdapter.setOnItemChildClickListener(AddOrEditQuestionItemChildClickListener(this))


        mDatabind.btnSave.setOnClickListener(AddOrEditQuestionSaveClickListener2(this))


    }

    /**
     * Cancel means leave: the dialog is dismissed and the activity finishes, first opening
     * QuestionnaireHomeActivity unless the mode is 3 or 4; confirm only dismisses and keeps the
     * user editing.
     */
    fun showExitConfirmDialog() {
        MessageDialog(this).apply {
            setTitle("")
            setMessage("\u5f53\u524d\u95ee\u5377\u6ca1\u6709\u4fdd\u5b58\uff0c\u662f\u5426\u653e\u5f03\u5f53\u524d \u7f16\u8f91\u5185\u5bb9\u8fd4\u56de\u5217\u8868\uff1f")
            setConfirmText("")
            setCancelText("")
            listener = object : ConfirmCancelListener {
                override fun onCancel(dialog: BaseDialog) {

                    dialog?.dismiss()
                    if (mode != 3 && mode != 4) {
                        startActivity(Intent(this@AddOrEditQuestionActivity, QuestionnaireHomeActivity::class.java))
                        this@AddOrEditQuestionActivity.finish()
                    } else {
                        this@AddOrEditQuestionActivity.finish()
                    }

                }

                override fun onConfirm(dialog: BaseDialog) {

                    dialog?.dismiss()

                }

            }

        }.show()
    }


    /**
     * Caps the list at five: with 4 questions the add button is shown, with 5 it is hidden. Call
     * it after every change to the adapter's contents.
     */
    fun updateAddButtonVisibility() {
        if (questionAdapter.itemCount < 5) {
            mDatabind.btnAdd.visibility = View.VISIBLE
        } else {
            mDatabind.btnAdd.visibility = View.GONE
        }
    }

    /**
     * Resets the switch to unchecked, maps the day to a dayOptions position by its string form,
     * then loads title and questions; the adapter receives the same list instance stored in
     * questionList.
     */
    fun bindQuestionnaire(questionnaire: Questionnaire) {
        mDatabind.switchCompat.apply {
            isChecked = false
        }
        // indexOf returns -1 for a day with no matching label, and the next line falls back to 0
        // so the array access below stays in range.
        selectedDayIndex = dayOptions.indexOf("${questionnaire.day}")
        if (selectedDayIndex == -1) selectedDayIndex = 0
        mDatabind.tvTit.setText(dayOptions[selectedDayIndex])
        mDatabind.etQuestionTit.setText(questionnaire.title)
        questionList = questionnaire.question_list
        questionAdapter.setList(questionList)
        updateAddButtonVisibility()
    }


    /**
     * Set as the binding's handler in initView; it dispatches on the clicked view's id.
     */
    inner class ViewClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.mb_add -> {

                    AddQuestionTypeDialog(this@AddOrEditQuestionActivity).apply {
                        titleView.text = ""
                        cancelView.text = ""
                        listener = object : DialogListener {
                            override fun onSelect(dialog: BaseDialog, index: Int) {
                                // The label passed on is one past the current count, so with 3
                                // questions the new one gets 4.
                                val itemCount = questionAdapter.itemCount
                                //打开输入界面
                                var str =
                                    StringBuilder("")
                                        .append(itemCount.plus(1))
                                        .toString()
                                var intent = Intent(this@AddOrEditQuestionActivity, QuestionActivity::class.java)
                                // index is the position chosen in the question type dialog.
                                intent.putExtra("",index)
                                intent.putExtra(""
                                    ,str)
                                str.logInfo("index....")
                                startActivity(intent)

                            }

                            override fun onCancel(dialog: BaseDialog) {}
                        }
                    }.show()
                }

                R.id.ll_sit_time -> {
                    MenuBottomDialog(this@AddOrEditQuestionActivity).apply {
                        setItemsOf(*dayOptions)
                        setSelectedPosition(selectedDayIndex)
                        setShowRadio(false)
                        setHeaderVisible(false)
                        setCancelText("")
                        listener = object : DialogItemListener {
                            // Choosing an item updates only selectedDayIndex and the label;
                            // neither questionnaire object is touched here.
                            override fun onItemClick(dialog: BaseDialog, itemView: View, index: Int) {
                                selectedDayIndex = index
                                mDatabind.tvTit.text = dayOptions[selectedDayIndex]
                            }

                            override fun onCancel(dialog: BaseDialog) {}
                        }
                    }.show()
                }

            }

        }

    }

    /**
     * In mode 2 back leaves at once; every other mode asks first.
     */
    override fun onBackPressed() {
        if (mode != 2) {
            showExitConfirmDialog()
        } else {
            super.onBackPressed()
        }

    }

    override fun createObserver() {
        super.createObserver()
        // questionData lives on eventViewModel, shared beyond this screen, while the details and
        // save results come from this screen's own view model.
        eventViewModel.questionData.observe(this, QuestionUpdateObserver(this))
        mViewModel.resultQuestionnaireDetails.observe(this, QuestionnaireDetailsObserver(this))


        mViewModel.resultSaveQuestionnaire.observe(this, QuestionnaireSaveObserver(this))

    }


    /**
     * Holds the row position to delete; on confirm the row is removed, questionList is re-read
     * from the adapter so both stay aligned, and the five-question limit is checked again.
     */
    class DeleteConfirmListener(
        val activity: AddOrEditQuestionActivity,
        val index: Int
    ) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            activity.questionAdapter.removeAt(index)
            activity.questionList = activity.questionAdapter.data as List<Question>
            activity.updateAddButtonVisibility()
            dialog?.dismiss()
        }

    }


    override fun getLayoutId() = R.layout.activity_question_mould
}
