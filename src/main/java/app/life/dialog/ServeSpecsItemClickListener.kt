/*
 * Handles a tap on a row in the service spec picker. It copies the chosen row's name, preview
 * image and price into the dialog header, then moves the adapter's selection. The adapter and
 * binding both come from the builder passed in, and this listener reads and changes that builder's
 * state. Both the old and the new rows are refreshed so the previous highlight clears.
 */
package app.life.dialog

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeDisplayDatabase
import com.tortatro.vanguardbird.widget.dialog.life.ServeSpecsSelectDialog
import com.bumptech.glide.Glide
import app.util.log.AndroidUtils

class ServeSpecsItemClickListener(val builder: ServeSpecsSelectDialog.Builder) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val serviceData = builder.mSpecsSelectAdapter.data
        val lastPosition = builder.mSpecsSelectAdapter.selectedPosition
        // The cast requires every adapter item to be a ServeDisplayDatabase, and the position
        // comes from the tapped row.
        val data = serviceData[position] as ServeDisplayDatabase
        builder.binding.goodsName.text = data.serviceName

        val context = builder.context
        val imgUrl = data.previewImage
        val imageView = builder.binding.goodsPicture
        if (context != null) {
            // A context that is not a live Activity skips the image load
            val isFinishing = try {
                (context as Activity).isFinishing || context.isDestroyed
            } catch (e: Exception) {
                true
            }
            if (!isFinishing) {
                Glide.with(context)
                    .asDrawable()
                    .load(imgUrl)
                    .into(imageView)
            }
        }

        val s = PreferencesHelper.h0("¥ ")
        s.textSize = AndroidUtils.contextSpToPx(
            context = context,
            sp = 15f
        ).toInt()
        s.apply()
        s.text = data.activityPrice
        s.textSize = AndroidUtils.contextSpToPx(
            context = context,
            sp = 24F
        ).toInt()
        s.apply()
        builder.binding.goodsPrice.text = s.result
        // The selection is set before both notifications so that each rebound row reads the new
        // position. Tapping the already selected row makes both calls refresh that same row.
        builder.mSpecsSelectAdapter.selectedPosition = position
        builder.mSpecsSelectAdapter.notifyItemChanged(position)
        builder.mSpecsSelectAdapter.notifyItemChanged(lastPosition)
    }

}
