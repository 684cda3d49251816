/*
 * Renders a VIP purchase page as a multi-type list with four row types: a header, a single
 * picture, a picture gallery and an info section. The row type comes from the item's type code
 * registered in init. The info section hosts two nested adapters, one for purchase specs and one
 * for add-on goods; each is created lazily as a single instance and reused on every bind. Choosing
 * or removing goods goes through questionAdapter's chooseGoodsListener, which the info section
 * installs on bind. That listener shifts the prices stored on both spec lists, updates
 * selectedGoods, reloads the spec list and reports the current spec through onSpecSelected.
 * selectedGoods and answers are shared state that both nested adapters read when they bind.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.log.AndroidUtils
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVipQuestionBinding
import com.tortatro.vanguardbird.databinding.ItemVipSpecsBinding
import com.tortatro.vanguardbird.ui.health.adapter.ImageAspectRatioWH34Adapter
import com.tortatro.vanguardbird.ui.mine.mvvm.VipDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsAnswerDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaItemDatabase
import app.util.ShapeDrawables
import app.image.glide.GlideImageLoader

class VipDescAdapter(
    list: MutableList<VipPropagandaItemDatabase>?,
) : BaseMultiItemQuickAdapter<VipPropagandaItemDatabase, BaseViewHolder>(list), LoadMoreModule {

    /**
     * Each type code maps to a layout, and convert branches on the same codes, so a new row type
     * needs an entry here and a branch there; -100 is the header.
     */
    init {
        addItemType(-100, R.layout.item_vip_type_header)
        addItemType(0, R.layout.item_vip_type_pic)
        addItemType(1, R.layout.item_vip_type_many_pic)
        addItemType(2, R.layout.item_vip_type_vip_info)
    }

    /**
     * 可搭配的服务项目
     */
    inner class VipQuestionAdapter :
        BaseQuickAdapter<VipGoodsDatabase, BaseDataBindingHolder<ItemVipQuestionBinding>>(R.layout.item_vip_question) {

        /**
         * Called from updateGoodsItem with the opposite of its isChecked argument. The outer
         * adapter assigns it while binding the info section, so it is null until that row has been
         * bound.
         */
        var chooseGoodsListener: ((Boolean, VipGoodsDatabase) -> Unit)? = null

        /**
         * Restyles one goods row. When isChecked is true it shows the two "null" views and greys
         * the name and price; when false it shows a black name and a red price. It then notifies
         * the listener with !isChecked.
         */
        fun updateGoodsItem(binding: ItemVipQuestionBinding, item: VipGoodsDatabase, isChecked: Boolean) {
            binding.ivGoodsNull.isVisible = isChecked
            binding.tvGoodsNull.isVisible = isChecked
            binding.goodsName.text = item.goodsName

            if (isChecked) {
                // 选中状态
                binding.goodsName.setTextColor(ContextCompat.getColor(context, R.color.colorBAB9B9))
                binding.goodsPrice.setTextColor(ContextCompat.getColor(context, R.color.colorBAB9B9))
                binding.goodsPrice.text = String.format("价格: ￥%s", item.price)
            } else {
                // 非选中状态
                binding.goodsName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                binding.goodsPrice.text = PreferencesHelper.h0("价格: ")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
                    .append("￥${item.price}")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.colorFF3030))
                    .create()
            }
            // From the add button, isChecked means the goods id is already in selectedGoods. An
            // unselected item therefore reaches the listener as true (add), and a selected one as
            // false (remove).
            chooseGoodsListener?.invoke(!isChecked, item)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemVipQuestionBinding>, item: VipGoodsDatabase) {
            val dataBinding = holder.dataBinding
            dataBinding?.run {
                question.text = PreferencesHelper.h0("* ")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.colorFF3030))
                    .append(item.question)
                    .create()
                // Positions 0 through 9 use the matching entry of the circle_numeral string array,
                // so that array needs at least ten entries. Later positions show the 1-based
                // number; for example, position 12 shows 13.
                val index: Any = if (holder.absoluteAdapterPosition in 0..9) {
                    context.resources.getStringArray(R.array.circle_numeral)[holder.absoluteAdapterPosition]
                } else {
                    holder.absoluteAdapterPosition + 1
                }
                numeralText.text = String.format("为您搭配的组合套餐项目%s", index)
                // Label colours alternate by position: even rows are purple and odd rows are
                // orange.
                if (holder.absoluteAdapterPosition.rem(2) == 0) {
                    numeralText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorA499F8
                        )
                    )
                } else {
                    numeralText.setTextColor(ContextCompat.getColor(context, R.color.colorFF7826))
                }
                // 页面未结束时才加载商品图片
                val isActivityAlive = try {
                    // A context that is not an Activity throws on the cast. The exception is
                    // caught and treated as not alive, so the goods image is not loaded.
                    val activity = (context as Activity)
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isActivityAlive) {
                    Glide.with(context).load(item.picture).into(ivGoods)
                }
                //添加按钮
                addButton.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context, R.color.colorF3F3F3))
                    setStroke(
                        AndroidUtils.contextDpToPx(context, 1),
                        ContextCompat.getColor(context, R.color.white)
                    )
                    cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
                }
                // Listeners are set again on every bind so they capture the current binding and
                // item when the holder is recycled.
                addButton.setOnClickListener {
                    // 已选择的项目再次点击则移除，否则添加
                    updateGoodsItem(this, item, selectedGoods.any { it.id == item.id })
                }
                // The switch passes its own checked state straight to updateGoodsItem, which hands
                // the opposite value to the listener.
                goodsSwitch.setOnCheckedChangeListener { _, isChecked ->
                    updateGoodsItem(this, item, isChecked)
                }
            }
        }
    }

    /**
     * 开通规格
     */
    inner class VipSpecsAdapter :
        BaseQuickAdapter<VipDatabase, BaseDataBindingHolder<ItemVipSpecsBinding>>(R.layout.item_vip_specs) {

        /**
         * Index into the spec list currently shown. Only the click handler in createBaseViewHolder
         * writes it, so switching between the svip and vip lists or filtering the list keeps the
         * same index.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseDataBindingHolder<ItemVipSpecsBinding>, item: VipDatabase) {

            val dataBinding = holder.dataBinding

            dataBinding?.run {
                val layoutParams = contentLayout.layoutParams

                // 每行3项，选项多于3个时预留的边距更大
                if (data.size > 3) {
                    // Three cells share the screen width minus a fixed margin: 102 dp when there
                    // are more than three specs, otherwise 92 dp. For example, on a 1080 px screen
                    // where 102 dp is 306 px, each cell is (1080 − 306) / 3 = 258 px wide.
                    layoutParams.width =
                        (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 102)) / 3
                } else {
                    layoutParams.width =
                        (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 92)) / 3
                }
                contentLayout.layoutParams = layoutParams

                // 背景替换
                tagStart.background = ShapeDrawables.createGradientDrawable(
                    context,
                    listOf(R.color.colorFF7428, R.color.colorF8490C),
                    topLeftDp = 6,
                    bottomLeftDp = 6
                )
                tvTagEnd.background = ShapeDrawables.createRoundedDrawable(
                    context,
                    R.color.colorF7B22C,
                    topRight = 6,
                    br = 6
                )

                // 是否是赠品
                tvTagEnd.isVisible = item.isGiftCommodity
                // Only the row at selectedPosition gets the chosen background; every other row
                // gets the plain one.
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    specsBackground.setImageResource(R.drawable.ic_vip_spece_bg_chosen)
                } else {
                    specsBackground.setImageResource(R.drawable.ic_vip_spece_bg)
                }

                // Upgrade specs show a fixed label instead of the day count taken from seatsCount.
                if (item.whetherToUpgrade) {
                    specsName.text = "特惠升级"
                } else {
                    specsName.text = String.format("%d天陪伴", item.seatsCount)
                }

                // 已选服务项目的价格合计
                val sum = selectedGoods.map { it.price.toFloatOrNull() ?: 0f }.toMutableList().sum()

                // 折后金额
                price.text = PreferencesHelper.h0("¥")
                    .setTextSize(AndroidUtils.contextSpToPx(context, 10f).toInt())
                    .append(String.format("%d", ((item.currentTotals.toFloatOrNull() ?: 0f) - sum).toInt()))
                    .setTextSize(AndroidUtils.contextSpToPx(context, 30f).toInt())
                    .create()
                // 原价
                if (item.whetherToUpgrade) {
                    // Upgrade specs show no original price.
                    originalPrice.text = ""
                } else {
                    // Both the shown price and the original price subtract the summed prices of
                    // selectedGoods from the stored totals, then truncate to an int. For example,
                    // originalTotals "300.00" with selected goods totalling 49.5 gives 250.5,
                    // shown as ¥250. Any price string that does not parse counts as 0.
                    originalPrice.text = PreferencesHelper.h0(
                        String.format("¥%d", ((item.originalTotals.toFloatOrNull() ?: 0f) - sum).toInt())
                    )
                        .setStrikethrough()
                        .create()
                }
            }
        }
    }

    /**
     * Each lazy instance is shared by every info-section row; each bind attaches it to that row's
     * RecyclerView and replaces its data.
     */
    val specsAdapter: VipSpecsAdapter by lazy { VipSpecsAdapter() }

    val questionAdapter: VipQuestionAdapter by lazy { VipQuestionAdapter() }

    /**
     * 保存选择的服务项目
     */
    var selectedGoods = mutableListOf<VipGoodsDatabase>()

    /**
     * 保存选择后得出的答案
     */
    val answers = mutableListOf<VipGoodsAnswerDatabase>()

    /**
     * Receives the switch state each time the goods section is shown or hidden.
     */
    var onToggleChanged: ((check: Boolean) -> Unit)? = null

    /**
     * Receives the clicked spec. After each goods change it also receives the spec at
     * selectedPosition, but only if that index still lies within the reloaded list.
     */
    var onSpecSelected: ((item: VipDatabase) -> Unit)? = null

    /**
     * 是否显示服务项目区域
     */
    var showGoods = false

    /**
     * The spec click handler is set here, on every holder creation, and each call replaces the
     * previous identical handler. The position is stored before notifyDataSetChanged so the rebind
     * draws the chosen background on the new row.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        specsAdapter.setOnItemClickListener { adapter, _, position ->
            // 记录选中的规格并通知外部
            specsAdapter.selectedPosition = position
            // Rebinding every spec is what removes the chosen background from the previously
            // selected row.
            specsAdapter.notifyDataSetChanged()
            // adapter here is specsAdapter, so its data elements are cast to VipDatabase.
            onSpecSelected?.invoke(adapter.data[position] as VipDatabase)
        }
        return super.createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: VipPropagandaItemDatabase) {
        val viewType = holder.itemViewType
        // In the header, each part is shown only when its data is non-empty, and headerTitle is
        // passed to the loader as the image source for iv_pic.
        if (viewType == -100) {
            // 头部
            holder.getView<RecyclerView>(R.id.rv_image).isVisible = item.thumbnail.isNotEmpty()
            val headerImage = holder.getView<AppCompatImageView>(R.id.iv_pic)
            headerImage.isVisible = item.headerTitle.isNotEmpty()
            if (item.headerTitle.isNotEmpty()) {
                GlideImageLoader.loadImage(context, item.headerTitle, headerImage)
            }
            if (item.thumbnail.isNotEmpty()) {
                // A new gallery adapter is created on each bind of the row.
                val adapter = ImageAspectRatioWH34Adapter()
                holder.getView<RecyclerView>(R.id.rv_image).adapter =
                    adapter
                adapter.setList(item.thumbnail)
            }
        } else if (viewType == 0) {
            // 第1列表-单图
            if (item.thumbnail.isNotEmpty()) {
                // A single-picture row shows only the first thumbnail.
                GlideImageLoader.loadImage(
                    context,
                    item.thumbnail.first(),
                    holder.getView<ImageView>(R.id.iv_pic)
                )
            }
        } else if (viewType == 1) {
            // 第2列表-多图
            if (item.thumbnail.isNotEmpty()) {
                val adapter = ImageAspectRatioWH34Adapter()
                holder.getView<RecyclerView>(R.id.rv_image).adapter =
                    adapter
                adapter.setList(item.thumbnail)
            }
        } else if (viewType == 2) {
            // 第3列表-内容区
            val clGoods = holder.getView<View>(R.id.cl_goods)
            // Visibility is restored from showGoods, which the switch listener below updates.
            clGoods.isVisible = showGoods
            val sveip = holder.getView<Switch>(R.id.switch_net)
            sveip.setOnCheckedChangeListener { _, isChecked ->
                showGoods = isChecked
                holder.getView<View>(R.id.cl_goods).isVisible = isChecked
                onToggleChanged?.invoke(isChecked)
            }
            // Every bind starts on the svip tab: the underline is made visible and svipList is
            // loaded. The goods listener later reads the underline's visibility to tell which list
            // is active.
            holder.getView<View>(R.id.view_line_svip).visibility = View.VISIBLE
            holder.getView<RecyclerView>(R.id.rv_vip_specs).adapter = specsAdapter
            specsAdapter.setList(item.vipInfo.svipList)
            // The tabs swap the spec list and move the underline; selectedPosition is left
            // unchanged.
            holder.getView<AppCompatTextView>(R.id.tv_svip).setOnClickListener {
                holder.getView<View>(R.id.view_line_svip).isVisible = true
                specsAdapter.setList(item.vipInfo.svipList)
            }
            holder.getView<AppCompatTextView>(R.id.tv_vip).setOnClickListener {
                holder.getView<View>(R.id.view_line_svip).isVisible = false
                specsAdapter.setList(item.vipInfo.vipList)
            }
            holder.getView<RecyclerView>(R.id.rv_question).adapter = questionAdapter
            questionAdapter.setList(item.vipInfo.goodsList)
            // check is true to add the goods item and false to remove it. Prices in both spec
            // lists are adjusted before the spec list is reloaded, so the rebound specs show the
            // new totals.
            questionAdapter.chooseGoodsListener = { check, goods ->

                item.vipInfo.vipList.adjustPrices(check, goods.price.toFloatOrNull() ?: 0f)
                item.vipInfo.svipList.adjustPrices(check, goods.price.toFloatOrNull() ?: 0f)

                if (check) {
                    // Membership is checked by id, so this listener never adds a second entry with
                    // the same id.
                    if (selectedGoods.none { it.id == goods.id }) {
                        selectedGoods.add(goods)
                    }
                } else {
                    if (selectedGoods.any { it.id == goods.id }) {
                        selectedGoods.remove(goods)
                    }
                }

                val goodsList: List<VipDatabase> = if (holder.getView<View>(R.id.view_line_svip).visibility == View.VISIBLE) {
                    // A visible svip underline means the svip tab is the active list.
                    item.vipInfo.svipList
                } else {
                    item.vipInfo.vipList
                }

                // 有答案标记且未选择服务项目时，只显示可展示的规格
                specsAdapter.run {
                    // When any answer has isMarker set and no goods are selected, only specs with
                    // isShow are listed; otherwise the full active list is used.
                    val showList = if (answers.any { it.isMarker } && selectedGoods.isEmpty()) {
                        goodsList.filter {
                            it.isShow
                        }.toMutableList()
                    } else goodsList

                    setList(showList)
                }


                if (specsAdapter.data.size > specsAdapter.selectedPosition) {
                    // The reloaded list can be shorter than selectedPosition, so the index is
                    // bounds-checked before the current spec is reported.
                    onSpecSelected?.invoke(specsAdapter.data[specsAdapter.selectedPosition])
                }
            }
        }
    }

    /**
     * Shifts four price fields on every spec by the goods price, up when adding and down when
     * removing, and writes them back as two-decimal strings. For example, currentTotals "199.00"
     * plus 20.5 becomes "219.50". A field that does not parse is treated as 0, so it becomes
     * "20.50".
     */
    private fun List<VipDatabase>.adjustPrices(isAdding: Boolean, difference: Float) {
        forEach { db ->
            val originalPrice = db.originalPrice.toFloatOrNull() ?: 0f
            val originalTotals = db.originalTotals.toFloatOrNull() ?: 0f
            val currentPrice = db.currentPrice.toFloatOrNull() ?: 0f
            val currentTotals = db.currentTotals.toFloatOrNull() ?: 0f

            // Destructuring a List uses its first four elements in order, so both branches must
            // list the four values in the same sequence as the names.
            val (newOriginalPrice, newOriginalTotal, newCurrentPrice, newCurrentTotals) = if (isAdding) {
                listOf(
                    originalPrice + difference,
                    originalTotals + difference,
                    currentPrice + difference,
                    currentTotals + difference
                )
            } else {
                listOf(
                    originalPrice - difference,
                    originalTotals - difference,
                    currentPrice - difference,
                    currentTotals - difference
                )
            }

            db.originalPrice = "%.2f".format(newOriginalPrice)
            db.originalTotals = "%.2f".format(newOriginalTotal)
            db.currentPrice = "%.2f".format(newCurrentPrice)
            db.currentTotals = "%.2f".format(newCurrentTotals)
        }
    }
}
