// Stand-in for the about-libraries Scm model (the code's renamed copy).
package com.android.launcher3;

import java.util.Objects;

/** Where a library's source is kept: connection, developer connection and url. */
public final class S6NSeiaJkG8kxpGEHy2xXNysK {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public S6NSeiaJkG8kxpGEHy2xXNysK(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof S6NSeiaJkG8kxpGEHy2xXNysK)) {
            return false;
        }
        S6NSeiaJkG8kxpGEHy2xXNysK o = (S6NSeiaJkG8kxpGEHy2xXNysK) other;
        return Objects.equals(connection, o.connection) && Objects.equals(developerConnection, o.developerConnection)
                && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, developerConnection, url);
    }

    @Override
    public String toString() {
        return "Scm(connection=" + connection + ", developerConnection=" + developerConnection + ", url=" + url + ")";
    }
}
