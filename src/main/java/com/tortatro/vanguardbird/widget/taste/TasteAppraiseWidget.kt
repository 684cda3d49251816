/*
 * Shows a list of per-item ratings, an overall rating bar and a list of improvement suggestions,
 * and lets callers load them and read them back. The ratings adapter calls `changeListener` when a
 * score changes; a score of 2 or less adds a suggestion entry named after the item, a higher score
 * removes it, and the suggestion section is shown only while entries exist. One `editable` flag,
 * read from the layout attributes, switches both adapters and the rating bar between input and
 * display. The getters then collect the filled-in data, or build a plain-text copy of both lists.
 */
package com.tortatro.vanguardbird.widget.taste

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.taste.listeners.TasteAppraiseRatingListener
import app.util.DensityUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetTasteAppraiseBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteAppraiseAppraiseAdapter
import com.tortatro.vanguardbird.ui.taste.adapter.TasteAppraiseRefineAdviceAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase

/**
 * @desc 优化建议 & 评价
 *
 */
class TasteAppraiseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned only outside edit mode, so in a layout preview any method that reads it throws
     * because the lateinit property is uninitialized.
     */
    lateinit var mDatabind: WidgetTasteAppraiseBinding
    private val appraiseAdapter by lazy { TasteAppraiseAppraiseAdapter() }
    private val refineAdviceAdapter by lazy { TasteAppraiseRefineAdviceAdapter() }
    private var editable: Boolean = true

    private val mAppraiseAdapter: TasteAppraiseAppraiseAdapter
        get() { return appraiseAdapter }
    private val mRefineAdviceAdapter: TasteAppraiseRefineAdviceAdapter
        get() { return refineAdviceAdapter }

    init {
        // In the preview branch the adapters, listeners and attributes below are not set up at
        // all.
        if (isInEditMode) {
            // 预览模式下不使用 DataBinding
            LayoutInflater.from(context).inflate(R.layout.widget_taste_appraise, this, true)
        } else {
            val wid = R.layout.widget_taste_appraise
            mDatabind = DataBindingUtil.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                wid,
                this,
                true
            )
            if (attrs != null) {
                val ta = context.obtainStyledAttributes(attrs, R.styleable.TasteAppraiseWidget)
                // Defaults to true, both when the attribute is absent and when no attributes are
                // given.
                editable = ta.getBoolean(0,  true)
                ta.recycle()
            }

            mAppraiseAdapter.editable = editable
            mRefineAdviceAdapter.enabled = editable
            val mEditable = editable

            mDatabind.apply {
                // A non-editable widget turns the overall rating bar into a read-only indicator.
                rbAppraiseTotal.setIsIndicator(!mEditable)
                bgRefineAdvice.run {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(context, R.color.colorF0))
                        cornerRadius = DensityUtils.dp2px(context, 4).toFloat()
                    }
                }
            }

            mDatabind.rbAppraiseTotal.setOnRatingBarChangeListener(TasteAppraiseRatingListener(this))
            mDatabind.rvAppraise.adapter = mAppraiseAdapter
            mDatabind.rvRefineAdvice.adapter = mRefineAdviceAdapter

            // For example, rating item "X" at 2 adds a suggestion for "X"; raising it to 4 later
            // removes that suggestion again.
            mAppraiseAdapter.changeListener = {
                if (it.score > 2) {
                    removeRefineAdvice(this, it)
                } else {
                    addRefineAdvice(this, it)
                }
                val count = mRefineAdviceAdapter.data.count()
                mDatabind.group.visibility =
                    if (count > 0) View.VISIBLE else View.GONE
                mDatabind.tvRefineAdvice.visibility =
                    if (editable && count > 0){
                        View.VISIBLE
                    } else if (!editable && count > 0) {
                        View.VISIBLE
                    }else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * 是否全部评价
     */
    fun isAllRated(): Boolean {

        // An empty list counts as fully rated, since nothing sets `state` to false.
        var state = true
        mAppraiseAdapter.data.forEach {
            // Any score at or below `INITIAL_VALUE` (0) is treated as not yet rated.
            if (it.score <= INITIAL_VALUE) {
                state = false
            }
        }
        return state
    }

    /**
     * 设置评分数据
     * @param evals List<TasteEvalBase>
     * @param total Int
     */
    fun setEvaluations(evals: List<TasteEvalBase>, total: Int) {
        mDatabind.apply {
            rbAppraiseTotal.rating = total.toFloat()
        }
        // Replaces the adapter's items; the overall rating is set first, on the rating bar.
        mAppraiseAdapter.setList(evals)
    }

    /**
     * 获取评价数据
     * @return List<TasteEvalBase>
     */
    fun getEavls(): List<TasteEvalBase> {
        // A non-empty result is the adapter's own list, not a copy, so changing it changes the
        // adapter's data.
        return mAppraiseAdapter.data.takeIf {
            it.isNotEmpty()
        } ?: mutableListOf()
    }

    /**
     * 获取总体评分
     * @return Float
     */
    fun getForetasteEvaluate(): Float {
        return mDatabind.rbAppraiseTotal.rating
    }

    /**
     * 设置改进建议
     * @param advice List<TasteAdviceBase>
     */
    fun setAdvises(advice: List<TasteAdviceBase>) {
        mRefineAdviceAdapter.setList(advice)
        // Only the group's visibility is updated here; the heading `tvRefineAdvice` keeps whatever
        // visibility it already had.
        mDatabind.group.visibility = if (advice.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 获取已填写的优化建议
     * @return List<TasteAdviceBase>
     */
    fun getAdvises(): List<TasteAdviceBase> {
        // Entries whose `adviseValue` is null or blank-free empty are dropped, so only suggestions
        // the user actually typed are returned, as a new list.
        return mRefineAdviceAdapter.data.filter { it.adviseValue.orEmpty().isNotEmpty() }.toList().ifEmpty {
            mutableListOf()
        }
    }

    fun getCopyText(): String {
        val buffer = StringBuffer()
        // With both lists empty the result is an empty string.
        if (mRefineAdviceAdapter.data.isNotEmpty() || mAppraiseAdapter.data.isNotEmpty()) {
            mAppraiseAdapter.data.forEach {
                // An item "Sweet" scored 3 with comment "ok" becomes "Sweet    3分    ok" followed
                // by a newline.
                buffer.append("%s    %d分    %s\n".format(it.itemName,it.score,it.appraise))
            }
            if (mRefineAdviceAdapter.data.isNotEmpty()){
                // The heading text is taken from the on-screen label, followed by one "item:value"
                // line per suggestion, including those left empty.
                buffer.append("\n%s\n".format(mDatabind.tvRefineAdvice.text.toString()))
                mRefineAdviceAdapter.data.forEach {
                    buffer.append("%s:%s\n".format(it.adviseItem, it.adviseValue))
                }
            }
        }
        return buffer.toString()
    }


    companion object {

        /**
         * Score value that means an item has not been rated yet.
         */
        const val INITIAL_VALUE = 0

        private fun addRefineAdvice(manager: TasteAppraiseWidget, eval: TasteEvalBase) {

            // Suggestions are matched to ratings by comparing `adviseItem` with the rating's
            // `itemName`, so an item never gets a second entry.
            val isAdded = manager.mRefineAdviceAdapter.data.any {
                it.adviseItem == eval.itemName
            }
            if (!isAdded) {
                manager.mRefineAdviceAdapter.addData(TasteAdviceBase(eval.itemName))
            }
        }

        private fun removeRefineAdvice(manager: TasteAppraiseWidget, eval: TasteEvalBase) {
            val isEmpty = manager.mRefineAdviceAdapter.data.isNullOrEmpty()

            if (!isEmpty) {
                // Only the first suggestion matching the item name is removed.
                val list = manager.mRefineAdviceAdapter.data.filter {
                    it.adviseItem == eval.itemName
                }
                if (list.isNotEmpty()) {
                    manager.mRefineAdviceAdapter.remove(list.first())
                }
            }
        }
    }
}
