/*
 * Thin static wrappers that pass straight through to AccessibilityNodeInfo.setTraversalAfter and
 * Message.setAsynchronous(true), so callers reach these platform calls through one class.
 */
package com.android.launcher3;

import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
  public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
    accessibilityNodeInfo.setTraversalAfter(view);
  }
  
  public static void setAsynchronous(Message message) {
    message.setAsynchronous(true);
  }
}
