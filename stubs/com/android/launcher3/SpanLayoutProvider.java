// Stand-in for the UI toolkit's runtime: LazyGridSpanLayoutProvider (which items fill each line of a lazy grid).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out which items make up each line of a grid of {@link #slotsPerLine} slots: items fill a
 * line in order until the next one's span does not fit, which then starts a new line.
 */
public final class SpanLayoutProvider {
    public final int slotsPerLine;
    public final int itemCount;
    /** The span of an item, given its index (an Integer); returns an {@link ItemSpan}. */
    public final ValueCallback spanOfItem;

    public SpanLayoutProvider(int slotsPerLine, int itemCount, ValueCallback spanOfItem) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
        this.spanOfItem = spanOfItem;
    }

    /** The first item and the item spans of line lineIndex; an empty list past the last item. */
    public LineConfiguration getLineConfiguration(int lineIndex) {
        // Lines are recounted from item 0 on every call, with nothing cached, so the cost grows
        // with the number of items before the line; Compose's provider caches line starts.
        int item = 0;
        for (int line = 0; ; line++) {
            List<ItemSpan> spans = new ArrayList<>();
            int first = item;
            int used = 0;
            while (item < itemCount) {
                ItemSpan span = (ItemSpan) spanOfItem.invoke(item);
                int slots = (int) Math.min(Math.max(span.packedValue, 1), slotsPerLine);
                if (used + slots > slotsPerLine && !spans.isEmpty()) {
                    break;
                }
                spans.add(new ItemSpan(slots));
                used += slots;
                item++;
            }
            if (line == lineIndex || item >= itemCount) {
                return line == lineIndex ? new LineConfiguration(first, spans) : new LineConfiguration(item, new ArrayList<>());
            }
        }
    }

    /** The first item of a line and the spans of its items, in order. */
    public static final class LineConfiguration {
        public final int firstItemIndex;
        public final List<ItemSpan> spans;

        public LineConfiguration(int firstItemIndex, List<ItemSpan> spans) {
            this.firstItemIndex = firstItemIndex;
            this.spans = spans;
        }
    }
}
