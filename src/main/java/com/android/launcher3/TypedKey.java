/*
 * Immutable holder for a key callback, a type callback and key data, exposing key and type through
 * TypedKeyBase.
 */
package com.android.launcher3;

public final class TypedKey implements TypedKeyBase{
	public final ValueCallback key;
	public final ValueCallback type;
	public final KeyData data;
	
	public TypedKey(ValueCallback key, ValueCallback type, DefaultKeyData data) {
		this.key = key;
		// Only type is passed through NullCheck; key and data are stored without any check.
		NullCheck.checkNotNullParameter(type, "type");
		this.type = type;
		this.data = data;
	}

	@Override
	public final ValueCallback getKey() {
		return this.key;
	}

	@Override
	public final ValueCallback getType() {
		return this.type;
	}
}
