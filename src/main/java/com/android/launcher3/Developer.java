/*
 * An immutable pair of a name and an organisation URL, where equality and hashing both use the two
 * fields and either field may be null.
 */
package com.android.launcher3;

public final class Developer {

    public final String name;

    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without reaching the
        // field comparison.
        if (!(other instanceof Developer)) {
            return false;
        }
        Developer developer = (Developer) other;
        return ObjectChecks.areEqual(this.name, developer.name) && ObjectChecks.areEqual(this.organisationUrl, developer.organisationUrl);
    }

    public final int hashCode() {
        String name = this.name;
        String organisationUrl = this.organisationUrl;
        // The result is 31 times the name's hash plus the URL's hash, with a null field counting
        // as 0, so two null fields hash to 0.
        return (organisationUrl == null ? 0 : organisationUrl.hashCode()) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    public final String toString() {
        return "Developer(name=" + this.name + ", organisationUrl=" + this.organisationUrl + ")";
    }
}
