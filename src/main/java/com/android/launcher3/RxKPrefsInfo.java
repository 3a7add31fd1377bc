package com.android.launcher3;

public final class RxKPrefsInfo {

  /** Library version. */
  public static final String VERSION = "2.0.3";

  /** Library Java package name. */
  public static final String LIBRARY_PACKAGE = "com.afollestad.rxkprefs";

  /** Legacy library Java package name. */
  @Deprecated public static final String LIBRARY_PACKAGE_LEGACY = "com.afollestad.rxkprefs";

  /** Whether or not RxKPrefs was built in debug mode. */
  public static final boolean DEBUG = false;

  /** The build type that RxKPrefs was built with. */
  public static final String BUILD_TYPE = "release";

  /**
   * Kept empty; nothing in this class reads it.
   */
  public static final String EMPTY = "";

  /**
   * Fixed level value exposed alongside the version constants.
   */
  public static final int LEVEL = 13;
}
