/*
 * Reads a picked picture from its path, decodes it scaled down, and asks ZXing to find a QR code
 * in its pixels. The work runs synchronously on the calling thread. The listener then gets the
 * decoded text, or OnNext when there is no code or the file cannot be decoded.
 */
package com.zallero.findmee.utils.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Tells QR-code pictures from others.
 */
public class QrCodeUtil {

    /** Longest side a picture is decoded at. */
    private static final int MAX_SIDE = 1024;

    /** Calls OnQrResult with the text of the QR code in the picture, or OnNext when it holds none. */
    public static void isQrCodePicture(LocalMedia media, OnResultListener listener) {
        String text = decode(media.getPath());
        if (text != null) {
            listener.OnQrResult(text);
        } else {
            listener.OnNext();
        }
    }

    private static String decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass reads the picture's size without loading its pixels, so the sample
        // size can be chosen first.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Integer division rounds down. A 4000×3000 picture gives 4000 / 1024 = 3, and since
        // BitmapFactory rounds the sample size down to a power of two, it decodes at half size,
        // 2000×1500. Anything up to 2047 pixels on its longest side stays at 1.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A missing or unreadable file decodes to null and is reported as holding no QR code.
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are looked for, and TRY_HARDER spends more time searching.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            // No code found in the picture, so the caller falls through to OnNext.
            return null;
        }
    }

    public interface OnResultListener {
        void OnNext();

        void OnQrResult(String miChatId);
    }
}
