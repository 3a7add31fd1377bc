package com.android.launcher3;

public abstract class Defaults3 {
	/**
	 * One shared FlagConfig built from ObjectFactory.DEFAULT.
	 */
	public static final FlagConfig DEFAULT = new FlagConfig(ObjectFactory.DEFAULT);
}
