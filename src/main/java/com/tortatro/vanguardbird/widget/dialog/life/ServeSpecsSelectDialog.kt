/*
 * Builds a spec picker dialog that lists ServeDisplayDatabase items in a SpecsSelectAdapter. The
 * close icon, the confirm text and row taps are each handled by a listener object that receives
 * the Builder, so they can reach its binding, adapter and dialog. The adapter highlights the
 * single row whose position equals selectedPosition, which starts at -1.
 */
package com.tortatro.vanguardbird.widget.dialog.life

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import ui.helper.AnimStyles
import app.util.DensityUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogServeSpecsSelectBinding
import com.tortatro.vanguardbird.databinding.ItemServeSpecsSelectBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeDisplayDatabase
import app.util.format.CommonUtils
import app.life.dialog.ServeSpecsItemClickListener
import app.life.dialog.ServeSpecsConfirmClickListener
import app.life.dialog.ServeSpecsCancelClickListener

/**
 * 商品规格选择弹框
 */
class ServeSpecsSelectDialog {

    /**
     * All views and listeners are wired in init, so the dialog is ready as soon as the Builder
     * exists.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        lateinit var binding: DialogServeSpecsSelectBinding
        val mSpecsSelectAdapter by lazy { SpecsSelectAdapter() }
        var onSpecsSelected: ((ServeDisplayDatabase) -> Unit)? = null

        init {
            // Inflated against a detached FrameLayout, so the root gets layout params without
            // being attached.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_serve_specs_select,
                FrameLayout(context),
                false
            )

            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            // Cancelling and confirming are delegated to separate listener classes, each handed
            // this Builder.
            binding.closeIcon.setOnClickListener(ServeSpecsCancelClickListener(this))

            binding.payShopText.setOnClickListener(ServeSpecsConfirmClickListener(this))

            binding.classifyOneList.adapter = mSpecsSelectAdapter

            mSpecsSelectAdapter.setOnItemClickListener(ServeSpecsItemClickListener(this))
        }

    }

    class SpecsSelectAdapter :
            BaseQuickAdapter<ServeDisplayDatabase, BaseDataBindingHolder<ItemServeSpecsSelectBinding>>(R.layout.item_serve_specs_select) {
        /**
         * -1 matches no adapter position, so no row starts highlighted. Assigning it does not
         * redraw rows, which repaint only when rebound.
         */
        var selectedPosition = -1

        override fun convert(holder: BaseDataBindingHolder<ItemServeSpecsSelectBinding>, item: ServeDisplayDatabase) {
            holder.dataBinding?.apply {
                // The row matching selectedPosition gets colorFF5153 text and a white background
                // stroked in that colour, 1 dp wide. Every other row gets black text on a
                // colorF2F2F2 fill.
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    specText.setTextColor(ContextCompat.getColor(context, R.color.colorFF5153))
                    // A new drawable is created per bind, so rows never share a background
                    // instance.
                    val drawable = CommonUtils.createRoundDrawable(context, "context", 0)
                    drawable.cornerRadius = CommonUtils.applyStrokeColorAndGetRadius(
                        context,
                        R.color.colorFF5153,
                        drawable,
                        DensityUtils.dp2px(context, 1),
                        context,
                        R.color.white,
                        context,
                        5
                    ).toFloat()
                    specText.background = drawable
                } else {
                    specText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                    val drawable = CommonUtils.createRoundDrawable(context, "context", 0)
                    drawable.cornerRadius =
                        CommonUtils.applyColorAndGetCode(context, R.color.colorF2F2F2, drawable, context, 5).toFloat()
                    specText.background = drawable
                }

                // The name is set in both branches, after the styling.
                specText.text = item.serviceName
            }
        }
    }
}
