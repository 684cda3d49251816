package com.tortatro.vanguardbird.ui.video.fragment

/**
 * A new ArrayList holding this list's items, so the adapter gets its own copy.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
