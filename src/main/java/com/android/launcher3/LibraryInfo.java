/*
 * Holds descriptive metadata for one library and gives it value semantics. equals and hashCode
 * both walk all eleven fields in the same order, so objects that compare equal also hash equally,
 * and toString prints each field under a Library(...) label.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LibraryInfo
{
    public final List developers;
    public final String description;
    public final Set funding;
    public final Set licenses;
    public final String name;
    public final Zpwq8SdYC3 organization;
    public final Scm scm;
    public final String tag;
    public final String uniqueId;
    public final String artifactVersion;
    public final String website;

    /**
     * Stores every argument by reference, with no copying or validation, so later changes to the
     * passed list or sets show through this object.
     */
    public LibraryInfo(final String uniqueId, final String artifactVersion, final String name, final String description, final String website, final List developers, final Zpwq8SdYC3 organization, final Scm scm, final HashSet licenses, final Set funding, final String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryInfo)) {
            return false;
        }
        final LibraryInfo libraryInfo = (LibraryInfo)o;
        // Fields are compared pairwise in declaration order through KotlinIntrinsics.areEqual, and
        // the && chain stops at the first mismatch.
        return KotlinIntrinsics.areEqual(this.uniqueId, libraryInfo.uniqueId) && KotlinIntrinsics.areEqual(this.artifactVersion, libraryInfo.artifactVersion) && KotlinIntrinsics.areEqual(this.name, libraryInfo.name) && KotlinIntrinsics.areEqual(this.description, libraryInfo.description) && KotlinIntrinsics.areEqual(this.website, libraryInfo.website) && KotlinIntrinsics.areEqual(this.developers, libraryInfo.developers) && KotlinIntrinsics.areEqual(this.organization, libraryInfo.organization) && KotlinIntrinsics.areEqual(this.scm, libraryInfo.scm) && KotlinIntrinsics.areEqual(this.licenses, libraryInfo.licenses) && KotlinIntrinsics.areEqual(this.funding, libraryInfo.funding) && KotlinIntrinsics.areEqual(this.tag, libraryInfo.tag);
    }

    /**
     * Uses the usual multiply-by-31 accumulation, in which each nullable field contributes 0 when
     * null. uniqueId, developers, licenses and funding are dereferenced directly, so hashCode
     * throws NullPointerException if any of them is null.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.uniqueId.hashCode();
        final String artifactVersion = this.artifactVersion;
        int hashCode2;
        if (artifactVersion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = artifactVersion.hashCode();
        }
        // Example: with a uniqueId hash of u and no artifactVersion, hashStep receives name, the
        // running value (u*31 + 0)*31 = 961u and the multiplier 31. Its result becomes the running
        // total for the remaining fields.
        final int nameHash = Outlines.hashStep(this.name, (hashCode * 31 + hashCode2) * 31, 31);
        final String description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final String website = this.website;
        int hashCode4;
        if (website == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = website.hashCode();
        }
        // The developers hash is added to the scaled total of name, description and website before
        // the whole sum is multiplied by 31. The return line uses the same shape for licenses and
        // funding.
        final int hashCode5 = (this.developers.hashCode() + ((nameHash + hashCode3) * 31 + hashCode4) * 31) * 31;
        final Zpwq8SdYC3 organization = this.organization;
        int hashCode6;
        if (organization == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = organization.hashCode();
        }
        final Scm scm = this.scm;
        int hashCode7;
        if (scm == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = scm.hashCode();
        }
        final String tag = this.tag;
        int hashCode8;
        if (tag == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = tag.hashCode();
        }
        // Intermediate products may overflow int and wrap around, which only spreads the hash
        // values and never throws.
        return (this.funding.hashCode() + (this.licenses.hashCode() + ((hashCode5 + hashCode6) * 31 + hashCode7) * 31) * 31) * 31 + hashCode8;
    }

    @Override
    public final String toString() {
        // The label is Library( rather than the class name, and null fields print as null.
        final StringBuilder sb = new StringBuilder("Library(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", artifactVersion=");
        sb.append(this.artifactVersion);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", developers=");
        sb.append(this.developers);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", scm=");
        sb.append(this.scm);
        sb.append(", licenses=");
        sb.append(this.licenses);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", tag=");
        // The tag and the closing parenthesis go through StringBuilderUtils.appendToString, which
        // returns the finished text.
        return StringBuilderUtils.appendToString(sb, this.tag, ")");
    }
}
