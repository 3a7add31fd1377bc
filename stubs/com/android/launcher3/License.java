// Stand-in for the about-libraries License model (the code's renamed copy).
package com.android.launcher3;

import java.util.Objects;

/** A licence of a library: name, url, year, SPDX id, text and its key. */
public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        }
        License o = (License) other;
        return name.equals(o.name) && Objects.equals(url, o.url) && Objects.equals(year, o.year)
                && Objects.equals(spdxId, o.spdxId) && Objects.equals(licenseContent, o.licenseContent)
                && Objects.equals(hash, o.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, year, spdxId, licenseContent, hash);
    }

    @Override
    public String toString() {
        return "License(name=" + name + ", url=" + url + ", year=" + year + ", spdxId=" + spdxId + ", hash=" + hash + ")";
    }
}
