/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String message);
}
