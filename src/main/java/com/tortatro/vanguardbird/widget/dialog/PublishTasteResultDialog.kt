/*
 * Shows a full-height share sheet that lists share targets in a horizontal row and reports the
 * user's choice to a ShareDialogListener. The init block inflates the layout and wires the list
 * and two clickable views. show() rebuilds the five-entry target list and sizes the window each
 * time it is called. Picking the mini-program entry only calls onConfirm; any other entry tries to
 * open the app tied to its share type, or shows a toast if that app is absent, and then calls
 * onShareSelected. Set listener and miniProgramShare before calling show().
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTastePublishResultBinding
import com.tortatro.vanguardbird.ui.common.adapter.SharePlatformMenuAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.ShareType

import app.util.format.CommonUtils
import app.init.SingleClick
import app.ui.dialog.ShareDialogListener
import ui.helper.AnimStyles
import app.util.log.AndroidUtils

class PublishTasteResultDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), OnItemClickListener {

        /**
         * Receives every outcome of the sheet; when it is null, clicks still run but nothing is
         * reported.
         */
        var listener: ShareDialogListener? = null
        /**
         * Read only in show(): true puts the mini-program entry first, and false puts the
         * SHARE_WECHAT_FRIEND entry there instead.
         */
        var miniProgramShare = false
        val mAdapter by lazy { SharePlatformMenuAdapter() }
        /**
         * Assigned once in init, before any click can reach onClick or onItemClick.
         */
        var binding: DialogTastePublishResultBinding


        init {
            setAnimStyle(AnimStyles.iosAnimStyle)
            // The FrameLayout parent lets the root's layout attributes resolve, while attachToRoot
            // false keeps the view detached until setContentView installs it.
            binding = DataBindingUtil.inflate<DialogTastePublishResultBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_taste_publish_result,
                FrameLayout(context), false
            ).apply {
                setContentView(root)
            }

            val manager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvReports.layoutManager = manager
            binding.rvReports.adapter = mAdapter
            mAdapter.apply {
                // Item taps go to this builder's onItemClick.
                setOnItemClickListener(this@Builder)
            }

            // Taps on these two views arrive in onClick, which tells them apart by id.
            setOnClickListener(
                binding.talentLayout.id,
                binding.ivClose.id
            )
        }

        override fun show(): BaseDialog = mAdapter.run {
            // A fresh list is built on each call, so changing miniProgramShare between calls
            // changes the first entry. For example, false gives SHARE_WECHAT_FRIEND,
            // SHARE_WECHAT_FRIENDS, SHARE_TIKTOK, SHARE_XHS, SHARE_ZHI_HU.
            val list: MutableList<ShareKeyValueSelectBean> = mutableListOf()
            if (miniProgramShare) {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_WECHAT_MINI_PROGRAM.type,
                        ShareType.SHARE_WECHAT_MINI_PROGRAM.appShowName,
                        R.drawable.ic_share_to_wechat_mini_program_commission
                    )
                )
            } else {
                list.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_WECHAT_FRIEND.type,
                        ShareType.SHARE_WECHAT_FRIEND.appShowName,
                        R.drawable.ic_share_to_wechat_friend
                    )
                )
            }
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_WECHAT_FRIENDS.type,
                    ShareType.SHARE_WECHAT_FRIENDS.appShowName,
                    R.drawable.ic_share_to_wechat_friends
                )
            )
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_TIKTOK.type,
                    ShareType.SHARE_TIKTOK.appShowName,
                    R.drawable.ic_share_to_tiktok
                )
            )
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_XHS.type,
                    ShareType.SHARE_XHS.appShowName,
                    R.drawable.ic_share_to_xhs
                )
            )
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_ZHI_HU.type,
                    ShareType.SHARE_ZHI_HU.appShowName,
                    R.drawable.ic_share_zhihu
                )
            )
            setList(list)
            // 弹窗高度为屏幕高度减去状态栏高度
            val statusBarHeight =
                this@Builder.context.resources.getDimension(R.dimen.statusbar_view_height).toInt()
            // For example, a 2400 px screen and a 72 px status-bar dimension give a 2328 px tall
            // dialog.
            setHeight(AndroidUtils.getScreenHeight(this@Builder.context) - statusBarHeight)

            super.show()
        }


        @SingleClick
        override fun onClick(v: View) {
            when (v.id) {
                // The talent layout reports onCancel and the close icon reports onClose; this
                // method does not dismiss, so closing is left to the listener.
                binding.talentLayout.id -> listener?.onCancel(dialog)
                binding.ivClose.id -> listener?.onClose(dialog)
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val shareContentBean: ShareKeyValueSelectBean =
                mAdapter.getItem(position) as ShareKeyValueSelectBean
            // The mini-program entry skips the app check and onShareSelected entirely.
            if (shareContentBean.type == ShareType.SHARE_WECHAT_MINI_PROGRAM.type) {
                listener?.onConfirm(dialog)
            } else {
                // 根据分享类型确定要打开的应用包名
                var packageName = ""
                // Both WeChat share types map to one package. A type that no branch matches leaves
                // the string empty, so installed stays false and the toast below is shown.
                when (shareContentBean.type) {
                    ShareType.SHARE_WECHAT_FRIEND.type, ShareType.SHARE_WECHAT_FRIENDS.type -> {
                        packageName = "com.tencent.mm"
                    }
                    ShareType.SHARE_TIKTOK.type -> {
                        packageName = "com.ss.android.ugc.aweme"
                    }
                    ShareType.SHARE_XHS.type -> {
                        packageName = "com.xingin.xhs"
                    }
                    ShareType.SHARE_ZHI_HU.type -> {

                        packageName = "com.zhihu.android"
                    }
                }

                // 已安装则直接打开该应用，否则提示安装
                var installed = false
                if (packageName.isNotEmpty()) {
                    // getPackageInfo throws when the package is not installed, and the catch turns
                    // that into false.
                    installed = try {
                        context.packageManager.getPackageInfo(packageName, 0)
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
                if (installed) {
                    try {
                        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                        // NEW_TASK lets the start work from a non-Activity context. A null intent
                        // skips the flags through the safe call, and any exception from
                        // startActivity is caught so the listener call below still runs.
                        launchIntent?.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        context.startActivity(launchIntent)
                    } catch (e: Exception) {
                    }
                } else {
                    // The message embeds the entry's describe text as the name of the missing app.
                    CommonUtils.showBlackToast(
                        81,
                        0,
                        200,
                        "检查到您手机没有${shareContentBean.describe}应用，请安装后使用该功能"
                    )
                }
                // Runs for every non-mini-program entry, whether the app opened or the toast was
                // shown.
                listener?.onShareSelected(dialog, view, shareContentBean)
            }
        }
    }

}
