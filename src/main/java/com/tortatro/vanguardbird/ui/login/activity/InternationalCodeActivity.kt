/*
 * Shows a list of phone country codes parsed from an assets JSON file, grouped under headers by
 * each bean's chineseFirst value. initData parses the file into countryCodes and hands that same
 * list to the adapter and to SectionDecoration. The decoration and its GroupListener both index
 * that list by adapter position, so the adapter data and countryCodes must stay identical.
 * SectionDecoration reserves header space in getItemOffsets, paints the headers in that space in
 * onDraw, and paints a sticky header over the top in onDrawOver. Row clicks go to
 * CountryCodeItemClickListener.
 */
package com.tortatro.vanguardbird.ui.login.activity

import app.login.auth.ui.CountryCodeItemClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInternationalCodeBinding
import com.tortatro.vanguardbird.databinding.ItemInternationalCodeBinding
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * 国际区号
 */
class InternationalCodeActivity : BaseActivity<BaseViewModel, ActivityInternationalCodeBinding>() {

    /**
     * Created on first access, which is the adapter assignment in initData.
     */
    val mInternationalCodeAdapter: InternationalCodeAdapter by lazy {
        InternationalCodeAdapter()
    }
    
    /**
     * Starts as an empty list and is replaced by the parsed list. The group logic reads it by
     * adapter position.
     */
    var countryCodes: List<InternationalCodeBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_international_code
    }

    override fun initData(bundle: Bundle?) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWhite),
            0
        )

        mDatabind.navbarview.setBackClickListener {
            finish()
        }
        
        mDatabind.navbarview.setTitle(R.string.title_international_code)

        // 从assets读取区号列表
        var codes: Any = ArrayList<InternationalCodeBean>()
        // readLine drops line terminators, so the lines are joined with no newlines. On an
        // IOException the trace is printed, and parsing goes on with whatever text was read before
        // the failure.
        val builder = StringBuilder()
        try {
            val reader = BufferedReader(InputStreamReader(assets.open("international_code.json")))
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The anonymous TypeToken subclass keeps the generic type List<InternationalCodeBean>, so
        // Gson builds beans rather than generic maps.
        val type: Type? = object : TypeToken<List<InternationalCodeBean>>() {}.type
        if (type != null) {
            codes = Gson().fromJson(builder.toString(), type)
        }
        // The cast is unchecked. codes is either the initial empty ArrayList or the Gson result.
        countryCodes = codes as List<InternationalCodeBean>

        mDatabind.rvInternationalColor.adapter = mInternationalCodeAdapter
        mInternationalCodeAdapter.setList(countryCodes)

        //分组
        mDatabind.rvInternationalColor.addItemDecoration(
            SectionDecoration(this, countryCodes,

                object : SectionDecoration.GroupListener() {
                    // A row's header text is its own chineseFirst. Only rows for which
                    // isGroupStart is true show it in onDraw.
                    override fun getGroupTitle(position: Int): String {
                        return countryCodes[position].chineseFirst
                    }

                    // Position 0 always starts a group. Any other valid position starts one when
                    // its chineseFirst differs from the previous row's. Example: A, A, B gives
                    // starts at 0 and 2. Positions below 0 or at size and beyond return false.
                    // This covers a -1 position and the position + 1 probe that onDrawOver makes
                    // on the last row.
                    override fun isGroupStart(position: Int): Boolean {
                        return if (position == 0) true
                        else if (position == countryCodes.size - 1) {
                            countryCodes[position - 1].chineseFirst != countryCodes[position].chineseFirst
                        } else if (position > 0 && position < countryCodes.size - 1) {
                            countryCodes[position - 1].chineseFirst != countryCodes[position].chineseFirst
                        } else false
                    }
                })
        )

        // The picked bean goes to the screens that opened this one through the shared event model.
        mInternationalCodeAdapter.setOnItemClickListener(CountryCodeItemClickListener(this))


    }



    /**
     * Binds each bean to a row: the name comes from chineseName and the code gets a "+" prefix, so
     * a phoneCode of 86 shows as "+86".
     */
    class InternationalCodeAdapter :
        BaseQuickAdapter<InternationalCodeBean, BaseDataBindingHolder<ItemInternationalCodeBinding>>(
            R.layout.item_international_code
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemInternationalCodeBinding>,
            item: InternationalCodeBean
        ) {
            // If dataBinding is null, the row is left unbound.
            holder.dataBinding?.let {
                it.nameText.text = item.chineseName
                it.codeText.text = String.format("+%s", item.phoneCode)
            }
        }
    }


    /** 自定义ItemDecoration */
    class SectionDecoration(
        var context: Context,
        var dataList: List<InternationalCodeBean>,
        val groupListener: GroupListener
    ) : RecyclerView.ItemDecoration() {

        /**条目头部高度**/
        var sectionHeight: Float = AndroidUtils.dp2px(context, 28).toFloat()

        /*设置paint*/
        var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * The background paint fills header rectangles. The text paint draws 14sp black titles.
         */
        init {
            backgroundPaint.apply {
                color = ContextCompat.getColor(context, R.color.colorE)
                style = Paint.Style.FILL
            }

            textPaint.apply {
                color = ContextCompat.getColor(context, R.color.colorBlack)
                textSize = AndroidUtils.sp2px(context, 14F)
            }
        }

        /**
         * Row 0 and every group-start row get a top gap of sectionHeight for their header. All
         * other rows get a 1dp gap.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view with no adapter position yields -1. isGroupStart(-1) is false, so such a view
            // gets the 1dp gap.
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            /*设置偏移*/
            outRect.apply {
                top = if (childAdapterPosition != 0 && !groupListener.isGroupStart(childAdapterPosition)) {
                    AndroidUtils.dp2px(context, 1)
                } else {
                    sectionHeight.toInt()
                }
            }
        }

        /**
         * Draws beneath the item views. For each attached group-start row, it fills the strip from
         * top - sectionHeight to top, which is the gap that getItemOffsets reserved. Example: a
         * child top of 200 and a sectionHeight of 84 give a strip from 116 to 200.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            //这是绘制背景的
            for (index in 0 until parent.childCount) {
                val childAt = parent.getChildAt(index)
                val childAdapterPosition = parent.getChildAdapterPosition(childAt)
                if (groupListener.isGroupStart(childAdapterPosition)) {
                    val float1 = childAt.top.toFloat()
                    val float2 = parent.paddingLeft.toFloat()
                    val float3 = parent.paddingRight.toFloat()
                    val float4 = float1 - sectionHeight
                    //背景视图
                    canvas.drawRect(
                        float2,
                        float4,
                        childAt.width - float3,
                        float1,
                        backgroundPaint
                    )
                    /*设置文字居中*/
                    val centerY = (float4 + float1) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
                    canvas.drawText(
                        groupListener.getGroupTitle(childAdapterPosition),
                        float2 + AndroidUtils.dp2px(context, 15),//左边距
                        centerY,
                        textPaint
                    )
                }
            }
        }

        /**
         * Draws after the children, so this header covers the top of the list. The header takes
         * its title from the first attached child, using dataList, which is the same list as
         * countryCodes.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

            val childAt = parent.getChildAt(0)
            val childAdapterPosition = parent.getChildAdapterPosition(childAt)
            val title = dataList[childAdapterPosition].chineseFirst

            val float1 = parent.paddingLeft.toFloat()
            val float2 = childAt.width - parent.paddingRight.toFloat()

            // Push-up effect: once the first row's bottom is within sectionHeight and the next row
            // starts a new group, the header ends at that bottom, so the incoming header appears
            // to push it off. Example: a bottom of 50 gives a strip from 0 to 50. In every other
            // case a full-height strip is drawn at the top.
            if (childAt.bottom <= sectionHeight) {
                // 当第一个可见 view 的 bottom <= sectionHeight 的时候将背景贴着顶部绘制
                if (groupListener.isGroupStart(childAdapterPosition + 1)) {
                    canvas.drawRect(
                        float1,
                        0f,
                        float2,
                        childAt.bottom.toFloat(),
                        backgroundPaint
                    )
                    val centerY =
                        childAt.bottom / 2f - (textPaint.descent() + textPaint.ascent()) / 2
                    canvas.drawText(
                        title,
                        float1 + AndroidUtils.dp2px(context, 15),
                        centerY,
                        textPaint
                    )
                } else {
                    canvas.drawRect(float1, 0F, float2, sectionHeight, backgroundPaint)
                    /*设置文字居中*/
                    val centerY = sectionHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
                    canvas.drawText(
                        title,
                        float1 + AndroidUtils.dp2px(context, 15),
                        centerY,
                        textPaint
                    )
                }
            } else {
                canvas.drawRect(float1, 0F, float2, sectionHeight, backgroundPaint)
                /*设置文字居中*/
                val centerY = sectionHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(
                    title,
                    float1 + AndroidUtils.dp2px(context, 15),
                    centerY,
                    textPaint
                )
            }
        }

        /**
         * Supplies the decoration's per-position title and group-start test. The decoration itself
         * keeps no grouping state.
         */
        abstract class GroupListener() {
            /*设置条目对应头*/
            abstract fun getGroupTitle(position: Int): String?

            /*设置条目是否是头*/
            abstract fun isGroupStart(position: Int): Boolean
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
