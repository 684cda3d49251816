/*
 * Mutable record of one text unit, its sequence position and the remaining text.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class RObject(
    var objectRule: String = "@",//默认分错符号，禁止更改，除非知情该类情况
    var objectText: String,//对象的最小分错单位
    var objectNum: Int,//对象的所在序列位置
    var objectAllText: String//去除对象所在序列以外的字符串
)
