/*
 * Edits a single question and its choices. The screen starts in one of two modes. When the caller
 * passes a question type, a new question is built with two placeholder choices, and type 1 means
 * multi-select. Otherwise an existing Question parcel supplies the title, the choices and the
 * multi-select flag, and questionType is derived from that flag. Saving, closing, adding, deleting
 * and choice clicks are handled by listener classes that receive this activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.view.View
import app.video.listener.QuestionAddChoiceListener
import app.video.listener.QuestionChoiceDeleteListener
import app.video.listener.QuestionChoiceItemClickListener
import app.video.listener.QuestionCloseClickListener
import app.video.listener.QuestionSubmitClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityQuestionBinding
import com.tortatro.vanguardbird.ui.video.adapter.QuestionChoiceAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.Question
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean

/**
 * 问题页面
 */
class QuestionActivity : BaseActivity<BaseViewModel, ActivityQuestionBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * True only when the intent carried a question type; -1 marks a missing value.
     */
    @JvmField
    var hasQuestionType : Boolean = false
    @JvmField
    var question : Question = Question()
    @JvmField
    val choiceAdapter = QuestionChoiceAdapter()
    /**
     * -1 means no type was passed; a value of 1 selects multi-select.
     */
    @JvmField
    var questionType = -1
    @JvmField
    var choiceList : List<QuestionChoiceBean> = mutableListOf()
    var questionTitle : String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = ClickProxy()
        questionType = intent.getIntExtra("问题类型", -1)
        hasQuestionType = questionType != -1

        questionTitle = intent.getStringExtra("题目") ?: ""

        // Keeps the default empty Question when the parcel extra is missing.
        question = intent.getParcelableExtra("问题信息") ?: question

        mDatabind.btnSave.setOnClickListener (QuestionSubmitClickListener(this))

        intent.getIntExtra("ID", 0)


        mDatabind.navbarView.setBackClickListener (QuestionCloseClickListener(this))

        mDatabind.rvQuestion.adapter = choiceAdapter

        mDatabind.etQuestionTit.setText(question.title)

        choiceList = question.choice_list

        if(hasQuestionType){
            // New-question mode replaces the parcel's choices with two blank choices numbered 1
            // and 2 (index + 1).
            choiceList = mutableListOf<QuestionChoiceBean>().also {
                for (index in DEFAULT_INDEX until 2){
                    it.add(QuestionChoiceBean("选项${index + 1}",0,""))
                }
            }
            setChoiceType(questionType == 1)
            mDatabind.tvTit.text = questionTitle
            mDatabind.navbarView.setTitle(questionTitle)
        }else{
            setChoiceType(question.is_multi_select)
            // Derives the type from the parcel, so in this mode questionType ends as 1 for
            // multi-select and 0 for single-select.
            questionType = if(question.is_multi_select) 1 else 0
            mDatabind.tvTit.text = question.index
            mDatabind.navbarView.setTitle(question.index ?: "")
        }

        choiceAdapter.setList(choiceList)

        // Runs after setList, so itemCount reflects the initial choices.
        updateAddButton()

        mDatabind.tvAdd.setOnClickListener (QuestionAddChoiceListener(this))

        // Only taps on the tv_del child are routed to QuestionChoiceDeleteListener.
        choiceAdapter.addChildClickViewIds(R.id.tv_del)
        choiceAdapter.setOnItemChildClickListener (QuestionChoiceDeleteListener(this))
        choiceAdapter.setOnItemClickListener (QuestionChoiceItemClickListener.instance)
    }

    /**
     * Shows the add button while fewer than five choices exist: with 4 items it is visible, and
     * with 5 it is gone. It reads only the adapter count, so it has to run again whenever the
     * choice list changes.
     */
    fun updateAddButton(){
        if(choiceAdapter.itemCount < 5){
            mDatabind.tvAdd.visibility = View.VISIBLE
        }else {
            mDatabind.tvAdd.visibility = View.GONE
        }
    }

    fun setChoiceType(isMultiSelect : Boolean){
        if(!isMultiSelect){
            mDatabind.tvType.text = "单选"
        }else{
            if(isMultiSelect) {
                mDatabind.tvType.text = "多选"
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_question

    inner class ClickProxy {
        @JvmField
        val `this$0`: QuestionActivity = this@QuestionActivity

    }
}
