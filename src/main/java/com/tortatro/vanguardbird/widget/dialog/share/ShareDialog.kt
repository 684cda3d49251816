/*
 * Builds a bottom share sheet whose horizontal row of menu entries is assembled from boolean
 * options when show() runs, and forwards clicks to a ShareSelectListener. The Builder inflates the
 * layout in its constructor, attaches the adapter, and passes the cancel text and the mask to
 * setCancelIds. configure, setTitle, setCancelText and setCustomView adjust the sheet before
 * show(). show() rebuilds the entry list from the current flags in a fixed order, sizes the dialog
 * to the screen height minus the status bar, and then shows it. Tapping an entry reports it and
 * dismisses the sheet; tapping cancel can dismiss the sheet and reports a cancel.
 */
package com.tortatro.vanguardbird.widget.dialog.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogShareBaseBinding
import com.tortatro.vanguardbird.ui.common.adapter.SharePlatformMenuAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.ShareType
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import app.init.SingleClick
import app.dialog.share.ShareSelectListener

class ShareDialog private constructor() {


    /**
     * Implementing OnItemClickListener lets the Builder register itself with the adapter, so entry
     * taps arrive in onItemClick.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), OnItemClickListener {
        private val binding: DialogShareBaseBinding


        /**
         * May stay null; every callback checks it first, so without a listener taps only dismiss.
         */
        var shareListener: ShareSelectListener? = null

        fun setListener(listener: ShareSelectListener?): Builder {
            shareListener = listener
            return this
        }

        //点击之后是否会关闭
        var dismissOnClick: Boolean = true
        /**
         * These flags are read when show() builds the list, so they must be set before show() is
         * called.
         */
        var showDownload = true
        var showCopyPassword = true
        var showSendSms = true
        /**
         * The field defaults to false, but configure defaults showReport to true, so calling
         * configure() with no arguments turns the report entry on.
         */
        var showReport: Boolean = false
        var showReportPromotion: Boolean = false
        private val mAdapter by lazy { SharePlatformMenuAdapter() }

        /**
         * One flag per platform entry, read by index 0 to 7 in show(); an entry is added only when
         * its flag is true, and the whole platform block is skipped if the array holds fewer than
         * eight values.
         */
        private val platformFlags = booleanArrayOf(
            true,   //微信好友
            true,   //朋友圈
            true,   //抖音
            true,   //小红书
            true,   //GifMaker
            true,   //QQ好友
            true,   //QQ空间
            true    //新浪
        )


