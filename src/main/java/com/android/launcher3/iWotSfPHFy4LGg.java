package com.android.launcher3;

/**
 * The input a {@link ValueProvider4} makes its value from. No code reads any member of it, so it
 * declares none.
 */
public interface iWotSfPHFy4LGg {}
