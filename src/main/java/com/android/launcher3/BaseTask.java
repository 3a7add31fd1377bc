package com.android.launcher3;

/** A unit of work that runs once. */
public abstract class BaseTask implements Runnable {
}
