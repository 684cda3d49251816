/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.framework.network;

import com.mob.tools.network.KVPair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/** A plain HTTP GET with query parameters. */
public final class SSDKNetworkHelper {
    private static final SSDKNetworkHelper INSTANCE = new SSDKNetworkHelper();

    private SSDKNetworkHelper() {
    }

    public static SSDKNetworkHelper getInstance() {
        return INSTANCE;
    }

    /** Returns the body of a 2xx answer; throws on any other status. */
    public String httpGet(String url, List<KVPair<String>> params, String apiName, int platformId) throws Throwable {
        StringBuilder full = new StringBuilder(url);
        if (params != null && !params.isEmpty()) {
            full.append(url.contains("?") ? '&' : '?');
            boolean first = true;
            for (KVPair<String> pair : params) {
                if (!first) {
                    full.append('&');
                }
                first = false;
                full.append(URLEncoder.encode(pair.name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.value == null ? "" : pair.value, "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(full.toString()).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException(apiName + ": HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
