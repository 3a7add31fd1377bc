// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.launcher3.ParcelHelper;
import com.android.launcher3.ParcelWriter;

/**
 * A signed-in Google account: its id and email.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // The real Google sign-in account also carries a token, display name, photo and
            // granted scopes; this stub reads and writes only the id and email.
            int end = ParcelHelper.validateObjectHeader(parcel);
            String id = null;
            String email = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelHelper.readHeader(parcel);
                switch (ParcelHelper.fieldId(header)) {
                    case 1:
                        id = ParcelHelper.readString(parcel, header);
                        break;
                    case 2:
                        email = ParcelHelper.readString(parcel, header);
                        break;
                    default:
                        ParcelHelper.skipField(parcel, header);
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(id, email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, email);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
