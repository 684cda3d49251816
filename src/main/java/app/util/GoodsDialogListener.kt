/*
 * Opens the shared product's detail page from the copy-password dialog. Open and view detail run
 * the same code, and cancel only hands the dialog to CopyPasswordTarget.close.
 */
package app.util

import android.app.Activity
import android.content.Intent
import app.ui.dialog.CopyPsdDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity

/** A shared product: share type 9 is a trial product, 5 a shop product. */
class GoodsDialogListener(
    private val shareType: Int,
    private val bean: CopyPasswordQueryDetailsInfoBean,
    private val activity: Activity,
    private val host: Activity,
    private val sourceId: Int,
    private val shareUserId: Int
) : CopyPsdDialogListener {

    override fun onCancel(dialog: BaseDialog?) = CopyPasswordTarget.close(dialog)

    override fun onViewDetail(dialog: BaseDialog?) = onOpen(dialog)

    override fun onOpen(dialog: BaseDialog?) {
        // Only share type 9 goes to the trial detail, with the source id as spu id and shop id 0.
        // Every other type, not only 5, goes to the life detail with the bean's share id and the
        // sharer's id.
        val intent = if (shareType == 9) {
            Intent(activity, TasteGoodsDetailsActivity::class.java)
                .putExtra("extra_spu_id", sourceId)
                .putExtra("extra_shop_id", 0)
        } else {
            Intent(activity, LifeDetailActivity::class.java)
                .putExtra("spu_id", sourceId)
                .putExtra("share_id", bean.pubData.shareId)
                .putExtra("share_user_id", shareUserId)
        }
        CopyPasswordTarget.open(dialog, host, intent)
    }
}
