package com.android.launcher3;

import android.app.Application;

/**
 * Shared singleton returning the current process name through Application.getProcessName, which
 * needs API 28 or later.
 */
public final class ProcessNameHolder {
   public static final ProcessNameHolder INSTANCE = new ProcessNameHolder();

   public final String getProcessName2() {
      return Application.getProcessName();
   }
}
