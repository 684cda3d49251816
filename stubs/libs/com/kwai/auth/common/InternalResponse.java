/* Stand-in for the Kuaishou open SDK, which no registry serves; only the members this app calls. */
package com.kwai.auth.common;

/** The answer of an authorization request, as handed back by the Kuaishou app. */
public class InternalResponse {
    private final String code;
    private final String state;
    private final int errorCode;
    private final String errorMsg;

    public InternalResponse(String code, String state, int errorCode, String errorMsg) {
        this.code = code;
        this.state = state;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Error code 1 means success. */
    public boolean isSuccess() {
        return errorCode == 1;
    }
}
