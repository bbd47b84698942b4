/*
 * Uploads files through the Qiniu SDK in two steps. First a token is asked from the server for an
 * action, file type and module, and cached under the key "action/fileType/module". Then the file
 * is put with a generated key through an UploadManager that is built on first use, with
 * HttpApi.YUEPAOHOST as its only zone host, over HTTPS. uploadFile chains both steps and reports
 * to a ReqCallback: on success the CDN host plus the stored key, otherwise the status code and
 * error, or 401 when the token was rejected. A 401 also removes the entry holding that token from
 * the cache.
 */
package com.zallero.findmee.home.service;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.QiniuToken;
import com.zallero.findmee.utils.MD5Utils;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads files through the Qiniu SDK to the upload host, which is the server's host. Tokens are
 * cached per (action, file type, module) until the upload host rejects them.
 */
public class QiniuService {
    /**
     * Single shared instance, so the token cache and the upload manager live as long as the class.
     */
    private static final QiniuService INSTANCE = new QiniuService();
    /**
     * Keyed by action + "/" + fileType + "/" + module; a later successful fetch for the same
     * triple overwrites the earlier entry.
     */
    private final Map<String, QiniuToken> tokens = new HashMap<>();
    /**
     * Null until the first upload, then reused for every later one.
     */
    private UploadManager uploadManager;

    public static QiniuService getInstance() {
        return INSTANCE;
    }

    /**
     * The cached token, or null.
     */
    public QiniuToken getQiNiuToken(String action, String fileType, String module) {
        // Reads only the cache and never contacts the server, so it returns null until the
        // callback overload has succeeded for this triple, and again after a 401 removed the
        // entry.
        return tokens.get(action + "/" + fileType + "/" + module);
    }

    /**
     * Always asks the server, even when a token is already cached; the cache is written only on
     * success.
     */
    public void getQiNiuToken(String action, String fileType, String module, IQiniuToken callback) {
        HttpClient.post(HttpApi.File.QI_NIU_TOKEN, HttpClient.params(HttpApi.File.QI_NIU_TYPE, action,
                HttpApi.File.QI_NIU_FILE_TYP, fileType, HttpApi.File.QI_NIU_FORM, module), QiniuToken.class, new ReqCallback<QiniuToken>() {
            @Override
            public void onSuccess(QiniuToken token) {
                // Cached before the callback runs, so the callback can already find it with the
                // lookup overload.
                tokens.put(action + "/" + fileType + "/" + module, token);
                callback.onResponse(token);
            }

            @Override
            public void onFail(int code, String msg) {
                // The server's code and message are dropped; the caller only learns that the
                // request failed.
                callback.onFailure();
            }
        });
    }

    /**
     * The token must be non-null, since its string is read at once; key is the object name the
     * file is stored under.
     */
    public void upload(File file, String key, QiniuToken token, IQiniuUpload callback) {
        if (uploadManager == null) {
            uploadManager = new UploadManager(new Configuration.Builder()
                    .zone(new FixedZone(new String[]{HttpApi.YUEPAOHOST})).useHttps(true).build());
        }
        // The final null passes no upload options.
        uploadManager.put(file, key, token.getToken(), (k, info, response) -> {
            if (info.isOK()) {
                callback.onSuccess(info, response);
            } else if (info.statusCode == 401) {
                // Removes the first entry whose value equals this token, whatever its key, so a
                // newer token cached under the same key stays in place.
                tokens.values().remove(token);
                callback.onTokenExpired();
            } else {
                callback.onFailure(info);
            }
        }, null);
    }

    /**
     * Uploads a picture under a fresh key of the module's save path and answers its URL; a rejected token fails with 401.
     */
    public void uploadImage(File file, String module, ReqCallback<String> callback) {
        uploadFile(file, HttpApi.File.QI_NIU_IMG, module, callback);
    }

    /**
     * Uploads a file of fileType as uploadImage does a picture.
     */
    public void uploadFile(File file, String fileType, String module, ReqCallback<String> callback) {
        // Fetches a new token on each call rather than reading the cache.
        getQiNiuToken(HttpApi.File.QI_NIU_UPLOAD, fileType, module, new IQiniuToken() {
            @Override
            public void onFailure() {
                // -1 with no message marks a failed token request, as opposed to a status code
                // from the upload host.
                callback.onFail(-1, null);
            }

            @Override
            public void onResponse(QiniuToken token) {
                // The key is the token's save path followed by MD5Utils.encrypt16 of the current
                // milliseconds joined to the file name, so the same file uploaded at different
                // times gets different keys.
                upload(file, token.getSavepath() + MD5Utils.encrypt16(System.currentTimeMillis() + file.getName()), token, new IQiniuUpload() {
                    @Override
                    public void onFailure(ResponseInfo info) {
                        callback.onFail(info.statusCode, info.error);
                    }

                    @Override
                    public void onSuccess(ResponseInfo info, JSONObject response) {
                        // The CDN host and the key the upload host reports are joined with no
                        // separator, so any "/" between them must come from the host or the save
                        // path.
                        callback.onSuccess(token.getCdnhost() + response.optString("key"));
                    }

                    @Override
                    public void onTokenExpired() {
                        // Reports 401 with no message, the same status that triggered it.
                        callback.onFail(401, null);
                    }
                });
            }
        });
    }

    /**
     * Receives the outcome of the server's token request made by getQiNiuToken.
     */
    public interface IQiniuToken {
        void onFailure();

        void onResponse(QiniuToken token);
    }

    /**
     * Outcome of upload: onTokenExpired for status 401, onFailure for any other non-OK status, and
     * onSuccess with the upload host's JSON reply otherwise.
     */
    public interface IQiniuUpload {
        void onFailure(ResponseInfo info);

        void onSuccess(ResponseInfo info, JSONObject response);

        void onTokenExpired();
    }
}
