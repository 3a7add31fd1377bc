/*
 * Array-backed binary min-heap of HeapElement values ordered by compareTo, in which every element
 * stores its own slot index so it can be removed from the middle as well as from the root.
 * Additions append at the end and sift up; removals move the last element into the freed slot,
 * sift it up or down, then detach the removed element. peek, remove and poll synchronize on the
 * heap object, while add, removeAt, swap and siftUp take no lock of their own.
 */
package com.android.launcher3;

import java.util.Arrays;

public abstract class IndexedHeap {

    /**
     * Null until the first add; slots from size upward hold null.
     */
    public HeapElement[] heap;
    private volatile int size;

    public final HeapElement peek() {
        HeapElement heapElement;
        synchronized (this) {
            HeapElement[] heapElementArr = this.heap;
            heapElement = heapElementArr != null ? heapElementArr[0] : null;
        }
        return heapElement;
    }

    public final void swap(int i, int i2) {
        HeapElement[] heapElementArr = this.heap;
        Intrinsics.checkNotNull(heapElementArr);
        HeapElement heapElement = heapElementArr[i2];
        Intrinsics.checkNotNull(heapElement);
        HeapElement heapElement2 = heapElementArr[i];
        Intrinsics.checkNotNull(heapElement2);
        heapElementArr[i] = heapElement;
        heapElementArr[i2] = heapElement2;
        heapElement.index = i;
        heapElement2.index = i2;
    }

    public final void add(HeapElement heapElement) {
        // The cast requires the concrete heap to be a HeapQueue; otherwise add throws here before
        // changing anything.
        heapElement.setHeap((HeapQueue) this);
        HeapElement[] heapElementArr = this.heap;
        if (heapElementArr == null) {
            heapElementArr = new HeapElement[4];
            this.heap = heapElementArr;
        } else if (this.size >= heapElementArr.length) {
            heapElementArr = (HeapElement[]) Arrays.copyOf(heapElementArr, this.size * 2);
            Intrinsics.checkNotNullExpressionValue(heapElementArr, "copyOf(this, newSize)");
            this.heap = heapElementArr;
        }
        int i = this.size;
        this.size = i + 1;
        heapElementArr[i] = heapElement;
        heapElement.index = i;
        siftUp(i);
    }

    public final void remove(HeapElement heapElement) {
        synchronized (this) {
            // Elements not currently in a heap have a null heap reference and are ignored.
            if (heapElement.getHeap() != null) {
                removeAt(heapElement.index);
            }
        }
    }

    public final HeapElement removeAt(int i) {
        HeapElement[] heapElementArr = this.heap;
        Intrinsics.checkNotNull(heapElementArr);
        // After the decrement, size is the index of the last element, the one that gets moved into
        // slot i.
        this.size--;
        siftDown:
        {
            // When i is already the last slot nothing moves and the element is only detached
            // below. Example: removing the root of [1, 3, 2] swaps in 2, giving [2, 3, 1]; 2 is
            // not larger than its child 3, so it stays and 1 is returned.
            if (i < this.size) {
                swap(i, this.size);
                int parent = (i - 1) / 2;
                // The moved element goes up if it is smaller than its parent, otherwise down.
                if (i > 0) {
                    HeapElement heapElement = heapElementArr[i];
                    Intrinsics.checkNotNull(heapElement);
                    HeapElement heapElement2 = heapElementArr[parent];
                    Intrinsics.checkNotNull(heapElement2);
                    if (heapElement.compareTo(heapElement2) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break siftDown;
                    }
                }
                while (true) {
                    // Sift down: pick the smaller of the two children and swap while the moved
                    // element is larger than it.
                    int i2 = (i * 2) + 1;
                    if (i2 >= this.size) {
                        break;
                    }
                    HeapElement[] heapElementArr2 = this.heap;
                    Intrinsics.checkNotNull(heapElementArr2);
                    int i3 = i2 + 1;
                    if (i3 < this.size) {
                        HeapElement heapElement3 = heapElementArr2[i3];
                        Intrinsics.checkNotNull(heapElement3);
                        HeapElement heapElement4 = heapElementArr2[i2];
                        Intrinsics.checkNotNull(heapElement4);
                        if (heapElement3.compareTo(heapElement4) < 0) {
                            i2 = i3;
                        }
                    }
                    HeapElement heapElement5 = heapElementArr2[i];
                    Intrinsics.checkNotNull(heapElement5);
                    HeapElement heapElement6 = heapElementArr2[i2];
                    Intrinsics.checkNotNull(heapElement6);
                    if (heapElement5.compareTo(heapElement6) <= 0) {
                        break;
                    }
                    swap(i, i2);
                    i = i2;
                }
            }
        }
        // The removed element now sits in slot size; it is unlinked, given index -1, and its slot
        // is cleared.
        HeapElement heapElement7 = heapElementArr[this.size];
        Intrinsics.checkNotNull(heapElement7);
        heapElement7.setHeap(null);
        heapElement7.index = -1;
        heapElementArr[this.size] = null;
        return heapElement7;
    }

    public final HeapElement poll() {
        HeapElement heapElement;
        synchronized (this) {
            // Returns null on an empty heap instead of throwing.
            heapElement = this.size > 0 ? removeAt(0) : null;
        }
        return heapElement;
    }

    public final boolean isEmpty() {
        // Reads the volatile size without taking the lock.
        return this.size == 0;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapElement[] heapElementArr = this.heap;
            Intrinsics.checkNotNull(heapElementArr);
            // Parent slot; for example, children 5 and 6 both map to parent 2.
            int i2 = (i - 1) / 2;
            Comparable comparable = heapElementArr[i2];
            Intrinsics.checkNotNull(comparable);
            HeapElement heapElement = heapElementArr[i];
            Intrinsics.checkNotNull(heapElement);
            // Equal keys do not swap, so sifting stops at the first parent that is not larger.
            if (comparable.compareTo(heapElement) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }
}
