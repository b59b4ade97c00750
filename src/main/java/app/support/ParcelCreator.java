/*
 * Rebuilds a ParcelData from a Parcel written as a header followed by tagged fields.
 * createFromParcel reads the end position, then loops over field headers, keeping ids 1, 2, 3 and
 * 1000 and skipping the rest. Fields that never appear keep 0 or null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String text = null;
        int thirdValue = 0;
        int firstValue = 0;
        // Each field header carries its field id in the low 16 bits.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: a header of 0x00080002 gives field id 2, so a string is read.
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                thirdValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 1000) {
                // Skipping unknown ids lets newer writers add fields without breaking this reader.
                ParcelReader.skipField(parcel, header);
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end after the loop exits.
        ParcelReader.checkEnd(parcel, end);
        // Id 1000 is passed first, ahead of the values of ids 1, 2 and 3.
        return new ParcelData(version, firstValue, text, thirdValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
