/* Stand-in for the push SDK's prepared request call (minified in the app as f.w.g0.d), which no registry serves; it only holds the request. */
package app.net;

public class RequestCall {
    public final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }
}
