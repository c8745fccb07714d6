/*
 * Detects Windows from os.name and reports the system drive root and the used share of a disk.
 */
package com.albevex.ai.app.fjsocrasy.common.utils;

import java.io.File;

/**
 * 磁盘工具
 */
public class DiskUtils {

    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().startsWith("win");
    }

    /**
     * 系统盘
     */
    public static String sysPath() {
        return isWindows() ? System.getenv().getOrDefault("SystemDrive", "C:") + "\\" : "/";
    }

    /**
     * 磁盘已用比例: Windows 为小数, 其他系统为百分数
     */
    public static double getDiskStoresInfo(String path) {
        File disk = new File(path);
        // A 100 GB disk with 25 GB usable gives 0.75, returned as 0.75 on Windows and 75.0
        // elsewhere. A path that names no partition reports 0 total space, which makes the result
        // 0/0, NaN.
        double used = (double) (disk.getTotalSpace() - disk.getUsableSpace()) / disk.getTotalSpace();
        return isWindows() ? used : used * 100;
    }
}
