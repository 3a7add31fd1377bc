/*
 * Packs three unrelated jobs into one set of Object and int fields, with the constructor used
 * deciding which job applies. The no-argument constructor sets up an indexed min-heap of ints:
 * pushSlot stores a value, returns a stable handle taken from a free-handle chain, and sifts the
 * value upward through swap, which keeps handles and positions linked. The five-argument row
 * constructor backs RowInserter, putting each new package's intent on the first free screen and
 * queuing a provider insert. The workspace constructor prepares an IntegerPropertyHolder over a
 * cell's view so that onAlarm can animate it and reset the cell layout's coordinates.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shared helper whose fields serve, depending on the constructor, as an indexed min-heap,
 * as state for a workspace alarm, or as state for inserting workspace rows.
 */
public final class WorkspaceSlotPlanner implements OnAlarmListener, RowInserter {

    // Heap values, a cell layout, or the set of already added package names.
    public Object slotStorage;

    // Heap handles per position, an animation holder, or screen to intent entries.
    public Object slotContainer;

    // Position per handle plus the chain of free handles, a workspace, or pending operations.
    public Object pendingItems;

    /**
     * Heap size, the screen limit for inserted rows, or cellX, depending on the constructor.
     */
    public int slotCount;
    /**
     * Next free heap handle, next row id, or cellY, depending on the constructor.
     */
    public int nextSlot;

    public WorkspaceSlotPlanner(HashSet packageNames, LongKeyedArray screenIntents,
          ArrayList operations, int nextId, int maxScreens) {
       this.slotStorage = packageNames;
       this.slotContainer = screenIntents;
       this.pendingItems = operations;
       this.slotCount = maxScreens;
       this.nextSlot = nextId;
    }

    @Override
    public long getLastRowId() {
       // Returns the current id and then advances it, so a planner built with nextId 5 returns 5
       // and then 6.
       var rowId = (long)this.nextSlot++;
       return rowId;
    }

    @Override
    public long insert(SQLiteDatabase db, ContentValues values) {
       // Once as many screens hold an intent as maxScreens allows, rows are dropped; this method
       // returns 0 on every path.
       if (((LongKeyedArray)this.slotContainer).size() >= this.slotCount) {
          return 0L;
       } else {
          Intent intent;
          try {
             // A malformed intent URI skips the row instead of letting the exception escape.
             intent = Intent.parseUri(values.getAsString("intent"), 0);
          } catch (URISyntaxException e) {
             return 0L;
          }

          String packageName;
          // An explicit component's package takes precedence over the intent's package field; when
          // neither is present, packageName stays null and nothing is added.
          if (intent.getComponent() != null) {
             packageName = intent.getComponent().getPackageName();
          } else {
             packageName = intent.getPackage();
          }

          // The set gives each package at most one row, and a repeated package is ignored.
          if (packageName != null && !((HashSet)this.slotStorage).contains(packageName)) {
             ((HashSet)this.slotStorage).add(packageName);

             // Find the first screen id that is still free.
             long screen;
             // Scans upward from screen 0, so when screens 0 and 2 are taken the intent lands on
             // screen 1.
             for(screen = 0L; ((LongKeyedArray)this.slotContainer).get(screen) != null; ++screen) {
             }

             ((LongKeyedArray)this.slotContainer).put(screen, intent);
             // The chosen screen is written into the same ContentValues that the insert operation
             // is built from.
             values.put("screen", screen);
             ((ArrayList)this.pendingItems).add(ContentProviderOperation.newInsert(LauncherSettingsUris.CONTENT_URI).withValues(values).build());
          }

          return 0L;
       }
    }

    @Override
    public void onAlarm() {
        // These casts hold only for the workspace constructor; with either other constructor,
        // onAlarm throws ClassCastException.
        Workspace workspace = (Workspace) this.pendingItems;
        workspace.animationHolder = (IntegerPropertyHolder) this.slotContainer;
        IntegerPropertyHolder holder = (IntegerPropertyHolder) this.slotContainer;

        CellLayout cellLayout = (CellLayout) this.slotStorage;
        // Here slotCount and nextSlot are the cellX and cellY given at construction, and they are
        // passed on to the animator listener.
        int slotCount = this.slotCount;
        int nextSlot = this.nextSlot;

        holder.animate(1.2f, 1.5f, new SlotAnimatorListener(holder, cellLayout, slotCount, nextSlot, 0), null);

        int index = ((CellLayout) this.slotStorage).index;
        ((CellLayout) this.slotStorage).spans[index].setSpan(2);

        ((CellLayout) this.slotStorage).coordinates[1] = -1;
        ((CellLayout) this.slotStorage).coordinates[0] = -1;
        
        ((Workspace) this.pendingItems).refresh(1);
    }

