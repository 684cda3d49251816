/*
 * Builds a bottom-sheet share dialog that shows a promotional picture with a QR code and a
 * five-cell grid of share targets. The constructor inflates the layout, sizes the picture and grid
 * cells from the screen width and fills the grid. show() renders qrContent into a QR bitmap before
 * displaying. Tapping a cell snapshots the shareable layout into a bitmap, then either hands it to
 * a share helper or saves it locally once storage permissions are held.
 */
package com.tortatro.vanguardbird.widget.dialog.share

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogShareShunganBinding
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import app.util.LogUtils2
import app.util.TaskRunner
import app.util.BitmapUtils
import app.dialog.share.SaveBitmapRunnable
import app.dialog.share.ShareDismissRunnable
import app.dialog.share.UserMoreAdapter
import app.dialog.share.ShareSelectCallback
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import java.util.Calendar

class ShareShunGanDialog {
    /**
     * Acts as its own click and grid-item listener, so both callbacks route through this builder
     * and reach the layout through binding.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        OnItemClickListener, View.OnClickListener {

        /**
         * Optional; every call on it uses a safe call, so leaving it null only skips the
         * callbacks.
         */
        var listener: ShareSelectCallback? = null
        lateinit var adapter: UserMoreAdapter
        lateinit var binding: DialogShareShunganBinding
        /**
         * Resolved from the application-level provider on first access, which happens in show(),
         * not at construction.
         */
        private val qrCodeViewModel: CreateQrcodeViewModel by lazy { MyApp.getInstance().getAppViewModelProvider().get(
            CreateQrcodeViewModel::class.java) }
        /**
         * Read only in show(), so callers must assign it before showing; otherwise the QR code
         * encodes the empty default.
         */
        var qrContent = ""

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_share_shungan,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.cancelText.setOnClickListener(this)

            val manager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = manager
            val screenWidth = AndroidUtils.getScreenWidth(activity)
            // Cell width is the screen width minus 30 dp, split over the five columns: with a 1080
            // px screen where 30 dp is 90 px, each cell gets (1080 − 90) / 5 = 198 px.
            val itemObjectWidth = (screenWidth - AndroidUtils.contextDpToPx(context, 30)) / 5
            adapter = UserMoreAdapter(itemObjectWidth)
            binding.recyclerView.adapter = adapter

            // The first argument is the type code that onItemClick switches on: 1 to 4 pick a
            // share helper, and anything else, here 5, takes the save-to-storage path.
            val list = mutableListOf<ShareKeyValueSelectBean>().apply {
                add(ShareKeyValueSelectBean(1, "微信", R.drawable.ic_shared_wechat))         // 微信
                add(ShareKeyValueSelectBean(2, "朋友圈", R.drawable.ic_shared_wechat_moments))    // 朋友圈
                add(ShareKeyValueSelectBean(3, "QQ", R.drawable.ic_shared_qq))          // QQ
                add(ShareKeyValueSelectBean(4, "QQ空间", R.drawable.ic_shared_qzone))          // QQ空间
                add(ShareKeyValueSelectBean(5, "保存图片", R.drawable.ic_shared_save_local_red))       // 保存图片
            }
            adapter.setList(list)
            adapter.setOnItemClickListener(this)

            val screenScreenWidth = AndroidUtils.getScreenWidth(context)
            // Leaves 70 dp of margin around the picture; with the same 1080 px screen and a 3×
            // density, that gives 1080 − 210 = 870 px.
            val screenWight = screenScreenWidth - AndroidUtils.contextDpToPx(context, 70)
            binding.activityPic.layoutParams.width = screenWight
            binding.titleText.text = "分享到"
            binding.cancelText.text = "取消"
            // Three pieces of text are applied in turn, and the colour, proportion and bold
            // settings are assigned only before the second.
            val describe = PreferencesHelper.spanBuilder("来")
            describe.applySpan()
            describe.text = "示例APP"
            describe.color = Color.parseColor("#FF5023")
            describe.proportion = 1.3f
            describe.isBold = true
            describe.applySpan()
            describe.text = "开启限时优惠\n微信扫描左侧二维码帮我砍价！"
            describe.applySpan()
            binding.describeText.text = describe.builder
        }

        override fun show(): BaseDialog {
            // The callback puts the 60 dp QR bitmap into the image view, and the code runs again
            // on every show().
            qrCodeViewModel.generateQrcode(
                context,
                qrContent,
                AndroidUtils.contextDpToPx((context), 60)
            ) {
                binding.qrCodeImage.setImageBitmap(it)
            }
            return super.show()
        }

        override fun onClick(v: View?) {
            val aspect = SingleClickAspect.aspectOf()
            if (v != null) {
                // Ignore a repeated click on the same view within 500 ms
                val timeInMillis = Calendar.getInstance().timeInMillis
                // The time and view id live on a shared aspect object, so only a second click on
                // the same view within 500 ms is dropped. A click at 1000 ms and another at 1300
                // ms is ignored, and because the stored time is not updated, a further click at
                // 1600 ms passes.
                if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    aspect.lastClickTime = timeInMillis
                    aspect.lastClickViewId = v.id
                    when (v) {
                        // Notifies the listener before dismissing, so it still receives the live
                        // dialog.
                        binding.cancelText -> {
                            listener?.onCancel(getDialog())
                            dismiss()
                        }

                    }
                }
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val bean = adapter.getItem(position) as ShareKeyValueSelectBean
            // The listener hears about every tap, even when the snapshot below fails.
            listener?.onItemSelected(getDialog(), view, bean)
            // If the layout cannot be captured, the method returns here: nothing is shared and the
            // delayed runnable below is never posted.
            val bitmap = BitmapUtils.viewToBitmap(binding.waitShareLayout) ?: return
            when (bean.type) {
                //微信
                1 -> {
                    //分享图片到微信
                    SharedUtil.shareWechatImage(context, bitmap, null)
                }
                //朋友圈
                2 -> {
                    SharedUtil.shareWechatMomentsImage(context, bitmap, null)
                }

                //QQ
                3 -> {
                    // Types 3 and 4 pass a file path instead of a bitmap, and both write to the
                    // same file name, so each share overwrites the previous image.
                    val s = PreferencesHelper.setFilePath(context, "share_goods.png", bitmap)
                    SharedUtil.shareQqImage(context, s, null)
                }
                //QQ空间
                4 -> {
                    val s = PreferencesHelper.setFilePath(context, "share_goods.png", bitmap)
                    SharedUtil.shareQzoneImage(context, s, null)
                }

                else -> {
                    val writePermission = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    val readPermission = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    // Saving needs both read and write storage permission; if either is missing,
                    // permissions are requested and nothing is saved on this tap.
                    if (PackageManager.PERMISSION_GRANTED == writePermission &&
                        PackageManager.PERMISSION_GRANTED == readPermission
                    ) {
                        // The bitmap is written off the calling thread, and the dialog closes at
                        // once without waiting for the write.
                        TaskRunner.execute(SaveBitmapRunnable(bitmap, this))
                        dismiss()
                    } else {
                        ActivityCompat.requestPermissions(
                            getActivity(), arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 1012
                        )
                    }
                }
            }
            // Runs on every path that produced a bitmap, including save and the permission
            // request, and fires 1500 ms after the tap.
            postDelayed(
                ShareDismissRunnable(
                    this
                ), 1500
            )
        }
    }


}
