/*
 * Only wraps an enum of three outcomes: EXIT, SUCCESS and FAIL.
 */
package com.tortatro.vanguardbird.widget.dialog

class TalentCertificationDialog {
    enum class Type {
        EXIT,SUCCESS,FAIL
    }
}
