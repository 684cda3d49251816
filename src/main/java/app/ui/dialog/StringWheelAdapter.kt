package app.ui.dialog

class StringWheelAdapter(items: List<String>) :
    f.g.a.a {

    var items: List<String> = items
    override fun getItem(index: Int): Any {
        return items[index]
    }

    override fun a(): Int {
        return items.size
    }

}
