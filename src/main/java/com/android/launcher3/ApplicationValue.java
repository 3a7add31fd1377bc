/*
 * Holds six string fields describing an application and gives them value semantics: toString,
 * equals and hashCode cover the same fields, plus an organization slot that prints as null and
 * hashes as 0. All fields are set once in the constructor and never change afterwards.
 */
package com.android.launcher3;

// Immutable description of an application: identifier, versions, installation UUID and development platform.
public final class ApplicationValue extends AppInfo {

   // Identifier of the application.
   public final String identifier;

   // Version of the application.
   public final String version;

   // Version name to show to users.
   public final String displayVersion;

   // The installation UUID for the application.
   public final String installationUuid;

   // The platform on which the application is developed.
   public final String developmentPlatform;

   // Version of the development platform.
   public final String developmentPlatformVersion;


   /**
    * No argument is checked here, yet equals and hashCode call methods on identifier and version
    * directly, so those two must be non-null; the other four may be null.
    */
   public ApplicationValue( String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
      this.identifier = identifier;
      this.version = version;
      this.displayVersion = displayVersion;
      this.installationUuid = installationUuid;
      this.developmentPlatform = developmentPlatform;
      this.developmentPlatformVersion = developmentPlatformVersion;
   }


   @Override
   public final String toString() {
      // The organization entry is literal text, not a field, so every instance prints
      // organization=null between displayVersion and installationUuid.
      return "Application{"
         + "identifier=" + identifier
         + ", version=" + version
         + ", displayVersion=" + displayVersion
         + ", organization=" + "null"
         + ", installationUuid=" + installationUuid
         + ", developmentPlatform=" + developmentPlatform
         + ", developmentPlatformVersion=" + developmentPlatformVersion
         + "}";
   }


   /**
    * True only when o is an ApplicationValue whose six fields all match; identifier and version
    * use equals directly, the other four treat two nulls as equal, and any other type gives false.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ApplicationValue) {
         AppInfo that = (AppInfo) o;
         return this.identifier.equals(((ApplicationValue) that).identifier)
            && this.version.equals(((ApplicationValue) that).version)
            && (this.displayVersion == null ? ((ApplicationValue) that).displayVersion == null : this.displayVersion.equals(((ApplicationValue) that).displayVersion))
            && ((this.installationUuid == null) ? (((ApplicationValue) that).installationUuid == null) : this.installationUuid.equals(((ApplicationValue) that).installationUuid))
            && ((this.developmentPlatform == null) ? (((ApplicationValue) that).developmentPlatform == null) : this.developmentPlatform.equals(((ApplicationValue) that).developmentPlatform))
            && ((this.developmentPlatformVersion == null) ? (((ApplicationValue) that).developmentPlatformVersion == null) : this.developmentPlatformVersion.equals(((ApplicationValue) that).developmentPlatformVersion));
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
      // order matters; the first step turns 1 into 1000003 before identifier's hash goes in. Int
      // overflow simply wraps, and null fields add 0 to match equals.
      int h = 1;
      h *= 1000003;
      h ^= identifier.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= (displayVersion == null) ? 0 : displayVersion.hashCode();
      h *= 1000003;
      // The organization is always null and contributes 0.
      h ^= (0) ;
      h *= 1000003;
      h ^= (installationUuid == null) ? 0 : installationUuid.hashCode();
      h *= 1000003;
      h ^= (developmentPlatform == null) ? 0 : developmentPlatform.hashCode();
      h *= 1000003;
      h ^= (developmentPlatformVersion == null) ? 0 : developmentPlatformVersion.hashCode();
      return h;
   }

}
