/* Stand-in for the Alibaba SDK error types, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.error;

/** Builds the errors of one SDK: code, then message and solution. */
public class ErrorDefine {
    public Builder defineSdkError(String code) {
        return new Builder(code);
    }

    public static final class Builder {
        private final String code;
        private String msg;
        private String solution;

        Builder(String code) {
            this.code = code;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder solution(String solution) {
            this.solution = solution;
            return this;
        }

        public ErrorCode build() {
            return new ErrorCode(code, msg, solution);
        }
    }
}
