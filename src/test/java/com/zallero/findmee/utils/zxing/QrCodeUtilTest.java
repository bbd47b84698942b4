/*
 * Encodes a QR code with ZXing, copies it and a single-colour picture into bitmaps, saves both as
 * PNG files and passes each to QrCodeUtil.isQrCodePicture. Robolectric runs with native graphics,
 * so Bitmap pixels and PNG encoding are actually carried out rather than faked. One listener
 * records every callback, in order, into a shared StringBuilder. The test then compares that
 * record with the expected sequence.
 */
package com.zallero.findmee.utils.zxing;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final StringBuilder heard = new StringBuilder();

    @Test
    public void findsTheQrCodeAndPassesPlainPictures() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("michat:10086", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            // BitMatrix.get takes x then y, like setPixel, so the modules are copied without
            // transposing: set modules become black, the rest white.
            for (int y = 0; y < 240; y++) qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        Bitmap plain = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.rgb(200, 120, 60));

        QrCodeUtil.isQrCodePicture(new LocalMedia(save(qr, "qr.png")), listener);
        QrCodeUtil.isQrCodePicture(new LocalMedia(save(plain, "plain.png")), listener);
        // The assertion follows the two calls with no waiting, so it passes only if QrCodeUtil
        // calls the listener before returning: the encoded text for the QR picture, then OnNext
        // for the plain one.
        assertEquals("qr:michat:10086;next;", heard.toString());
    }

    /**
     * Although declared after the test method, this field is initialised when the test instance is
     * built, so it exists before any test runs.
     */
    private final QrCodeUtil.OnResultListener listener = new QrCodeUtil.OnResultListener() {
        @Override
        public void OnNext() {
            heard.append("next;");
        }

        @Override
        public void OnQrResult(String miChatId) {
            heard.append("qr:").append(miChatId).append(';');
        }
    };

    private String save(Bitmap bitmap, String name) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the file keeps the exact black and white modules; Android
            // ignores the quality value for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
