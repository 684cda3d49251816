/*
 * Inflates a reminder card with a title and a setting label, filling each from XML attributes or
 * from string resources when the attribute is missing or empty. In the layout editor only the
 * plain layout is inflated and binding stays null, so every later access goes through the nullable
 * binding. Outside the editor, taps on the setting label go to a SugarFamilyRemindClickListener
 * built with this widget. The setters can change the stored listener and the label text after
 * construction.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.IndexItemGuardianRemindBinding

import app.health.listener2.SugarFamilyRemindClickListener
import app.util.log.AndroidUtils

class SugarFamilyRemindWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Stays null in edit mode, because only the runtime branch uses data binding.
     */
    var binding: IndexItemGuardianRemindBinding? = null

    var settingClickListener: OnClickListener? = null

    init {
        // The design-time preview skips data binding and attribute reading and shows the bare
        // layout.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.index_item_guardian_remind, this, true)
        } else {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.index_item_guardian_remind, this, true)

            // The styleable is read by raw index: index 1 is the title, index 2 the title size in
            // pixels with a default of 40, and index 0 the setting label text.
            val array = context.obtainStyledAttributes(attrs, R.styleable.SugarFamilyRemindWidget)
            // A missing string becomes an empty string, so the resource fallback below applies.
            val title = array.getString(1) ?: ""
            val deviceNameTextSize = array.getDimensionPixelSize(
                2,
                40
            )
            val ruleMethod = array.getString(0) ?: ""

            // Every value is copied into a local before the array is recycled, since it must not
            // be read afterwards.
            array.recycle()

            // The pixel size is converted through AndroidUtils.viewPxToSp because single-argument
            // setTextSize takes scaled pixels.
            binding?.let { v ->
                v.tvTitle.setTextSize(
                    AndroidUtils.viewPxToSp(
                        this,
                        deviceNameTextSize.toFloat()
                    )
                )
                if (title.isNotEmpty()){
                    v.tvTitle.text = title
                } else {
                    v.tvTitle.text = this.resources.getString(R.string.toolbar_family_remind)
                }

                if (ruleMethod.isNotEmpty()){
                    v.tvKinstolkRemindSeting.text = ruleMethod
                } else {
                    v.tvKinstolkRemindSeting.text = this.resources.getString(R.string.text_seting)
                }

                // The divider gets a filled rounded rectangle built in code, with its 6 dp corner
                // radius converted to pixels first.
                val bgColor = ContextCompat.getColor(context,R.color.color2ED1D8F6)
                val radius = AndroidUtils.viewDpToPx(this,6)
                v.dividerView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(bgColor)
                    cornerRadius = (radius).toFloat()
                }
               // The click listener receives the widget itself rather than a callback.
               v.tvKinstolkRemindSeting.setOnClickListener(SugarFamilyRemindClickListener(this))

            }
        }
    }


    /**
     * Only stores the listener in settingClickListener; no view is wired to it here.
     */
    fun setSetingOnClickListener(listener: OnClickListener) {
        this.settingClickListener = listener
    }

    /**
     * Has no effect in edit mode, where binding is null.
     */
    fun setSetingTitle(text: String) {
        binding?.tvKinstolkRemindSeting?.text = text
    }


    companion object{
      const val ZERO_VALUE = 0
    }
}
