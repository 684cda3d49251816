/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify.datatype;

/** What a finished one-key sign-in gives: the tokens and the operator. */
public class VerifyResult {
    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
