// Stand-in for the UI toolkit's text savers (AnnotatedStringSaver, TextRangeSaver).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Savers of rich text (saved as its string) and text ranges (saved as [start, end]).
 */
public final class StateConverters {

    public static final StateConverter richTextConverter = new StateConverter(
            new ValueCallback() {
                @Override
                public Object invoke(Object value) {
                    // Only the plain text is saved, so spans are lost on restore; the toolkit's
                    // AnnotatedStringSaver also saves span styles, paragraph styles and
                    // annotations.
                    return value.toString();
                }
            },
            new ValueCallback() {
                @Override
                public Object invoke(Object saved) {
                    return new RichText((String) saved);
                }
            });

    public static final StateConverter rangeConverter = new StateConverter(
            new ValueCallback() {
                @Override
                public Object invoke(Object value) {
                    PackedRange range = (PackedRange) value;
                    List<Integer> saved = new ArrayList<>();
                    saved.add(range.getStart());
                    saved.add(range.getEnd());
                    return saved;
                }
            },
            new ValueCallback() {
                @Override
                public Object invoke(Object saved) {
                    List<?> list = (List<?>) saved;
                    return new PackedRange((Integer) list.get(0), (Integer) list.get(1));
                }
            });

    private StateConverters() {
    }
}
