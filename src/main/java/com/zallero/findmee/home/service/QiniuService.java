package com.zallero.findmee.home.service;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.QiniuToken;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads files through the Qiniu SDK to the upload host, which is the server's host. Tokens are
 * cached per (action, file type, module) until the upload host rejects them.
 */
public class QiniuService {
    private static final QiniuService INSTANCE = new QiniuService();
    private final Map<String, QiniuToken> tokens = new HashMap<>();
    private UploadManager uploadManager;

    public static QiniuService getInstance() {
        return INSTANCE;
    }

    /**
     * The cached token, or null.
     */
    public QiniuToken getQiNiuToken(String action, String fileType, String module) {
        return tokens.get(action + "/" + fileType + "/" + module);
    }

    public void getQiNiuToken(String action, String fileType, String module, IQiniuToken callback) {
        HttpClient.post(HttpApi.File.QI_NIU_TOKEN, HttpClient.params(HttpApi.File.QI_NIU_TYPE, action,
                HttpApi.File.QI_NIU_FILE_TYP, fileType, HttpApi.File.QI_NIU_FORM, module), QiniuToken.class, new ReqCallback<QiniuToken>() {
            @Override
            public void onSuccess(QiniuToken token) {
                tokens.put(action + "/" + fileType + "/" + module, token);
                callback.onResponse(token);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFailure();
            }
        });
    }

    public void upload(File file, String key, QiniuToken token, IQiniuUpload callback) {
        if (uploadManager == null) {
            uploadManager = new UploadManager(new Configuration.Builder()
                    .zone(new FixedZone(new String[]{HttpApi.YUEPAOHOST})).useHttps(true).build());
        }
        uploadManager.put(file, key, token.getToken(), (k, info, response) -> {
            if (info.isOK()) {
                callback.onSuccess(info, response);
            } else if (info.statusCode == 401) {
                tokens.values().remove(token);
                callback.onTokenExpired();
            } else {
                callback.onFailure(info);
            }
        }, null);
    }

    public interface IQiniuToken {
        void onFailure();

        void onResponse(QiniuToken token);
    }

    public interface IQiniuUpload {
        void onFailure(ResponseInfo info);

        void onSuccess(ResponseInfo info, JSONObject response);

        void onTokenExpired();
    }
}
