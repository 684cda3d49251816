/* Stand-in for the push SDK's HTTP request class (minified in the app as f.w.g0.c), which no registry serves; only the members this app calls. */
package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request<T> {
    public final String url;
    public final Map params;

    public Request(Builder<T> builder) {
        this.url = builder.url;
        this.params = builder.params;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    public static class Builder<T> {
        public final String url;
        public final Map params = new LinkedHashMap();

        public Builder(String url) {
            this.url = url;
        }

        public Builder<T> params(Map params) {
            this.params.putAll(params);
            return this;
        }
    }
}