    /**
     * Adds a value to the heap
     *
     * @param value integer representing the value to be inserted to the heap
     * @return the handle of value
     */
    public int pushSlot(int value) {
        // size is the element count after this push, and the value and handle arrays double once
        // it exceeds their capacity.
        int size = slotCount + 1;
        int[] slotStorage = (int[]) this.slotStorage;
        int slotStorageLength = slotStorage.length;

        if (size > slotStorageLength) {
            int newSlotCount = slotStorageLength * 2;
            int[] tempSlots = new int[newSlotCount];
            int[] tempKeys = new int[newSlotCount];

            ArrayUtils.copy((int[]) this.slotStorage, tempSlots, 0, 14);
            ArrayUtils.copy((int[]) this.slotContainer, tempKeys, 0, 14);

            this.slotStorage = tempSlots;
            this.slotContainer = tempKeys;
        }

        // i is the new element's position, which equals the heap size before the push.
        int i = this.slotCount;
        this.slotCount = i + 1;

        int[] pendingItems = (int[]) this.pendingItems;
        int pendingItemsLength = pendingItems.length;

        // When every handle slot is in use, the chain array doubles, and each new entry k is
        // pre-linked to k+1 so the free chain continues past the old end.
        if (this.nextSlot >= pendingItemsLength) {
            int newItemsCount = pendingItemsLength * 2;
            int[] tempItems = new int[newItemsCount];
            for (int k = 0; k < newItemsCount; k++) {
                tempItems[k] = k + 1;
            }
            ArrayUtils.copy((int[]) this.pendingItems, tempItems, 0, 14);
            this.pendingItems = tempItems;
        }

        // The handle is the head of the free chain, and its slot holds the next free handle, which
        // becomes the new head; on a fresh planner the first push returns 0 and the head moves to
        // 1.
        int result = this.nextSlot;
        int[] pendingItems2 = (int[]) this.pendingItems;
        this.nextSlot = pendingItems2[result];

        int[] slotStorage2 = (int[]) this.slotStorage;
        slotStorage2[i] = value;

        int[] slotContainer = (int[]) this.slotContainer;
        slotContainer[i] = result;

        // From here on, the handle's slot stores its heap position instead of a chain link.
        pendingItems2[result] = i;

        int currentValue = slotStorage2[i];
        int j = i;

        int parentValue;
        while (true) {
            if (j <= 0) {
                break;
            }
            // Parent of a zero-based heap index, equal to (j-1)/2: j=4 gives 1, and j=3 also gives
            // 1.
            parentValue = ((j + 1) >> 1) - 1;
            // Sifting stops once the parent is not greater, which keeps the smallest value at
            // index 0.
            if (slotStorage2[parentValue] <= currentValue) {
                break;
            }
            swap(parentValue, j);
            j = parentValue;
        }

        return result;
    }

    public WorkspaceSlotPlanner() {
       // All three arrays start at 16 entries, and pendingItems serves as the free-handle chain:
       // each handle h points to h+1, and nextSlot starts at 0, so handle 0 is issued first.
       this.slotStorage = new int[16];
       this.slotContainer = new int[16];
       this.pendingItems = new int[16];
       int[] freeHandles = (int[])this.pendingItems;

       for(int handle = 0; handle < 16; ++handle) {
          freeHandles[handle] = handle + 1;
       }

    }

    /**
     * The view at (cellX, cellY) is cast to BubbleTextView, so this constructor throws if that
     * cell holds any other kind of view.
     */
    public WorkspaceSlotPlanner(Workspace workspace, View view, CellLayout cellLayout, int cellX, int cellY) {
       this.pendingItems = workspace;
       this.slotContainer = new IntegerPropertyHolder();
       this.slotStorage = cellLayout;
       this.slotCount = cellX;
       this.nextSlot = cellY;
       BubbleTextView cellView = (BubbleTextView)cellLayout.getChildAt(cellX, cellY);
       ((IntegerPropertyHolder)this.slotContainer).setup(workspace.dragLayer, view, cellView, cellView.getMeasuredWidth(), cellView.getPaddingTop());
       ((IntegerPropertyHolder)this.slotContainer).visible = false;
    }

    /**
     * Swaps the values and handles at two heap positions, then points each moved handle's position
     * entry at its new index so that handle lookups stay correct.
     */
    public void swap(int first, int second) {
       int[] values = (int[])this.slotStorage;
       int[] handles = (int[])this.slotContainer;
       int[] positions = (int[])this.pendingItems;
       int value = values[first];
       values[first] = values[second];
       values[second] = value;
       int handle = handles[first];
       handles[first] = handles[second];
       handles[second] = handle;
       positions[handles[first]] = first;
       positions[handles[second]] = second;
    }
}
