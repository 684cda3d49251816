/*
 * Builds a bottom-anchored product sheet where the user picks one value per spec group in up to
 * three lists, sets a quantity and taps buy. Each LifeDetailSelectTypeAdapter reports picks to
 * onTypeSelected, which mirrors the selection into the other lists and, once every group has a
 * value, finds the matching spec and updates selectedSpecId, price and image through refreshPrice.
 * Quantity lives in buyNum, kept between minBuyNum and purchaseLimit by onClick and drawn by
 * refreshNumButtons. Every click passes a 500 ms per-view debounce whose last-click state is held
 * by the shared SingleClickAspect instance, and the buy tap hands the result to buyListener.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.image.glide.GlideImageLoader
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean
import app.util.format.CommonUtils
import java.util.ArrayList
import java.util.Calendar
import ui.helper.AnimStyles

/**
 * Acts as its own click listener and as the type-select listener for the three spec adapters.
 */
class LifeShopSelectDialog constructor(activity: FragmentActivity) :
    BaseDialog.Builder<LifeShopSelectDialog>(activity), View.OnClickListener,
    LifeDetailSelectTypeAdapter.OnTypeSelectListener {


    private lateinit var closeImage: AppCompatImageView
    lateinit var goodsPicture: AppCompatImageView
    lateinit var goodsNameText: AppCompatTextView
    private lateinit var goodsPriceText: AppCompatTextView

    lateinit var classifyOneName: AppCompatTextView
    lateinit var classifyOneList: RecyclerView
    lateinit var classifyTwoName: AppCompatTextView
    lateinit var classifyTwoList: RecyclerView
    lateinit var classifyThreeName: AppCompatTextView
    lateinit var classifyThreeList: RecyclerView

    private lateinit var reduceNumImage: AppCompatImageView
    private lateinit var addNumImage: AppCompatImageView
    private lateinit var buyNumText: AppCompatTextView
    lateinit var limitNumText: AppCompatTextView

    lateinit var payButton: AppCompatTextView

    lateinit var classifyOneLine: View
    lateinit var classifyTwoLine: View
    lateinit var classifyThreeLine: View

    /**
     * Assigned by the caller; a null adapter is skipped when selections are mirrored, and onClick
     * reads only classifyOneAdapter to count the picks.
     */
    var classifyOneAdapter: LifeDetailSelectTypeAdapter? = null
    var classifyTwoAdapter: LifeDetailSelectTypeAdapter? = null
    var classifyThreeAdapter: LifeDetailSelectTypeAdapter? = null

    /**
     * Stays 0 until a full selection matches a spec, and keeps the last matched id if the
     * selection later becomes incomplete.
     */
    private var selectedSpecId: Int = 0

    var buyListener: OnDialogSelectListener? = null
    var specsBean = GoodsSpecsListBean()
    var selectedValues: MutableList<String> = ArrayList()
    var classifyValues: MutableList<MutableList<String>> = ArrayList()
    /**
     * Upper bound for buyNum; refreshPrice replaces it, turning any value of 0 or less into 99.
     */
    var purchaseLimit = 1
    private val minBuyNum = 1
    /**
     * Always kept in the range minBuyNum..purchaseLimit by the plus and minus handlers and by
     * refreshPrice.
     */
    private var buyNum = 1

    var imageUrl = ""
    var price = ""
    var saleStatus = 1


    init {
        // The layout must be set before the findViewById calls below, since they look up views in
        // it.
        setContentLayout(R.layout.dialog_life_shop_select_layout)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        setGravity(Gravity.BOTTOM)

        closeImage = findViewById(R.id.iv_dialog_close)
        goodsPicture = findViewById(R.id.iv_goods_picture)
        goodsNameText = findViewById(R.id.tv_goods_name)
        goodsPriceText = findViewById(R.id.tv_goods_price)

        classifyOneName = findViewById(R.id.tv_classify_one_name)
        classifyOneList = findViewById(R.id.rv_classify_one)
        classifyTwoName = findViewById(R.id.tv_classify_two_name)
        classifyTwoList = findViewById(R.id.rv_classify_two)
        classifyThreeName = findViewById(R.id.tv_classify_three_name)
        classifyThreeList = findViewById(R.id.rv_classify_three)

        reduceNumImage = findViewById(R.id.iv_num_reduce)
        addNumImage = findViewById(R.id.iv_num_add)
        buyNumText = findViewById(R.id.tv_buy_num)
        limitNumText = findViewById(R.id.tv_limit_num)

        payButton = findViewById(R.id.tv_pay_shop)

        classifyOneLine = findViewById(R.id.lint_classify_one)
        classifyTwoLine = findViewById(R.id.lint_classify_two)
        classifyThreeLine = findViewById(R.id.lint_classify_three)

        addNumImage.setOnClickListener(this)
        reduceNumImage.setOnClickListener(this)
        closeImage.setOnClickListener(this)
        payButton.setOnClickListener(this)

        // Runs once at construction, while saleStatus still holds its initial value; assigning
        // saleStatus later does not restyle the button here.
        if (saleStatus == 1) {
            payButton.setBackgroundColor(context.getColor(R.color.colorFD2C55))
            payButton.isClickable = true
            payButton.text = "立即购买"
        } else {
            payButton.setBackgroundColor(context.getColor(R.color.colorGray9F9FA7))
            payButton.isClickable = false
            payButton.text = "商品下架"
        }

        goodsPicture.setOnClickListener(PicturePreviewClickListener(this@LifeShopSelectDialog))
    }

    /**
     * Keeps all three lists showing the same selection and refreshes price, image and limit to
     * match it.
     */
    override fun onTypeSelected(adapter: LifeDetailSelectTypeAdapter) {
        // Matches by equality against each adapter field; an adapter that is none of the three
        // skips the mirroring but still reaches the price lookup below.
        when (adapter) {
            classifyOneAdapter -> {
                classifyTwoAdapter?.selectClassify = adapter.selectClassify
                classifyThreeAdapter?.selectClassify = adapter.selectClassify
                classifyTwoAdapter?.notifyDataSetChanged()
                classifyThreeAdapter?.notifyDataSetChanged()
            }
            classifyTwoAdapter -> {
                classifyOneAdapter?.selectClassify = adapter.selectClassify
                classifyThreeAdapter?.selectClassify = adapter.selectClassify
                classifyOneAdapter?.notifyDataSetChanged()
                classifyThreeAdapter?.notifyDataSetChanged()
            }
            classifyThreeAdapter -> {
                classifyOneAdapter?.selectClassify = adapter.selectClassify
                classifyTwoAdapter?.selectClassify = adapter.selectClassify
                classifyOneAdapter?.notifyDataSetChanged()
                classifyTwoAdapter?.notifyDataSetChanged()
            }
        }
        // A selection is complete when it holds one value per entry in specsBean.specs, for
        // example 2 values for 2 spec groups.
        if (adapter.selectClassify.size == specsBean.specs.size) {
            // Last spec whose attributes cover every selected value
            var classifySpec: GoodsSpecsListBean.GoodsClassifySpec? = null
            // Starts the iterator at the end so the search walks backwards, making the later of
            // two matching specs win.
            val iterator = specsBean.goodsClassifySpec.listIterator(specsBean.goodsClassifySpec.size)
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (candidate.attributes.containsAll(adapter.selectClassify)) {
                    classifySpec = candidate
                    break
                }
            }
            // With no matching spec, the id, price and image are left as they were.
            if (classifySpec != null) {
                selectedSpecId = classifySpec.id
                refreshPrice(classifySpec.price, classifySpec.imageUrl, specsBean.purchaseLimits)
            }
        } else {
            // An incomplete selection falls back to the goods-level price and image.
            refreshPrice(specsBean.price, specsBean.imageUrl, specsBean.purchaseLimits)
        }
    }

    companion object {
        // Join point metadata used by the click debounce in onClick
        private val clickStaticPart: org.aspectj.lang.JoinPoint.StaticPart

        /**
         * Built once when the class loads and shared by every onClick call.
         */
        init {
            val factory = org.aspectj.runtime.reflect.Factory("LifeShopSelectDialog.kt", LifeShopSelectDialog::class.java)
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.LifeShopSelectDialog\$Builder",
                    "android.view.View", "view", "", "void"
                ),
                0
            )
        }
    }

    override fun onClick(view: View) {
        // Wraps the click in a join point only to read its arguments back; the last View among
        // them is the one debounced.
        val joinPoint: org.aspectj.lang.JoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as org.aspectj.lang.ProceedingJoinPoint).getArgs()
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a click on view X at 1000 ms is handled and recorded; another on X at 1300
            // ms is dropped (300 < 500) without updating the record, and one at 1600 ms is
            // handled. A click on a different view is never dropped.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id

                when (view) {
                    // Decrements, then clamps to minBuyNum, so at 1 the count stays at 1.
                    reduceNumImage -> {
                        buyNum--
                        if (buyNum < minBuyNum) {
                            buyNum = minBuyNum
                        }
                        buyNumText.text = "$buyNum"
                        refreshNumButtons()
                    }

                    // Example: purchaseLimit 3 and buyNum 3 gives 4, which exceeds the limit, so a
                    // toast shows the limit and buyNum returns to 3.
                    addNumImage -> {
                        buyNum++
                        if (buyNum > purchaseLimit) {
                            CommonUtils.showBlackToast(
                                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200, "限购" + purchaseLimit + "件"
                            )
                            buyNum = purchaseLimit
                        }
                        buyNumText.text = "$buyNum"
                        refreshNumButtons()
                    }


                    closeImage -> {
                        dialog?.dismiss()
                    }


                    // The listener gets the dialog, whether every spec group has a value, the
                    // matched spec id (0 if none yet) and the quantity.
                    payButton -> {
                        // With classifyOneAdapter null the count is 0, so toComply is true only
                        // when specsBean.specs is empty.
                        val spec = classifyOneAdapter?.selectClassify?.size ?: 0
                        val toComply = specsBean.specs.size == spec

                        buyListener?.onSelected(dialog, toComply, selectedSpecId, buyNum)
                    }

                }
            }
        }
    }


    /**
     * Called from onTypeSelected with either the matched spec's values or the goods-level ones,
     * always with the goods-level purchase limit.
     */
    fun refreshPrice(price: String, url: String, limit: Int) {
        var limitNum = limit
        // A limit of 0 or less means no set limit and becomes 99; for example limit 0 gives 99,
        // limit 5 stays 5.
        if (limitNum <= 0) {
            limitNum = 99
        }

        imageUrl = url
        GlideImageLoader.loadRounded(context, imageUrl, goodsPicture, 10)
        this.price = price
        goodsPriceText.text = "￥ " + this.price
        // Pulls the quantity down when the new limit is lower, e.g. buyNum 5 with limit 3 becomes
        // 3; buyNumText and the button icons are not redrawn here.
        if (buyNum > limitNum) {
            buyNum = limitNum
        }
        purchaseLimit = limitNum
    }

    /**
     * Picks the minus and plus icons for one of three states: at the minimum, at the limit, or in
     * between.
     */
    private fun refreshNumButtons() {
        // The minimum check comes first, so when purchaseLimit is also 1 this branch wins and the
        // limit branch is not reached.
        if (buyNum == minBuyNum) {
            reduceNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_jianshao_1
                )
            )
            addNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        } else if (buyNum == purchaseLimit) {
            reduceNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            addNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_zengjia
                )
            )
        } else {
            reduceNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            addNumImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        }
    }

}
