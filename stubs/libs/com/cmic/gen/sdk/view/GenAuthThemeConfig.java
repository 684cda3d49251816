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

        /*
         * The page's look, under the short field names the app's build of the SDK gives them
         * (colours, sizes and offsets in dp, layout and view names, the custom content view c, the
         * title b(...), the agreement c(...)). Kept only; the one field read is A, the login click
         * listener (the same as setGenLoginClickListener).
         */
        public int a, d, k, m, n, u, v, w, x, y, e, i, h, g, P, R, S, D, E, U, V, W, X, Z;
        public boolean b, l, F, T, Q;
        public android.view.View c;
        public String t, f, B, C;
        public GenLoginClickListener A;
        public Object z;
        public String[] agreement;
        public String titleText;
        public int titleColor, titleSize;
        public boolean titleBold;

        /** The title: text, colour, size in sp, bold. */
        public Builder b(String text, int color, int size, boolean bold) {
            titleText = text;
            titleColor = color;
            titleSize = size;
            titleBold = bold;
            return this;
        }

        /** The agreement line and its linked documents (names and addresses), as given. */
        public Builder c(String text, String name1, String url1, String name2, String url2,
                         String name3, String url3, String name4, String url4) {
            agreement = new String[]{text, name1, url1, name2, url2, name3, url3, name4, url4};
            return this;
        }

        public Builder setGenLoginClickListener(GenLoginClickListener listener) {
            loginClickListener = listener;
            return this;
        }

        public GenAuthThemeConfig build() {
            if (A != null) {
                loginClickListener = A;
            }
            return new GenAuthThemeConfig(this);
        }
    }
}
