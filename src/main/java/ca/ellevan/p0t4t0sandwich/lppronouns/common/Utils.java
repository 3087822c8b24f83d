/*
 * Two helpers: runTaskAsync runs a task on the common fork-join pool, and ansiiParser rewrites §
 * codes as ANSI escapes.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.common;

import java.util.concurrent.ForkJoinPool;
import java.util.regex.Pattern;

public class Utils {
    // Minecraft's § codes and, in the same order, the ANSI codes they become.
    private static final String CODES = "0123456789abcdefklmnor";
    private static final int[] ANSI = {30, 34, 32, 36, 31, 35, 33, 37, 90, 94, 92, 96, 91, 95, 93, 97, 5, 1, 9, 4, 3, 0};
    private static final Pattern CODE = Pattern.compile("§([0-9a-fk-or])", Pattern.CASE_INSENSITIVE);

    public static void runTaskAsync(Runnable task) {
        ForkJoinPool.commonPool().execute(task);
    }

    public static String ansiiParser(String text) {
        // CODES and ANSI are read in parallel: §c or §C lowercases to c, index 12 in CODES, so
        // ANSI[12] gives ESC[91m; a reset ESC[0m is always appended, even when nothing matched.
        return CODE.matcher(text).replaceAll(code -> "\u001B[" + ANSI[CODES.indexOf(code.group(1).toLowerCase())] + "m") + "\u001B[0m";
    }
}
