/*
 * Shows a dialog-style screen where the user names a video collection, either by typing a name or
 * by tapping one from a history list. The view model loads past collections into the adapter and
 * checks a submitted name. If the check succeeds, the result is posted to the shared event view
 * model and the screen closes. Closing also hides the soft keyboard.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDialogPublishCollectionBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.video.adapter.VideoHistoryCollectionAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.jaeger.library.StatusBarUtil

class VideoCollectionDialogActivity : BaseActivity<PublishViewModel, ActivityDialogPublishCollectionBinding>() {

    /**
     * Built on first access. initView attaches it to the RecyclerView before any data arrives, and
     * the resultVideoCollection observer fills it later.
     */
    val mHistoryAdapter by lazy { VideoHistoryCollectionAdapter() }

    /** 获取布局 ID */
    override fun getLayoutResId(): Int = R.layout.activity_dialog_publish_collection

    /** 初始化视图 */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.apply {
            mDatabind.rootView.setOnClickListener {
                finish()
            }
            mDatabind.publishButton.setOnClickListener {
                if (mDatabind.editText.text?.isEmpty() == true) {
                    showToast("请先输入收藏夹名称")
                    return@setOnClickListener
                }
                // The outcome comes back asynchronously through resultIsSameVideoCollection in
                // createObserver, not as a return value.
                getIsSameCollection(mDatabind.editText.text.toString())
            }
            mDatabind.textView.setOnClickListener {
                finish()
            }
            mDatabind.recyclerView.adapter = mHistoryAdapter
            // Starts loading past collections; a failed load leaves the list empty.
            getVideoCollection()
            mHistoryAdapter.setOnItemClickListener { _, _, position ->
                mDatabind.editText.setText(mHistoryAdapter.data[position].collectionName)
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            resultVideoCollection.observe(this@VideoCollectionDialogActivity) { resultState ->
                parseState(resultState, {
                    mHistoryAdapter.setList(it)
                }, {
                    // 加载失败时不做处理
                })
            }
            resultIsSameVideoCollection.observe(this@VideoCollectionDialogActivity) { resultState ->
                parseState(resultState, {
                    // Hands the checked name and its count, with an empty third field, to the
                    // shared eventViewModel so other observers receive it; postValue delivers
                    // later on the main thread.
                    eventViewModel.videoCollectionData.postValue(VideoCollectionBean(it.collectionCount, it.collectionName, ""))
                    finish()
                }, {
                    showToast(it.errorMsg)
                })
            }
        }
    }

    override fun finish() {
        super.finish()
        // currentFocus can be null, so a fresh View stands in.
        val view = this.currentFocus ?: View(this)
        // 隐藏软键盘
        (this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    /** 设置透明状态栏 */
    override fun setupListeners() {
        // Tints the status bar semi-transparent black to match the dialog backdrop.
        StatusBarUtil.setColor(this, Color.parseColor("#66000000"), 0)
    }

}
