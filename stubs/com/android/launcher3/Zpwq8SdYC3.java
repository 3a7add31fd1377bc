// Stand-in for the about-libraries Organization model (the code's renamed copy).
package com.android.launcher3;

import java.util.Objects;

/** The organization behind a library: its name and url. */
public final class Zpwq8SdYC3 {
    public final String name;
    public final String url;

    public Zpwq8SdYC3(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zpwq8SdYC3 && Objects.equals(name, ((Zpwq8SdYC3) other).name)
                && Objects.equals(url, ((Zpwq8SdYC3) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "Organization(name=" + name + ", url=" + url + ")";
    }
}
