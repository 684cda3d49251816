/*
 * Presents a share panel that slides up from the bottom, lays its targets out in a five-column
 * grid and reports the choice through ShareDialogListener. The init block looks up the views,
 * sizes the image and the grid items from the screen width, and attaches a ShareItemAdapter that
 * routes item taps to onItemClick. show() rebuilds the item list from the show* flags on every
 * call, so the flags must be set before calling it. Every dismiss, whether it comes from a click,
 * an item selection or the cancel view, also notifies the listener's onCancel. onClick drops rapid
 * repeat clicks using the shared SingleClickAspect timing state.
 */
package app.dialog.share

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.ShareType
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 分享弹出框
 */
class ShareTypeSelectDialog(mContext: Context) :
    BaseDialog.Builder<ShareTypeSelectDialog>(mContext),
    OnItemClickListener, View.OnClickListener {

    /**
     * This is the same field that setMOnListener writes; while it is null, selections and cancels
     * are dropped.
     */
    var listener: ShareDialogListener? = null

    fun setMOnListener(listener: ShareDialogListener?) {
        this.listener = listener
    }

    val imageView: AppCompatImageView
    val contentCard: CardView
    val outsideView: View
    private val recyclerView: RecyclerView
    private val titleView: TextView
    private val cancelView: TextView
    private val ruleView: TextView

    lateinit var adapter: ShareItemAdapter
    var showDownload = false
    var showCopyCode = false
    var showReport = false
    var showReportPromotion = false

    init {
        setContentView(R.layout.dialog_share_type_select)
            .setAnimStyle(AnimStyles.bottomAnimStyle)
        titleView = findViewById(R.id.tv_title)
        recyclerView = findViewById(R.id.recyclerview)
        cancelView = findViewById(R.id.tv_cancel)
        imageView = findViewById(R.id.imageView)
        contentCard = findViewById(R.id.image_content)
        ruleView = findViewById(R.id.tv_rule)
        outsideView = findViewById(R.id.outside_view)

        outsideView.setOnClickListener(this)
        cancelView.setOnClickListener(this)
        ruleView.setOnClickListener(ProtocolClickListener(mContext))
        outsideView.setOnClickListener(ShareDismissClickListener(this))
        imageView.run {
            layoutParams = layoutParams.apply {
                // Makes the image a square two thirds of the screen width, e.g. 720 x 720 px on a
                // screen 1080 px wide.
                width = AndroidUtils.getScreenWidth(this@ShareTypeSelectDialog.context) * 2 / 3
                height = width
            }
        }

        recyclerView.run {
            layoutManager = GridLayoutManager(this@ShareTypeSelectDialog.context, 5, GridLayoutManager.VERTICAL, false)
            // Splits the screen width, minus the converted 30 dp margin, into five equal columns
            // with integer division. If that margin is 90 px on a 1080 px screen, each item is
            // (1080 - 90) / 5 = 198 px wide.
            val itemWidth =
                (AndroidUtils.getScreenWidth(mContext) - AndroidUtils.contextDpToPx(
                    this@ShareTypeSelectDialog.context,
                    30
                )) / 5
            // Inside run, the bare adapter is the RecyclerView's, so one instance is both attached
            // to the list and kept in the dialog's field for show() and the click listener.
            adapter = ShareItemAdapter(itemWidth).also { this@ShareTypeSelectDialog.adapter = it }
            this@ShareTypeSelectDialog.adapter.setOnItemClickListener(this@ShareTypeSelectDialog)
        }

        titleView.text = "分享到"
    }

    /**
     * Calls onCancel after every dismissal, so a selection made through onItemClick is followed by
     * onCancel as well.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onCancel(dialog)
    }

    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        var clickedView: View? = null
        for (arg in (joinPoint as ProceedingJoinPoint).args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // The aspect's lastClickTime and lastViewId are shared with every user of
            // SingleClickAspect, so a click on the same view id in another dialog within 500 ms
            // also counts as a repeat.
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Ignore repeated clicks on the same view within 500 ms
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = clickedView.id
                // With closeOnClick true, a cancel click reaches onCancel once, through dismiss;
                // with it false, the when branch below sends onCancel without closing the dialog.
                if (closeOnClick)
                    dismiss()
                when (v) {
                    cancelView -> {
                        if (!closeOnClick) listener?.onCancel(dialog)
                    }
                }
            }
        }
    }

    @JvmField
    var closeOnClick = true

    override fun show(): BaseDialog {
        // Builds a fresh list on each call: the five fixed targets first, then optional entries in
        // flag order. For example, showDownload and showCopyCode set to true give 5 + 1 + 2 = 8
        // items, filling one grid row and three cells of the next.
        val list = mutableListOf<ShareKeyValueSelectBean>()
        val shareWechatFriend =
            ShareKeyValueSelectBean(
                ShareType.SHARE_WECHAT_FRIEND.type,
                ShareType.SHARE_WECHAT_FRIEND.appShowName,
                R.drawable.ic_shared_wechat
            )
        val shareFriend =
            ShareKeyValueSelectBean(
                ShareType.SHARE_WECHAT_FRIENDS.type,
                ShareType.SHARE_WECHAT_FRIENDS.appShowName,
                R.drawable.ic_shared_wechat_moments
            )
        val shareQQ =
            ShareKeyValueSelectBean(
                ShareType.SHARE_QQ_FRIEND.type,
                ShareType.SHARE_QQ_FRIEND.appShowName,
                R.drawable.ic_shared_qq
            )
        val shareQZone =
            ShareKeyValueSelectBean(
                ShareType.SHARE_QQ_ZONE.type,
                ShareType.SHARE_QQ_ZONE.appShowName,
                R.drawable.ic_shared_qzone
            )
        val shareSina =
            ShareKeyValueSelectBean(
                ShareType.SHARE_SINA.type,
                ShareType.SHARE_SINA.appShowName,
                R.drawable.ic_shared_sina
            )
        list.add(shareWechatFriend)
        list.add(shareFriend)
        list.add(shareQQ)
        list.add(shareQZone)
        list.add(shareSina)
        if (showDownload)
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_DOWNLOAD.type,
                    ShareType.SHARE_DOWNLOAD.appShowName,
                    R.drawable.ic_shared_save_local
                )
            )
        if (showCopyCode) {
            // The copy and SMS entries use the literal type codes 101 and 102 rather than
            // ShareType values, so listeners must recognise these codes directly.
            list.add(
                ShareKeyValueSelectBean(
                    101,
                    "复制口令", R.drawable.ic_shared_copy_psd
                )
            )
            list.add(
                ShareKeyValueSelectBean(
                    102,
                    "发送短信", R.drawable.ic_shared_send_sms
                )
            )
        }
        if (showReport)
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_TASTE_REPORT.type,
                    ShareType.SHARE_TASTE_REPORT.appShowName,
                    R.drawable.ic_shared_report
                )
            )
        if (showReportPromotion)
            list.add(
                ShareKeyValueSelectBean(
                    ShareType.SHARE_TASTE_REPORT_PROMOTION.type,
                    ShareType.SHARE_TASTE_REPORT_PROMOTION.appShowName,
                    R.drawable.ic_shared_report_promotion
                )
            )


        // setList replaces whatever the previous show() call put into the adapter.
        adapter.setList(list)
        return super.show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because show() puts only ShareKeyValueSelectBean items into the adapter.
        val itemBean = adapter.getItem(position) as ShareKeyValueSelectBean
        // The listener receives the selection before dismiss triggers onCancel.
        listener?.onItemSelected(dialog, view, itemBean)
        dismiss()
    }

    companion object {
        // Join point describing onClick for the single-click check
        private val onClickStaticPart: JoinPoint.StaticPart

        /**
         * Runs once at class load; each onClick builds its join point from this static part.
         */
        init {
            val factory = Factory("ShareTypeSelectDialog.kt", ShareTypeSelectDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.share.ShareTypeSelectDialog\$Builder",
                    "android.view.View", "v", "", "void"
                ),
                113
            )
        }
    }
}
