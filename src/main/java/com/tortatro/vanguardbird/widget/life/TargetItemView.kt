/*
 * Renders one small-target item card. bindItem casts the item, styles the card by its targetType
 * through setBg and picks which section shows through setType. It then fills the button text or
 * the participant and date line, plus the progress ring, according to viewType (0 to 3).
 * bindProgress writes score, days and the ring percentage and builds the title. setBg and the
 * arrays it reads are indexed by targetType minus one, so targetType 1 uses the first entry of
 * each.
 */
package com.tortatro.vanguardbird.widget.life

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetItemBean
import com.tortatro.vanguardbird.widget.CircularTargetProgressView

class TargetItemView : ConstraintLayout {

    lateinit var btnText: TextView
    lateinit var detailLayout: LinearLayout
    lateinit var scoreText: TextView
    lateinit var dayNumText: TextView
    lateinit var titleText: TextView
    lateinit var peopleNumText: TextView
    lateinit var dateText: TextView
    lateinit var progressView: CircularTargetProgressView
    lateinit var bgLayout: ConstraintLayout
    lateinit var headImage: ImageView
    lateinit var jiangchiText: TextView
    lateinit var fifenText: TextView
    lateinit var unitText: TextView
    /**
     * Each pair holds color resource IDs, not resolved colors, for one target type. colorSets
     * position 0 serves targetType 1, so targetType must lie in 1..3 when setBg indexes it.
     */
    val typeColors1 = intArrayOf(R.color.color_target_10,R.color.color_target_11)
    val typeColors2 = intArrayOf(R.color.color_target_20, R.color.color_target_21)
    val typeColors3 = intArrayOf(R.color.color_target_30, R.color.color_target_31)
    val colorSets = arrayListOf(typeColors1, typeColors2, typeColors3)
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    //定义样式和属性
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }


    fun initView(context: Context) {
        val view: View = inflate(context, R.layout.view_target_item, this)
        btnText = view.findViewById(R.id.tv_btn)
        detailLayout = view.findViewById(R.id.ly_detail)
        scoreText = view.findViewById(R.id.tv_scroe)
        dayNumText = view.findViewById(R.id.tv_day_num)
        titleText = view.findViewById(R.id.tv_title)
        peopleNumText = view.findViewById(R.id.tv_peple_num)
        dateText = view.findViewById(R.id.tv_start_date)
        progressView = view.findViewById(R.id.cp_small_target)
        bgLayout = view.findViewById(R.id.cl_target_bg)
        headImage = view.findViewById(R.id.img_head_ic)
        jiangchiText =view.findViewById(R.id.tv_jiangchi)
        fifenText = view.findViewById(R.id.tv_fifen)
        unitText = view.findViewById(R.id.tv_unit)
    }

    /**
     * bean must be an AllSmallTargetItemBean, or the cast throws ClassCastException. viewType 0
     * and 2 set the button text from status, and 1 and 3 show participants and a date. Any other
     * viewType gets only the styling and visibility steps.
     */
    fun bindItem(viewType:Int, bean: Any) {
        val item = bean as AllSmallTargetItemBean
        setBg(item.targetType)
        item.id
        setType(viewType)
        when (viewType) {
            0 -> {
                val style: Int = item.status!!
                setBtnStyle(style)
                bindProgress(item, false, item.isStart)
            }
            2 -> {
                // viewType 2 always draws real progress, whatever isStart holds.
                bindProgress(item, false, true)
                val style: Int = item.status!!
                setBtnStyle(style)
            }
            1 -> {
                val peopleNum = item.personCount
                val startDate = item.startTime
                peopleNumText.setText(
                    "已有 " + peopleNum + "人参与"
                )
                dateText.setText("开始时间 $startDate")
                // viewType 1 always shows an empty ring, whatever finishDays is.
                bindProgress(item, true, item.isStart)
            }
            3 -> {
                val peopleNum = item.personCount
                val endDate = item.endTime
                peopleNumText.setText(
                    "已有 " + peopleNum + "人参与"
                )
                dateText.setText("结束时间 $endDate")
                bindProgress(item, false, item.isStart)
            }
        }
    }
    /**
     *
     * @param excute 是否是可执行小目标
     */
    fun bindProgress(
        data: AllSmallTargetItemBean,
        reset: Boolean,
        excute: Boolean?
    ) {
        // Score and days are written in every case, before the progress branch and the title.
        scoreText.text = data.score.toString()
        dayNumText.text = data.days.toString()
        if(reset){
            progressView.setProgress(0)
        }else{
            if(excute!!){
                // Float division, so finishDays 3 of days 10 gives 30.0 and a ring value of 30.
                // With days 0 the quotient is NaN when finishDays is 0, and toInt gives 0.
                // Otherwise it is Infinity, and toInt gives Int.MAX_VALUE. A null excute throws at
                // the !! above.
                val percent = (data.finishDays.toFloat() / data.days) * 100
                progressView.setProgress(percent.toInt())
            }else
                progressView.setProgress(0)
        }


        // Only targetTypes 1 to 3 set a title, and any other value leaves the previous title text
        // in place. Type 3 appends a step unit, while types 1 and 2 append a count unit.
        when (data.targetType) {
            1 ->  titleText.text = StringBuilder("血糖检测 每天").append(data.countPerDay).append('次').toString()
            2 ->  titleText.text = StringBuilder("血压检测 每天 ").append(data.countPerDay).append('次').toString()
            3 -> titleText.text = StringBuilder("运动 每天 ").append(data.countPerDay).append('步').toString()
        }

    }

    /**
     * Each TypedArray is recycled before the variable is reused for the next array. getColor falls
     * back to 0, a fully transparent color, when the entry is not a color. The same text color
     * goes to eight text views.
     */
    fun setBg(type: Int) {
        var array : TypedArray =
            resources.obtainTypedArray(R.array.targetBgImg)
        bgLayout.background = array.getDrawable(type -1)
        array.recycle()
        array =
            resources.obtainTypedArray(R.array.targetHeadImg)
        headImage.background = (array.getDrawable(type - 1))
        array.recycle()
        progressView.setProgColor(colorSets[type -1])
        array =
            resources.obtainTypedArray(R.array.targetBgColor)
        progressView.setBackColor(array.getColor(type -1,0))
        array.recycle()
        array =
            resources.obtainTypedArray(R.array.targetTextColor)
        titleText.setTextColor(array.getColor(type - 1, 0))
        jiangchiText.setTextColor(array.getColor(type - 1, 0))
        fifenText.setTextColor(array.getColor(type - 1, 0))
        unitText.setTextColor(array.getColor(type - 1, 0))
        dayNumText.setTextColor(array.getColor(type - 1 , 0))
        scoreText.setTextColor(array.getColor(type - 1, 0))
        peopleNumText.setTextColor(array.getColor(type -1,0))
        dateText.setTextColor(array.getColor(type -1, 0))
        array.recycle()
        array =
            resources.obtainTypedArray(R.array.target_new_btn_color)
        btnText.setBackground(array.getDrawable(type - 1))
        array.recycle()
    }

    fun setBtnStyle(type: Int) {
       // status 1 maps to the first string in the array. status 0, or a value beyond the array
       // length, throws ArrayIndexOutOfBoundsException.
       val resArr =  resources.getStringArray(R.array.small_target_btn_status)
        btnText.text = resArr[type -1]
    }

    //设置显示类型
    fun setType(viewType:Int) {
        // Only ever sets VISIBLE: 0 and 2 reveal the button, and every other value reveals the
        // detail layout. Neither branch changes the other view.
        when (viewType) {
            0, 2 -> {
                btnText.visibility = VISIBLE
            }
            else -> {
                detailLayout.visibility  = VISIBLE
            }
        }
    }

}
