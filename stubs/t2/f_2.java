package t2;

import androidx.room.util.StringUtil;

/**
 * Stand-in for an R8-merged static holder; here only androidx.room.util.StringUtil's
 * appendPlaceholders, as v(count, builder).
 */
public final class f_2 {
    private f_2() {
    }

    public static void v(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
