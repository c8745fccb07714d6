/*
 * Formats the current local time in fixed layouts and renders elapsed milliseconds; the formatters
 * are immutable, so the shared static instances can be used from any thread.
 */
package com.albevex.ai.app.fjsocrasy.common.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期工具
 */
public class DateUtils {

    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    public static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * 当前时间(毫秒)
     */
    public static String getCurrentTime() {
        return LocalDateTime.now().format(MILLIS);
    }

    /**
     * 当前时间(秒)
     */
    public static String now() {
        return LocalDateTime.now().format(SECONDS);
    }

    /**
     * 按日期命名的目录名 yyyyMMdd
     */
    public static String createFilesByDate() {
        return LocalDateTime.now().format(DAY);
    }

    /**
     * 耗时
     */
    public static String getExcTime(long startTime, long endTime) {
        // Plain subtraction: start 1000 and end 1250 give "250ms", and a start after the end
        // yields a negative value.
        return (endTime - startTime) + "ms";
    }
}
