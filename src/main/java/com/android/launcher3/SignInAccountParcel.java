/*
 * Parcelable value that holds a version, an Account, an account type and a GoogleSignInAccount. It
 * is written into the parcel as one section of numbered fields between begin and finish calls, and
 * read back through the shared creator.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelCreator(26);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int accountType;
    public final int version;

    public SignInAccountParcel(int version, Account account, int accountType,
                               GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.accountType = accountType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 identify each value within the section. finishParcelSection must
        // come after the last field and receives the start position that beginParcelSection
        // returned.
        int start = SizeSpec.beginParcelSection(parcel, 20293);
        SizeSpec.writeIntField(parcel, 1, this.version);
        SizeSpec.writeParcelableField(parcel, 2, this.account, flags);
        SizeSpec.writeIntField(parcel, 3, this.accountType);
        SizeSpec.writeParcelableField(parcel, 4, this.signInAccount, flags);
        SizeSpec.finishParcelSection(parcel, start);
    }
}
