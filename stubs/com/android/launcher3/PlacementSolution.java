// Stand-in for the launcher's grid migration: the search for the best placement of items on a screen (OptimalPlacementSolution).
package com.android.launcher3;

import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;
import java.util.ArrayList;

/**
 * Searches for the placement of a list of items on one screen of the target grid that leaves out
 * the least item area and, among those, moves the items the least. Each item either takes a
 * vacant region of its span or is left out; the search tries every choice, abandoning a branch as
 * soon as it leaves out more than the best placement found. The best placement's items, at their
 * new cells, end up in {@link #placedItems}.
 */
public final class PlacementSolution {
    public final GridSizeMigration task;
    public final OccupancyGrid occupied;
    public final ArrayList items;
    /** Index in the grid (row-major) at which the search starts looking for cells. */
    public final int startPos;
    /** Whether moving an item costs nothing (the items go to a new screen). */
    public final boolean ignoreMove;
    /** The items of the best placement, at their new cells. */
    public ArrayList placedItems = new ArrayList();
    private float lowestWeightLoss = Float.MAX_VALUE;
    private float lowestMoveCost = Float.MAX_VALUE;

    public PlacementSolution(GridSizeMigration task, OccupancyGrid occupied, ArrayList items, int startPos,
            boolean ignoreMove) {
        this.task = task;
        this.occupied = occupied;
        this.items = items;
        this.startPos = startPos;
        this.ignoreMove = ignoreMove;
    }

    /**
     * Places items from index on, having so far left out weightLoss of item area at moveCost of
     * movement, with itemsInTempPlacement placed.
     */
    public void find(int index, float weightLoss, float moveCost, ArrayList itemsInTempPlacement) {
        if (weightLoss > lowestWeightLoss || (weightLoss == lowestWeightLoss && moveCost >= lowestMoveCost)) {
            return;
        }
        if (index >= items.size()) {
            lowestWeightLoss = weightLoss;
            lowestMoveCost = moveCost;
            ArrayList best = new ArrayList(itemsInTempPlacement.size());
            for (Object placed : itemsInTempPlacement) {
                best.add(((GridSizeMigrationTask$DbEntry) placed).copy());
            }
            placedItems = best;
            return;
        }
        GridSizeMigrationTask$DbEntry item = (GridSizeMigrationTask$DbEntry) items.get(index);
        int originalX = item.cellX;
        int originalY = item.cellY;
        int cells = occupied.countX * occupied.countY;
        // Items keep their full spans here; the launcher's search also tries a widget at its
        // smaller minimum spans.
        for (int pos = startPos; pos < cells; pos++) {
            int x = pos % occupied.countX;
            int y = pos / occupied.countX;
            if (x + item.spanX > occupied.countX || y + item.spanY > occupied.countY
                    || !occupied.isRegionVacant(x, y, item.spanX, item.spanY)) {
                continue;
            }
            float cost = ignoreMove ? 0f : (float) Math.hypot(x - originalX, y - originalY);
            item.cellX = x;
            item.cellY = y;
            occupied.markCells(x, y, item.spanX, item.spanY, true);
            itemsInTempPlacement.add(item);
            find(index + 1, weightLoss, moveCost + cost, itemsInTempPlacement);
            itemsInTempPlacement.remove(itemsInTempPlacement.size() - 1);
            occupied.markCells(x, y, item.spanX, item.spanY, false);
        }
        item.cellX = originalX;
        item.cellY = originalY;
        // The loss counted for leaving an item out is its span area here, where the launcher's
        // search adds the item's own weight.
        find(index + 1, weightLoss + item.spanX * item.spanY, moveCost, itemsInTempPlacement);
    }
}