        init {
            binding = DataBindingUtil.inflate<DialogShareBaseBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_share_base,
                FrameLayout(context),
                false
            )
            setContentView(binding.getRoot())
            setAnimStyle(AnimStyles.bottomAnimStyle)

            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            with(binding.recyclerView) {
                this.layoutManager = layoutManager
                adapter = mAdapter
            }
            mAdapter.setOnItemClickListener(this)
            // The ids come from the bound views, so they match whatever ids the layout assigns.
            setCancelIds(binding.cancelText.id, binding.contentMaskView.id)
        }


        /**
         * Each call overwrites all five flags, so any argument left out falls back to its default
         * rather than keeping an earlier value.
         */
        fun configure(
            showDownload: Boolean = true,
            showCopyPassword: Boolean = true,
            showSendSms: Boolean = true,
            showReport: Boolean = true,
            showReportPromotion: Boolean = false,
        ): Builder {
            this.showDownload = showDownload
            this.showCopyPassword = showCopyPassword
            this.showSendSms = showSendSms
            this.showReport = showReport
            this.showReportPromotion = showReportPromotion
            return this
        }

        fun setCancelText(text: CharSequence): Builder {
            binding.cancelText.text = text
            return this
        }

        fun setTitle(text: CharSequence): Builder {
            binding.titleText.text = text
            return this
        }

        @SingleClick
        override fun onClick(view: View) {
            // The dialog is dismissed before the cancel callback fires; with dismissOnClick false
            // it stays open.
            if (dismissOnClick) {
                dismiss()
            }
            // Only the cancel text reports onCancel; any other view that reaches onClick just
            // dismisses, depending on dismissOnClick.
            if (view == binding.cancelText) {
                if (shareListener != null) {
                    shareListener!!.onCancel(dialog)
                }
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The position indexes the list built in show(), so it maps to the entry at that place
            // in show()'s fixed order.
            val item: ShareKeyValueSelectBean = mAdapter.getItem(position)
            if (shareListener != null) {
                // The listener is called before dismiss(), with the dialog still showing.
                shareListener!!.onItemSelected(dialog, view, item)
            }
            dismiss()
        }

        override fun show(): BaseDialog {
            // A new list is built on each call, in this order: download, the eight platform
            // entries, copy password, SMS, report, report promotion. With default fields and every
            // platform flag true that gives 11 entries; after configure() with no arguments
            // showReport becomes true and there are 12.
            val list = mutableListOf<ShareKeyValueSelectBean>()
            if (showDownload) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_DOWNLOAD.type,
                        ShareType.SHARE_DOWNLOAD.appShowName,
                        R.drawable.ic_share_to_download
                    )
                )
            }

            if (platformFlags.size >= 8) {
                if (platformFlags[0]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_WECHAT_FRIEND.type,
                            ShareType.SHARE_WECHAT_FRIEND.appShowName,
                            R.drawable.ic_share_to_wechat_friend
                        )
                    )
                }
                if (platformFlags[1]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_WECHAT_FRIENDS.type,
                            ShareType.SHARE_WECHAT_FRIENDS.appShowName,
                            R.drawable.ic_share_to_wechat_friends
                        )
                    )
                }
                if (platformFlags[2]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_TIKTOK.type,
                            ShareType.SHARE_TIKTOK.appShowName,
                            R.drawable.ic_share_to_tiktok
                        )
                    )
                }
                if (platformFlags[3]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_XHS.type,
                            ShareType.SHARE_XHS.appShowName,
                            R.drawable.ic_share_to_xhs
                        )
                    )
                }
                if (platformFlags[4]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_GIF_MAKER.type,
                            ShareType.SHARE_GIF_MAKER.appShowName,
                            R.drawable.ic_share_to_gif_marker
                        )
                    )
                }
                if (platformFlags[5]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_QQ_FRIEND.type,
                            ShareType.SHARE_QQ_FRIEND.appShowName,
                            R.drawable.ic_share_to_qq
                        )
                    )
                }
                if (platformFlags[6]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_QQ_ZONE.type,
                            ShareType.SHARE_QQ_ZONE.appShowName,
                            R.drawable.ic_share_to_qzone
                        )
                    )
                }
                if (platformFlags[7]) {
                    list.add(
                        ShareKeyValueSelectBean(
                            ShareType.SHARE_SINA.type,
                            ShareType.SHARE_SINA.appShowName,
                            R.drawable.ic_share_to_sina
                        )
                    )
                }
            }

            if (showCopyPassword) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_COPY_PASSWORD.type,
                        ShareType.SHARE_COPY_PASSWORD.appShowName,
                        R.drawable.ic_share_to_copypassword
                    )
                )
            }

            if (showSendSms) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_SEND_SMS.type,
                        ShareType.SHARE_SEND_SMS.appShowName,
                        R.drawable.ic_share_to_sms
                    )
                )
            }

            if (showReport) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_TASTE_REPORT.type,
                        ShareType.SHARE_TASTE_REPORT.appShowName,
                        R.drawable.ic_shared_report
                    )
                )
            }

            if (showReportPromotion) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_TASTE_REPORT_PROMOTION.type,
                        ShareType.SHARE_TASTE_REPORT_PROMOTION.appShowName,
                        R.drawable.ic_shared_report_promotion
                    )
                )
            }

            // setList replaces the adapter's data, so entries from an earlier show() do not carry
            // over.
            mAdapter.setList(list)
            // The height is the screen height minus the status bar dimension, truncated to an int;
            // for example, a 2400 px screen and a 72.5 px dimension give 2400 - 72 = 2328.
            setHeight(
                AndroidUtils.getScreenHeight(context) - context.getResources()
                    .getDimension(R.dimen.statusbar_view_height).toInt()
            )
            // super.show() runs last, so the list and height are already in place when the dialog
            // appears.
            return super.show()
        }

        /**
         * 设置自定义view
         */
        fun setCustomView(view: View?): Builder {
            // Passing null hides contentGroup but leaves any views already added to contentLayout
            // in place.
            if (view != null) {
                val parent = view.parent
                // A view that already has a parent is detached first, because Android lets a view
                // have only one parent; removeAllViews clears every child of that parent, not just
                // this view.
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
                // Views are appended, so repeated calls with parentless views stack up in
                // contentLayout.
                binding.contentLayout.addView(view)
                binding.contentGroup.visibility = View.VISIBLE
            } else {
                binding.contentGroup.visibility = View.GONE
            }
            return this
        }
    }
}
