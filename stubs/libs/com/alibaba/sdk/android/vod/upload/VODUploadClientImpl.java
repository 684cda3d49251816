/* Stand-in for the Aliyun VOD upload SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * There is no video service here: "uploading" a file reads it on a worker thread, reporting the
 * bytes read as progress, and keeps its path under a video id made from its content (MD5). No
 * credentials fail every file; a missing or unreadable file fails with FileNotExist / ReadFailed.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private static final int CHUNK = 64 * 1024;
    private static final Map<String, String> UPLOADED = Collections.synchronizedMap(new HashMap<>());

    private final ArrayDeque<UploadFileInfo> pending = new ArrayDeque<>();
    private volatile VODUploadCallback callback;
    private volatile String accessKeyId = "";
    private volatile boolean stopped;
    /**
     * This config, the transcode mode and progress recording are only stored; nothing here reads
     * them, so retries, timeouts and transcoding have no effect.
     */
    private VodHttpClientConfig httpClientConfig;
    private boolean transcode;
    private boolean recordProgress;
    private Thread worker;

    public VODUploadClientImpl(Context context) {
    }

    /** The path kept for a video id given out by an upload, or null. */
    public static String getUploadedFile(String videoId) {
        return UPLOADED.get(videoId);
    }

    @Override
    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime,
                     VODUploadCallback callback) {
        // The secret, security token and expire time are ignored. Only a non-empty access key id
        // lets files through, whereas the real client uses the whole STS set.
        this.accessKeyId = accessKeyId == null ? "" : accessKeyId;
        this.callback = callback;
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        pending.add(info);
    }

    @Override
    public void setVodHttpClientConfig(VodHttpClientConfig config) {
        httpClientConfig = config;
    }

    @Override
    public void setTranscodeMode(boolean transcode) {
        this.transcode = transcode;
    }

    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
        recordProgress = enabled;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress) {
        if (uploadFileInfo != null) {
            uploadFileInfo.setUploadAuth(uploadAuth);
            uploadFileInfo.setUploadAddress(uploadAddress);
        }
    }

    @Override
    public void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime) {
        this.accessKeyId = accessKeyId == null ? "" : accessKeyId;
        start();
    }

    @Override
    public synchronized void start() {
        stopped = false;
        if (worker != null && worker.isAlive()) {
            return;
        }
        worker = new Thread(this::uploadPending, "vod-upload");
        worker.start();
    }

    @Override
    public void stop() {
        // Only stops handing out new files: a file already being read runs to its end and still
        // reports success.
        stopped = true;
    }

    private synchronized UploadFileInfo next() {
        return stopped ? null : pending.poll();
    }

    private void uploadPending() {
        UploadFileInfo info;
        while ((info = next()) != null) {
            VODUploadCallback cb = callback;
            if (cb == null) {
                return;
            }
            cb.onUploadStarted(info);
            if (accessKeyId.isEmpty()) {
                cb.onUploadFailed(info, "MissingCredentials", "no upload credentials");
                continue;
            }
            String path = info.getFilePath();
            File file = path == null ? null : new File(path);
            if (file == null || !file.isFile()) {
                cb.onUploadFailed(info, "FileNotExist", "file not exist: " + path);
                continue;
            }
            try {
                String videoId = readFile(file, info, cb);
                // The id is the file content's MD5 in 32 lowercase hex digits, not one issued by a
                // video service. Files with the same bytes share an id, and the map keeps the
                // later path.
                UPLOADED.put(videoId, file.getAbsolutePath());
                VodUploadResult result = new VodUploadResult();
                result.setVideoid(videoId);
                cb.onUploadSucceed(info, result);
            } catch (IOException e) {
                cb.onUploadFailed(info, "ReadFailed", e.getMessage());
            }
        }
    }

    private static String readFile(File file, UploadFileInfo info, VODUploadCallback cb) throws IOException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        long total = file.length();
        long done = 0;
        byte[] buffer = new byte[CHUNK];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
                done += n;
                cb.onUploadProgress(info, done, total);
            }
        }
        if (done == 0) {
            cb.onUploadProgress(info, 0, total);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
