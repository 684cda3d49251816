package app.share.message;

/**
 * 媒体对象封装
 */
public final class MediaMessage {
   /**
     * 分享的标题，最长512字符
     */
    public String title;

    /**
     * 分享的描述，最长1024字符
     */
    public String description;

    /**
     * 缩略图数据,最大64K字节
     */
    public byte[] thumbData;

    /**
     * 媒体对象，分享的内容
     */
    public MediaObject mediaObject;

    /**
     * MediaObject抽象接口.
     */
    public interface MediaObject { }
}
