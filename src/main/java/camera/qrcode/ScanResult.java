/*
 * Holds the decoded text of one scan, read directly by callers.
 */
package camera.qrcode;

public class ScanResult {
    public String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
