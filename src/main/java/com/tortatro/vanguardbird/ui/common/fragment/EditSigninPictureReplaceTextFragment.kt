/*
 * Lists replacement texts in a RecyclerView and reports the chosen text to an
 * OnReplaceTextListener. The list starts from texts in initData and is replaced by result.texts
 * whenever mainViewModel.resultSignEditBean emits a result that handleFragmentState passes to the
 * success lambda. After each replacement, the first entry of the adapter's checkedStates is
 * reported as the current choice. Row taps reach the listener through the adapter's
 * OnTextSelectListener. The two text views get click listeners that are built with this fragment.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.SignEditBean
import app.comment.Result2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureReplaceTextBinding
import com.tortatro.vanguardbird.ui.common.adapter.EditSigninReplaceTextAdapter
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import app.topic.listener.ReplaceTextObserver
import app.topic.listener.ReplaceTextSignMaterialClickListener
import app.topic.listener.ReplaceTextUploadClickListener
import app.util.DensityUtils

/**
 * 替换文字
 */
class EditSigninPictureReplaceTextFragment :
    BaseFragment<BaseViewModel, FragmentEditSigninPictureReplaceTextBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The adapter is created on first use, whichever of initData, initView or createObserver
     * touches it first.
     */
    val adapter: EditSigninReplaceTextAdapter by lazy {
        EditSigninReplaceTextAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_signin_picture_replace_text
    }

    override fun initData() {
        // texts is empty unless a caller fills it before this runs.
        adapter.setNewInstance(texts)
    }

    override fun createObserver() {
        // 获取配置数据
        mainViewModel.resultSignEditBean.observe(
            this,
            ReplaceTextObserver {
                // The observed value is cast to Result2<SignEditBean>, and the lambda receives the
                // SignEditBean.
                handleFragmentState(it as Result2<SignEditBean>, { result ->
                    // 设置替换文字列表
                    adapter.setNewInstance(result.texts)
                    // The keys of checkedStates are used as item positions, and only the first one
                    // in the map's iteration order is reported. For example, keys [2, 5] report
                    // the text at position 2. Nothing is reported when no key exists or no
                    // listener is set.
                    val checked = adapter.checkedStates.keys.toList()
                    if (checked.isNotEmpty() && this.replaceTextListener != null) {
                        this.replaceTextListener!!.onTextSelected(adapter.getItem(checked[DEFAULT_INDEX]))
                    }
                })
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvTextList.adapter = adapter

        // A tapped row's text goes to replaceTextListener, and it is dropped when no listener has
        // been set.
        adapter.onTextSelectListener = (object : EditSigninReplaceTextAdapter.OnTextSelectListener {
            override fun onTextReplaced(text: String) {
                if (replaceTextListener != null) {
                    replaceTextListener!!.onTextSelected(text)
                }
            }
        })

        mDatabind.tvEditText.setOnClickListener(ReplaceTextUploadClickListener(this))

        mDatabind.tvChange.setOnClickListener(ReplaceTextSignMaterialClickListener(this))

        // 添加底部留白View
        val spaceView = View(requireContext())
        // The footer is 10dp tall, converted to pixels, and it adds a gap below the last row.
        spaceView.layoutParams =
            ViewGroup.LayoutParams(0, DensityUtils.dp2px(requireContext(), 10))
        adapter.addFooterView(spaceView)
    }

    /**
     * 替换文字变化监听
     */
    fun interface OnReplaceTextListener {
        /**
         * 替换文字变化
         * @param text 文字
         */
        fun onTextSelected(text: String)
    }

    /**
     * This is set during construction, so it already exists when initData reads it, even though it
     * is declared further down.
     */
    val texts: MutableList<String> = mutableListOf()

    /**
     * 替换文字变化回调
     */
    var replaceTextListener: OnReplaceTextListener? = null

    /**
     * 设置替换文字变化监听
     */
    fun setOnReplaceTextListener(listener: OnReplaceTextListener) {
        // A later call replaces the earlier listener.
        this.replaceTextListener = listener
    }

}
