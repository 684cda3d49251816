/*
 * Shows a purchase dialog at the bottom of the screen where the user picks values in up to three
 * spec lists, sets a quantity between 1 and a purchase limit, and taps pay. A selection in one
 * spec adapter is pushed into the other two adapters. Once the number of selections matches the
 * goods' spec count, the matching combination's id, price and image replace the goods defaults
 * through updateGoods. The plus and minus buttons clamp buyNum, and refreshNumButtons swaps their
 * icons. The pay button passes the dialog, a completeness flag, the spec id and the quantity to
 * the PayListener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClick
import app.image.ImageLoader
import com.app.main.widget.dialog.PayListener
import com.app.main.widget.dialog.ShopImageClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean

/**
 * The outer class has a private constructor and no members of its own, so only the nested Builder
 * is used to build and show the dialog.
 */
class LifeShopSelectDialog private constructor() {
    /**
     * Inflates the layout and handles its own clicks and spec selection events, so all state lives
     * in this builder.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener, LifeDetailSelectTypeAdapter.OnSpecSelectedListener {

        private val closeButton:AppCompatImageView
        private val goodsImage:AppCompatImageView
        private val goodsNameText:AppCompatTextView
        private val goodsPriceText:AppCompatTextView
        private val classifyOneNameText:AppCompatTextView
        private val classifyOneRecycler:RecyclerView
        private val classifyTwoNameText:AppCompatTextView
        private val classifyTwoRecycler:RecyclerView
        private val classifyThreeNameText:AppCompatTextView
        private val classifyThreeRecycler:RecyclerView
        private val reduceButton:AppCompatImageView
        private val addButton:AppCompatImageView
        private val buyNumText:AppCompatTextView
        private val limitNumText:AppCompatTextView
        private val payButton:AppCompatTextView

        private val classifyOneLine:View
        private val classifyTwoLine:View
        private val classifyThreeLine:View

        /**
         * These are compared by identity in onSpecSelected to tell which spec list changed. Any of
         * them may be null, and then the calls on it are skipped through safe calls.
         */
        private var classifyOneAdapter:LifeDetailSelectTypeAdapter? = null
        private var classifyTwoAdapter:LifeDetailSelectTypeAdapter? = null
        private var classifyThreeAdapter:LifeDetailSelectTypeAdapter? = null

        var listener: PayListener? = null

        /**
         * Holds the spec names, spec combinations, default price and image, and purchase limit
         * that onSpecSelected and the pay click read. It starts as an empty bean.
         */
        private var goodsSpecsBean = GoodsSpecsListBean()
        private var specNames = mutableListOf<String>()
        private var specNameLists = mutableListOf<MutableList<String>>()
        /**
         * Upper bound for buyNum. updateGoods replaces a limit of zero or below with 99.
         */
        private var maxBuyLimit = 1
        private val minBuyLimit = 1
        /**
         * Current quantity, kept between minBuyLimit and maxBuyLimit by the plus and minus
         * handlers.
         */
        private var buyNum = 1
        private var imageUrl = ""
        private var price = ""
        /**
         * Id of the last fully matched spec combination. It stays 0 until onSpecSelected finds a
         * match.
         */
        private var selectedSpecId: Int = 0
        /**
         * This initializer runs before the init block, and nothing changes the value in between,
         * so the check in init always sees 1.
         */
        private var saleStatus: Int = 1  //如果是1就是在售，否则商品下架 这里先写死


        init {
            setContentView(R.layout.dialog_life_shop_select_layout)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)

            closeButton = findViewById(R.id.iv_dialog_close)
            goodsImage = findViewById(R.id.iv_goods_picture)
            goodsNameText = findViewById(R.id.tv_goods_name)
            goodsPriceText = findViewById(R.id.tv_goods_price)
            classifyOneNameText = findViewById(R.id.tv_classify_one_name)
            classifyOneRecycler = findViewById(R.id.rv_classify_one)
            classifyTwoNameText = findViewById(R.id.tv_classify_two_name)
            classifyTwoRecycler = findViewById(R.id.rv_classify_two)
            classifyThreeNameText = findViewById(R.id.tv_classify_three_name)
            classifyThreeRecycler = findViewById(R.id.rv_classify_three)
            reduceButton = findViewById(R.id.iv_num_reduce)
            addButton = findViewById(R.id.iv_num_add)
            buyNumText = findViewById(R.id.tv_buy_num)
            limitNumText = findViewById(R.id.tv_limit_num)
            payButton = findViewById(R.id.tv_pay_shop)
            classifyOneLine = findViewById(R.id.lint_classify_one)
            classifyTwoLine = findViewById(R.id.lint_classify_two)
            classifyThreeLine = findViewById(R.id.lint_classify_three)

            addButton.setOnClickListener(this)
            reduceButton.setOnClickListener(this)
            closeButton.setOnClickListener(this)
            payButton.setOnClickListener(this)

