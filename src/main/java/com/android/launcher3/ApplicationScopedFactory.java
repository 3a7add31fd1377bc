/*
 * Supplies one of three objects built around the current Application. The object is chosen by the
 * type given at construction, and the shared FIRST, SECOND and THIRD instances cover types 0, 1
 * and 2.
 */
package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;

public final class ApplicationScopedFactory extends LambdaBase implements ValueProvider {
  public static final ApplicationScopedFactory FIRST = new ApplicationScopedFactory(0);
  public static final ApplicationScopedFactory SECOND = new ApplicationScopedFactory(1);
  public static final ApplicationScopedFactory THIRD = new ApplicationScopedFactory(2);
  /**
   * Selects what getValue builds: 0 gives an ApplicationHolder, 1 an ApplicationBinder, and any
   * other value a PrefsAccessor.
   */
  public final int type;

  public ApplicationScopedFactory(int i) {
    super(0);
    this.type = i;
  }

  @Override
  public final Object getValue() {
    // Each call fetches the Application afresh and builds a new object, so repeated calls never
    // return the same instance.
    switch (this.type) {
      case 0:
        {
          Application currentApplication = ActivityThread.currentApplication();
          NullChecks.checkNotNullValue(
              currentApplication, "currentApplication()");
          return new ApplicationHolder(currentApplication);
        }
      case 1:
        {
          Application currentApplication = ActivityThread.currentApplication();
          NullChecks.checkNotNullValue(
              currentApplication, "currentApplication()");
          return new ApplicationBinder(currentApplication);
        }
      // Type 2, and any value outside 0 and 1, lands here.
      default:
        {
          Application currentApplication = ActivityThread.currentApplication();
          NullChecks.checkNotNullValue(
              currentApplication, "currentApplication()");
          return new PrefsAccessor(currentApplication);
        }
    }
  }
}
