// Stand-in for the parcel creators of the code's renamed Play services and AndroidX parcelables.
package com.android.launcher3;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Reads back the parcelable its kind names: 1 an {@link IntentSenderRequest}, 26 a
 * {@link SignInAccountParcel}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                int flags = parcel.readInt();
                int requestCode = parcel.readInt();
                return new IntentSenderRequest(sender, intent, flags, requestCode);
            }
            case 26: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int accountType = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1:
                            version = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            account = (Account) ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            accountType = ParcelHelper.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new SignInAccountParcel(version, account, accountType, signInAccount);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new IntentSenderRequest[size];
            case 26:
                return new SignInAccountParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
