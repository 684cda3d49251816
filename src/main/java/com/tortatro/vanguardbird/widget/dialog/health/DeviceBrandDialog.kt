/*
 * Scale-animated dialog for picking a device brand from a list loaded through an app-wide
 * HealthIndexViewModel. Each call to show fetches the brand list first. On success the list fills
 * BrandAdapter; on failure the dialog shows a bottom toast with the error message and dismisses
 * itself. Row clicks, the confirm button and the close icon are handled by external listener
 * objects that receive the builder, and a chosen brand is reported through its nullable listener.
 * BrandAdapter draws the row whose name matches its selectedBrand as a filled pill and every other
 * row as an outlined one.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.action.AnimAction
import app.health.dialog.DeviceBrandClickListener as BrandCloseClickListener
import app.health.dialog.DeviceBrandItemClickListener as BrandItemClickListener
import app.health.dialog.BrandSelectListener
import app.health.dialog.DeviceBrandClickListener
import app.util.AppUtils
import app.util.DensityUtils as DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDeviceBrandBinding
import com.tortatro.vanguardbird.databinding.ItemBrandNameBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel

class DeviceBrandDialog {

    class Builder(
        activity: FragmentActivity
    ) : BaseDialog.Builder<DeviceBrandDialog.Builder>(activity),

        View.OnClickListener {
        /**
         * Stays null until a caller sets it; until then, selection callbacks made through
         * BrandSelectedHandler do nothing.
         */
        var listener: BrandSelectListener? = null
        val brandAdapter by lazy { BrandAdapter() }
        private val viewModel by lazy { MyApp.instance.getAppViewModelProvider()[HealthIndexViewModel::class.java] }
        private val selectedBrand = BrandDatabase()
        /**
         * Inflated against a throwaway FrameLayout without attaching, so the root keeps its layout
         * params and is installed as the content view in init.
         */
        private val binding = DataBindingUtil.inflate<DialogDeviceBrandBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_device_brand,
            FrameLayout(context),
            false
        )

        init {
            setContentView(binding.root)
            setAnimStyle(AnimAction.ANIM_SCALE)
            binding.rvBrand.adapter = brandAdapter
            brandAdapter.setOnItemClickListener(BrandItemClickListener(this))
            binding.tvConfirm.setOnClickListener(DeviceBrandClickListener(this))
            binding.ivClose.setOnClickListener(BrandCloseClickListener(this))
        }

        /**
         * The brand request starts before super.show() and again on every show, so reopening the
         * dialog reloads the list.
         */
        override fun show(): BaseDialog {
            viewModel.getBrandList({
                brandAdapter.setList(it)
            }, {
                AppUtils.showToastGravity(
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    200,
                    it.errorMsg
                )
                // After a failed load the dialog closes itself rather than staying open with no
                // brands.
                dismiss()
            })
            return super.show()
        }

    }


    class BrandAdapter : BaseQuickAdapter<BrandDatabase, BaseDataBindingHolder<ItemBrandNameBinding>>(
        R.layout.item_brand_name
    ) {
        /**
         * Compared by brandName, not by identity or brandId. convert reads it only while binding a
         * row, so after it changes the adapter must be notified for rows to redraw.
         */
        var selectedBrand = BrandDatabase()

        override fun convert(
            holder: BaseDataBindingHolder<ItemBrandNameBinding>,
            item: BrandDatabase
        ) {
            holder.dataBinding?.apply {
                tvBrandName.text = item.brandName
                // The matching row gets white text on a solid colorAccent rectangle with 20dp
                // corners; other rows get accent text on white with a 1dp accent outline and the
                // same radius.
                if (selectedBrand.brandName == item.brandName) {
                    tvBrandName.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    tvBrandName.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        cornerRadius = DisplayUtils.dp2px(context, 20).toFloat()
                    }
                } else {
                    tvBrandName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    tvBrandName.background = GradientDrawable()
                        .apply {
                            shape = GradientDrawable.RECTANGLE
                            setStroke(
                                DisplayUtils.dp2px(context, 1),
                                ContextCompat.getColor(context, R.color.colorAccent)
                            )
                            setColor(ContextCompat.getColor(context, R.color.colorWhite))
                            cornerRadius = DisplayUtils.dp2px(context, 20).toFloat()
                        }
                }
            }
        }
    }
}
