// Stand-in for the about-libraries Scm model (the code's renamed copy).
package com.android.launcher3;

import java.util.Objects;

/** Where a library's source is kept: connection, developer connection and url. */
public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Scm)) {
            return false;
        }
        Scm o = (Scm) other;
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
