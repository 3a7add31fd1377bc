/*
 * Error outcome that pairs a painter value, which may be null, with a RequestResult. getValue
 * returns the painter. equals and hashCode cover both fields.
 */
package com.android.launcher3;

public final class PainterError extends ValueProvider2 {

    public final ValueResult painter;
    public final RequestResult result;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterError)) {
            return false;
        }
        final PainterError error = (PainterError) o;
        return ObjectChecks.areEqual(this.painter, error.painter) && ObjectChecks.areEqual(this.result, error.result);
    }
    
    public PainterError(final ValueResult painter, final RequestResult result) {
        super();
        this.painter = painter;
        this.result = result;
    }
    
    @Override
    public int hashCode() {
        final ValueResult painter = this.painter;
        // Only painter is null-guarded, so result must be non-null. For example, a null painter
        // contributes 0, which leaves just result.hashCode().
        return ((painter != null) ? painter.hashCode() : 0) * 31 + this.result.hashCode();
    }
    
    @Override
    public ValueResult getValue() {
        return this.painter;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        return sb.append("Error(painter=").append(this.painter).append(", result=").append(this.result).append(')')
                .toString();
    }
    
}
