/*
 * A parcelable request that pairs a required intent sender with an optional intent, flags and a
 * request code; writeToParcel flattens these fields and the shared CREATOR rebuilds them.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

  public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);
  public final IntentSender intentSender;
  public final Intent intent;
  public final int flags;
  public final int requestCode;

  /**
   * Zero declares that the written contents hold no file descriptors.
   */
  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public IntentSenderRequest(IntentSender intentSender, Intent intent, int flags, int requestCode) {
    Intrinsics.checkNotNullParameter(intentSender, "intentSender");
    this.intentSender = intentSender;
    this.intent = intent;
    this.flags = flags;
    this.requestCode = requestCode;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The fields are written in this fixed order, which the creator has to read back identically;
    // a null intent is written as a null parcelable.
    dest.writeParcelable(intentSender, parcelableFlags);
    dest.writeParcelable(intent, parcelableFlags);
    dest.writeInt(flags);
    dest.writeInt(requestCode);
  }
}
