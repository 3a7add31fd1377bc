/*
 * Immutable value holder for an execution record, custom and internal payloads, an optional
 * background flag and a UI orientation. It provides field-by-field equality, a matching hash and a
 * readable string.
 */
package com.android.launcher3;

public final class ApplicationData extends AbstractApplicationData {
    public final Payload customAttributes;
    public final ExecutionData execution;
    public final Payload internalKeys;
    /**
     * Nullable Boolean, so "unknown" is kept apart from false.
     */
    public final Boolean background;
    public final int uiOrientation;

    public ApplicationData(ExecutionData execution, Payload customAttributes, Payload internalKeys, Boolean background, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }

    /**
     * execution is compared directly and must be non-null. The other object fields are compared
     * null-aware, so two null payloads count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractApplicationData)) {
            return false;
        }
        ApplicationData applicationData = (ApplicationData) ((AbstractApplicationData) obj);
        return this.execution.equals(applicationData.execution) && (this.customAttributes != null ? this.customAttributes.equals(applicationData.customAttributes) : applicationData.customAttributes == null) && (this.internalKeys != null ? this.internalKeys.equals(applicationData.internalKeys) : applicationData.internalKeys == null) && (this.background != null ? this.background.equals(applicationData.background) : applicationData.background == null) && this.uiOrientation == applicationData.uiOrientation;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares, in order, multiplying by 1000003 and
        // XOR-ing, with null fields adding 0. Objects that are equal therefore hash the same.
        return (((this.background == null ? 0 : this.background.hashCode()) ^ (((this.internalKeys == null ? 0 : this.internalKeys.hashCode()) ^ (((this.customAttributes == null ? 0 : this.customAttributes.hashCode()) ^ ((this.execution.hashCode() ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003) ^ this.uiOrientation;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", uiOrientation=");
        // Appends the orientation number and the closing brace.
        return StringBuilderUtils.appendIntAndString(sb, this.uiOrientation, "}");
    }
}
