/*
 * Builds a share dialog that shows share targets in a five-column grid under an optional preview
 * image and reports the tapped target to a ShareListener. The target list is rebuilt in show()
 * from the showLocalSave and showCopyAndSms flags, so those flags must be set before show() is
 * called. Every path that closes the dialog through onDismiss also calls listener.onCancel,
 * including after a target has been picked. loadImage fills the preview and reveals its container,
 * which otherwise keeps the visibility set in the layout.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClick
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation
import com.tortatro.vanguardbird.ui.health.activity.ShareAdapter
import com.tortatro.vanguardbird.ui.health.activity.ShareListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.util.DensityUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ShareTypeSelectDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), OnItemClickListener, View.OnClickListener {
        var listener: ShareListener? = null
        val titleText: TextView
        val recyclerView: RecyclerView
        val cancelText: TextView
        val imageView: AppCompatImageView
        val imageContent: CardView
        val ruleText: TextView
        val outsideView: View
        var showLocalSave = false// 是否显示本地保存按钮
        var showCopyAndSms = false// 是否显示复制口令和短信
        lateinit var shareAdapter: ShareAdapter
        var dismissOnClick = true//点击后是否关闭
        init {
            setLayout(R.layout.dialog_select_type_select)
            setPosition(DialogPosition.DEFAULT)
            titleText = findViewById(R.id.tv_title)
            recyclerView = findViewById(R.id.recyclerview)
            cancelText = findViewById(R.id.tv_cancel)
            imageView = findViewById(R.id.imageView)
            imageContent = findViewById(R.id.image_content)
            ruleText = findViewById(R.id.tv_rule)
            outsideView = findViewById(R.id.outside_view)
            outsideView.setOnClickListener(this)
            cancelText.setOnClickListener(this)
            ruleText.setOnClickListener {
            }
            // 点击外部区域关闭
            outsideView.setOnClickListener {
                onDismiss()
            }

            val layoutParams = imageView.layoutParams
            // Makes the preview square at two thirds of the screen width, e.g. 720 px on a 1080 px
            // wide screen.
            val size = DensityUtils.getScreenWidth(context) * 2 / 3
            layoutParams.height = size
            layoutParams.width = size
            imageView.layoutParams = layoutParams

            recyclerView.layoutManager = GridLayoutManager(context, 5,
                LinearLayoutManager.VERTICAL, false)

            val screenWidth = DensityUtils.getScreenWidth(activity)
            // Gives each of the five columns an equal share of the width left after a 30 dp
            // margin, e.g. 1080 px minus 90 px (30 dp at density 3) gives 198 px per cell.
            var width = (screenWidth - DensityUtils.dpToPx(context, 30)) / 5
            shareAdapter = ShareAdapter(width)
            recyclerView.adapter = shareAdapter
            shareAdapter.setOnItemClickListener(this)
            titleText.text = "分享到"
        }

        /**
         * Closing through here always notifies onCancel, so a listener sees onCancel after
         * onShareTargetSelected as well as on plain cancels.
         */
        override fun onDismiss() {
            super.onDismiss()
            listener?.onCancel(mDialog)
        }

        @SingleClick(500) //快速点击拦截(默认方式每500毫秒内销毁重复点击)
        override fun onClick(v: View?) {
            // With dismissOnClick true, any click closes the dialog through onDismiss, which
            // already calls onCancel. The cancel branch calls onCancel itself only when the dialog
            // stays open, so each cancel tap notifies once.
            if (dismissOnClick){
                onDismiss()
            }
            when (v){
                cancelText->{
                    if (!dismissOnClick) listener?.onCancel(mDialog)
                }
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast relies on the adapter holding only ShareKeyValueSelectBean items, which
            // show() supplies.
            val shareKeyValueSelectBean = adapter.getItem(position) as ShareKeyValueSelectBean
            listener?.onShareTargetSelected(mDialog, view, shareKeyValueSelectBean)
            onDismiss()
        }

        override fun show(): BaseDialog {
            // Rebuilt on every show() so flag changes take effect. Ids 1 to 5 are always present,
            // 6 appears only with showLocalSave, and 7 and 9 appear only with showCopyAndSms,
            // giving five to eight targets.
            val list = mutableListOf<ShareKeyValueSelectBean>().apply {
                add(ShareKeyValueSelectBean(1, "微信", R.drawable.ic_shared_wechat))
                add(ShareKeyValueSelectBean(2, "朋友圈", R.drawable.ic_shared_wechat_moments))
                add(ShareKeyValueSelectBean(3, "QQ", R.drawable.ic_shared_qq))
                add(ShareKeyValueSelectBean(4, "QQ空间", R.drawable.ic_shared_qzone))
                add(ShareKeyValueSelectBean(5, "新浪", R.drawable.ic_shared_sina))
                if (showLocalSave){
                    add(ShareKeyValueSelectBean(6, "本地保存", R.drawable.ic_shared_save_local))
                }
                if (showCopyAndSms){
                    add(ShareKeyValueSelectBean(7, "复制口令", R.drawable.ic_shared_copy_psd))
                    add(ShareKeyValueSelectBean(9, "发送短信", R.drawable.ic_shared_send_sms))
                }
            }
            shareAdapter.setList(list)

            return  super.show()
        }

        fun setListener(listener: ShareListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Loads the URL as a bitmap at high priority with rounded top corners into the preview,
         * then shows its container; returns the builder for chaining.
         */
        fun loadImage(imageUrl:String):Builder{
            imageView.context?.run {
                val cornerRoundTransformation = CornerRoundTransformation(15, 0, RoundedCornersTransformation.CornerType.TOP, true)
                Glide.with(this).asBitmap()
                    .load(imageUrl)
                    .apply (RequestOptions.bitmapTransform(cornerRoundTransformation).priority(Priority.HIGH))
                    .into(imageView)
            }
            imageContent.visibility = View.VISIBLE
            return this
        }

    }

}
