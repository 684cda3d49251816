/*
 * Builds a bottom dialog where the user types a dosage and picks one of nine medication units. The
 * Builder inflates the layout and fills the unit adapter in its init block. selectUnit and row
 * clicks clear every unit, check one, and copy its short label into confirmText. Tapping tagView
 * checks the typed value and hands the dialog, the raw text and the checked unit to listener. Taps
 * on titleText, or repeat taps on the same view within 500 ms, are handled through shared
 * SingleClickAspect state.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBottomDosageInputBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.widget.TagTextview
import com.tortatro.vanguardbird.widget.mamagelayout.CenterLayoutManager
import app.util.format.CommonUtils
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.DecimalInputFilter3
import app.ui.dialog.MedicationUnitListener
import app.ui.dialog.DosageSetRunnable
import ui.helper.AnimStyles
import java.util.ArrayList
import java.util.Calendar

/**
 *   用量选择器
 * @PACKAGE:         com.tortatro.vanguardbird.widget.dialog
 */
class BottomDosageInputDialog {

    /**
     * Each setter returns the builder through apply, so calls can be chained before show().
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        OnItemClickListener {

        /**
         * Called only from a confirm that passes validation; when it is null, confirming just
         * closes the dialog.
         */
        var listener: MedicationUnitListener? = null

        private lateinit var binding: DialogBottomDosageInputBinding

        //单位适配器
        val unitAdapter: UnitAdapter by lazy { UnitAdapter() }

        init {
            // The throwaway FrameLayout parent with attachToRoot false lets the root get layout
            // params without being attached. Every setter below reads binding, so it must be
            // assigned here first.
            binding = DataBindingUtil.inflate<DialogBottomDosageInputBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_bottom_dosage_input, FrameLayout(context), false
            )
            setContentView(binding.root)
            setStyle(R.style.BaseDialogSoftStyle)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            //只能输入一位小数的浮点数
            binding.dosageInput.filters = arrayOf<InputFilter>(
                DecimalInputFilter3(
                    0.1f, 999.9f, 1, binding.dosageInput
                )
            )

            binding.recyclerView.adapter = unitAdapter
            unitAdapter.setList(ArrayList<MedicationUnit>().also {
                // Each index maps to a short label and a display label, so index 4 gives "mg" and
                // "mg（毫克）". The else branch only lets both vals be definitely assigned, since i
                // stays within 0..8.
                for (i in 0..8) {
                    val str: String
                    val unitStr: String
                    when (i) {
                        0 -> {
                            str = "片"
                            unitStr = str
                        }
                        1 -> {
                            str = "粒"
                            unitStr = str
                        }
                        2 -> {
                            str = "滴"
                            unitStr = str
                        }
                        3 -> {
                            str = "g"
                            unitStr = "g（克）"
                        }
                        4 -> {
                            str = "mg"
                            unitStr = "mg（毫克）"
                        }
                        5 -> {
                            str = "μg"
                            unitStr = "μg（微克）"
                        }
                        6 -> {
                            str = "ml"
                            unitStr = "ml（毫升）"
                        }
                        7 -> {
                            str = "L"
                            unitStr = "L（升）"
                        }
                        8 -> {
                            str = "u"
                            unitStr = "u（单位）"
                        }
                        else -> {
                            str = ""
                            unitStr = str
                        }
                    }
                    it.add(MedicationUnit(str, unitStr))
                }
            })

