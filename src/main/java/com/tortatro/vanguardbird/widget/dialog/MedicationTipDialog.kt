package com.tortatro.vanguardbird.widget.dialog

/**
 * 用药提醒弹窗
 */
class MedicationTipDialog private constructor() {
    /**
     * Choice reported from the medication reminder: exit, continue creating, or cancel.
     */
    enum class Type {
        EXIT,//退出
        ADD,//继续创建
        CANCEL//取消
    }
}
