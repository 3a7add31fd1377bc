/*
 * Holds the single integer code returned by a validation call, with equality and hashing based
 * only on that code.
 */
package projekt.launcher.models;

import com.android.launcher3.LauncherHelpers;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.SerializedName;

public final class ValidationResponse {
    public static final int $stable = 0;
    /**
     * Filled from the JSON field "code"; nothing in this class assigns it, so it stays 0 unless
     * deserialization writes it.
     */
    @SerializedName("code")
    private int code;

    @Override
    public final String toString() {
        return LauncherHelpers.appendIntAndChar(new StringBuilder()
                .append(ThemeUtils.resolveString(-3476679664L)), this.code, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResponse)) {
            return false;
        }
        return this.code == ((ValidationResponse) obj).code;
    }

    @Override
    public final int hashCode() {
        // Returning the code itself keeps the hash consistent with equals, which compares only
        // this field.
        return this.code;
    }

    public final int getCode() {
        return this.code;
    }
}
