/*
 * Reads a binder from a parcel as an IObjectWrapper and then recycles the parcel, so callers must
 * not use the parcel afterwards.
 */
package app.gms.parcel;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelWrapperHelper {

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }
}
