/*
 * Listens to the share-type sheet and, when a platform is picked, builds one bitmap from the
 * screen according to shareMode. Mode 3 appends a RecyclerView capture to the given bitmaps and
 * stacks them, and mode 4 draws the layout over the first given bitmap. Mode 2 stacks captures of
 * each visible child, and any other mode captures the whole container. The bitmap is saved and the
 * share callback runs. A non-cancelable loading dialog is then shown, and ShareImageUploader runs
 * on TaskRunner with the share data and the sheet.
 */
package com.tortatro.vanguardbird.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.util.log.AndroidUtils
import app.binding.observer.ShareImageUploader
import app.util.BitmapUtils
import app.util.TaskRunner
import f.c0.a.m.share.ShareBitmapUtils
import f.c0.a.m.share.ShareBitmapUtils.HealthShareBean
import app.dialog.share.ShareDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

/**
 * 处理健康分享弹窗的选择逻辑：按分享模式截图拼接后上传分享。
 */
class HealthShareDialogListener(
                                val shareMode: Int,
                                val container: ViewGroup,
                                val activity: BaseActivity<*, *>,
                                val bitmaps: ArrayList<Bitmap>,
                                val onDismissCallback: (() -> Unit)?,
                                val shareLink: String,
                                val shareChannel: Int
) : ShareDialogListener {

    /**
     * The item's type picks the target platform and is stored in HealthShareBean together with the
     * built bitmap.
     */
    override fun onItemSelected(dialog: BaseDialog?, view: View, item: ShareKeyValueSelectBean) {
        val shareBloodSugar = when (shareMode) {
            // Mode 3 needs the container to be a RecyclerView, otherwise the cast throws
            // ClassCastException.
            3 -> {
                val scrollView = container as RecyclerView
                val screenWidth = AndroidUtils.getScreenWidth(activity)

                val shareBloodSugar = HealthShareBean(
                    item.type,
                    ShareBitmapUtils.mergeBitmapsVertically(
                        "",
                        bitmaps.apply {
                            // The capture is added to the caller's list in place, so it ends up
                            // last, below any bitmaps passed in; calling twice with the same list
                            // would add a second capture.
                            add(
                                ShareBitmapUtils.captureRecyclerView(
                                    screenWidth,
                                    scrollView
                                )
                            )
                        },
                        screenWidth.toFloat()
                    )
                )
                shareBloodSugar
            }

            // Mode 4 needs at least one bitmap in the list; an empty list makes bitmaps[0] throw.
            4 -> {
                // 在第一张截图上叠加当前布局的截图
                val base = bitmaps[0]
                // Drawn after the base at the origin, so it covers the base; the result keeps the
                // base's size, and any part of the preview beyond it is cut off.
                val preview = BitmapUtils.captureView(container)
                val shareBloodSugar = HealthShareBean(
                    item.type,
                    Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888).apply {
                        val canvas = Canvas(this)
                        val paint = Paint().apply {
                            isDither = true
                            isAntiAlias = true
                        }
                        canvas.drawBitmap(base, 0f, 0f, paint)
                        canvas.drawBitmap(preview, 0f, 0f, paint)
                    }
                )
                shareBloodSugar
            }

            // Captures are stacked in the container's child order, and each one is scaled to the
            // screen width when merged.
            2 -> {
                val screenWidth = AndroidUtils.getScreenWidth(activity).toFloat()
                val childrenBitmaps = ArrayList<Bitmap?>()
                // GONE children are skipped; INVISIBLE ones are still captured.
                val views = container.children.filter { it.visibility != View.GONE }.toList()
                // NestedScrollView and RecyclerView are ViewGroups too, so their branches must
                // stay before the generic ViewGroup branch or they would be captured without their
                // scrolled content.
                views.forEach { view ->
                    when (view) {
                        is NestedScrollView -> {
                            // Only the scroll view's first child is captured, at the full height
                            // of its children, so content scrolled out of view is included.
                            val contentView = view.getChildAt(0) as ViewGroup
                            childrenBitmaps.add(
                                BitmapUtils.captureLongView(
                                    contentView,
                                    ShareBitmapUtils.measureChildrenHeight(contentView, 0f),
                                    1f,
                                    0
                                )
                            )
                        }

                        is RecyclerView -> {
                            childrenBitmaps.add(
                                ShareBitmapUtils.captureRecyclerView(
                                    screenWidth.toInt(),
                                    view
                                )
                            )
                        }

                        is ViewGroup -> {
                            childrenBitmaps.add(
                                BitmapUtils.captureLongView(
                                    view,
                                    ShareBitmapUtils.measureChildrenHeight(view, 0f),
                                    1f,
                                    0
                                )
                            )
                        }

                        else -> {
                            // Plain views use their height plus margins, because they have no
                            // children to measure.
                            childrenBitmaps.add(
                                BitmapUtils.captureLongView(
                                    view,
                                    ShareBitmapUtils.getViewHeightWithMargin(view),
                                    1f,
                                    0
                                )
                            )
                        }
                    }
                }

                val shareBloodSugar = HealthShareBean(
                    item.type,
                    ShareBitmapUtils.mergeBitmapsVertically("", childrenBitmaps, screenWidth)
                )
                shareBloodSugar
            }

            else -> {
                // Default mode captures the whole container at the summed height of its children.
                val layout = container
                val shareBloodSugar = HealthShareBean(
                    item.type,
                    BitmapUtils.captureLongView(
                        layout,
                        ShareBitmapUtils.measureChildrenHeight(layout, 0f),
                        1f,
                        0
                    )
                )
                shareBloodSugar
            }
        }

        val bitmap = shareBloodSugar.bitmap
        if (bitmap != null) {
            // Saves the finished bitmap to the device before upload, passing height and width in
            // that order.
            BitmapUtils.saveBitmap(activity, bitmap, bitmap.height, bitmap.width)
            shareBloodSugar.bitmap = bitmap
        }

        // The caller's dismiss callback runs before the upload starts, not after it ends.
        onDismissCallback?.invoke()
        // Empty message and not cancelable, so the user cannot back out while the image uploads.
        activity.showLoading("",false)
        TaskRunner.execute(
            ShareImageUploader(
                activity,
                shareBloodSugar,
                shareLink,
                shareChannel,
                dialog
            )
        )
    }

    /**
     * Closes the sheet and runs the same dismiss callback as a successful pick.
     */
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
        onDismissCallback?.invoke()
    }
}
