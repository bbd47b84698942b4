/*
 * Tests the upload service against the test server. The first test gets a token through the
 * callback form and checks that the direct form hands back the same object. It then uploads a file
 * under the token's save path and reads it back from the server's resource path. The second test
 * builds a token locally and expects an expired result for a real file and a failure for an empty
 * one; upload waits until one of Upload's three callbacks has recorded an outcome.
 */
package com.zallero.findmee.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.entity.QiniuToken;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

public class QiniuServiceTest extends ServerTestBase {

    @Test
    public void aFileUploadedWithTheServersTokenIsServedAtCdnhostPlusKey() throws Exception {
        QiniuService qiniu = QiniuService.getInstance();
        // A one-element array lets the anonymous callback store the token, since a captured local
        // variable must be effectively final.
        QiniuToken[] token = new QiniuToken[1];
        qiniu.getQiNiuToken("upload", "image", "head", new QiniuService.IQiniuToken() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onResponse(QiniuToken t) {
                token[0] = t;
            }
        });
        await(() -> token[0] != null);
        // Asked again with the same arguments, the service returns the very object the callback
        // received.
        assertSame(token[0], qiniu.getQiNiuToken("upload", "image", "head"));
        assertEquals("head/", token[0].getSavepath());

        Upload upload = upload(file("picture"), token[0]);
        assertEquals("head/picture", upload.response.getString("key"));
        assertFalse(upload.response.getString("hash").isEmpty());
        assertEquals("https://" + HOST + "/res/", token[0].getCdnhost());
        assertEquals("picture", get("/res/head/picture"));
    }

    @Test
    public void aTokenTheServerDidNotIssueExpiresAndAnEmptyFileFails() throws Exception {
        String policy = Base64.getUrlEncoder().encodeToString("{\"scope\":\"findmee\",\"deadline\":2000000000}".getBytes(StandardCharsets.UTF_8));
        // Built from JSON alone, so getSavepath is null and the upload helper's key becomes
        // nullpicture by string concatenation.
        QiniuToken forged = new Gson().fromJson("{\"token\":\"findmee:forged:" + policy + "\"}", QiniuToken.class);

        assertEquals("expired", upload(file("picture"), forged).outcome);
        assertEquals("failure", upload(file(""), forged).outcome);
    }

    private static File file(String content) throws Exception {
        File file = File.createTempFile("upload", ".png");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static Upload upload(File file, QiniuToken token) {
        Upload upload = new Upload();
        QiniuService.getInstance().upload(file, token.getSavepath() + "picture", token, upload);
        await(() -> upload.outcome != null);
        return upload;
    }

    /**
     * Records which callback fired; outcome stays null until then, and response is set only on
     * success.
     */
    private static class Upload implements QiniuService.IQiniuUpload {
        String outcome;
        JSONObject response;

        @Override
        public void onFailure(ResponseInfo info) {
            outcome = "failure";
        }

        @Override
        public void onSuccess(ResponseInfo info, JSONObject response) {
            this.response = response;
            outcome = "success";
        }

        @Override
        public void onTokenExpired() {
            outcome = "expired";
        }
    }
}
