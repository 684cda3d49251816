/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify;

public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback resultCallback);

    interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }

    /** Where the page's event callbacks are registered. */
    class OAuthPageEventResultCallback {
        private CheckboxStatusChangedCallback checkboxStatusChangedCallback;

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback callback) {
            this.checkboxStatusChangedCallback = callback;
        }

        public CheckboxStatusChangedCallback getCheckboxStatusChangedCallback() {
            return checkboxStatusChangedCallback;
        }
    }
}
