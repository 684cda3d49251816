/*
 * Empty interface declaring no methods, so implementing it requires no members.
 */
package app.share.callback;

public interface ShareCallback {
}
