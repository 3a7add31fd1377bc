/*
 * Runs one of three two-argument actions on the shared FolderHandler list, chosen by caseId when
 * the object is built. Case 0 moves the item at one drag position to another through a chain of
 * adjacent swaps. Case 1 renames a DrawerFolderInfo, puts it back at its own position in place of
 * the entry there, and saves the list. Any other caseId answers whether the dragged item may be
 * dropped below a given position. Cases 0 and 1 return Unit, and the last case returns a Boolean.
 */
package com.android.launcher3;

import java.util.ListIterator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderListAction extends LambdaBase implements Function2 {
	/**
	 * Selects the branch that invoke takes, and stays fixed for the life of the object.
	 */
	public final int caseId;
	public final FolderHandler items;

	@Override
	public final Object invoke(Object first, Object second) {
		Unit unit = Unit.INSTANCE;
		MenuItemModel menuItemModel = null;
		Object tabs = null;
		FolderHandler folderHandler = items;
		switch (caseId) {
		case 0:
			DragPosition fromPosition = (DragPosition) first;
			DragPosition toPosition = (DragPosition) second;
			Intrinsics.checkNotNullParameter(fromPosition, "from");
			Intrinsics.checkNotNullParameter(toPosition, "to");
			Intrinsics.checkNotNullParameter(folderHandler, "<this>");
			int fromIndex = fromPosition.index;
			int toIndex = toPosition.index;
			if (fromIndex != toIndex) {
				int otherIndex;
				// A forward move carries the item along by swapping each pair up to toIndex. For
				// example, a move from 1 to 3 swaps (1,2) then (2,3), so the old items at 2 and 3
				// each shift down one.
				if (toIndex > fromIndex) {
					if (fromIndex < toIndex) {
						int current = fromIndex;
						do {
							otherIndex = current + 1;
							Object item = folderHandler.get(otherIndex);
							folderHandler.set(otherIndex, folderHandler.get(current));
							folderHandler.set(current, item);
							if (otherIndex >= toIndex) {
								break;
							}
							current = otherIndex;
						} while (true);
					}
				} else {
					// A backward move stops once the pair (toIndex, toIndex+1) has been swapped.
					// For example, a move from 3 to 1 swaps (2,3) then (1,2).
					otherIndex = toIndex + 1;
					if (otherIndex <= fromIndex) {
						while (true) {
							int previousIndex = fromIndex - 1;
							Object swapped = folderHandler.get(previousIndex);
							folderHandler.set(previousIndex, folderHandler.get(fromIndex));
							folderHandler.set(fromIndex, swapped);
							if (fromIndex == otherIndex) {
								break;
							} else {
								fromIndex = previousIndex;
							}
						}
					}
				}
			}
			return unit;
		case 1:
			DrawerFolderInfo drawerFolderInfo = (DrawerFolderInfo) first;
			String newName = (String) second;
			Intrinsics.checkNotNullParameter(drawerFolderInfo, "item");
			Intrinsics.checkNotNullParameter(newName, "newName");
			drawerFolderInfo.title = newName;
			// Finds the first entry with the same position as the renamed item. That position is
			// later used as a list index, so it must lie within 0..size.
			ListIterator listIterator = folderHandler.listIterator();
			do {
                ItemIterator itemIterator = (ItemIterator) listIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                DrawerFolderInfo next = (DrawerFolderInfo) itemIterator.next();
                if (next.position == drawerFolderInfo.position) {
                    tabs = next;
                    break;
                }
            } while (true);
            // The list is only rewritten and saved when the removal reports a change.
            if (folderHandler.remove(tabs)) {
                folderHandler.add(drawerFolderInfo.position, drawerFolderInfo);
                AnimationScale.saveDrawerTabs(folderHandler);
            }
			return unit;
		default:
			DragPosition draggedPosition = (DragPosition) first;
			DragPosition belowPosition = (DragPosition) second;
			Intrinsics.checkNotNullParameter(draggedPosition, "dragged");
			Intrinsics.checkNotNullParameter(belowPosition, "below");
			int size = folderHandler.size();
			ListIterator reverseIterator = new ItemIterator(folderHandler, size);
			// from here on: index of the last ByOrderComparator entry, or -1
			size = -1;
			// After previous(), nextIndex gives the index of the element just returned.
			while (reverseIterator.hasPrevious()) {
				if (reverseIterator.previous() instanceof ByOrderComparator) {
					size = reverseIterator.nextIndex();
					break;
				}
			}

			Object item = folderHandler.get(draggedPosition.index);
			if (item instanceof MenuItemModel) {
				menuItemModel = (MenuItemModel) item;
			}

			// An item that is not a MenuItemModel is never blocked.
			if (menuItemModel == null) {
				return true;
			}

			// A non-removable item may only go above the last ByOrderComparator entry. With no
			// such entry the bound is -1, so the item is refused for any index of 0 or more.
			return menuItemModel.removable || belowPosition.index < size;
		}
	}

	public DrawerFolderListAction(FolderHandler folderHandler, int caseId) {
		super(2);
		this.caseId = caseId;
		items = folderHandler;
	}
}
