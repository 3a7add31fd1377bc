// Stand-in for the bcrypt library's version tag of a hash ($2a$, $2b$, $2y$) (the code's renamed copy).
package com.android.launcher3;

/** The bcrypt version a hash was made with, by its number. */
public final class AlgorithmVersion {
    public final int version;

    public AlgorithmVersion(int version) {
        this.version = version;
    }
}
