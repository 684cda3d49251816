/*
 * Draws a glucose distribution chart on a canvas. A vertical bar is split into high, in-range and
 * low segments sized by each one's share of the total count, and each segment gets a short leader
 * line and a percentage label; a three-row legend sits to the right. When the total is zero, it
 * draws a scaled placeholder image with a caption and an optional hint line instead. Colours, text
 * sizes, counts and flags come from XML attributes in init, and setCounts replaces the counts and
 * requests a redraw. onMeasure stores the content size that onDraw uses for its whole layout, and
 * the normal range shown in the legend is read only once, at construction.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortatro.vanguardbird.R

import app.util.UserManager as GlucoseRangeConfig
import app.util.DensityUtils as DpConverter

class BloodSugarStandardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_INT = 0
    }


    /**
     * Width minus the horizontal padding, set in onMeasure. Every x position in onDraw is a
     * fraction of it or an offset from it.
     */
    private var contentWidth = 0

    private var contentHeight = 0

    /**
     * Chooses the legend's second line: true shows counts, false shows the range bounds. Init
     * overwrites this with the attribute, whose default is false.
     */
    private var showCounts = true

    /**
     * Range bounds used only for the legend text, and 0 when the config lacks them or cannot parse
     * them. They do not change the bar sizes.
     */
    private var normalMin = 0f

    private var normalMax = 0f

    private var highPaint: Paint

    private var lowPaint: Paint

    private var inRangePaint: Paint

    private var dividerPaint: Paint

    private var valuePaint: Paint

    /**
     * Full line height (bottom minus top) of the percentage text. Half of it is kept free above
     * and below the bar, so labels centred on the end segments are not cut off.
     */
    private var valueTextHeight: Float

    private var labelPaint: Paint

    private var countPaint: Paint

    private var countColor = 0

    /**
     * Line height of the count paint. It sets the gap between a legend label and its second line,
     * and it is part of the empty-state block height.
     */
    private var countTextHeight = 0f

    protected var lowCount = 0

    protected var inRangeCount = 0

    protected var highCount = 0

    /**
     * Always the sum of the three counts. onDraw divides by it, and a total of zero sends drawing
     * to the empty state before any division takes place.
     */
    private var totalCount = 0

    private var showHint = false

    init {
        // Read only here, so the legend keeps these bounds for the whole life of the view.
        normalMin = ((GlucoseRangeConfig.getGlucoseRange().normalMinValue)?.toFloatOrNull() ?: 0f)
        normalMax = ((GlucoseRangeConfig.getGlucoseRange().normalMaxValue)?.toFloatOrNull()?: (0f))
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.BloodSugarStandardView)
        highPaint = Paint()
        highPaint.style = Paint.Style.FILL
        highPaint.strokeCap = Paint.Cap.BUTT
        highPaint.isAntiAlias = true
        highPaint.isDither = true
        // All three bar paints default to Color.RED, so the layout has to set their colours for
        // the segments to look different.
        val highColorDef: Int = Color.RED
        val mHighColor = typedArray.getColor(R.styleable.BloodSugarStandardView_bss_high_color, highColorDef)
        highPaint.color = mHighColor
        lowPaint = Paint()
        lowPaint.style = Paint.Style.FILL
        lowPaint.strokeCap = Paint.Cap.BUTT
        lowPaint.isAntiAlias = true
        lowPaint.isDither = true
        val lowColorDef: Int = Color.RED
        val mLowColor = typedArray.getColor(R.styleable.BloodSugarStandardView_bss_low_color, lowColorDef)
        lowPaint.color = mLowColor
        inRangePaint = Paint()
        inRangePaint.style = Paint.Style.FILL
        inRangePaint.strokeCap = Paint.Cap.BUTT
        inRangePaint.isAntiAlias = true
        inRangePaint.isDither = true
        val standardColorDef: Int = Color.RED
        val mStandardColor = typedArray.getColor(R.styleable.BloodSugarStandardView_bss_standard_color, standardColorDef)
        inRangePaint.color = mStandardColor
        dividerPaint = Paint()
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.isAntiAlias = true
        dividerPaint.isDither = true
        // Leader lines are 1dp thick.
        dividerPaint.strokeWidth = DpConverter.dpToPx(this.context, 1).toFloat()
        val dividerColorDef: Int = Color.LTGRAY
        val dividerColor = typedArray.getColor(R.styleable.BloodSugarStandardView_bss_divider_color, dividerColorDef)
        dividerPaint.color = dividerColor
        valuePaint = Paint()
        valuePaint.textAlign = Paint.Align.LEFT
        valuePaint.isAntiAlias = true
        valuePaint.isDither = true
        val valueColorDef: Int = Color.BLACK
        val valueColor = typedArray.getColor(R.styleable.BloodSugarStandardView_value_string_color, valueColorDef)
        valuePaint.color = valueColor
        val textValueDef = resources.getDimension(R.dimen.sp_16)
        val textValue =
            typedArray.getDimension(R.styleable.BloodSugarStandardView_value_string_size, textValueDef)
        valuePaint.textSize = textValue
        val fm: Paint.FontMetrics = valuePaint.fontMetrics
        valueTextHeight = (fm.bottom - fm.top)
        labelPaint = Paint()
        labelPaint.textAlign = Paint.Align.LEFT
        labelPaint.isAntiAlias = true
        labelPaint.isDither = true
        val textColorDef: Int = Color.LTGRAY
        val textColor = typedArray.getColor(R.styleable.BloodSugarStandardView_render_text_color, textColorDef)
        labelPaint.color = textColor
        val labelTextSizeDef = resources.getDimension(R.dimen.sp_14)
        val labelTextSize =
            typedArray.getDimension(R.styleable.BloodSugarStandardView_render_text_size, labelTextSizeDef)
        labelPaint.textSize = labelTextSize
        val fmLabelText: Paint.FontMetrics = labelPaint.fontMetrics
        (fmLabelText.bottom - fmLabelText.top)

        // Shared by the legend's second lines and the empty-state texts. onDraw changes its colour
        // and alignment, so each drawing path sets both before it draws.
        countPaint = Paint()
        countPaint.isAntiAlias = true
        countPaint.isDither = true
        val countColorDef: Int = Color.LTGRAY
        countColor = typedArray.getColor(R.styleable.BloodSugarStandardView_count_text_color, countColorDef)
        countPaint.color = countColor
        val countTextSizeDef = resources.getDimension(R.dimen.sp_14)
        val countTextSize =
            typedArray.getDimension(R.styleable.BloodSugarStandardView_count_text_size, countTextSizeDef)
        countPaint.textSize = countTextSize
        val fmCountText: Paint.FontMetrics = countPaint.fontMetrics
        countTextHeight = (fmCountText.bottom - fmCountText.top)

        // 从属性读取偏高,达标,偏低的次数
        lowCount = typedArray.getInt(R.styleable.BloodSugarStandardView_low_count, 0)
        inRangeCount = typedArray.getInt(R.styleable.BloodSugarStandardView_standard_count, 0)
        highCount = typedArray.getInt(R.styleable.BloodSugarStandardView_high_count, 0)
        totalCount = lowCount + inRangeCount + highCount
        // Both flags are false when the attribute is absent.
        showCounts = typedArray.getBoolean(R.styleable.BloodSugarStandardView_show_count, false)
        showHint = typedArray.getBoolean(R.styleable.BloodSugarStandardView_show_hint, false)
        typedArray.recycle()
    }
    /**
     * Arguments come in the order high, in range, low. Replaces all three counts, recomputes the
     * total and invalidates; passing three zeros switches the view to the empty state on the next
     * draw.
     */
    fun setCounts(high: Int, standard: Int, low: Int){
        highCount = high
        inRangeCount = standard
        lowCount = low
        totalCount = lowCount + inRangeCount + highCount
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // Empty state: the image and caption are centred as one block, made of the image, a 10dp
        // gap and one count-text line.
        if (totalCount == 0) {
            // Decoded on every empty-state draw. If decoding returns null, nothing is drawn.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.empty_common)
            bitmap?.let {

                val centerX = contentWidth / 2

                // Scales the image to 45% of the content width and keeps its aspect ratio. A 400
                // px content width and a 200 px image give a factor of 0.9, so the image is drawn
                // 180 px wide.
                val scaleFactor = contentWidth * 0.45f/ bitmap.width

                val matrix = Matrix().apply {
                    preScale(scaleFactor, scaleFactor)
                }
                val scaledBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height,
                    matrix, false
                ).also {
                    // createBitmap can return the source itself when nothing changes, so the
                    // source is recycled only when a new bitmap was made.
                    if (it != bitmap) bitmap.recycle()
                }

                val x = centerX - scaledBitmap.width / 2f
                // Centres the block vertically. With contentHeight 300, image height 120,
                // countTextHeight 30 and 10dp = 20 px, y = 150 - 170/2 = 65.
                val y = contentHeight / 2 - (scaledBitmap.height + countTextHeight + DpConverter.dpToPx(this.context, 10)) /2f

                canvas.drawBitmap(scaledBitmap, x, y, highPaint)

                // The caption baseline sits 10dp below the bottom of the image.
                var textY = y + scaledBitmap.height + DpConverter.dpToPx(this.context, 10)
                countPaint.textAlign = Paint.Align.CENTER
                countPaint.color = ContextCompat.getColor(context, R.color.colorA3)

                // 居中绘制主要文本
                canvas.drawText(
                    "暂无血糖数据",
                    contentWidth / 2f,
                    textY,
                    countPaint
                )

                if (showHint) {
                    // 计算分段文本的总宽度，以实现居中
                    val textWidth = countPaint.measureText("您可导入动态血糖数据进行多平台数据整合")
                    // The hint goes on its own line at the bottom, with its baseline 2dp above the
                    // bottom of the content.
                    textY = contentHeight - DpConverter.dpToPx(this.context, 2).toFloat()
                    // The three pieces drawn below join to form the measured sentence, so starting
                    // at x1 centres the whole line.
                    val x1 = contentWidth / 2 - textWidth / 2

                    // 预计算各部分的宽度和起始位置
                    val firstPartWidth = countPaint.measureText("您可")
                    val secondPartWidth = countPaint.measureText("导入动态血糖数据")


                    // Each piece starts where the one before it ends, so they join without gaps.
                    val secondPartX = x1 + firstPartWidth
                    val thirdPartX = secondPartX + secondPartWidth

                    // 分段绘制文本
                    countPaint.textAlign = Paint.Align.LEFT
                    countPaint.color = ContextCompat.getColor(context, R.color.colorA3)

                    canvas.drawText("您可", x1, textY, countPaint)
                    canvas.drawText("进行多平台数据整合", thirdPartX, textY, countPaint)

                    // Only the middle piece uses this second colour; the two outer pieces share
                    // the colour set above.
                    countPaint.color = ContextCompat.getColor(context, R.color.color00D8A0)

                    canvas.drawText("导入动态血糖数据", secondPartX, textY, countPaint)
                }

            }

            // Skips the bar and the legend entirely.
            return
        }
        /**
         * 条形图的宽度
         */
        val mBSSWidth = (contentWidth * 0.13).toFloat()

        /**
         * 条形之间的间距
         */
        val interval = DpConverter.dpToPx(this.context, 3).toFloat()
        // Height shared by the three segments. The segments and the two 3dp gaps start half a
        // value-text line below the top.
        val mBSSHeight = contentHeight - valueTextHeight

        /**
         * 连接线和百分比文本的X轴位置
         */
        val mRangeValueStart = mBSSWidth + DpConverter.dpToPx(this.context, 5)
        val mRangeValueEnd = mRangeValueStart + DpConverter.dpToPx(this.context, 20) //连接线结束位置
        val mValueStartPX = mRangeValueEnd + DpConverter.dpToPx(this.context, 5) //百分比文本开始位置

        //字体垂直居中的纵坐标调整值
        val fm = valuePaint.fontMetrics
        // Offset from a line's y to the baseline that centres text on it. With ascent -30 and
        // descent 8 it is 19 - 8 = 11, so the baseline sits 11 px below the leader line.
        val adjustY = (fm.descent - fm.ascent) / 2 - fm.descent

        /**
         * 条形图起始纵坐标
         */
        canvas.save()
        // From here on, coordinates are relative to the content area until the restore at the end.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        var startY = 0f+valueTextHeight/2

        //画条形图
        val highPercent = String.format(java.util.Locale.ROOT, "%.2f", 1f*highCount/totalCount).toFloat()
        var highY = startY+highPercent* mBSSHeight
        // A zero count draws nothing and leaves highY at startY, so the next segment starts one
        // gap lower.
        if(highCount >0) {
            // A share that is not zero but would be almost invisible is stretched to at least 2dp.
            highY = if (highY-startY < DpConverter.dpToPx(this.context, 2)) startY+DpConverter.dpToPx(this.context, 2) else highY
            canvas.drawRect(
                0f,
                startY, mBSSWidth,
                highY, highPaint
            )
            //中点连接线
            val chartMiddleY = (startY + highY )/2
            canvas.drawLine(mRangeValueStart, chartMiddleY, mRangeValueEnd, chartMiddleY, dividerPaint)
            // The label uses the exact ratio, not the rounded one, so 1 of 3 reads 33.3%.
            canvas.drawText("偏高%.1f%%".format(1f*highCount/totalCount*100), mValueStartPX, chartMiddleY + adjustY, valuePaint)

        }

        startY = highY + interval
        val standardPercent = String.format(java.util.Locale.ROOT, "%.2f", 1f*inRangeCount/totalCount).toFloat()
        val standardY = startY + standardPercent*mBSSHeight
        // Unlike the high and low segments, the in-range segment has no 2dp minimum.
        if(inRangeCount >0) {
            canvas.drawRect(0f, startY, mBSSWidth, standardY, inRangePaint)
            //中点连接线
            val chartMiddleY = (startY + standardY )/2
            canvas.drawLine(mRangeValueStart, chartMiddleY, mRangeValueEnd, chartMiddleY, dividerPaint)
            canvas.drawText("达标%.1f%%".format(1f*inRangeCount/totalCount*100), mValueStartPX, chartMiddleY + adjustY, valuePaint)
        }

        startY = standardY + interval
        val lowPercent = String.format(java.util.Locale.ROOT, "%.2f", 1f*lowCount/totalCount).toFloat()
        var lowY = startY + lowPercent * mBSSHeight
        if(lowCount >0) {
            lowY = if (lowY-startY < DpConverter.dpToPx(this.context, 2)) startY+DpConverter.dpToPx(this.context, 2) else lowY
            canvas.drawRect(0f, startY, mBSSWidth, lowY, lowPaint)

            //中点连接线
            val chartMiddleY = (startY + lowY )/2
            canvas.drawLine(mRangeValueStart, chartMiddleY, mRangeValueEnd, chartMiddleY, dividerPaint)

            // If the centred baseline would go past contentHeight minus adjustY, the label is
            // lifted by 4dp so it stays inside the view.
            val lowY2 = chartMiddleY + adjustY
            canvas.drawText(
                "偏低%.1f%%".format(1f * lowCount / totalCount * 100),
                mValueStartPX,
                if (lowY2 > (contentHeight - adjustY)) lowY2 - DpConverter.dpToPx(this.context, 4) else lowY2,
                valuePaint
            )
        }
        //图例: 纵向三等分高度
        val titleX = DpConverter.dpToPx(this.context, 12).toFloat()
        // Legend rows are one third of the content height apart, using integer division, and start
        // at the same top offset as the bar.
        val titleInterval = contentHeight / 3
        // The legend starts at 55% of the content width, and its squares are 12dp on each side.
        val rectX = (contentWidth * 0.55).toFloat()

        // An earlier empty-state draw may have left the shared paint centred and recoloured, so
        // both are reset before the legend is drawn.
        countPaint.textAlign = Paint.Align.LEFT
        countPaint.color = countColor
        var titleY = valueTextHeight/2
        canvas.drawRect(rectX,titleY,rectX+titleX,titleY+titleX, highPaint)
        // The label baseline sits 1dp above the bottom of the square. The second line is lower by
        // 2dp plus one count-text line.
        canvas.drawText("偏高(TAR)", rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)), labelPaint)
        if(showCounts){
            canvas.drawText("(%d次)".format(highCount), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }else{
            // Without counts, the second line shows the bound, for example "(≥10.0mmol/L)" for a
            // maximum of 10.
            canvas.drawText("(≥%.1fmmol/L)".format(normalMax), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }

        titleY += titleInterval
        canvas.drawRect(rectX,titleY,rectX+titleX,titleY+titleX, inRangePaint)
        canvas.drawText("达标(TIR)", rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)), labelPaint)
        if(showCounts){
            canvas.drawText("(%d次)".format(inRangeCount), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }else{
            canvas.drawText("(%.1f-%.1fmmol/L)".format(normalMin,normalMax), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }

        titleY += titleInterval
        canvas.drawRect(rectX,titleY,rectX+titleX,titleY+titleX, lowPaint)
        canvas.drawText("偏低(TBR)", rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)), labelPaint)
        if(showCounts){
            canvas.drawText("(%d次)".format(lowCount), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }else{
            canvas.drawText("(≤%.1fmmol/L)".format(normalMin), rectX + titleX + DpConverter.dpToPx(this.context, 5), titleY + (titleX - DpConverter.dpToPx(this.context, 1)) + DpConverter.dpToPx(this.context, 2) + countTextHeight, countPaint)
        }
        canvas.restore()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Content size without padding. onDraw lays everything out from these two values.
        contentWidth =  measuredWidth - paddingLeft - paddingRight
        contentHeight = measuredHeight - paddingTop - paddingBottom

        val mClientCenterX = contentWidth / 2
        val mClientCenterY = contentHeight / 2
    }


}
