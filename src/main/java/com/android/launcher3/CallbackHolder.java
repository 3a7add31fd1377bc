/*
 * Wraps one untyped target object and offers helpers that each cast it to a different type: a
 * future, a Parcel, a ByteBuffer, a side sheet, a folder, a popup holder, a font-family map or a
 * callback. Which methods are usable depends on the constructor that set the target, and calling a
 * method whose cast does not match throws ClassCastException. The font helpers work as a chain:
 * pick the closest weight and style match, copy the font into a temporary cache file, build the
 * Typeface from it and delete the file.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.android.launcher3.folder.Folder;
import com.google.android.material.sidesheet.SideSheetBehavior;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Collator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each constructor fixes the runtime type of target, so it also fixes which of the methods below
 * can be called.
 */
public class CallbackHolder
    implements SelectionListener,
        SuccessListener,
        AlarmListener,
        MenuCallback,
        SimpleCallback {
  public Object target;

  /**
   * Marks the future as failed with the provided exception. Calling this method on an already
   * completed future has no effect.
   *
   * @param exception exception to attach to future.
   */
  public final void setException(Exception exception) {
    AbstractFuture future = (AbstractFuture) target;
    FailureValue failure = new FailureValue(exception);
    // The value moves from null to the failure only once, so complete runs a single time even when
    // completions race.
    if (FutureBase.atomicHelper.compareAndSetValue(future, null, failure)) {
      FutureBase.complete(future);
    }
  }

  public final long readLongFromParcel() {
    byte b;
    long l;
    long flags;
    flags = 0L;

    // The tag byte selects the unit: 1 and 2 select two different constants, and any other byte
    // leaves zero.
    b = ((Parcel) target).readByte();
    l = 4294967296L;
    if (b != 1) {
      if (b == 2) l = 8589934592L;
      else l = flags;
    }

    // An unrecognised tag returns UNKNOWN without reading the float, so the parcel position stays
    // just after the tag byte.
    if (Numbers.isEqual(l, flags)) {
      return LongConstants.UNKNOWN;
    }
    return LauncherScopes.fromFlags(readFloat2(), l);
  }

  public final float readFloat2() {
    return ((Parcel) target).readFloat();
  }

  public final void sendWithParcel(GmsClientBase gmsClientBase, Object listenableTaskSource) {
    try {
      Parcel parcel;

      ParcelableHolder parcelableHolder;
      ListenableTaskSource source;
      TelemetryServiceClient client;
      TelemetryServiceStub stub;

      parcelableHolder = (ParcelableHolder) target;
      client = (TelemetryServiceClient) gmsClientBase;
      source = (ListenableTaskSource) listenableTaskSource;

      stub = ((TelemetryServiceStub) client.getBinder());
      parcel = Parcel.obtain();
      // The layout is the interface token, an int presence flag (0 for null, 1 followed by the
      // holder's own data), then nothing more.
      parcel.writeInterfaceToken(stub.descriptor);

      if (parcelableHolder == null) parcel.writeInt(0);
      else {
        parcel.writeInt(1);
        parcelableHolder.writeToParcel(parcel, 0);
      }

      try {
        // Transaction code 1 is sent with IBinder.FLAG_ONEWAY and a null reply parcel, so the call
        // does not wait for the remote side.
        stub.remote.transact(1, parcel, null, 1);
      } finally {
        parcel.recycle();
      }

      // The task is completed only after the one-way send returns without throwing.
      source.setResult(null);
    } catch (Throwable throwable) {
      // Any failure, checked or not, propagates unchanged, and setResult is then never called.
      throw rethrowUnchecked(throwable);
    }
  }

  public CallbackHolder(Object object) {
    target = object;
  }

  public final long readUnsignedInt() {
    // The mask keeps the low 32 bits, so a stored -1 reads as 4294967295 rather than a negative
    // long.
    return (long) ((ByteBuffer) target).getInt() & 0xFFFFFFFFL;
  }

  public final int getSideSheetState() {
    return ((SideSheetBehavior) target).parentWidth;
  }

  public final int getHiddenOffset() {
    // The result is clamped at zero, for example parent 1080 and child 400 give 680, while a child
    // wider than its parent gives 0.
    return Math.max(0, getSideSheetState() - ((SideSheetBehavior) target).childWidth);
  }

  public CallbackHolder(SideSheetBehavior behavior) {
    target = behavior;
  }

  public CallbackHolder(HashMap map) {
    InstallerMap installerMap;
    Iterator iterator;
    Map.Entry entry;
    installerMap = new InstallerMap();

    iterator = map.entrySet().iterator();
    for (; iterator.hasNext(); ) {
      entry = (Map.Entry) iterator.next();
      // The map is inverted here: each session's installer package name becomes the key, and the
      // original map key becomes the value.
      installerMap.put(
              ((PackageInstaller.SessionInfo) entry.getValue()).getInstallerPackageName(),
              (String) entry.getKey());
    }

    target = installerMap;
  }

  public CallbackHolder(ClipData clipData, int i) {
    if (Build.VERSION.SDK_INT >= 31) target = new ClipDataCompat31(clipData, i);
    else target = new ClipDataCompatLegacy(clipData, i);
  }

  public CallbackHolder(Uri uri, ClipDescription description, Uri content) {
    if (Build.VERSION.SDK_INT >= 25) target = new ClipContentCompat25(uri, description, content);
    else target = new ItemCallbackTarget(uri, description, content, 7, 0);
  }

  public CallbackHolder(View view, Window window) {
    int sdkInt;
    sdkInt = Build.VERSION.SDK_INT;

    if (sdkInt >= 30) target = new WindowController30(window);
    else if (sdkInt >= 26) target = new TransparentWindowController(view, window);
    else if (sdkInt >= 23) target = new WindowController23(view, window);
    else target = new SystemUiController(view, window);
  }

  public CallbackHolder(androidx.biometric.yo1HavZ5LqABvoXi7 biometricHost) {
    target = new WeakReference(biometricHost);
  }

  public CallbackHolder(SimpleCallback callback) {
    target = callback;
  }

  public CallbackHolder(String str) {
    byte[] arr;

    target = Parcel.obtain();
    // Base64 flag 0 is DEFAULT, and after unmarshalling the position is rewound to 0 so that later
    // reads start at the first byte.
    arr = Base64.decode(str, 0);
    ((Parcel) target).unmarshall(arr, 0, arr.length);
    ((Parcel) target).setDataPosition(0);
  }

  public CallbackHolder(IconCallback2 iconCallback2) {
    target = iconCallback2;
  }

  public CallbackHolder(ByteBuffer buff) {
    target = buff;
    // Big-endian order makes getInt read the most significant byte first.
    buff.order(ByteOrder.BIG_ENDIAN);
  }

  public CallbackHolder(int id) {
    switch (id) {
      case 20:
        Collator strength;
        strength = Collator.getInstance();
        target = strength;
        // Strength 0 (PRIMARY) ignores case and accent differences, and decomposition 1 is
        // canonical decomposition.
        strength.setStrength(0);
        ((Collator) target).setDecomposition(1);
        break;
      case 23:
        target = null;
        break;
      default:
        // Any other id gets a concurrent map, which createFromFamilies needs to record font
        // families by native pointer.
        target = new ConcurrentHashMap();
        break;
    }
  }

  @Override
  public final void onComplete() {
    ((ListenableTaskSource) target).state.notifyListeners();
  }

  @Override
  public final void handleResult(Object object) {
    ((SimpleCallback) target).onComplete();
  }

  public static String getPackageNameOf(ItemInfoHolder itemInfoHolder) {
    // Widgets take the package from their provider, and other items from their component, with
    // null when that is missing.
    if (itemInfoHolder instanceof LauncherAppWidgetInfo) {
      if (((LauncherAppWidgetInfo) itemInfoHolder).providerName != null)
        return ((LauncherAppWidgetInfo) itemInfoHolder).providerName.getPackageName();
      return null;
    } else if (itemInfoHolder.getComponentName() != null)
      return itemInfoHolder.getComponentName().getPackageName();

    return null;
  }

  @Override
  public final void setMenuState(Container container, boolean open) {
    ((PopupHolder) target).applyMenu(container);
  }

  @Override
  public final boolean openMenu(Container container) {
    Window.Callback callback = ((PopupHolder) target).getWindowCallback();
    if (callback == null) {
      return true;
    }
    // The menu-opened callback fires only when a window callback exists, and the method reports
    // true in both cases.
    callback.onMenuOpened(108, container);
    return true;
  }

  @Override
  public final void onAlarm() {
    ((Folder) target).closeFolder();
  }

  public final int getDataAvail() {
    return ((Parcel) target).dataAvail();
  }

  public final void skipBytes(int n) {
    ((java.nio.Buffer) ((ByteBuffer) target)).position(((ByteBuffer) target).position() + n);
  }

  public static Object findBestMatch(Object[] array, int n, FontMatcher matcher) {
    int value;

    value = 400;

    // Bit 0 of n asks for bold weight 700 instead of normal weight 400, and bit 1 asks for italic.
    if ((n & 1) != 0) value = 700;

    boolean q;
    Object obj;
    int min;

    obj = null;
    min = Integer.MAX_VALUE;

    q = (n & 2) != 0;

    for (Object iteration : array) {
        // Weight distance is doubled so that the one-point italic mismatch only breaks ties
        // between equal distances, for example with a bold italic request, weight 700 upright
        // scores 1 while 400 italic scores 600.
        int weight = (2 * Math.abs(matcher.getWeight(iteration) - value));
        if (matcher.isItalic(iteration) == q) {
          weight += 0;
        } else {
          weight += 1;
        }
      // A strictly lower score is needed to replace the current pick, so ties keep the earlier
      // element, and an empty array returns null.
      if (obj != null && min <= weight) {
        continue;
      }

      min = weight;
      obj = iteration;
    }
    return obj;
  }

  public UriRequest findBestFont(int n, UriRequest[] arr) {
    return (UriRequest) findBestMatch(arr, n, new WeightMatcher(6, this));
  }

  public Typeface createFromFontInfo(Context context, UriRequest[] arr, int n) {
    Object s;
    InputStream stream;
    Typeface typeface;
    typeface = null;
    stream = null;
    if (arr.length < 1) {
      return typeface;
    }

    s = findBestFont(n, arr);
    try {
      // The input stream is closed in finally whether opening, copying or decoding succeeds, and
      // an IOException yields null.
      stream = context.getContentResolver().openInputStream(((UriRequest) s).uri);
      typeface = createFromStream(context, stream);
    } catch (IOException e) {
      return null;
    } finally {
      FlowLifecycleKt.closeQuietly(stream);
    }

    return typeface;
  }

  public Typeface createFromFile(Context context, Resources resources, int n, String s, int n1) {
    File file;
    file = FlowLifecycleKt.getCacheFile(context);
    if (file == null) {
      return null;
    }

    // The temporary font file is removed on every path.
    try {
      if (!FlowLifecycleKt.writeFontToFile(file, resources, n)) {
        return null;
      }
      // The font can only be built from a path, so the data is first written to the cache file,
      // and a failed write returns null.
      Typeface typeface = Typeface.createFromFile(file.getPath());
      return typeface;
    } catch (RuntimeException e) {
      return null;
    } finally {
      file.delete();
    }
  }

  public Typeface createFromStream(Context context, InputStream stream) {
    File file;
    file = FlowLifecycleKt.getCacheFile(context);
    if (file == null) {
      return null;
    }

    // The temporary font file is removed on every path.
    try {
      if (!FlowLifecycleKt.writeStreamToFile(file, stream)) {
        return null;
      }
      Typeface typeface = Typeface.createFromFile(file.getPath());
      return typeface;
    } catch (RuntimeException e) {
      return null;
    } finally {
      file.delete();
    }
  }

  public Typeface createFromFamilies(Context context, FontFamilyInfo info, Resources resources, int val) {
    // When no entry matches (an empty entries array), null is returned before any loading or
    // caching happens.
    FontEntry name =  (FontEntry) findBestMatch(info.entries, val, new DispatchCallback(7, this));
    if (name == null) {
      return null;
    }

    int mId = name.ttcIndex;
    String path = name.path;
    Typeface typeface = TypefaceLoader.impl.createFromFile(context, resources, mId, path, val);

    if (typeface != null) {
      // The loaded typeface is cached under a key built from resources, the TTC index, the path
      // and the style.
      String key = TypefaceLoader.createKey(resources, mId, path, 0, val);
      TypefaceLoader.cache.put(key, typeface);
    }
    long nativePointer = 0;
    if (typeface != null) {
      try {
        // The native handle is read through reflection, and a failure is logged and leaves the
        // pointer at 0, so no mapping is stored.
        Field field = Typeface.class.getDeclaredField("native_instance");
        field.setAccessible(true);
        nativePointer = ((Number) field.get(typeface)).longValue();
      } catch (NoSuchFieldException | IllegalAccessException e) {
        Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
      }
    }
    if (nativePointer != 0) {
      ((ConcurrentHashMap) this.target).put(Long.valueOf(nativePointer), info);
    }

    return typeface;
  }

  // Lets checked exceptions from the binder call pass without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
