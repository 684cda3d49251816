/*
 * Shows or collects a link for a taste order, choosing the mode from the order_type extra. For
 * type 0 it asks MineTasteVerifyViewModel for the stored link and waits for
 * resultTasteOrderRedBookUrlDetail. For type 1 it takes the url_default extra directly. In both
 * paths updateInputVisibility decides between the read-only text and the edit box with its submit
 * button. Observers in createObserver close the screen when an upload succeeds, or when a
 * TasteViewModel operation succeeds, the latter returning RESULT_OK with isSuccess set.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineTasteOrderUploadUrlBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.statusbar.util.StatusBarUtils

class MineTasteOrderUploadUrlActivity : BaseActivity<MineTasteVerifyViewModel, ActivityMineTasteOrderUploadUrlBinding>() {

    companion object {
        /**
         * Fallback when the intent lacks order_type; it equals 0, so a missing extra takes the
         * fetch branch.
         */
        const val DEFAULT_VALUE = 0
    }

    var orderType = DEFAULT_VALUE

    /**
     * TasteViewModel实例
     */
    val tasteViewModel: TasteViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_mine_taste_order_upload_url
    @JvmField
    var orderId = ""
    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setBackListener(BackListener())

        // Values other than 0 and 1 match no branch, leaving every view at its layout default.
        orderType = intent.getIntExtra("order_type", DEFAULT_VALUE)
        // An absent order_id becomes "", which is still passed to the fetch call for type 0.
        orderId = intent.getStringExtra("order_id") ?: ""

        when(orderType){
            0 -> mViewModel.getMineTasteRedBookUrl(orderId)
            1 -> {
                val articleUrl = intent.getStringExtra("url_default") ?: ""
                if(articleUrl.isNotEmpty()){
                    mDatabind.tvUrl.text = articleUrl
                }
                // An empty url_default shows the edit field and submit button so the user can
                // enter a link.
                updateInputVisibility(articleUrl.isNotEmpty())
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    override fun setStatusBarColor(color: Int, alpha: Int) {
        // Both parameters are ignored; the white colour resource is always applied with an alpha
        // argument of 0.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)}

    /**
     * 更新输入框可见性
     * @param hasUrl 是否有URL
     */
    fun updateInputVisibility(hasUrl: Boolean) {
        // The three views toggle together, so either the read-only text or the input pair is
        // visible, never both.
        mDatabind.tvUrl.isVisible = hasUrl
        mDatabind.etUrl.isVisible = !hasUrl
        mDatabind.submitButton.isVisible = !hasUrl
    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 小红书链接详情的观察者
         */
        mViewModel.resultTasteOrderRedBookUrlDetail.observe(this) { result ->
            handleActivityResult(
                result,
                onSuccess = { data ->
                    if (data.xhsUrl.isNotEmpty()) {
                        // The text is overwritten only for a non-empty link, so an empty result
                        // keeps whatever tvUrl already held.
                        mDatabind.tvUrl.text = data.xhsUrl
                    }
                    updateInputVisibility(data.xhsUrl.isNotEmpty())
                },
                onError = { exception ->
                    showToast(exception.errorMsg)
                }
            )
        }

        // Upload success only closes the screen, with no setResult, unlike the operationResult
        // observer below.
        mViewModel.resultUploadTasteOrderRedBookUrl.observe(this) { result ->
            handleActivityResult(
                result,
                onSuccess = {
                    finish()
                },
                onError = { exception ->
                    showToast(exception.errorMsg)
                }
            )
        }

        tasteViewModel.operationResult.observe(this) { result ->
            handleActivityResult(
                result,
                onSuccess = {
                    // 返回成功结果给调用页面
                    val resultIntent = Intent().apply {
                        // Callers read this boolean extra alongside RESULT_OK.
                        putExtra("isSuccess", true)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                },
                onError = { exception ->
                    showToast(exception.errorMsg)
                }
            )
        }
    }

    inner class BackListener {
        @JvmField
        val `this$0`: MineTasteOrderUploadUrlActivity = this@MineTasteOrderUploadUrlActivity
    }
}
