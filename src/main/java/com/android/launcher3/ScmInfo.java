/*
 * Immutable triple of connection, developer connection and URL strings, any of which may be null,
 * with text, equality and hashing over all three.
 */
package com.android.launcher3;

public final class ScmInfo {
    public final String connection;
    public final String developerConnection;
    public final String url;

    @Override
    public final String toString() {
        // Gives text of the form Scm(connection=…, developerConnection=…, url=…, with the url and
        // closing bracket added by StringBuilderUtils.appendToString.
        StringBuilder sb = new StringBuilder("Scm(connection=");
        sb.append(connection);
        sb.append(", developerConnection=");
        sb.append(developerConnection);
        sb.append(", url=");
        return StringBuilderUtils.appendToString(sb, url, ")");
    }

    public ScmInfo(String str, String str2, String str3) {
        this.connection = str;
        this.developerConnection = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScmInfo)) {
            return false;
        }
        ScmInfo scmInfo = (ScmInfo) obj;
        // Equal only when all three fields match pairwise through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.connection, scmInfo.connection) || !Intrinsics.areEqual(this.developerConnection, scmInfo.developerConnection) || !Intrinsics.areEqual(this.url, scmInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.connection;
        int i = 0;
        // Folds connection, developerConnection and url with a multiplier of 31, counting null as
        // 0; for example, only url set with hash h gives h, and all null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.developerConnection;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }
}
