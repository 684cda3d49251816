/*
 * Shows one single-character input cell per digit of an SMS verification code, laid out as a
 * RecyclerView grid with one row. The digit count and cursor visibility come from XML attributes.
 * Each cell's edit view is bound to a watcher and a key listener that receive the adapter and
 * holder. The adapter's codeMap holds text by cell position, and getInputCode joins it in order.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.FocusMover
import app.ui.listener.PhoneCodeKeyListener
import app.ui.listener.PhoneCodeWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

/**
 * Describe:输入短信验证码的控件
 */
class PhoneCodeView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(mContext, attrs, defStyle) {

    private var spanCount: Int = 4//验证码有几位
    private var showCursor = false

    /**
     * Lazy, so the adapter is first built in init after spanCount has been read from the
     * attributes, not with the default of 4.
     */
    private val inputCodeAdapter by lazy { InputCodeAdapter(spanCount) }

    init {
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.PhoneCodeView)
        showCursor = ta.getBoolean(0, false)
        spanCount = ta.getInt(1, 4)
        ta.recycle()
        val recyclerView = LayoutInflater.from(mContext).inflate(R.layout.layout_num_code, this)
            .findViewById<RecyclerView>(R.id.rv_code)!!
        recyclerView.layoutManager = GridLayoutManager(mContext, spanCount)
        recyclerView.adapter = inputCodeAdapter
        val codeAdapter = inputCodeAdapter
        codeAdapter.cursorVisible = showCursor
        // One item per cell, and each item's value equals its position.
        for (index in 0 until spanCount) {
            codeAdapter.addData(index)
        }
        // Attached after the cells are added.
        codeAdapter.listener = FocusMover(recyclerView)
    }

    class InputCodeAdapter(private val codeLength: Int) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_num_code) {

        val codeMap = mutableMapOf<Int, String>()
        var listener: OnCodeInputListener? = null
        var cursorVisible = false

        override fun convert(holder: BaseViewHolder, item: Int) {
            val inputView = holder.getView<AppCompatEditText>(R.id.edit_input)
            inputView.isCursorVisible = cursorVisible
            // The previous watcher, kept in the view's tag, is removed first so that the setText
            // below does not reach it when a view is rebound.
            if (inputView.tag is TextWatcher) {
                inputView.removeTextChangedListener(inputView.tag as TextWatcher)
            }
            inputView.setText(codeMap[holder.adapterPosition])
            val textWatcher = PhoneCodeWatcher(this, holder)
            inputView.addTextChangedListener(textWatcher)
            inputView.tag = textWatcher
            // The last cell shows the keyboard's Done action; the others show Next.
            inputView.imeOptions =
                if (holder.adapterPosition == itemCount - 1) EditorInfo.IME_ACTION_DONE
                else EditorInfo.IME_ACTION_NEXT
            inputView.setOnKeyListener(PhoneCodeKeyListener(this, holder, inputView))
        }

        interface OnCodeInputListener {
            fun onCodeInput(position: Int)
            fun onCodeDelete(position: Int)
        }
    }

    fun getInputCode(): String {
        val codeAdapter = inputCodeAdapter
        val sb = StringBuilder()
        // Keys are read from 0 up to size - 1, so the result follows cell order when codeMap holds
        // consecutive positions starting at 0.
        repeat(codeAdapter.codeMap.size) {
            sb.append(codeAdapter.codeMap[it])
        }
        return sb.toString()
    }
}
