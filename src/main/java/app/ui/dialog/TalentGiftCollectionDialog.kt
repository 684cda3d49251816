/*
 * Builds a non-cancelable reward dialog from a data-bound layout. setState picks one of four looks
 * (coupon, cash, physical voucher, long-term) by setting the background, subtitle, title, button
 * text and color, and by showing exactly one of four content areas. setNumbers fills the coupon
 * list. create refuses to build while the message text is empty, and any accepted click on the
 * close icon or the button simply dismisses.
 */
package app.ui.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentGiftCollectionBinding
import ui.helper.AnimStyles
import java.util.Calendar

/**
 *  Description :收集对话框
 *  PackageName : app.ui.dialog
 */
class TalentGiftCollectionDialog(activity: FragmentActivity) :
    BaseDialog.Builder<TalentGiftCollectionDialog>(activity), View.OnClickListener {

    private var dismissOnClick = true

    /**
     * Inflated with no parent and handed to setContentView in init. It is public, so callers can
     * reach views such as tvMessage.
     */
    val binding: DialogTalentGiftCollectionBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_talent_gift_collection, null, false
        )

    /**
     * Assigned in init, so the lateinit field is ready before any setter runs.
     */
    private lateinit var mAdapter: TalentGiftCouponAdapter

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.IOS)
        // Neither an outside touch nor cancel closes the dialog; only onClick dismisses it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mAdapter = TalentGiftCouponAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.imageClose.setOnClickListener(this)
        binding.btnClick.setOnClickListener(this)

    }

    //展示数量
    fun setNumbers(vararg text: Int): TalentGiftCollectionDialog {
        // Keeps only positive numbers, as strings. For setNumbers(5, 0, 3, -1, 8) the list is "5",
        // "3", "8".
        val list = ArrayList<String>()
        for (number in text) {
            // 只添加大于0的
            if (number > 0) {
                list.add(number.toString())
            }
        }
        // The count after filtering sets the list height, not the number of arguments.
        val dataCount = list.size
        binding.recyclerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 超过2条时 高度设置为屏幕的 1/3
        if (dataCount > 2) {
            // Three or more items cap the height at a third of the display height, for example 800
            // px on a 2400 px display. This needs the builder's context to be an Activity. One or
            // two items wrap content.
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            binding.recyclerView.layoutParams.height = metrics.heightPixels / 3
        } else {
            binding.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // setList replaces any earlier list, so repeated calls do not accumulate.
        mAdapter.setList(list)
        return this
    }


    /**
     * 设置背景
     */
    fun setBackgroundRes(@DrawableRes resId: Int): TalentGiftCollectionDialog {
        // The background goes on the receive-success container, not on the whole root.
        binding.layoutReceiveSuccess.setBackgroundResource(resId)
        return this
    }

    /**
     * 设置标题
     */
    fun setTitle(text: CharSequence): TalentGiftCollectionDialog {
        binding.tvTitle.setText(text)
        return this
    }

    /**
     * 设置副标题
     */
    fun setSubtitle(text: CharSequence): TalentGiftCollectionDialog {
        binding.tvSubtitle.setText(text)
        return this
    }


    /**
     * 领取成功
     *
     * @param i 1：优惠券，2：现金，3：实物券，4：长期有效
     */
    fun setState(i: Int, isSanNuo: Boolean = false, isYaSi: Boolean = false): TalentGiftCollectionDialog {
        // Forwards to applyState with this builder. Values of i other than 1 to 4 change nothing
        // and just return the builder.
        return applyState(this, i, isSanNuo, isYaSi)
    }

    companion object {
        /**
         * Each branch sets the visibility of all four content areas, so calling setState again
         * fully switches which area shows. Background, subtitle, title and button styling come
         * from the same branch.
         */
        private fun applyState(
            n: TalentGiftCollectionDialog,
            i: Int,
            isSanNuo: Boolean = false,
            isYaSi: Boolean = false
        ): TalentGiftCollectionDialog {
            when (i) {
                1 -> {
                    //优惠券
                    n.setBackgroundRes(R.drawable.talent_gift_top_red_bg)
                    n.setSubtitle("领取成功")
                    //控制显示  ---收集金额
                    n.binding.layoutAmountRece.visibility = View.GONE
                    //收集实物卡卷
                    n.binding.layoutPhysicalRece.visibility = View.GONE
                    //不同时长点
                    n.binding.layoutIndefinite.visibility = View.GONE
                    //收集优惠卷
                    n.binding.recyclerView.visibility = View.VISIBLE

                    n.setTitle("优惠券已发送至“卡券”")
                    //设置按钮文字
                    n.setButtonText(R.string.btn_i_know)
                    //设置按钮文字颜色
                    n.setButtonTextColor(R.color.colorE60E0E)
                }
                2 -> {
                    //现金 ---余额
                    n.setBackgroundRes(R.drawable.talent_gift_top_dark_blue_bg)
                    n.setSubtitle("领取成功")
                    //控制显示  ---收集金额
                    n.binding.layoutAmountRece.visibility = View.VISIBLE
                    //收集实物卡卷
                    n.binding.layoutPhysicalRece.visibility = View.GONE
                    //不同时长点
                    n.binding.layoutIndefinite.visibility = View.GONE
                    //收集优惠卷
                    n.binding.recyclerView.visibility = View.GONE

                    n.setTitle("现金已发送至“余额”")
                    //设置按钮文字
                    n.setButtonText(R.string.btn_i_know)
                    //设置按钮文字颜色
                    n.setButtonTextColor(R.color.color1934FA)
                }
                3 -> {
                    //实物卷
                    n.setBackgroundRes(R.drawable.talent_gift_top_light_blue_bg)
                    n.setSubtitle("领取成功")
                    //控制显示  ---收集金额
                    n.binding.layoutAmountRece.visibility = View.GONE
                    //收集实物卡卷
                    n.binding.layoutPhysicalRece.visibility = View.VISIBLE
                    //不同时长点
                    n.binding.layoutIndefinite.visibility = View.GONE
                    //收集优惠卷
                    n.binding.recyclerView.visibility = View.GONE
                    //填充内容
                    if (isSanNuo){
                        // If both flags are set, the YaSi images show because that block runs
                        // second. With neither flag set, the layout's own images stay.
                        n.binding.imagePhysicalReceTop.setImageResource(R.drawable.talent_gift_sannuo_pic)
                        n.binding.imagePhysicalRece.setImageResource(R.drawable.talent_gift_sannuo)
                    }
                    if (isYaSi){
                        n.binding.imagePhysicalReceTop.setImageResource(R.drawable.talent_gift_yasi_pic)
                        n.binding.imagePhysicalRece.setImageResource(R.drawable.talent_gift_yasi)
                    }
                    n.setTitle("兑换券已发送至“卡券”")
                    //设置按钮文字
                    n.setButtonText(R.string.btn_i_know)
                    //设置按钮文字颜色
                    n.setButtonTextColor(R.color.color28B6FF)
                }
                4 -> {
                    //长期有效
                    n.setBackgroundRes(R.drawable.talent_gift_top_orange_bg)
                    n.setSubtitle("领取成功")
                    //控制显示  ---收集金额
                    n.binding.layoutAmountRece.visibility = View.GONE
                    //收集实物卡卷
                    n.binding.layoutPhysicalRece.visibility = View.GONE
                    //不同时长点
                    n.binding.layoutIndefinite.visibility = View.VISIBLE
                    //收集优惠卷
                    n.binding.recyclerView.visibility = View.GONE

                    n.setTitle("长期有效")
                    //设置按钮文字
                    n.setButtonText(R.string.btn_i_know)
                    //设置按钮文字颜色
                    n.setButtonTextColor(R.color.colorFFA314)
                }

            }
            return n
        }
    }

    override fun create(): BaseDialog {
        // create throws IllegalArgumentException while tvMessage is empty. No method here sets it,
        // so callers fill it through binding before building.
        if (binding.tvMessage.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    override fun onClick(v: View) {
        // 防止快速重复点击同一控件
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Uses the same 500 ms same-id debounce as the other dialogs, shared through
        // SingleClickAspect.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickId) {
            LogUtils2.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickId = v.id
        // No listener is involved: because dismissOnClick stays true, an accepted click on either
        // view only dismisses.
        if (dismissOnClick) {
            dismiss()
        }
    }

    /**
     * 设置按钮文字
     */
    fun setButtonText(@StringRes resId: Int): TalentGiftCollectionDialog {
        binding.btnClick.setText(
            resId
        )
        return this
    }

    /**
     * 设置按钮字体颜色
     */
    fun setButtonTextColor(@ColorRes resId: Int): TalentGiftCollectionDialog {
        // Resolves the color resource against the builder's context before applying it.
        binding.btnClick.setTextColor(
            ContextCompat.getColor(
                context,
                resId
            )
        )
        return this
    }
}
