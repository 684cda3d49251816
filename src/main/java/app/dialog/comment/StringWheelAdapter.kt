/*
 * Wheel adapter that gives a wheel view a list of strings by count and by index.
 */
package app.dialog.comment

/**
 * 滚轮适配器实现
 */
class StringWheelAdapter(var items: List<String>) : com.contrarywind.adapter.WheelAdapter<Any> {
    override fun getItemsCount(): Int = items.size
    /**
     * The index must be in 0 until items.size, or the list access throws.
     */
    override fun getItem(index: Int): Any = items[index]
}
