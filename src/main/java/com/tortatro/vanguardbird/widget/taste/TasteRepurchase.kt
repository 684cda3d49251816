/*
 * Shows one question with a list of answer choices and lets the user pick at most one, then
 * reveals extra UI for the picked answer. setRepurchase fills in the question text and the
 * adapter's list, and hides the whole widget when there are no answers. Item clicks, handled in
 * the constructor, flip each answer's choiceState in place. They then show a recommended product
 * block for a type 1 answer or a text field for a type 2 answer. getAnswer and isAnswered later
 * read that selection state back.
 */
package com.tortatro.vanguardbird.widget.taste

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter
import com.tortatro.vanguardbird.databinding.WidgetTasteRepurchaseBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRepurchAdapter
import app.taste.listeners.RecommendGoodsClickListener
import app.taste.report.model.PublishRepurchaseAnswerBase
import app.taste.report.model.TasteRepurch as TasteQuestion

/**
 * 复购问卷
 */
class TasteRepurchase : ConstraintLayout {

    /**
     * Set only outside the layout editor preview; setRepurchase, getAnswer and the click handler
     * all read it.
     */
    private lateinit var mDatabind: WidgetTasteRepurchaseBinding
    private val mRepurchaseAdapter by lazy { TasteRepurchAdapter() }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // In the layout editor preview the layout is inflated without data binding, and no
        // backgrounds or adapter are attached.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_taste_repurchase, this, true)
        } else {
            val mInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mDatabind = DataBindingUtil.inflate(
                mInflater, R.layout.widget_taste_repurchase,
                this, true
            )

            // Rounded 4dp rectangle; applyDimension converts dp to pixels, so on a 2.0-density
            // screen the radius is 8px.
            mDatabind.root.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.colorEB))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics
                )
            }

            mDatabind.clGoodsAnswer.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.colorWhite))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics
                )
            }

            mDatabind.rvRepurchaseAnswer.adapter = mRepurchaseAdapter
            // Single choice that can be switched off. Tapping the selected row clears it and
            // refreshes only that row. Tapping any other row clears every row, selects the tapped
            // one and refreshes the full range so the old row redraws. For rows A, B, C with A
            // selected, tapping C leaves only C selected; tapping C again leaves none.
            mRepurchaseAdapter.setOnItemClickListener { _, _, position ->
                val adapter = mRepurchaseAdapter
                val selected = adapter.data[position].choiceState

                if (selected) {
                    adapter.data[position].choiceState = false
                    adapter.notifyItemChanged(position)
                } else {
                    //先清理
                    adapter.data.forEach { answer ->
                        answer.choiceState = false
                    }
                    adapter.data[position].choiceState = true
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }

                val repurchaseAnswer = mRepurchaseAdapter.data[position]
                mDatabind.apply {

                    // Both optional areas are hidden first, so a deselected row or a type other
                    // than 1 or 2 leaves neither visible.
                    groupGoods.visibility = View.GONE
                    etAnswer.visibility = View.GONE

                    when (repurchaseAnswer.type) {
                        1 -> {//推荐商品
                            groupGoods.visibility = if (repurchaseAnswer.choiceState) View.VISIBLE else View.GONE

                            repurchaseAnswer.goods.productPhoto.also { url ->
                                ivGoodsPic.run {
                                    // Glide is started only when the context is an Activity that
                                    // is neither finishing nor destroyed. A non-Activity context
                                    // makes the cast throw, the catch swallows it, and the image
                                    // is left unchanged.
                                    var isValidContext = false
                                    try {
                                        val activity = context as Activity
                                        isValidContext = !activity.isFinishing && !activity.isDestroyed
                                    } catch (e: Exception) {
                                        // not a usable Activity: skip loading
                                    }

                                    if (isValidContext) {
                                        val options = RequestOptions().centerCrop()
                                            .placeholder(R.drawable.ic_default)
                                            .error(R.drawable.ic_default)

                                        Glide.with(context).load(url).apply(options).into(ivGoodsPic)
                                    }
                                }
                            }

                            tvGoodName.text = repurchaseAnswer.goods.productName
                            // The price is prefixed with the yuan sign, so a price of 12.5 renders
                            // as ¥12.5.
                            tvGoodsPrice.text = String.format("¥%s", repurchaseAnswer.goods.productPrice)
                            btnBuy.setOnClickListener(RecommendGoodsClickListener(repurchaseAnswer, context))
                        }

                        2 -> {//自定义输入
                            etAnswer.visibility = if (repurchaseAnswer.choiceState) View.VISIBLE else View.GONE
                            etAnswer.setText(repurchaseAnswer.content)
                            etAnswer.setHint(repurchaseAnswer.copywriter)
                            // Typed text is written back into the answer item's content field.
                            CustomBindAdapter.afterTextChanged(etAnswer) { repurchaseAnswer.content = it }
                        }
                    }

                    etAnswer.setText("")
                }
            }
        }
    }

    /**
     * Returns null when selectedItems is empty; otherwise builds the result from its last entry.
     * For a type 2 answer, replyContent comes from the text field's current text rather than from
     * the item.
     */
    fun getAnswer(): PublishRepurchaseAnswerBase? {
        return mRepurchaseAdapter.selectedItems.lastOrNull()?.let { selectedItem ->
            PublishRepurchaseAnswerBase().apply {
                answer = selectedItem.answer
                if (selectedItem.type == 2) {
                    replyContent = mDatabind.etAnswer.text.toString()
                }
            }
        }
    }

    fun isAnswered(): Boolean {
        // An empty answer list counts as answered, matching setRepurchase hiding the widget in
        // that case.
        return mRepurchaseAdapter.data.isEmpty() || mRepurchaseAdapter.selectedItems.isNotEmpty()
    }

    fun setRepurchase(repurchase: TasteQuestion) {
        mDatabind.apply {
            tvRepurchaseHint.text = repurchase.question
            mRepurchaseAdapter.setList(repurchase.answers)
            root.visibility = if (repurchase.answers.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

}
