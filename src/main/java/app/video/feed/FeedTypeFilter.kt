/*
 * Keeps only feed entries whose itemType is 1, 21, 22, 3 or 31, in their original order.
 */
package app.video.feed

import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase

fun filterByItemType(list: List<HomeFolloListBase>): List<HomeFolloListBase> {
    return list.filter { it.itemType == 1 || it.itemType == 21 || it.itemType == 22 || it.itemType == 3 || it.itemType == 31 }
}
