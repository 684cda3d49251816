/*
 * Gives a wheel view a replaceable string list, read by index and count.
 */
package app.ui.dialog

class StringWheelAdapter(items: List<String>) :
    com.contrarywind.adapter.WheelAdapter<Any> {

    var items: List<String> = items
    override fun getItem(index: Int): Any {
        return items[index]
    }

    override fun getItemsCount(): Int {
        return items.size
    }

}
