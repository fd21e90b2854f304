/*
 * Formats a size as text with two-decimal rounding, stepping up through units by dividing by 1024.
 * formatSizeKb takes kilobytes and formatSizeBytes takes bytes.
 */
package com.garvofen.tv.util;

import java.math.BigDecimal;

/**
 * 将文件大小转为更容易阅读的字符串
 */
public class FileSizeFormatter {

    public static String formatSizeKb(double size) {
        int i = 0;
        // Divides at most 5 times. Example: 2048 KB becomes 2.0 with i=1, giving "2.0MB".
        while (size >= 1024 && i < 5) {
            size = size / 1024;
            i++;
        }
        // Rounding half-up to two places, then converting back to double, drops trailing zeros, so
        // 1.5 prints as "1.5", not "1.50".
        BigDecimal bd = new BigDecimal(size);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        size = bd.doubleValue();
        switch (i) {
            case 0:
                return size + "KB";
            case 1:
                return size + "MB";
            case 2:
                return size + "GB";
            case 3:
            // Any i of 3 or more, including 4 and 5 from the loop, is labelled TB.
            default:
                return size + "TB";

        }
    }

    public static String formatSizeBytes(double size) {
        int i = 0;
        // Example: 1536 bytes becomes 1.5 after one division, i=1, giving "1.5KB"; under 1024
        // stays in bytes.
        while (size >= 1024 && i < 5) {
            size = size / 1024;
            i++;
        }
        BigDecimal bd = new BigDecimal(size);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        size = bd.doubleValue();
        switch (i) {
            case 0:
                return size + "B";
            case 1:
                return size + "KB";
            case 2:
                return size + "MB";
            case 3:
                return size + "GB";
            case 4:
            // i of 4 or more, including 5 from the loop, is labelled TB.
            default:
                return size + "TB";

        }
    }

}
