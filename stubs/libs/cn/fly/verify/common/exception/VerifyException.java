/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify.common.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
