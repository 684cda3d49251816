/*
 * Shows a row with a name text and a value text, where the value text holds either a chosen value
 * or a placeholder hint in a different colour. Both constructors run init, which inflates the
 * layout. It then applies XML attributes for name, hint and initial value in that order, so a
 * value given in XML replaces the hint. selecValue keeps the last non-empty value passed to
 * setItemSelec.
 */
package com.tortatro.vanguardbird.widget.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthInfoItemBinding

class HealthInfoItemView : ConstraintLayout {
    lateinit var mDatabind: WidgetHealthInfoItemBinding
    /**
     * Empty until setItemSelec receives a non-empty string; setItemSelecHint does not reset it.
     */
    var selecValue: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Without attrs, the name and value texts stay as the inflated layout defines them.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mDatabind = DataBindingUtil.inflate<WidgetHealthInfoItemBinding>(
            layoutInflater,
            R.layout.widget_health_info_item,
            this,
            true
        )
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.HealthInfoItemView)
            val ItemName = ta.getString(R.styleable.HealthInfoItemView_itemName)
            var defValue = ""
            if (ItemName != null) {
                defValue = ItemName as String
            }
            this.setItemName(defValue)
            // The resource hint is applied first and then replaced by the itemSelectHint attribute
            // if one is present.
            defValue = context.getString(R.string.text_hint_selected)
            this.setItemSelecHint(defValue)
            val ItemSelecHint = ta.getString(R.styleable.HealthInfoItemView_itemSelectHint)
            if (ItemSelecHint != null) {
                defValue = ItemSelecHint as String
            }
            this.setItemSelecHint(defValue)
            defValue = ""
            val ItemSelec = ta.getString(R.styleable.HealthInfoItemView_itemSelect)
            if (ItemSelec != null) {
                defValue = ItemSelec as String
            }
            // An empty or missing itemSelect leaves the hint showing, because setItemSelec ignores
            // empty input.
            this.setItemSelec(defValue)
            ta.recycle()
        }
    }

    /**
     * Returns the TextView that shows either the value or the hint.
     */
    fun getSelecView(): AppCompatTextView {
        return mDatabind.tvItemSelect
    }

    fun setItemName(name: String) {
        mDatabind.tvItemName.text = name
    }

    /**
     * Empty strings are ignored, so this cannot clear a value; a non-empty one also switches the
     * text to the value colour.
     */
    fun setItemSelec(selec: String) {
        if (selec.isNotEmpty()) {
            selecValue = selec
            mDatabind.tvItemSelect.text = selec
            mDatabind.tvItemSelect.setTextColor(ContextCompat.getColor(context, R.color.color40))
        }
    }

    /**
     * Overwrites the shown text with the hint colour but leaves selecValue as it was.
     */
    fun setItemSelecHint(hint: String) {
        if (hint.isNotEmpty()) {
            mDatabind.tvItemSelect.text = hint
            mDatabind.tvItemSelect.setTextColor(ContextCompat.getColor(context, R.color.colorB))
        }
    }
}
