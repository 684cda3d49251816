/*
 * Shows a diet-effect card: a vertical list of meal groups, where each group is a list of
 * EatEffectBean rows for meal time, pre-meal glucose, post-meal glucose and fluctuation, and a
 * nested adapter draws those rows inside each outer row. The host fills the card through setData
 * and reads it back with getData, isAllFilled and getCopyText. The onlyView attribute decides
 * whether the add button, delete buttons and row clicks are wired. In edit mode, a time row opens
 * a TimePickerDialog and a glucose row opens a BloodValueListDialog; each dialog gets a listener
 * that holds this view, the bean and the positions. updateSugarDiffs rebuilds a group's
 * fluctuation labels from its glucose values; row times are epoch-second strings that are
 * multiplied by 1000 before formatting.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetTasteEatEffetViewBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.widget.dialog.video.BloodValueListDialog
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog
import app.util.format.CommonUtils
import app.init.SingleClick
import app.video.listeners.EatEffectTimePickerListener
import app.video.listeners.EatEffectDatePickerListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 饮食效果测评
 */
class TasteEatEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Assigned in init before any other member touches it; onFinishInflate and every public
     * accessor rely on the inflated layout.
     */
    private lateinit var mBinding: WidgetTasteEatEffetViewBinding
    /**
     * Starts from the onlyView XML attribute and is pushed to the adapter by setOnlyView in
     * onFinishInflate.
     */
    private var onlyView = false

    /**
     * 当前设计支持输入最大值为3个
     */
    private var maxCount = 3

    /**
     * Created on first access of value; every use goes through value, so the listeners, onClick
     * and the public accessors all share one outer adapter.
     */
    val mAdapter: Lazy<EatEffectAdapter> = lazy { EatEffectAdapter() }

    /**
     * Built on the first time-row click and reused afterwards; only its title, date and listener
     * are reset on each open.
     */
    private var timePickerDialog: TimePickerDialog.Builder? = null

    init {

        // attachToRoot is true, so the bound layout becomes a child of this ConstraintLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_taste_eat_effet_view, this, true
        )

        // maxCount keeps its current value of 3 when the attribute is absent; recycle comes after
        // both reads because the TypedArray must not be used once recycled.
        context.obtainStyledAttributes(attrs, R.styleable.TasteEatEffectView).apply {
            onlyView = getBoolean(R.styleable.TasteEatEffectView_onlyView, false)
            maxCount = getInt(R.styleable.TasteEatEffectView_maxCount, maxCount)
            recycle()
        }

    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        // The adapter is attached before setOnlyView runs, so the listeners are set on an adapter
        // that is already bound to the RecyclerView.
        mBinding.recyclerView.adapter = mAdapter.value

        // Only the layout-editor preview gets a sample group; at runtime the list stays empty
        // until setData.
        if (isInEditMode) {
            mAdapter.value.addData(getDefaultItem())

        }

        setOnlyView(onlyView)
    }

    /**
     * Builds one sample group for previews: a time row, a pre-meal row, 2 to 7 post-meal rows
     * named by hour, and a fluctuation row. For example, if random() returns 3, the group has 6
     * rows, with post-meal rows for hours 1 to 3.
     */
    private fun getDefaultItem(): List<EatEffectBean> {
        // type: 0 食用时间, 1 餐前血糖, 2 餐后血糖, 3 血糖波动
        val listData = mutableListOf<EatEffectBean>(
            EatEffectBean(0, "食用时间", "0", "", "", mutableListOf()),
            EatEffectBean(1, "餐前血糖", "0", "", "", mutableListOf()),
        )
        // (2 until 8) excludes 8, so the loop's upper bound is between 2 and 7.
        for (i in 1..(2 until 8).random()) {
            listData.add(
                EatEffectBean(2, "餐后" + (i) + "小时血糖", "0", "", "", mutableListOf())
            )

        }
        listData.add(
            EatEffectBean(3, "血糖波动", "0", "", "", mutableListOf())
        )
        return listData
    }

    /**
     * In edit mode this shows the add button, registers tv_delete clicks and routes sub-row clicks
     * to eatEffectSubRvClickListener. In read-only mode it hides the button and clears both
     * listeners, and the adapter's readOnly flag hides the delete buttons and arrows at bind time.
     */
    private fun setOnlyView(onlyView: Boolean) {
        this.onlyView = onlyView
        mAdapter.value.readOnly = this.onlyView
        if (!onlyView) {
            mBinding.btnAddEatView.visibility = VISIBLE
            mBinding.btnAddEatView.setOnClickListener(this)
            mAdapter.value.addChildClickViewIds(R.id.tv_delete)
            mAdapter.value.setOnItemChildClickListener(onItemChildClickListener)
            mAdapter.value.setEatEffectSubRvOnItemClickListener(eatEffectSubRvClickListener)

        } else {
            mBinding.btnAddEatView.visibility = GONE
            mBinding.btnAddEatView.setOnClickListener(null)
            mAdapter.value.setOnItemChildClickListener(null)
            mAdapter.value.setEatEffectSubRvOnItemClickListener(null)

        }
    }


    /**
     * Removes the whole meal group at the clicked outer position; the first group never shows a
     * delete button, so it cannot be removed this way. With maxCount 3, deleting from 3 groups
     * leaves 2, and 2 < 3 shows the add button again.
     */
    private val onItemChildClickListener =
        OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position ->
            if (view.id == R.id.tv_delete) {
                //删除
                mAdapter.value.removeAt(position)
                // 未达上限时显示新增餐按钮
                mBinding.btnAddEatView.visibility =
                    if (mAdapter.value.itemCount < maxCount) VISIBLE else GONE
            }
        }

    /**
     * Makes new beans that copy only type and itemName from the template group and reset the other
     * fields to fixed starting values with a fresh compare list. A new group therefore has the
     * same rows without sharing bean instances, and an empty template gives an empty group.
     */
    fun createEmptyItems(list: List<EatEffectBean>): List<EatEffectBean> {
        val result = mutableListOf<EatEffectBean>()
        list.forEach {
            result.add(
                EatEffectBean(it.type, it.itemName, "0", "", compareList = mutableListOf<String>())
            )
        }
        return result
    }

    /**
     * 检查食用时间及血糖是否均已录入
     */
    fun isAllFilled(): Boolean {
        // Checks every row of every group. Time and glucose rows fail when their time string is
        // not a positive number, including blank or unparsable text; itemValue is not checked and
        // fluctuation rows are skipped. With no groups, the result is true.
        mAdapter.value.data.forEach {
            it.forEach {
                when (it.type) {
                    0, 1, 2 -> {
                        val time: Long = it.time.toLongOrNull() ?: 0L
                        if (time <= 0L) {
                            return false
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        return true
    }

    /**
     * 获取可复制的文本
     */
    fun getCopyText(): String {
        // With no groups the result is empty, not just the title line.
        if (mAdapter.value.data.isEmpty()) {
            return ""
        }
        // The text is the title line, then one line per row with its name, eight spaces and a
        // value, and two extra newlines after each group. The fluctuation row prints the list's
        // toString, for example [2.3, 0.8].
        val sbCopyText = StringBuffer()
        sbCopyText.append("%s\n".format(mBinding.tvTitle.text.toString()))
        mAdapter.value.data.forEach {
            it.forEach {
                sbCopyText.append("%s".format(it.itemName))
                sbCopyText.append("        ")
                // Seconds are scaled to milliseconds for Date; a missing or unparsable time
                // becomes 0 and is still formatted rather than skipped.
                val time = it.time.toLongOrNull() ?: 0L
                when (it.type) {
                    0 -> {
                        sbCopyText.append(
                            "%s".format(
                                formatDate(Date(time * 1000), "yyyy年MM月dd日 HH:mm")
                            )
                        )
                    }
                    1, 2 -> {
                        sbCopyText.append(
                            "%s   %s".format(
                                formatDate(Date(time * 1000), "HH:mm"), it.itemValue + "mmol/L"
                            )
                        )

                    }
                    3 -> {
                        sbCopyText.append("%s".format(it.compareList.toString()))

                    }
                }
                sbCopyText.append("\n")
            }

            sbCopyText.append("\n\n")


        }
        return sbCopyText.toString()
    }

    fun setTitle(text: String) {
        mBinding.tvTitle.text = text
    }

    fun setData(data: List<List<EatEffectBean>>) {
        // With data in read-only mode, every group is shown as given. In edit mode only the first
        // group is used, as a template: it becomes one blank group with the same row types and
        // names, so incoming values are not displayed. With empty input the adapter keeps its
        // previous contents and the card is hidden.
        val hasData = data.isNotEmpty()
        if (hasData) {
            when (onlyView) {
                true -> {
                    //只读
                    mAdapter.value.setList(data)
                }
                else -> {
                    val emptyBean = createEmptyItems(data[0])
                    mAdapter.value.setList(arrayListOf(emptyBean))
                }
            }
        }

        // The inner root and this view are toggled together, so an empty list hides the whole
        // card.
        mBinding.root.visibility = if (data.isNotEmpty()) VISIBLE else GONE
        visibility = if (data.isEmpty()) GONE else VISIBLE

    }

    fun setBackground(@DrawableRes res: Int) {
        mBinding.rootLayout.setBackgroundResource(res)
    }

    /**
     * Returns whatever groups the adapter currently holds; in edit mode these started as blank
     * groups from setData or onClick.
     */
    fun getData(): List<List<EatEffectBean>> {
        return mAdapter.value.data
    }


    /**
     * Handles only the add button. A new group is cloned from the first group's rows, so at least
     * one group must already exist. With maxCount 3, adding to 2 groups gives 3 and hides the
     * button; a click while already at 3 shows the limit toast.
     */
    @SingleClick
    override fun onClick(v: View?) {

        when (v) {
            mBinding.btnAddEatView -> {
                if (mAdapter.value.itemCount < maxCount) {
                    //添加一餐
                    val emptyBean = createEmptyItems(mAdapter.value.data[0])
                    mAdapter.value.addData(emptyBean)
                    // 未达上限时显示新增餐按钮
                    mBinding.btnAddEatView.visibility =
                        if (mAdapter.value.itemCount < maxCount) View.VISIBLE else View.GONE
                } else {
                    CommonUtils.showBlackToast(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0, 200,
                        "最多添加${maxCount}个"
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Receives the outer group index and the row index within it. Time rows open the shared time
     * picker. Glucose rows first require the group's meal time to be set, because that time is
     * passed to the glucose dialog as its date. Fluctuation rows ignore clicks.
     */
    private val eatEffectSubRvClickListener =
        EatEffectAdapter.EatEffectSubItemClickListener { parentPosition, position ->
            val bean = mAdapter.value.data.get(parentPosition).get(position)
            when (bean.type) {
                0 -> {
                    // 选择时间

                    if (timePickerDialog == null) {
                        timePickerDialog =
                            TimePickerDialog.Builder(context)
                    }
                    timePickerDialog?.apply {
                        setTitle("食用时间")
                        val minusone = Date()
                        // Preselects two hours before now: 1000 × 60 × 60 × 2 = 7,200,000 ms.
                        minusone.time = minusone.time - (1000L * 60 * 60 * 2)
                        setDate(minusone)
                        // The listener is replaced on every open so it carries this click's bean
                        // and group position.
                        listener = EatEffectDatePickerListener(bean, this@TasteEatEffectView,parentPosition)
                        show()
                    }

                }
                1, 2 -> {
                    //非空校验
                    val groupList = mAdapter.value.data.get(parentPosition)
                    // A group with no type-0 row silently ignores the click; a type-0 row whose
                    // time is not positive shows a toast instead of the dialog.
                    val beforeEatBloodItem =
                        groupList.firstOrNull { it.type == 0 }
                            ?: return@EatEffectSubItemClickListener

                    val time = beforeEatBloodItem.time.toLongOrNull() ?: 0L
                    if (time <= 0L) {
                        CommonUtils.showBlackToast(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                            0, 200,
                            "请选择食用时间")
                        return@EatEffectSubItemClickListener
                    }
                    //血糖
                    showBloodValueDialog(parentPosition, position, bean, beforeEatBloodItem)

                }
            }
        }

    /**
     * Unlike the cached time picker, this creates a new builder on each call. The dialog gets the
     * meal time as its date, the clicked row's own time, and a listener holding both beans and the
     * group and row positions.
     */
    fun showBloodValueDialog(
        parentPosition: Int,
        position: Int,
        bean: EatEffectBean,
        beforeEatBloodItem: EatEffectBean
    ) {
        BloodValueListDialog.Builder(context).apply {
            binding.tvTitle.visibility = View.VISIBLE

            // Normalises the meal time: an unparsable string becomes "0", and a parsable one is
            // written back as plain digits.
            date = (beforeEatBloodItem.time.toLongOrNull() ?: 0L).toString()
            time = bean.time

            listener = EatEffectTimePickerListener(
                bean,
                this@TasteEatEffectView, parentPosition, position, beforeEatBloodItem
            )
        }
            .show()
    }

    /**
     * Refills the group's fluctuation row with the absolute difference between each post-meal
     * value and the pre-meal value, to one decimal, and also stores each difference on its
     * post-meal bean as fluValue. Post-meal rows with a non-positive time or an empty value are
     * skipped.
     */
    fun updateSugarDiffs(parentPosition: Int) {


        //波动数据
        val groupList = mAdapter.value.data.get(parentPosition)

        val sugarWaveBean =
            groupList.firstOrNull { it.type == 3 }
                ?: return
        // The list is cleared before the pre-meal lookup, so a group with no type-1 row ends with
        // an empty list but is not redrawn.
        sugarWaveBean.compareList.clear()
        // 餐前血糖
        val beforeEatBean =
            groupList.firstOrNull { it.type == 1 }
                ?: return
        // When the value is missing, the group gets redrawn with an empty fluctuation list.
        if (beforeEatBean.itemValue.isEmpty()) {
            // 血糖值为空
            mAdapter.value.notifyItemChanged(parentPosition)
            return
        }
        // toFloat throws on non-numeric text, so a non-empty itemValue must hold a plain number;
        // the same holds for post-meal values below.
        val beforeEatBloodValue = beforeEatBean.itemValue.toFloat()
        groupList.forEach {
            if (it.type != 2) {
                return@forEach
            }
            val time = it.time.toLongOrNull() ?: 0L
            if (time <= 0L) {
                return@forEach
            }
            if (it.itemValue.isEmpty()) {
                return@forEach
            }
            // Example: pre-meal 5.0 and post-meal 7.3 give "2.3", and post-meal 4.2 gives "0.8".
            // String.format uses the default locale, so the decimal separator follows the device.
            val diffText =
                "%.1f".format(abs(it.itemValue.toFloat() - beforeEatBloodValue))
            it.fluValue = diffText
            sugarWaveBean.compareList.add(diffText)
        }
        // Only this group is rebound, which rebuilds its inner adapter and label list.
        mAdapter.value.notifyItemChanged(parentPosition)

    }

    /**
     * One row per meal group; each bind creates a fresh inner EatEffectItemAdapter for the group's
     * rows, so inner adapter state does not survive rebinding.
     */
    class EatEffectAdapter :
        BaseQuickAdapter<List<EatEffectBean>, BaseViewHolder>(R.layout.item_taste_eat_effect_two) {

        var readOnly = false
        @JvmField
        var subItemClickListener: EatEffectSubItemClickListener? = null

        override fun convert(holder: BaseViewHolder, item: List<EatEffectBean>) {
            // Delete is hidden for every row in read-only mode and always for the first group; the
            // separator line is hidden only for the first group.
            if (readOnly) {
                holder.setGone(R.id.tv_delete, true)
            } else {
                if (holder.absoluteAdapterPosition == 0) {
                    holder.setGone(R.id.tv_delete, true)
                } else {
                    holder.setGone(R.id.tv_delete, false)
                }
            }
            holder.setGone(R.id.view_line, holder.absoluteAdapterPosition == 0)
            val categoryView: RecyclerView = holder.getView(R.id.rv)
            val eatEffectAdapter = EatEffectItemAdapter()
            categoryView.adapter = eatEffectAdapter
            eatEffectAdapter.setList(item)
            // The outer position is read from the holder at click time, so removals after bind are
            // reflected; it is forwarded with the inner row position.
            eatEffectAdapter.setOnItemClickListener { _, _, position ->
                subItemClickListener?.onSubItemClick(holder.absoluteAdapterPosition, position)
            }

        }

        /**
         * Declared inner so its convert can read the outer adapter's readOnly flag.
         */
        inner class EatEffectItemAdapter :
            BaseQuickAdapter<EatEffectBean, BaseViewHolder>(R.layout.item_taste_eat_effect_three) {

            override fun convert(holder: BaseViewHolder, item: EatEffectBean) {

                holder.setText(R.id.tv_name, item.itemName)

                val categoryView: RecyclerView = holder.getView(R.id.rv_label)

                // Types 0–2 show a value text and an arrow and hide the label list; type 3 shows
                // the list of differences instead.
                when (item.type) {
                    0, 1, 2 -> {
                        categoryView.visibility = View.GONE
                        holder.setVisible(R.id.image_more, true)

                        holder.setVisible(R.id.tv_value, true)

                        val time = item.time.toLongOrNull() ?: 0L
                        //餐前血糖, 餐后血糖数据展示 展示格式统一
                        when (item.type) {
                            0 -> {
                                // An unset time shows the grey "录入" prompt; a set time shows the
                                // date and minute in green.
                                if (time <= 0L) {
                                    holder.setText(R.id.tv_value, "录入")
                                    holder.setTextColorRes(
                                        R.id.tv_value,
                                        R.color.color7F7F7F
                                    )
                                } else {
                                    holder.setText(
                                        R.id.tv_value,
                                        formatDate(Date(time * 1000), "yyyy年MM月dd日 HH:mm")
                                    )
                                    holder.setTextColorRes(
                                        R.id.tv_value,
                                        R.color.colorGreen
                                    )
                                }

                            }
                            else-> {
                                // 餐前, 餐后
                                if (time <= 0L || item.itemValue.length <= 0) {
                                    // Glucose rows need both a positive time and a non-empty value
                                    // before they show "HH:mm  value mmol/L"; otherwise the grey
                                    // prompt appears.
                                    holder.setText(R.id.tv_value, "录入")
                                    holder.setTextColorRes(
                                        R.id.tv_value,
                                        R.color.color7F7F7F
                                    )
                                } else {
                                    holder.setText(
                                        R.id.tv_value, StringBuilder().append(
                                            formatDate(Date(time * 1000), "HH:mm")
                                        ).append("  ").append(item.itemValue).append("mmol/L").toString()
                                    )
                                    holder.setTextColorRes(
                                        R.id.tv_value,
                                        R.color.colorGreen
                                    )
                                }

                            }
                        }
                    }
                    //血糖波动
                    3 -> {
                        categoryView.visibility = View.VISIBLE
                        holder.setVisible(R.id.image_more, false)

                        holder.setVisible(R.id.tv_value, false)
                        holder.setText(R.id.tv_value, "")
                        val stringAdapter = EatEffectLabelAdapter()
                        categoryView.adapter = stringAdapter
                        stringAdapter.setList(item.compareList)
                    }
                }

                // Runs after the type branches, so read-only hides the arrow those branches made
                // visible.
                if (readOnly) {
                    holder.setGone(R.id.image_more, true)
                }

            }

        }

        inner class EatEffectLabelAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_taste_eat_effect_label) {
            /**
             * Each difference string in compareList becomes one label.
             */
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_label, item)
            }
        }

        fun setEatEffectSubRvOnItemClickListener(listener: EatEffectSubItemClickListener?) {
            this.subItemClickListener = listener
        }


        /**
         * A fun interface, so eatEffectSubRvClickListener can be written as a lambda.
         */
        fun interface EatEffectSubItemClickListener {
            // 一级item index
            fun onSubItemClick(parentPosition: Int, position: Int)
        }


    }

}

// 格式化失败时改用当前时间，仍失败则只显示当前日期
private fun formatDate(date: Date, pattern: String): String {
    return try {
        // A new SimpleDateFormat with the default locale is made on each call, so the text follows
        // the device's language and time zone.
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
        } catch (e: Exception) {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
    }
}
