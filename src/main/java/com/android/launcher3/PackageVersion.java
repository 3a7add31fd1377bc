/*
 * Parcelable value pairing a name with a version, built either from an int code or a long version,
 * and getVersion picks which one counts: a long version of -1 falls back to the int code.
 * Equality, hashing, toString and parcel writing all use that resolved version. So new
 * PackageVersion(5, -1L, "a") equals new PackageVersion("a", 5L), since both resolve to name "a"
 * and version 5.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PackageVersion extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PackageVersion> CREATOR = new VersionCreator(3);
   public final String name;
   public final int versionCode;
   public final long version;

   public PackageVersion(int versionCode, long version, String name) {
      this.name = name;
      this.versionCode = versionCode;
      this.version = version;
   }

   public PackageVersion(String name, long version) {
      this.name = name;
      this.version = version;
      this.versionCode = -1;
   }

   public final boolean equals(Object obj) {
      if (obj instanceof PackageVersion) {
         PackageVersion packageVersion = (PackageVersion)obj;
         String str = this.name;

         // Names match when both are null or equal by equals; versions are compared through
         // getVersion, so the raw versionCode field never takes part on its own.
         if ((str != null && str.equals(packageVersion.name) || this.name == null && packageVersion.name == null) && this.getVersion() == packageVersion.getVersion()) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.name, this.getVersion()});
   }

   public final String toString() {
      ModeWrapper helper = new ModeWrapper(this);
      helper.append(this.name, "name");
      helper.append(this.getVersion(), "version");
      return helper.toString();
   }

   public final long getVersion() {
      long result = this.version;
      if (result == -1L) {
         result = (long)this.versionCode;
      }
      return result;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SizeSpec.beginParcelSection(parcel, 20293);
      SizeSpec.writeStringField(parcel, 1, this.name);
      SizeSpec.writeIntField(parcel, 2, this.versionCode);
      // Field 3 gets the resolved version, so a stored -1 is written as the int code instead;
      // fields go in id order 1, 2, 3 inside one section.
      SizeSpec.writeLongField(parcel, 3, this.getVersion());
      SizeSpec.finishParcelSection(parcel, start);
   }
}
