/*
 * Chart axis formatter that treats each value as an index into items. It reads a named String
 * field from that item by reflection.
 */
package app.chart

import android.annotation.SuppressLint
import com.github.mikephil.charting.formatter.ValueFormatter

class ReflectFieldValueFormatter(private val fieldName: String) : ValueFormatter() {

    /**
     * Must be set before formatting, or the !! access throws.
     */
    @JvmField
    var items: List<Any>? = null

    @SuppressLint("SimpleDateFormat")
    override fun getFormattedValue(value: Float): String? {
        // The value is truncated, so 2.7 reads items[2]. Indexes outside the list give an empty
        // label.
        val index = value.toInt()
        if (index < items!!.size && index >= 0) {
            val item = items!![index]
            // The field must be declared on the item's runtime class itself, or getDeclaredField
            // throws.
            val fieldX = item::class.java.getDeclaredField(fieldName)
            fieldX.isAccessible = true
            return fieldX.get(item) as String? //X轴格式化，替换字段为格式化后的值
        }
        return ""
    }
}
