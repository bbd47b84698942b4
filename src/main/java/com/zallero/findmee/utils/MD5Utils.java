/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns part of the lowercase hex digest.
 */
package com.zallero.findmee.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /** The middle 16 hex digits of the MD5 of s. */
    public static String encrypt16(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            // The 16-byte digest gives 32 hex digits, indexed 0 to 31; indexes 8 to 23 are the
            // middle 16.
            return hex.substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
