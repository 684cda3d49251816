/*
 * Shows one blood-glucose reading as a rounded card with a title, a unit line and a value, plus an
 * optional entry icon whose clicks go to a listener the caller supplies. The init block inflates
 * the layout through data binding, reads the XML attributes into the fields, styles the views and
 * then shows the initial value string. All the value setters format with decimalPlaces, and
 * setValueCompare also colours the number against the normal range from the glucose config. In
 * layout edit mode no binding is created, so each value setter does nothing there.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetBloodSugarOverviewBinding

import app.util.UserManager as GlucoseRangeConfig

/**
 * 血糖概览模块的View组件, 可通过录入按钮输入数值
 *<p>
 *   show_input 是否显示录入按钮
 */
class BloodSugarOverviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * 0 is the 'not set' default for the colour attributes. Init applies a colour only when it
     * differs from 0, so a colour attribute whose value is 0 leaves the layout's own colour in
     * place.
     */
    companion object {
        const val DEFAULT_INT = 0
    }


    /**
     * Stays null in edit mode. Every value setter goes through binding?.let and quietly skips when
     * it is null.
     */
    private var binding: WidgetBloodSugarOverviewBinding? = null


    /**
     * The icon's click handler from init reads this at click time, so a listener set after
     * construction still gets clicks. While it is null, clicks are ignored.
     */
    private var onInputListener: ((View) -> Unit)? = null

    protected var titleText: String = ""


    protected var subtitleText: String = ""

    /**
     * The setter gets a different JVM name because the default one would clash with the
     * setValueString(String) method below.
     */
    @set:JvmName("assignValueString")
    protected var valueString: String = ""

    protected var showInput: Boolean = false

    /**
     * Number of digits after the decimal point in every formatted value; with 1, 5.56f becomes
     * "5.6".
     */
    protected var decimalPlaces: Int = 1



    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnInputListener(onSaveListener: (View) -> Unit) {
        onInputListener = onSaveListener
    }


    /**
     * Formats without range colouring, so the text keeps whatever colour it had last. With one
     * decimal place, 0f shows as "0.0", not "--".
     */
    fun setValue(value: Float){
        binding?.let {
            it.valueText?.let { valueText ->
                valueText.text = "%.${decimalPlaces}f".format(value)
            }
        }
    }

    /**
     * The normal range is read from the config on each call, and a missing or unparseable bound
     * falls back to 3.9 or 10. With those defaults, 11.2f gets the high colour and 3.5f the low
     * colour. 3.9f and 10f themselves count as normal because both comparisons are strict.
     */
    fun setValueCompare(value:Float){
        var bloodSugarDangerMin = (GlucoseRangeConfig.getGlucoseRange().normalMinValue)?.toFloatOrNull() ?: 3.9f
        var bloodSugarDangerMax = (GlucoseRangeConfig.getGlucoseRange().normalMaxValue)?.toFloatOrNull() ?: 10f
        binding?.let {
            // Zero means no reading: the view shows "--" in black and skips formatting.
            if(value==0f){
                it.valueText.text = "--"
                it.valueText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                return
            }

            if(value > bloodSugarDangerMax){
                it.valueText.setTextColor(ContextCompat.getColor(context, R.color.colorF1331A))
            }else if(value < bloodSugarDangerMin){
                it.valueText.setTextColor(ContextCompat.getColor(context, R.color.color14B9FF))
            }else{
                it.valueText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            }
            // Uses the default locale, so the decimal separator follows the device language.
            it.valueText.text = "%.${decimalPlaces}f".format(value)
        }
    }

    /**
     * Text that does not parse as a number shows "--" and leaves the colour alone. Parsed values
     * go through setValueCompare, where "0" also becomes "--".
     */
    fun setValueCompareString(valueStr:String){
        binding?.let {
            if (valueStr.isEmpty() || (valueStr?.toFloatOrNull() ?: -1) == -1) {
                it.valueText.text = "--"
                return
            }

            setValueCompare(valueStr?.toFloatOrNull() ?: 0f)
        }
    }

    /**
     * Works like setValueCompareString but without colouring. Empty or unparseable text shows
     * "--", and anything else is formatted with decimalPlaces.
     */
    fun setValueString(valueStr:String){
        binding?.let {
            if (valueStr.isEmpty() || (valueStr?.toFloatOrNull() ?: -1) == -1) {
                it.valueText.text = "--"
                return
            }

            var value = valueStr?.toFloatOrNull() ?: 0f
            binding?.let {
                it.valueText?.let { valueText ->
                    valueText.text = "%.${decimalPlaces}f".format(value)
                }
            }
        }
    }

    /**
     * Edit mode inflates plain views for the layout preview and skips reading attributes and
     * styling.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_blood_sugar_overview, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.widget_blood_sugar_overview, this, true
            )
            // Every attribute is read before the recycle below. decimalPlaces must be set before
            // setValueString runs further down, or the initial value would be formatted with the
            // default of one digit.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetBloodSugarOverview)
            titleText = typedArray.getString(R.styleable.WidgetBloodSugarOverview_title_text) ?: ""
            subtitleText = typedArray.getString(R.styleable.WidgetBloodSugarOverview_subtitle_text) ?: ""
            valueString = typedArray.getString(R.styleable.WidgetBloodSugarOverview_value_string) ?: ""
            val titleColorDef = DEFAULT_INT
            val titleColor = typedArray.getColor(R.styleable.WidgetBloodSugarOverview_title_color, titleColorDef)
            val titleSubColorDef = DEFAULT_INT
            val titleSubColor =
                typedArray.getColor(R.styleable.WidgetBloodSugarOverview_title_sub_color, titleSubColorDef)
            val contentColorDef = DEFAULT_INT
            val contentColor =
                typedArray.getColor(R.styleable.WidgetBloodSugarOverview_content_color, contentColorDef)
            // When the attribute is absent, the card background falls back to a colour resource.
            val viewBackgroundDef = ContextCompat.getColor(context, R.color.colorF7F6F9)
            val viewBackground =
                typedArray.getColor(R.styleable.WidgetBloodSugarOverview_react_color, viewBackgroundDef)
            val titleBoldDef = false
            val titleBold = typedArray.getBoolean(R.styleable.WidgetBloodSugarOverview_title_bold, titleBoldDef)
            val subtitleBoldDef = false
            val subtitleBold =
                typedArray.getBoolean(R.styleable.WidgetBloodSugarOverview_subtitle_bold, subtitleBoldDef)
            val contentBoldDef = false
            val contentBold = typedArray.getBoolean(R.styleable.WidgetBloodSugarOverview_content_bold, contentBoldDef)
            val showInputDef = false
            showInput = typedArray.getBoolean(R.styleable.WidgetBloodSugarOverview_show_input, showInputDef)
            val decimalPlacesDef = 1
            decimalPlaces =
                typedArray.getInteger(R.styleable.WidgetBloodSugarOverview_decimal_places, decimalPlacesDef)
            typedArray.recycle()
            binding?.let {
                // A new rounded rectangle in the chosen colour replaces the root background. The
                // 10f radius is in pixels, not dp.
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(viewBackground)
                    cornerRadius = 10f
                }
                it.rootLayout.background = drawable

                // Bold keeps the current typeface and only adds the bold style.
                if (titleBold) {
                    it.titleText.setTypeface(it.titleText.typeface, Typeface.BOLD)
                }
                if (subtitleBold) {
                    it.unitText.setTypeface(it.unitText.typeface, Typeface.BOLD)
                }
                if (contentBold) {
                    it.valueText.setTypeface(it.valueText.typeface, Typeface.BOLD)
                }
                if (titleColor != titleColorDef) {
                    it.titleText.setTextColor(titleColor)
                }
                if (titleSubColor != titleSubColorDef) {
                    it.unitText.setTextColor(titleSubColor)
                }
                if (contentColor != contentColorDef) {
                    it.valueText.setTextColor(contentColor)
                }
                it.titleText.text = titleText
                it.unitText.text = subtitleText
                // An empty value_string attribute shows "--".
                setValueString(valueString)
                it.inputIcon.visibility = if (showInput) View.VISIBLE else View.GONE
                // The handler looks up the listener on each click instead of capturing it, which
                // is why setOnInputListener can be called later.
                it.inputIcon.setOnClickListener { view ->
                    onInputListener?.invoke(view)
                }
            }
        }
    }

}
