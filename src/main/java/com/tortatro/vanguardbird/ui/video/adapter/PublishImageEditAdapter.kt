/*
 * Binds each picture being published into a tag-capable image view, an optional fixed-ratio crop
 * view and a blood sugar watermark. The views for each position are stored in SparseArrays keyed
 * by layout position, so other code can later reach the tag, crop and watermark views of a given
 * picture. Cropping is set up only when both aspect ratio fields are positive. It then reads the
 * original and crop path lists at the item's position, so those lists must line up with the
 * adapter data. A String payload of "item_update_blood_sugar" redraws only the watermark, without
 * reloading the image.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.views.ITagView
import com.widget.tabimage.views.TagImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishImageEditLayoutBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.UCropView
import app.video.adapter.TagGroupClickListener
import app.video.adapter.TagGroupDragListener
import app.util.DateUtils2
import java.io.File

/**
 * editMode is fixed for the adapter's life: it is passed to every tag view and decides which
 * glucose record the full bind shows.
 */
class PublishImageEditAdapter(
    val editMode: Boolean,
    mLocalMediaOriginalPic: ArrayList<String>,
    mLocalMediaCropPic: ArrayList<String>
) : BaseQuickAdapter<PublishImageModel, BaseDataBindingHolder<ItemPublishImageEditLayoutBinding>>(R.layout.item_publish_image_edit_layout) {
    /**
     * Read by layout position during crop setup; replacing these lists takes effect only on the
     * next bind.
     */
    var originalPicPaths: ArrayList<String> = mLocalMediaOriginalPic
    var cropPicPaths: ArrayList<String> = mLocalMediaCropPic
    /**
     * Both must be above zero before binding for crop views to be configured; the ratio is X
     * divided by Y, so 4 and 3 give about 1.33.
     */
    @JvmField
    var aspectRatioX = 0
    @JvmField
    var aspectRatioY = 0

    var mOnTagGroupClickListener: TagGroupListener? = null

    /**
     * Entries are put on each bind and are not removed in this class.
     */
    @JvmField
    val tagImageViews: SparseArray<TagImageView> = SparseArray()
    val uCropViews: SparseArray<UCropView> = SparseArray()
    val watermarkViews: SparseArray<ConstraintLayout> =
        SparseArray<ConstraintLayout>()


    override fun convert(
        holder: BaseDataBindingHolder<ItemPublishImageEditLayoutBinding>,
        item: PublishImageModel
    ) {
        val binder: ItemPublishImageEditLayoutBinding? = holder.dataBinding
        if (binder != null) {
            // The tag view is registered before its listeners and tags are set; both listeners
            // receive the binding, and the click listener also receives this adapter.
            tagImageViews.put(holder.layoutPosition, binder.tagImageView)
            binder.tagImageView.setTagGroupClickListener(
                TagGroupClickListener(
                    binder, this
                )
            )
            binder.tagImageView.setTagGroupScrollListener(
                TagGroupDragListener(
                    binder
                )
            )
            binder.tagImageView.setEditMode(editMode)
            binder.tagImageView.setTagList(item.tags)

            val context = context
            val photo = item.photo
            val into: ImageView = binder.tagImageView.imageView
            // The image loads only when the context is an Activity that is neither finishing nor
            // destroyed; a non-Activity context fails the cast, which is caught and treated as not
            // ready.
            if (context != null) {
                var isOk = false
                try {
                    val activity = context as Activity
                    isOk = !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    isOk = false
                }
                if (isOk) {
                    // Memory and disk caching are both off, so each bind decodes the photo from
                    // its source again, and a file changed at the same path shows its current
                    // content.
                    val options = RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    Glide.with(context).load(photo).apply(options).into(into)
                }
            }
            // Zero in either ratio leaves the crop view unconfigured and out of uCropViews and
            // watermarkViews.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                uCropViews.put(holder.layoutPosition, binder.ucropView)
                watermarkViews.put(holder.layoutPosition, binder.clWatermark)
                // Set up the crop view for the picture at this position
                val uCropView: UCropView = binder.ucropView
                val layoutPosition = holder.layoutPosition
                val cropImageView: GestureCropImageView = uCropView.cropImageView
                val overlayView: OverlayView = uCropView.overlayView
                // Freestyle mode 0 keeps the crop frame fixed to the target ratio; rotation is off
                // while pinch scaling stays on.
                overlayView.setFreestyleCropMode(0)
                overlayView.setDimmedColor(ContextCompat.getColor(context, R.color.color2DT50))
                overlayView.setCropFrameColor(ContextCompat.getColor(context, R.color.colorWhite))
                overlayView.setCropGridColor(ContextCompat.getColor(context, R.color.colorWhite))
                cropImageView.setRotateEnabled(false)
                cropImageView.setScaleEnabled(true)
                cropImageView.setTargetAspectRatio(aspectRatioX.toFloat() / aspectRatioY)
                // The first URI is the source picture and the second is where the cropped output
                // goes, both taken from the path lists at this position.
                cropImageView.setImageUri(
                    Uri.fromFile(File(originalPicPaths[layoutPosition])),
                    Uri.fromFile(File(cropPicPaths[layoutPosition])),
                    false
                )
            }

            // Edit mode shows item.glucose, otherwise item.bloodGlucose; a glucoseId of zero or
            // less hides the watermark entirely.
            val glucose = if (editMode) {
                item.glucose
            } else {
                item.bloodGlucose
            }
            binder.clWatermark.visibility =
                if (glucose.glucoseId > 0) View.VISIBLE else View.GONE
            if (glucose.glucoseId > 0) {
                // glucose.time must match "yyyy-MM-dd HH:mm". It is split into the day of month,
                // the month number followed by 月, and the HH:mm time, which is shown after
                // glucose.desc.
                binder.tvDay.text = DateUtils2.convertDateFormat(
                    "dd",
                    "yyyy-MM-dd HH:mm",
                    glucose.time
                )
                binder.tvMonth.text = DateUtils2.convertDateFormat(
                    "MM月",
                    "yyyy-MM-dd HH:mm",
                    glucose.time
                )
                binder.tvPeriod.text = String.format(
                    "%s %s", glucose.desc,
                    DateUtils2.convertDateFormat("HH:mm", "yyyy-MM-dd HH:mm", glucose.time)
                )
                // One decimal place is shown, so a value of 5.64 displays as 5.6.
                binder.tvBloodSugarValue.text = String.format(
                    "血糖值 %.1fmmol/L", glucose.value
                )
            }
        }
    }

    /**
     * Every payload is cast to String, so a payload of any other type would throw, and unmatched
     * strings are ignored. This path always reads item.glucose, whatever editMode is.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemPublishImageEditLayoutBinding>,
        item: PublishImageModel,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Partial refresh of the blood sugar watermark
                if (payload as String == "item_update_blood_sugar") {
                    val binder: ItemPublishImageEditLayoutBinding? = holder.dataBinding

                    if (binder != null) {

                        val glucose = item.glucose
                        binder.clWatermark.visibility =
                            if (glucose.glucoseId > 0) View.VISIBLE else View.GONE
                        if (glucose.glucoseId > 0) {
                            binder.tvDay.text = DateUtils2.convertDateFormat(
                                "dd",
                                "yyyy-MM-dd HH:mm",
                                glucose.time
                            )
                            binder.tvMonth.text = DateUtils2.convertDateFormat(
                                "MM月",
                                "yyyy-MM-dd HH:mm",
                                glucose.time
                            )
                            binder.tvPeriod.text = String.format(
                                "%s %s", glucose.desc,
                                DateUtils2.convertDateFormat(
                                    "HH:mm",
                                    "yyyy-MM-dd HH:mm",
                                    glucose.time
                                )
                            )
                            binder.tvBloodSugarValue.text = String.format(
                                "血糖值 %.1fmmol/L", glucose.value
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback contract for tag clicks, carrying the tapped tag and its position, and for switches
     * into or out of edit mode.
     */
    interface TagGroupListener {
        fun onTagClick(tagGroup: TagViewGroup?, tag: ITagView?, position: Int)

        fun onEditModeChange(tagGroup: TagViewGroup?, isEdit: Boolean)

    }

}
