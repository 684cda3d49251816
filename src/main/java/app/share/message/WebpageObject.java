package app.share.message;

/**
 * 网页媒体信息.
 */
public class WebpageObject implements MediaMessage.MediaObject {
    /**
     * 网页地址
     */
    public String webpageUrl;
}
