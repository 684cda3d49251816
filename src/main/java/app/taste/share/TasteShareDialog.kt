/*
 * Shows a bottom sheet listing five share targets and tells the caller when one is tapped. The
 * init block builds a fixed list of ShareKeyValueSelectBean entries from ShareType, hands it to
 * TasteShareAdapter and wires the close icon to dismiss. A tap marks the row as selected and calls
 * the listener's onDismiss, but the dialog does not close itself on a tap. Each show call sets the
 * hint text and makes the list visible before delegating to the base show.
 */
package app.taste.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteShareBinding
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.widget.dialog.video.TasteShareDialog.TasteShareAdapter
import ui.helper.AnimStyles

/**
 * @Description 口味分享弹窗
 */
class TasteShareDialog(mContext: Context) : BaseDialog.Builder<TasteShareDialog>(mContext) {

    /**
     * The listener is read at tap time, so it may be set through setListener or directly at any
     * point before a tap.
     */
    @JvmField
    var listener: TasteShareListener? = null

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(mContext),
        R.layout.dialog_taste_share, FrameLayout(context), false
    ) as DialogTasteShareBinding

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        // The close icon only dismisses and fires no listener callback.
        binding.imageClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        // The order here is the display order in the list. Each entry pairs a ShareType's type and
        // display name with its icon.
        val sharlist = mutableListOf<ShareKeyValueSelectBean>()
        //微信好友
        sharlist.add(
            ShareKeyValueSelectBean(
                ShareType.SHARE_WECHAT_FRIEND.type, ShareType.SHARE_WECHAT_FRIEND.appShowName,
                R.drawable.ic_share_to_wechat_friend
            )
        )
        //微信朋友圈
        sharlist.add(
            ShareKeyValueSelectBean(
                ShareType.SHARE_WECHAT_FRIENDS.type,
                ShareType.SHARE_WECHAT_FRIENDS.appShowName,
                R.drawable.ic_share_to_wechat_friends
            )
        )
        //抖音
        sharlist.add(
            ShareKeyValueSelectBean(
                ShareType.SHARE_TIKTOK.type, ShareType.SHARE_TIKTOK.appShowName,
                R.drawable.ic_share_tiktok
            )
        )
        //小红书
        sharlist.add(
            ShareKeyValueSelectBean(
                ShareType.SHARE_XHS.type,
                ShareType.SHARE_XHS.appShowName, R.drawable.ic_share_xiaohongshu
            )
        )
        //知乎
        sharlist.add(
            ShareKeyValueSelectBean(
                ShareType.SHARE_ZHI_HU.type,
                ShareType.SHARE_ZHI_HU.appShowName, R.drawable.ic_share_zhihu
            )
        )

        val asdapter = TasteShareAdapter()
        binding.rvShare.adapter = asdapter
        asdapter.setList(sharlist)
        asdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped item's type is matched against the five type values below. A type
                // that matches none of them triggers no callback.
                val data = asdapter.getItem(position)
                asdapter.setSelectedPosition(position)
                // Every branch makes the same onDismiss call, so the when only filters out unknown
                // types.
                when(data.type){
                    ShareType.SHARE_WECHAT_FRIEND.type->{
                        if (listener != null) listener?.onDismiss(dialog)
                    }
                    ShareType.SHARE_WECHAT_FRIENDS.type->{
                        if (listener != null) listener?.onDismiss(dialog)
                    }
                    ShareType.SHARE_TIKTOK.type->{
                        if (listener != null) listener?.onDismiss(dialog)
                    }
                    ShareType.SHARE_XHS.type->{
                        if (listener != null) listener?.onDismiss(dialog)
                    }
                    ShareType.SHARE_ZHI_HU.type->{
                        if (listener != null) listener?.onDismiss(dialog)
                    }
                }
            }
        })
    }

    /**
     * Has the same effect as assigning the listener field.
     */
    fun setListener(listener: TasteShareListener?) {
        this.listener = listener
    }


    /**
     * 显示前设置分享提示文字并显示分享列表
     */
    override fun show(): BaseDialog {
        binding.tvShareHint.text = getString(R.string.taste_shared_share_text)
        binding.rvShare.visibility = View.VISIBLE

        return super.show()
    }
}