            // When the goods are on sale the pay button is colored, clickable and labelled for
            // buying; otherwise it is grey, not clickable and labelled as delisted.
            if (saleStatus == 1){
                payButton.setBackgroundColor(resources.getColor(R.color.colorFD2C55))
                payButton.isClickable = true
                payButton.text = "立即购买"
            }else {
                payButton.setBackgroundColor(resources.getColor(R.color.colorGray9F9FA7))
                payButton.isClickable = false
                payButton.text = "商品下架"
            }
            // Taps on the goods image go to ShopImageClickListener, which is given this builder.
            goodsImage.setOnClickListener(ShopImageClickListener(this))
        }

        @SingleClick
        override fun onClick(view: View) {
            if (view == reduceButton) {
                // Example: at buyNum 1 a tap gives 0, which is clamped back to 1, so the quantity
                // cannot fall below minBuyLimit.
                buyNum--
                if (buyNum < minBuyLimit) {
                    buyNum = minBuyLimit
                }
                buyNumText.text = "$buyNum"
                refreshNumButtons()
            } else if (view == addButton) {
                // Example with maxBuyLimit 3: a tap at 3 gives 4, shows the limit toast and resets
                // the quantity to 3.
                buyNum++
                if (buyNum > maxBuyLimit) {
                    Toast.makeText(context, "限购${maxBuyLimit}件", Toast.LENGTH_SHORT).show()
                    buyNum = maxBuyLimit
                }
                buyNumText.text = "$buyNum"
                refreshNumButtons()
            } else if (view == closeButton) {
                dialog?.dismiss()
            } else if (view == payButton) {
                // The second argument is true when the goods' spec count equals the number of
                // selections in the first spec adapter, counted as 0 when that adapter is null.
                // selectedSpecId may still be 0 if no combination has matched.
                listener?.onPay(dialog, goodsSpecsBean.specs.size == (classifyOneAdapter?.classifys?.size ?: 0), selectedSpecId, buyNum)
            }

        }

        /**
         * 更新商品信息
         */
        fun updateGoods(price: String, imageUrl: String, maxBuyLimit: Int) {
            // Example: a limit of 0 becomes 99. With buyNum 5 and a limit of 3, buyNum drops to 3.
            // onSpecSelected calls this with either a matched spec's values or the goods defaults.
            var maxLimit = maxBuyLimit
            if (maxLimit <= 0) maxLimit = 99
            this.imageUrl = imageUrl
            ImageLoader.loadRoundedImage(context, imageUrl, goodsImage, 10)
            this.price = price
            goodsPriceText.text = "￥ $price"
            if (buyNum > maxLimit) buyNum = maxLimit
            this.maxBuyLimit = maxLimit
        }


        override fun onSpecSelected(adapter: LifeDetailSelectTypeAdapter) {
            // The adapter that raised the event passes its classifys to the other two, which are
            // then redrawn. If it matches none of the three, nothing is propagated, but the price
            // lookup below still runs.
            when(adapter) {
                classifyOneAdapter -> {
                    classifyTwoAdapter?.updateByFirstSelectClassify(adapter.classifys)
                    classifyThreeAdapter?.updateByFirstSelectClassify(adapter.classifys)

                    classifyTwoAdapter?.notifyDataSetChanged()
                    classifyThreeAdapter?.notifyDataSetChanged()
                }
                classifyTwoAdapter -> {
                    classifyOneAdapter?.updateByFirstSelectClassify(adapter.classifys)
                    classifyThreeAdapter?.updateByFirstSelectClassify(adapter.classifys)

                    classifyOneAdapter?.notifyDataSetChanged()
                    classifyThreeAdapter?.notifyDataSetChanged()
                }
                classifyThreeAdapter -> {
                    classifyOneAdapter?.updateByFirstSelectClassify(adapter.classifys)
                    classifyTwoAdapter?.updateByFirstSelectClassify(adapter.classifys)

                    classifyOneAdapter?.notifyDataSetChanged()
                    classifyTwoAdapter?.notifyDataSetChanged()
                }
            }

            // 判断用户选择的规格，如果是用户最后一个才去查询当前规格对应的规格id和价格
            if (adapter.classifys.size == goodsSpecsBean.specs.size) {
                // findLast picks the last combination whose attributes contain every selected
                // value. If none matches, the spec id, price and image keep their previous values.
                val selectSpec = goodsSpecsBean.goodsClassifySpec.findLast {
                    it.attributes.containsAll(adapter.classifys)
                }
                selectSpec?.let {
                    selectedSpecId = it.id
                    updateGoods(it.price, it.imageUrl, goodsSpecsBean.purchaseLimits)
                }
            } else {
                // While the selection is incomplete, the goods-level price, image and limit are
                // restored.
                updateGoods(goodsSpecsBean.price, goodsSpecsBean.imageUrl, goodsSpecsBean.purchaseLimits)
            }
        }

        fun refreshNumButtons() {
            // Branch order matters here. When the minimum and maximum are both 1, buyNum 1 takes
            // the first branch, so reduce shows its _1 icon and add shows its _2 icon.
            when (buyNum) {
                minBuyLimit -> {
                    reduceButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_1))
                    addButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2))
                }
                maxBuyLimit -> {
                    reduceButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2))
                    addButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia))
                }
                else -> {
                    reduceButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2))
                    addButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2))
                }
            }
        }

    }
}
