/*
 * Combines several unrelated roles in one class: the kind field picks the role and buffer holds
 * the object that role acts on. Each constructor sets both, and each method casts buffer to the
 * type it expects, so a method only works on an instance built for its role. The largest group
 * writes protobuf-style wire data into a ByteBuffer. Static helpers size varints, tags, strings
 * and nested messages; encodeUtf8 and encodeUtf8Array turn text into UTF-8; and the write methods
 * emit tags, varints and length-prefixed payloads through writeRawByte. Other methods shift folder
 * cells on an alarm, spread arrays and iterables into a list, post and cancel delayed hover-menu
 * tasks, delay text updates, build font requests from package signatures and forward lookups to a
 * wrapped converter.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import j$.util.Optional;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;

public class CodedOutputStream implements SuccessContinuation, Callback, DropTarget2, ItemOperator, MarkerInterface3, StyleExtractor, Converter {
    /* Selects which role this instance plays and what the buffer field holds. */
    public int kind;

    /**
     * Holds the role's object, whose type depends on the constructor used: a ByteBuffer for the
     * writers, an ArrayList for addAllItems, a Folder or FolderIcon for onAlarm, and so on. It is
     * final, so an instance keeps the same object for its whole life.
     */
    public final Object buffer;

    /**
     * Kind 16 shifts folder items so the empty cell moves to the target rank. Any other kind makes
     * room at the end of a FolderIcon's folder for an item dragged in from outside, then opens it.
     */
    @Override
    public final void onAlarm() {
        int startDelay = 0;
        int moveStart = -1;
        int currentKind = this.kind;
        Object obj = this.buffer;
        switch (currentKind) {
            case 16: {
                Folder folder = (Folder) obj;
                FolderPagedView pagedView = folder.content;
                // Ranks count across pages, so rank / perPage is the page and rank % perPage the
                // position on it; with 9 items per page, rank 20 is page 2, position 2.
                int emptyRank = folder.emptyCellRank;
                int targetRank = folder.targetRank;
                pagedView.completePendingPageChanges();
                int nextPage = pagedView.getNextPage();
                int perPage = pagedView.maxItemsPerPage;
                int targetPage = targetRank / perPage;
                int targetPos = targetRank % perPage;
                // The mismatch is only logged; the reorder still runs using the visible page.
                if (targetPage != nextPage) {
                    Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
                }
                int startPos = emptyRank % perPage;
                int emptyPage = emptyRank / perPage;
                if (targetRank != emptyRank) {
                    int moveEnd;
                    int direction;
                    // Moving forward, each item after the empty cell steps back one rank. If the
                    // empty cell lies on an earlier page, the ranks from emptyRank up to the
                    // visible page's first rank are shifted by the loop below, and the slide on
                    // the visible page then starts from position 0.
                    if (targetRank > emptyRank) {
                        if (emptyPage < nextPage) {
                            startPos = 0;
                            moveEnd = nextPage * perPage;
                            moveStart = emptyRank;
                        } else {
                            // With moveStart still -1, moveEnd -1 makes the cross-page loop run
                            // zero times.
                            moveEnd = -1;
                        }
                        direction = 1;
                    } else {
                        // Moving backward, items step forward one rank. An empty cell on a later
                        // page shifts ranks down to the visible page's last rank, and the slide
                        // starts from its last position; otherwise emptyRank and moveEnd both
                        // become -1, which skips the loop.
                        if (emptyPage > nextPage) {
                            startPos = perPage - 1;
                            moveEnd = (nextPage + 1) * perPage - 1;
                        } else {
                            moveEnd = -1;
                            emptyRank = -1;
                        }
                        moveStart = emptyRank;
                        direction = -1;
                    }
                    // Items on other pages are moved directly, items on the visible page slide over.
                    int rank;
                    // Each step takes the item at moveStart + direction and places it at
                    // moveStart. Example with 9 per page, empty rank 3 on page 0, visible page 1
                    // and target 12: ranks 4 to 9 move into 3 to 8, and only rank 9, on the
                    // visible page, is animated.
                    for (; moveStart != moveEnd; moveStart = rank) {
                        rank = moveStart + direction;
                        int page = rank / perPage;
                        int pagePos = rank % perPage;
                        int countX = pagedView.gridCountX;
                        int cellX = pagePos % countX;
                        int cellY = pagePos / countX;
                        CellLayout cellLayout = pagedView.getPageAt(page);
                        View child = cellLayout.getChildAt(cellX, cellY);
                        if (child != null) {
                            if (nextPage != page) {
                                cellLayout.removeView(child);
                                pagedView.addViewForRank(child, (ShortcutInfo) child.getTag(), moveStart);
                            } else {
                                float translationX = child.getTranslationX();
                                ReorderEndAction endAction = new ReorderEndAction(pagedView, child, translationX, moveStart);
                                // The XOR flips the slide for right-to-left layouts: moving
                                // forward in left-to-right layout slides the child left by its own
                                // width.
                                child.animate()
                                        .translationXBy(direction > 0 ^ pagedView.isRtl ? -child.getWidth() : child.getWidth())
                                        .setDuration(230L).setStartDelay(0L).withEndAction(endAction);
                                pagedView.pendingAnimations.put(child, endAction);
                            }
                        }
                    }
                    // The on-page slide runs only if the target lies past startPos in the
                    // direction of travel; startPos 0, targetPos 3 and direction 1 give 3, so it
                    // runs.
                    if ((targetPos - startPos) * direction > 0) {
                        CellLayout cellLayout = pagedView.getPageAt(nextPage);
                        float delayAmount = 30.0F;
                        int nextPos;
                        // Each step moves the child at nextPos into startPos and adjusts its
                        // stored rank by direction to match its new cell.
                        for (; startPos != targetPos; startPos = nextPos) {
                            nextPos = startPos + direction;
                            int countX = pagedView.gridCountX;
                            View child = cellLayout.getChildAt(nextPos % countX, nextPos / countX);
                            if (child != null) {
                                ((ItemInfoHolder) child.getTag()).rank -= direction;
                            }
                            int columns = pagedView.gridCountX;
                            if (cellLayout.animateChildToPosition(child, startPos % columns, startPos / columns, 230, startDelay, true, true)) {
                                // Staggers each animated child: delays go 0, 30, 57, 81 ms, since
                                // the step shrinks by 10 percent each time and the sum is
                                // truncated to int.
                                startDelay = (int) (startDelay + delayAmount);
                                delayAmount *= 0.9F;
                            }
                        }
                    }
                }
                // The target becomes the new empty cell, so the next alarm shifts from there.
                folder.emptyCellRank = folder.targetRank;
                return;
            }
            default: {
                FolderIcon folderIcon = (FolderIcon) obj;
                Folder folder2 = folderIcon.folder;
                FolderPagedView pagedView2 = folder2.content;
                // The new empty cell goes just past the last item: with 2 pages, 9 per page and 4
                // items on the last page, rank is 1*9+4 = 13; with no pages it is 0.
                int lastPage = pagedView2.getChildCount() - 1;
                int rank;
                if (lastPage < 0) {
                    rank = 0;
                } else {
                    int childCount = pagedView2.getPageAt(lastPage).shortcutsAndWidgets.getChildCount();
                    rank = lastPage * pagedView2.maxItemsPerPage + childCount;
                }
                ArrayList arrayList = new ArrayList<>(pagedView2.parentFolder.getItemsInReadingOrder());
                // A null placed at that rank in a copy of the reading order makes arrangeChildren
                // lay out one empty cell there.
                arrayList.add(rank, null);
                pagedView2.arrangeChildren(arrayList.size(), arrayList, false);
                pagedView2.snapToPage(rank / pagedView2.maxItemsPerPage);
                // Records the empty cell and marks the drag as external and in progress, and
                // registers the folder as a drag listener before it opens.
                folder2.emptyCellRank = rank;
                folder2.externalDrag = true;
                folder2.dragInProgress = true;
                folder2.dragListenerHost.addDragListener(folder2);
                folderIcon.folder.animateOpen();
                return;
            }
        }
    }

    /**
     * Appends to the ArrayList in buffer; a null argument adds nothing and an unsupported type
     * throws UnsupportedOperationException. Collection is tested before Iterable because every
     * Collection is Iterable and addAll adds it in one call.
     */
    public final void addAllItems(Object obj) {
        if (obj != null) {
            boolean z = obj instanceof Object[];
            Object obj2 = this.buffer;
            if (z) {
                Object[] objArr = (Object[]) obj;
                // An empty array adds nothing; otherwise capacity is raised once before the copy.
                if (objArr.length > 0) {
                    ((ArrayList) obj2).ensureCapacity(((ArrayList) obj2).size() + objArr.length);
                    Collections.addAll((ArrayList) obj2, objArr);
                    return;
                }
                return;
            } else if (obj instanceof Collection) {
                ((ArrayList) obj2).addAll((Collection) obj);
                return;
            } else if (obj instanceof Iterable) {
                for (Object add : (Iterable) obj) {
                    ((ArrayList) obj2).add(add);
                }
                return;
            } else if (obj instanceof Iterator) {
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    ((ArrayList) obj2).add(it.next());
                }
                return;
            } else {
                throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(obj.getClass())));
            }
        }
    }

    /**
     * Removes only callbacks and messages posted with this container as the token, as
     * scheduleNextCallback posts them, and leaves other queued work in place.
     */
    public final void cancelPending(Container container, MenuItem menuItem) {
        ((HoverMenuController) this.buffer).handler.removeCallbacksAndMessages(container);
    }

    /**
     * Needs buffer to be a ParameterizedType whose first type argument is a plain Class, so a type
     * EnumSet<Color> yields EnumSet.noneOf(Color.class). A wildcard or type-variable argument, or
     * a buffer that is not parameterized, throws AccessorException.
     */
    public final Object createEmptyEnumSet() {
        Object obj = this.buffer;
        if (obj instanceof ParameterizedType) {
            Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            }
            throw new AccessorException("Invalid EnumSet type: ".concat(obj.toString()));
        }
        throw new AccessorException("Invalid EnumSet type: ".concat(obj.toString()));
    }

    /**
     * Builds a request for the provider's authority and package with the fixed query
     * "emojicompat-emoji-font". Each package signature becomes a byte array, and all of them go in
     * as one set, a list holding a single list. A failed signature lookup propagates
     * NameNotFoundException.
     */
    public final DrawableResolver createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        SignatureSource signatureSource = (SignatureSource) this.buffer;
        String packageName = providerInfo.packageName;
        Signature[] signatures = signatureSource.getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new DrawableResolver(providerInfo.authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    /**
     * Writes the UTF-8 bytes at the buffer's position and advances it. Array-backed buffers go to
     * encodeUtf8Array with the absolute index arrayOffset + position, and the returned absolute
     * end minus arrayOffset becomes the new position. Direct buffers are filled one relative put
     * at a time.
     */
    public static void encodeUtf8(CharSequence charSequence, ByteBuffer byteBuffer) {
        if (byteBuffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        } else if (byteBuffer.hasArray()) {
            try {
                ((Buffer) byteBuffer).position(encodeUtf8Array(charSequence, byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining()) - byteBuffer.arrayOffset());
            } catch (ArrayIndexOutOfBoundsException e) {
                BufferOverflowException bufferOverflowException = new BufferOverflowException();
                bufferOverflowException.initCause(e);
                throw bufferOverflowException;
            }
        } else {
            int length = charSequence.length();
            int index = 0;
            while (index < length) {
                char charAt = charSequence.charAt(index);
                if (charAt < 128) {
                    byteBuffer.put((byte) charAt);
                } else {
                    int pendingByte;
                    if (charAt < 2048) {
                        // Two-byte form: the byte cast keeps the low 8 bits, giving a 110xxxxx
                        // lead byte. For é (233) that is 233 >>> 6 = 3, so 0xC3, then (233 & 63) |
                        // 128 = 0xA9, the trailer written below.
                        pendingByte = (charAt >>> 6) | 960;
                    } else {
                        // Characters outside the surrogate range take three bytes; the first two
                        // are written here and the last by the shared put below.
                        if (charAt < 55296 || 57343 < charAt) {
                            byteBuffer.put((byte) ((charAt >>> 12) | 480));
                            pendingByte = ((charAt >>> 6) & 63) | 128;
                        } else {
                            // A surrogate is valid only if the next char completes a pair, which
                            // becomes one four-byte code point; U+1F600 is written as F0 9F 98 80.
                            int next = index + 1;
                            if (next != charSequence.length()) {
                                char charAt2 = charSequence.charAt(next);
                                if (Character.isSurrogatePair(charAt, charAt2)) {
                                    int codePoint = Character.toCodePoint(charAt, charAt2);
                                    byteBuffer.put((byte) ((codePoint >>> 18) | 240));
                                    byteBuffer.put((byte) (((codePoint >>> 12) & 63) | 128));
                                    byteBuffer.put((byte) (((codePoint >>> 6) & 63) | 128));
                                    byteBuffer.put((byte) ((codePoint & 63) | 128));
                                    index = next + 1;
                                    continue;
                                }
                                index = next;
                            }
                            // Reached for a lone surrogate or one at the end of the text, which
                            // has no UTF-8 form.
                            throw new IllegalArgumentException("Unpaired surrogate at index " + (index - 1));
                        }
                    }
                    byteBuffer.put((byte) pendingByte);
                    byteBuffer.put((byte) ((charAt & 63) | 128));
                }
                index++;
            }
        }
    }

    /**
     * Wraps the wrapped converter's result, which may be null, in an Optional instead of returning
     * null.
     */
    @Override
    public final Object findOptional(Object obj) {
        LookupKey lookupKey = (LookupKey) obj;
        return Optional.ofNullable(((Converter) this.buffer).findOptional(lookupKey));
    }

    /**
     * Returns the package name of the context from the provider and refuses to return null,
     * throwing NullPointerException with this message.
     */
    public final Object get() {
        Context context = (Context) ((ContextProvider) this.buffer).get();
        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final KeyResolver getResolver() {
        return ((KeyDispatcher) this.buffer).getResolver();
    }

    /**
     * Handles no command and reports it as not handled; findFocus and createNodeInfo below
     * likewise supply no node.
     */
    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public final void onStateRestored(Bundle bundle) {
        IntrinsicMeasureKt.checkValue(this.buffer);
        throw null;
    }

    /**
     * Ignores its argument and returns a result already completed with Boolean.TRUE.
     */
    @Override
    public final ResultFuture parse(Object obj) {
        Void voidR = (Void) obj;
        return ThemeUtils.forResult(Boolean.TRUE);
    }

    /**
     * Only a DragSession view is removed from the workspace drag controller's tracked views; the
     * result is false in every case.
     */
    @Override
    public final boolean removeFromList(View view, ItemInfoHolder itemInfoHolder) {
        if (view instanceof DragSession) {
            DragController dragController = ((Workspace) this.buffer).dragController;
            DragSession dragSession = (DragSession) view;
            dragController.trackedViews.remove(dragSession);
        }
        return false;
    }

    /**
     * Clears every pending callback on the handler, since a null token matches all, then finds the
     * entry whose menu is this container. If one is found, it posts a task 200 ms ahead with the
     * container as token, holding the following entry. With entries A, B and C, B's menu gives C,
     * and C's gives null. If none matches, nothing is posted, but the queue is still cleared.
     */
    public final void scheduleNextCallback(Container container, MenuEntryItem menuEntryItem) {
        PopupEntry nextEntry;
        HoverMenuController controller = (HoverMenuController) this.buffer;
        Handler handler = controller.handler;
        handler.removeCallbacksAndMessages((Object) null);
        int size = controller.entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (container == ((PopupEntry) controller.entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int nextIndex = i + 1;
            if (nextIndex < controller.entries.size()) {
                nextEntry = (PopupEntry) controller.entries.get(nextIndex);
            } else {
                nextEntry = null;
            }
            DelayedMenuTask task = new DelayedMenuTask(this, nextEntry, menuEntryItem, container, 0);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            controller.handler.postAtTime(task, container, uptimeMillis);
        }
    }

    @Override
    public final boolean getFlag(Object obj) {
        return ((StyleEntry) obj).flag;
    }

    @Override
    public final int getLevel(Object obj) {
        return ((StyleEntry) obj).level;
    }

    /**
     * Delegates to the two-int constructor; since 4 is not 28, buffer becomes a SparseArray with
     * capacity 10.
     */
    public CodedOutputStream() {
        this(10, 4);
    }

    /**
     * A tag varint plus one byte for the value: field 1 has tag 8, so 1 + 1 = 2 bytes; field 16
     * has tag 128, so 2 + 1 = 3.
     */
    public static int computeTaggedBoolSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3) + 1;
    }

    /**
     * Counts the varint bytes of a 64-bit value, 7 bits per byte, reusing value to hold the count.
     * 300 needs 2 bytes, so field 1 totals 3, and any negative value needs 10.
     */
    public static int computeTaggedInt64Size(long value, int fieldNumber) {
        int tagSize = computeVarintSize(fieldNumber << 3);
        if ((-128 & value) == 0) {
            value = 1;
        } else if ((-16384 & value) == 0) {
            value = 2;
        } else if ((-2097152 & value) == 0) {
            value = 3;
        } else if ((-268435456 & value) == 0) {
            value = 4;
        } else if ((-34359738368L & value) == 0) {
            value = 5;
        } else if ((-4398046511104L & value) == 0) {
            value = 6;
        } else if ((-562949953421312L & value) == 0) {
            value = 7;
        } else if ((-72057594037927936L & value) == 0) {
            value = 8;
        } else if ((value & Long.MIN_VALUE) == 0) {
            value = 9;
        } else {
            value = 10;
        }
        return ((int) value) + tagSize;
    }

    /**
     * Negative values count as 10 bytes because writeInt32 sign-extends them to 64 bits; field 1
     * with -1 totals 11.
     */
    public static int computeTaggedIntSize(int fieldNumber, int value) {
        int tagSize = computeVarintSize(fieldNumber << 3);
        if (value >= 0) {
            return computeVarintSize(value) + tagSize;
        }
        return tagSize + 10;
    }

    /**
     * Tag, varint length prefix and message bytes; a 200-byte message needs a 2-byte prefix, so
     * field 1 totals 1 + 2 + 200 = 203.
     */
    public static int computeTaggedLazySize(int fieldNumber, AbstractMessageLite message) {
        int tagSize = computeVarintSize(fieldNumber << 3);
        int size = message.getSerializedSize();
        // The size is cached here so writeLazyField does not measure the message again. A negative
        // serializedSize means it has not been computed.
        message.serializedSize = size;
        return computeVarintSize(size) + size + tagSize;
    }

    /**
     * Tag, varint of the UTF-8 byte length, then the bytes; field 2 holding "é" gives 1 + 1 + 2 =
     * 4.
     */
    public static int computeTaggedStringSize(int fieldNumber, String value) {
        int tagSize = computeVarintSize(fieldNumber << 3);
        int utf8Length = utf8Length(value);
        return computeVarintSize(utf8Length) + utf8Length + tagSize;
    }

    /**
     * Each varint byte carries 7 bits, so 127 takes 1 byte, 128 takes 2 and 16384 takes 3. A
     * negative int has its top bit set and takes 5, matching writeRawVarint32's unsigned shifts.
     */
    public static int computeVarintSize(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Writes into bArr from offset up to offset + count and returns the index just after the last
     * byte written. Each branch checks room before writing, so a character that does not fit ends
     * in the overflow throw below.
     */
    public static int encodeUtf8Array(CharSequence charSequence, byte[] bArr, int offset, int count) {
        int length = charSequence.length();
        int limit = count + offset;
        int index;
        // Plain ASCII prefix is copied byte for byte.
        for (index = 0; index < length; index++) {
            int target = index + offset;
            if (target >= limit) {
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt >= 128) {
                break;
            }
            bArr[target] = (byte) charAt;
        }
        // If the whole text is ASCII and fits, the result is offset + length without entering the
        // second loop.
        if (index == length) {
            return offset + length;
        }
        int position = offset + index;
        for (; index < length; index++) {
            char charAt = charSequence.charAt(index);
            if (charAt < 128 && position < limit) {
                bArr[position++] = (byte) charAt;
            } else if (charAt < 2048 && position <= limit - 2) {
                bArr[position++] = (byte) ((charAt >>> 6) | 960);
                bArr[position++] = (byte) ((charAt & 63) | 128);
            } else if ((charAt < 55296 || 57343 < charAt) && position <= limit - 3) {
                bArr[position++] = (byte) ((charAt >>> 12) | 480);
                bArr[position++] = (byte) (((charAt >>> 6) & 63) | 128);
                bArr[position++] = (byte) ((charAt & 63) | 128);
            } else {
                // Reached for surrogates and for any character with no room left. Fewer than 4
                // free bytes is reported as overflow, which encodeUtf8 turns into
                // BufferOverflowException.
                if (position > limit - 4) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                }
                int next = index + 1;
                if (next != charSequence.length()) {
                    char charAt2 = charSequence.charAt(next);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        bArr[position++] = (byte) ((codePoint >>> 18) | 240);
                        bArr[position++] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bArr[position++] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bArr[position++] = (byte) ((codePoint & 63) | 128);
                        index = next;
                        continue;
                    }
                    index = next;
                }
                throw new IllegalArgumentException("Unpaired surrogate at index " + (index - 1));
            }
        }
        return position;
    }

    /**
     * Counts UTF-8 bytes without encoding, starting from the char count and adding one byte per
     * char at or above 128 and two per char at or above 2048. A surrogate pair adds 2 and skips
     * its second char, giving 4 bytes for 2 chars. "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int utf8Length(CharSequence charSequence) {
        int length = charSequence.length();
        int i = 0;
        while (i < length && charSequence.charAt(i) < 128) {
            i++;
        }
        int extra = 0;
        int total = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt2 = charSequence.charAt(i);
            if (charAt2 < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte
                // without a branch.
                total += (127 - charAt2) >>> 31;
                i++;
            } else {
                for (int length2 = charSequence.length(); i < length2; ) {
                    char charAt3 = charSequence.charAt(i);
                    if (charAt3 < 2048) {
                        extra += (127 - charAt3) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= charAt3 && charAt3 <= 57343) {
                            if (Character.codePointAt(charSequence, i) >= 65536) {
                                i++;
                            } else {
                                throw new IllegalArgumentException(LauncherHelpers.concatWithInt("Unpaired surrogate at index ", i));
                            }
                        }
                    }
                    i++;
                }
                total += extra;
            }
        }
        // A total below the char count means the int sum wrapped. The message adds 2^32 to report
        // the true count.
        if (total >= length) {
            return total;
        }
        StringBuilder sb = new StringBuilder("UTF-8 length does not fit in int: ");
        sb.append(((long) total) + 4294967296L);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Wire type 0 tag, then a single 0 or 1 byte.
     */
    public final void writeBoolean(int fieldNumber, boolean z) throws FileOperationException {
        writeRawVarint32((fieldNumber << 3) | 0);
        writeRawByte(z ? 1 : 0);
    }

    public final void writeInt32(int fieldNumber, int value) throws FileOperationException {
        writeRawVarint32((fieldNumber << 3) | 0);
        // Negative values are sign-extended to 64 bits and take 10 bytes: -1 becomes nine 0xFF
        // bytes then 0x01, the count computeTaggedIntSize assumes.
        if (value < 0) {
            long j = (long) value;
            while (true) {
                if ((-128 & j) == 0) {
                    break;
                }
                writeRawByte(((int) j & 127) | 128);
                j >>>= 7;
            }
            writeRawByte((int) j);
            return;
        }
        writeRawVarint32(value);
    }

    /**
     * Wire type 2 tag and the message's byte length, taken from serializedSize when
     * computeTaggedLazySize cached it and measured here otherwise. The message then writes its own
     * bytes through this stream.
     */
    public final void writeLazyField(int fieldNumber, AbstractMessageLite message) throws FileOperationException {
        writeRawVarint32((fieldNumber << 3) | 2);
        if (message.serializedSize < 0) {
            message.serializedSize = message.getSerializedSize();
        }
        writeRawVarint32(message.serializedSize);
        message.writeTo(this);
    }

    /**
     * When the buffer is full, FileOperationException carries its position and limit, and the
     * position is left unchanged.
     */
    public final void writeRawByte(int i) throws FileOperationException {
        byte b = (byte) i;
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put(b);
            return;
        }
        throw new FileOperationException(byteBuffer.position(), byteBuffer.limit());
    }

    /**
     * Emits 7 bits per byte, lowest first, with the high bit set on every byte but the last; 300
     * becomes 0xAC 0x02. The unsigned shift ends the loop for negative ints after 5 bytes.
     */
    public final void writeRawVarint32(int i) throws FileOperationException {
        while ((i & -128) != 0) {
            writeRawByte((i & 127) | 128);
            i >>>= 7;
        }
        writeRawByte(i);
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void writeTaggedString(int fieldNumber, String str) {
        try {
            writeRawVarint32((fieldNumber << 3) | 2);
            ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
            try {
                int lengthSize = computeVarintSize(str.length());
                // UTF-8 length lies between the char count and three times it. If both ends need
                // the same prefix size, the real length does too. 10 chars (10 and 30) take 1 byte
                // either way; 50 chars (50 and 150) do not, so that case measures the length
                // first.
                if (lengthSize == computeVarintSize(str.length() * 3)) {
                    // The length prefix size is known up front, so encode in place and patch it in.
                    int position = byteBuffer.position();
                    // Room for the prefix is checked before skipping over it, so a short buffer
                    // fails before any text is written.
                    if (byteBuffer.remaining() < lengthSize) {
                        throw new FileOperationException(position + lengthSize, byteBuffer.limit());
                    }
                    ((Buffer) byteBuffer).position(position + lengthSize);
                    encodeUtf8(str, byteBuffer);
                    int position2 = byteBuffer.position();
                    ((Buffer) byteBuffer).position(position);
                    // The back-patched length fills exactly the reserved lengthSize bytes because
                    // it has the same varint size, so no encoded byte is overwritten.
                    writeRawVarint32((position2 - position) - lengthSize);
                    ((Buffer) byteBuffer).position(position2);
                } else {
                    writeRawVarint32(utf8Length(str));
                    encodeUtf8(str, byteBuffer);
                }
            } catch (BufferOverflowException e) {
                // An overflow while encoding is reported like a full buffer in writeRawByte, with
                // the position reached so far.
                FileOperationException fileOperationException = new FileOperationException(byteBuffer.position(), byteBuffer.limit());
                fileOperationException.initCause(e);
                throw fileOperationException;
            }
        } catch (Throwable th) {
            // Any failure, including the checked FileOperationException, leaves unchecked because
            // this method declares no throws.
            throw rethrow(th);
        }
    }

    /**
     * Only kind 28 keeps its kind and gets an ArrayList, the list addAllItems fills; every other
     * kind is stored as 4 with a SparseArray of the given capacity.
     */
    public CodedOutputStream(int capacity, int kind) {
        if (kind != 28) {
            this.kind = 4;
            this.buffer = new SparseArray(capacity);
            return;
        }
        this.kind = kind;
        this.buffer = new ArrayList(capacity);
    }

    /**
     * Shows the text at once if a view is attached, then reposts the same pending task 2000 ms
     * ahead. Each call removes the earlier post first, so calls within two seconds keep pushing
     * the task back.
     */
    @Override
    public final void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        DelayedTextController controller = (DelayedTextController) this.buffer;
        Handler handler = controller.handler;
        DelayedTextTask pendingTask = controller.pendingTask;
        handler.removeCallbacks(pendingTask);
        TextView textView = controller.textView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        controller.handler.postDelayed(pendingTask, 2000);
    }

    public CodedOutputStream(ByteBuffer byteBuffer) {
        this.kind = 27;
        this.buffer = byteBuffer;
        // Sets little-endian order on the given buffer itself; the byte-at-a-time writers here do
        // not depend on byte order.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Buffer follows kind, with SDK-level variants for kinds 6, 8 and 9. Kind 19 nests a kind 20
     * instance, which holds a ResultFuture, and any kind not listed gets an ArrayDeque.
     */
    public CodedOutputStream(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.buffer = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(0) : new PlatformVariant(1);
                return;
            case 8:
                int sdkInt = Build.VERSION.SDK_INT;
                this.buffer = sdkInt >= 30 ? new BuilderApi30() : sdkInt >= 29 ? new BuilderApi29() : new BuilderBase();
                return;
            case 9:
                this.buffer = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderBase(this);
                return;
            case 19:
                this.buffer = new CodedOutputStream(20);
                return;
            case 20:
                this.buffer = new ResultFuture();
                return;
            default:
                this.buffer = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Writes go directly into the first length bytes of the array, since wrap shares it.
     */
    public CodedOutputStream(byte[] bArr, int length) {
        this(ByteBuffer.wrap(bArr, 0, length));
    }

    public CodedOutputStream(int kind, Object obj) {
        this.kind = kind;
        this.buffer = obj;
    }

    public CodedOutputStream(WorkDatabase workDatabase) {
        this.kind = 12;
        ParamChecks.checkNotNull(workDatabase, "workDatabase");
        this.buffer = workDatabase;
    }

    public CodedOutputStream(LauncherHelpers launcherHelpers) {
        this.kind = 10;
        // The argument plays no part; the SDK level alone picks the signature lookup,
        // PackageSignatureLookup from level 28.
        this.buffer = Build.VERSION.SDK_INT >= 28 ? new PackageSignatureLookup() : new LegacySignatureLookup();
    }

    public CodedOutputStream(ListSource listSource) {
        this.kind = 13;
        this.buffer = (ImmutableList) listSource.getItems();
    }

    /**
     * Same SDK-level choice as kind 8 of the int constructor, but each builder is given the
     * resolver.
     */
    public CodedOutputStream(KeyResolver keyResolver) {
        this.kind = 8;
        int sdkInt = Build.VERSION.SDK_INT;
        this.buffer = sdkInt >= 30 ? new BuilderApi30(keyResolver) : sdkInt >= 29 ? new BuilderApi29(keyResolver) : new BuilderBase(keyResolver);
    }

    public CodedOutputStream(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.kind = 21;
        this.buffer = materialButtonToggleGroup;
    }
}
