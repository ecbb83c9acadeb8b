/*
 * Static helpers that test whether a path exists and create a directory together with any missing
 * parent directories.
 */
package com.mellevex;

import java.io.File;

class FileHelper {
    static boolean exists(String path) {
        return new File(path).exists();
    }

    static void createDirectory(String path) {
        new File(path).mkdirs();
    }
}
