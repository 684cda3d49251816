/*
 * Shows a star-rating dialog that cannot be cancelled. Its submit button appears only after the
 * rating changes. On submit, the whole-star count is uploaded through an app-wide feedback view
 * model. The user is then routed by score: three stars or more opens the store listing, with a web
 * page and then a toast as fallbacks, and fewer stars opens the in-app feedback screen. The dialog
 * dismisses itself after routing in every case.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.LogUtils2
import ui.helper.AnimStyles
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMarketCommentBinding
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.FeedBackViewModel

/**
 * 应用市场评论弹窗
 */
class MarketCommentDialog private constructor() {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Resolved from the application-level provider on first use, so the upload and its
         * callbacks belong to a view model that outlives this dialog.
         */
        private val mViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()
                .get(FeedBackViewModel::class.java)
        }
        private val binding: DialogMarketCommentBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_market_comment,
                FrameLayout(context), false)

        init {
            setAnimStyle(AnimStyles.iosAnimStyle)
            setContentView(binding.root)
            setCancelable(false)
            // Back and outside taps are disabled, so submitting is the only way the dialog closes.
            setCanceledOnTouchOutside(false)
            setOnClickListener(binding.btnSubmit.id)
            // Any rating change reveals submit, and nothing hides it again.
            binding.ratingBar.setOnRatingBarChangeListener { _, _, _ ->
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }

        @SingleClick
        override fun onClick(v: View?) {
            // The float rating is truncated, so 3.5 becomes 3 (store branch) and 2.5 becomes 2
            // (feedback branch).
            val star = binding.ratingBar.rating.toInt()
            // The upload is started without waiting, and both outcomes are only logged, so the
            // routing below runs the same whether it succeeds or fails.
            mViewModel.feedbackCommentStar(star,
                {
                    LogUtils2.d("上传成功")
                },
                {
                    LogUtils2.d(it.errorMsg)
                },
            )

            if (star >= 3) {
                val pkg = "com.tortatro.vanguardbird"
                try {
                    val uri = Uri.parse("market://details?id=$pkg")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // startActivity throws when no installed app handles the market scheme, which
                    // moves control to the browser fallback.
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 没有应用市场时改用网页打开
                    try {
                        val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$pkg")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    } catch (e1: Exception) {
                        Toast.makeText(context, "未发现目标应用", Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        }.show()
                    }
                }
            } else {
                context.startActivity(
                    Intent(
                        context,
                        FeedBackActivity::class.java
                    )
                )
            }
            dismiss()
        }
    }
}
