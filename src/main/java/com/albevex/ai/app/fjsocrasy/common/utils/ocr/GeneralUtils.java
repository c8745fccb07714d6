/*
 * Stateless helpers for recognition post-processing: a JSON check, a file size limit, dated upload
 * folders, and normalising recognised text such as punctuation, ID digits and dates.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.ocr;

import com.alibaba.fastjson.JSON;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用校验与字段修复
 */
public class GeneralUtils {

    private static final Pattern DATE = Pattern.compile("(\\d{4})\\s*[年./-]\\s*(\\d{1,2})\\s*[月./-]\\s*(\\d{1,2})\\s*日?");

    /**
     * 文本是否为 json 对象
     */
    public static boolean checkJson(String text) {
        // Any parse exception, or a text that parses to null, counts as not JSON.
        try {
            return JSON.parseObject(text) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 文件是否大于 size 个 unit(B/K/M/G)
     */
    public static boolean checkFileSizeIsLimit(String path, int size, String unit) {
        long len = new File(path).length();
        switch (unit.toUpperCase()) {
            case "K":
                // The long literal keeps the product from overflowing int; size 5 with unit "M"
                // compares against 5,242,880 bytes. A missing file has length 0, so it never
                // exceeds a non-negative limit.
                return len > size * 1024L;
            case "M":
                return len > size * 1024L * 1024;
            case "G":
                return len > size * 1024L * 1024 * 1024;
            default:
                return len > size;
        }
    }

    /**
     * 按类型和日期建目录: base + type/yyyyMMdd/
     */
    public static String checkedFileIsExisted(String base, String type) {
        // No separator is inserted before type, so base must end with a slash. The folder is
        // created if absent, and the path is returned either way.
        String dir = base + type + "/" + DateUtils.createFilesByDate() + "/";
        new File(dir).mkdirs();
        return dir;
    }

    /**
     * 去标点
     */
    public static String removePunctuation(String text) {
        // \pP is the Unicode punctuation category, so full-width Chinese punctuation is removed
        // too, while symbols such as + stay.
        return text.replaceAll("\\pP", "");
    }

    /**
     * 只留数字, 末位 X 保留(身份证号、手机号)
     */
    public static String checkIdCode(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        // An X or x at the end of the trimmed text survives as X; anywhere else it is dropped,
        // e.g. "12-34 x" gives "1234X".
        return text.trim().toUpperCase().endsWith("X") ? digits + "X" : digits;
    }

    /**
     * 识别出的日期统一为 yyyy-MM-dd, 如 "2020 年 3月 17日"、"2020.3.17"; 其他文本不变
     */
    public static String matchDate(String text) {
        Matcher m = DATE.matcher(text.trim());
        if (!m.matches()) {
            return text;
        }
        // The whole trimmed text must match, so "2020.3.17 issued" is returned unchanged. Month
        // and day are padded but not range-checked, e.g. "2020.3.7" gives "2020-03-07".
        return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }
}
