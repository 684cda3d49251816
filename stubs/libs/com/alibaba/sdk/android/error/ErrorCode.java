/* Stand-in for the Alibaba SDK error types, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.error;

/** An SDK error: its code, message and suggested solution. */
public final class ErrorCode {
    public final String code;
    public final String msg;
    public final String solution;

    ErrorCode(String code, String msg, String solution) {
        this.code = code;
        this.msg = msg;
        this.solution = solution;
    }

    @Override
    public String toString() {
        return code + ": " + msg + " (" + solution + ")";
    }
}
