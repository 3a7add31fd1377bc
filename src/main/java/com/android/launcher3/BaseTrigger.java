/*
 * Abstract base that implements Trigger without adding any members.
 */
package com.android.launcher3;

public abstract class BaseTrigger implements Trigger {}
