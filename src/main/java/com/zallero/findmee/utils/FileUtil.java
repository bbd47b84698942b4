/*
 * Turns a path into a File, or null when the path is null or empty.
 */
package com.zallero.findmee.utils;

import java.io.File;

public class FileUtil {

    public static File getFileByPath(String path) {
        return StringUtil.isEmpty(path) ? null : new File(path);
    }
}
