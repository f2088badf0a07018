/*
 * Serves as the Parcelable creator for two types, chosen by kind: kind 0 restores a
 * SnapshotStateList from a count followed by that many values, and any other kind restores
 * AbsSavedState.EMPTY_STATE. Both createFromParcel overloads share this logic, and the
 * one-argument form passes a null class loader.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;

import errors.Logger2;

import immutable.ImmutableVector;
import immutable.VectorBuilder;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, (ClassLoader) null);
            default:
                // The saved super state must be null; anything else is reported through
                // Logger2.throwIllegalState.
                if (parcel.readParcelable((ClassLoader) null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                Logger2.throwIllegalState("superState must be null");
                return null;
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            default:
                return new AbsSavedState[i];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            default:
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                Logger2.throwIllegalState("superState must be null");
                return null;
        }
    }

    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader for readValue.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count gives a fresh empty list without building a vector; a count of 2 reads two
        // values in order into the builder and then wraps the built vector.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        VectorBuilder builder = ImmutableVector.EMPTY.builder();
        int i = 0;
        while (i < readInt) {
            builder.add(parcel.readValue(classLoader));
            i++;
        }
        return new SnapshotStateList(builder.build());
    }
}
