/*
 * Only wraps an enum of three authentication states, with no dialog code.
 */
package com.tortatro.vanguardbird.widget.dialog

class RealNameAuthenticationDialog {

    enum class Type {
        UNAUTH,//未认证
        ING,//认证中
        FAIL//认证失败
    }
}
