/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.framework;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * A share target. No target app is on this host: share() keeps the params and answers the listener
 * (on the main thread) with what ShareSDK.setShareOutcome says, cancelled unless a test says else.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    private ShareParams lastShareParams;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The platform's place in the share list; this host has no list, so 0. */
    public int getSortId() {
        return 0;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** The params of the last share, for tests. */
    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    public void share(ShareParams params) {
        lastShareParams = params;
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        final ShareSDK.Outcome outcome = ShareSDK.getShareOutcome();
        Runnable answer = () -> {
            switch (outcome) {
                case COMPLETE:
                    l.onComplete(this, ACTION_SHARE, new HashMap<>());
                    break;
                case ERROR:
                    l.onError(this, ACTION_SHARE, new Throwable("share failed: " + name));
                    break;
                default:
                    l.onCancel(this, ACTION_SHARE);
                    break;
            }
        };
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(answer);
        } else {
            answer.run();
        }
    }

    /** What is to be shared, kept as given. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imagePath;
        private String imageUrl;
        private Bitmap imageData;
        private String[] imageArray;
        private String hashtag;
        private String[] hashtags;
        private Activity activity;
        private String wxUserName;
        private String wxPath;
        private int wxMiniProgramType;
        private int scence;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String[] getImageArray() {
            return imageArray;
        }

        public void setImageArray(String[] imageArray) {
            this.imageArray = imageArray;
        }

        public String getHashtag() {
            return hashtag;
        }

        public void setHashtag(String hashtag) {
            this.hashtag = hashtag;
        }

        public String[] getHashtags() {
            return hashtags;
        }

        public void setHashtags(String[] hashtags) {
            this.hashtags = hashtags;
        }

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public int getScence() {
            return scence;
        }

        public void setScence(int scence) {
            this.scence = scence;
        }
    }
}
