/* Stand-in for the China Mobile one-key login SDK, which no registry serves; only the members this app calls. */
package com.cmic.gen.sdk.view;

/** How the operator's sign-in page looks, and who hears its button. */
public class GenAuthThemeConfig {
    private final GenLoginClickListener loginClickListener;

    private GenAuthThemeConfig(Builder builder) {
        loginClickListener = builder.loginClickListener;
    }

    public GenLoginClickListener getGenLoginClickListener() {
        return loginClickListener;
    }

    public static class Builder {
        private GenLoginClickListener loginClickListener;

        public Builder setGenLoginClickListener(GenLoginClickListener listener) {
            loginClickListener = listener;
            return this;
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(this);
        }
    }
}