            // Row taps go to onItemClick; setClickIds sends titleText and tagView clicks to
            // onClick.
            unitAdapter.setOnItemClickListener(this)
            setClickIds(binding.titleText.id, binding.tagView.id)

        }



        fun setTitle(title: CharSequence) = apply {
            binding.titleText.text = title
        }

        fun setTagText(title: CharSequence) = apply {
            binding.tagView.text = title
        }


        fun setDosage(dosage: String) = apply {
            binding.dosageInput.setText(dosage)
        }

        //选择单位
        fun selectUnit(selectUnit: MedicationUnit) = apply {
            // indexOf depends on MedicationUnit equality. When it finds a match, a
            // DosageSetRunnable with that index is posted to the RecyclerView's message queue
            // instead of running at once.
            val indexOf = unitAdapter.data.indexOf(selectUnit)
            if (-1 != indexOf) {
                binding.recyclerView.post(DosageSetRunnable(this, indexOf))
            }

            val data = unitAdapter
            data.let { adapter ->
                var position = 0
                // Matches on both unit and shortUnit. If nothing matches, position stays 0, so the
                // first unit ("片") ends up checked.
                for (i in 0 until adapter.data.size) {
                    if ((adapter.data.get(i).unit == selectUnit.unit) && (adapter.data.get(i).shortUnit == selectUnit.shortUnit)) {
                        position = i
                        break
                    }
                }
                data.uncheckAll()
                adapter.data.get(position).isCheck = true
                adapter.notifyItemRangeChanged(0, adapter.data.size)
            }

            // Reads the label back from the adapter, so it shows whatever unit is checked after
            // the loop above, including the index-0 fallback.
            binding.confirmText.text = unitAdapter.checkedUnit().shortUnit
        }

        fun setAutoHideText(autoHideText: CharSequence) = apply {
            binding.autoHideText.text = autoHideText
        }

        /**
         * The RecyclerView's layout manager must be a CenterLayoutManager or this cast throws; a
         * fresh RecyclerView.State is passed in.
         */
        fun scrollToPosition(position: Int) {
            (binding.recyclerView.layoutManager as CenterLayoutManager)
                .smoothScrollToPosition(
                    binding.recyclerView,
                    RecyclerView.State(), position
                )
        }

        override fun onClick(v: View?) {
            // lastClickTime and lastViewId live on the shared aspect instance. So two taps on
            // tagView 300 ms apart drop the second, while a tap on titleText followed by one on
            // tagView 300 ms later is handled.
            val singleClickAspect = SingleClickAspect.aspectOf()
            if (v == null) {
                return
            }
            // 500 毫秒内重复点击同一控件视为快速点击，不做处理
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            // The timestamp is updated only for accepted clicks, so an ignored tap does not extend
            // the 500 ms window.
            singleClickAspect.lastClickTime = timeInMillis
            singleClickAspect.lastViewId = v.id
            val id = v.id
            if (id == binding.titleText.id) {
                dismiss()
                return
            }
            if (id == binding.tagView.id) {
                val text = binding.dosageInput.text
                // An empty field stops the confirm with a toast, and the dialog stays open.
                if (text.isNullOrEmpty()) {
                    CommonUtils.showToastWithGravity("请输入用量", "msg", "请输入用量", "msg", 81, 0, 200, "请输入用量")
                    return
                }
                val parseEditTextFloat = CommonUtils.parseEditTextFloat(binding.dosageInput)
                if (parseEditTextFloat ?: 0f <= 0f) {
                    CommonUtils.showToastWithGravity(
                        "请输入正确的数值", "msg", "请输入正确的数值", "msg", 81, 0, 200, "请输入正确的数值"
                    )
                    return
                }
                // The listener gets the text as typed, not the parsed float, so "2.5" arrives as
                // the string "2.5".
                val texts = binding.dosageInput.text.toString()
                // The listener runs before dismiss, while the dialog is still showing.
                listener?.onUnitSelected(dialog, texts, unitAdapter.checkedUnit())
                dismiss()
                return
            }
            // Any other click id that reaches this point just closes the dialog.
            dismiss()
        }


        inner class UnitAdapter : BaseQuickAdapter<MedicationUnit, BaseViewHolder>(
            R.layout.item_dialog_bottom_dosage_unit
        ) {
            //取消全部单位的选中状态
            fun uncheckAll() {
                // Clears every flag and then refreshes every row, so a single check set afterwards
                // is the only one shown.
                for (i in data.indices) {
                    data[i].isCheck = false
                }
                notifyItemRangeChanged(0, itemCount)
            }

            //获取需要展示的单位

            fun checkedUnit(): MedicationUnit {
                // Returns the first checked unit, or index 0 when none is checked. Index 0 exists
                // here because init always fills nine units.
                val selected = data.indices.firstOrNull { data[it].isCheck } ?: 0
                return data[selected]
            }


            override fun convert(holder: BaseViewHolder, item: MedicationUnit) {

                holder.setText(R.id.tv_unit, item.unit)
                // Reads isCheck from data at the holder's absolute position rather than from item.
                holder.getView<TagTextview>(R.id.tv_unit)
                    .setChecked(data[holder.absoluteAdapterPosition].isCheck)
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = unitAdapter
            data.let { unitList ->
                if (position >= unitList.data.size || unitList.data.isEmpty() && position <= 0)
                    return@let
                // Tapping row 5 clears all flags, checks the "μg" entry, scrolls it into place and
                // sets confirmText to "μg".
                unitList.uncheckAll()
                unitList.data.get(position).isCheck = true
                unitList.notifyItemRangeChanged(0, unitList.data.size)
            }
            scrollToPosition(position)
            binding.confirmText.text = unitAdapter.data.get(position).shortUnit
        }

        override fun show(): BaseDialog {
            // The input is focused before super.show(), so it has focus as soon as the dialog
            // appears.
            binding.dosageInput.requestFocus()
            binding.dosageInput.isFocusableInTouchMode = true
            return super.show()
        }
    }
}
