/*
 * Writes and walks length-prefixed fields in an Android Parcel, where each field is an int total
 * length, then an int key, then its payload. writeFieldHeader closes the previous field, records
 * where the new header starts and writes a zero length as a placeholder; finishField later seeks
 * back to fill that length in. hasField hops from header to header between startPosition and
 * endPosition. copy makes a nested writer bounded to the field just found, sharing the parcel and
 * the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelWriter extends BaseParcelWriter {
    public final Parcel parcel;

    public final String indent;
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps each field key to the parcel offset of its header, so finishField knows where to write
     * the length back.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public int openField = -1;

    /**
     * readPosition is the offset of the next header to read, and currentKey is the key of the last
     * header read; -1 means none has been read yet.
     */
    public int readPosition = 0;
    public int currentKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>()
        );
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap<String, Method> methodCache, ArrayMap<String, Method> otherMethodCache, ArrayMap<String, Class> classCache) {
        super(methodCache, otherMethodCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public boolean hasField(int key) {
        // walk the field headers until the key is found or a larger key is reached
        for (; this.readPosition < this.endPosition; ) {
            if (this.currentKey == key) return true;
            // Keys are compared as decimal strings, so the order is lexicographic: with currentKey
            // 9 and key 10, "9" sorts after "10" and the search stops with false.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(this.readPosition);
            int length = parcel.readInt();
            currentKey = parcel.readInt();

            // The stored length counts the 8 header bytes too, so adding it jumps to the next
            // header, while the parcel itself stays just past this header, at its payload.
            this.readPosition += length;
        }

        return this.currentKey == key;
    }

    @Override
    public BaseParcelWriter copy() {
        // If hasField has advanced readPosition, that is the end of the field just found, so the
        // child covers only that field; otherwise it inherits the whole range.
        return new ParcelWriter(
                this.parcel,
                parcel.dataPosition(),
                this.readPosition == this.startPosition ? this.endPosition : this.readPosition,
                this.indent + "  ",
                this.methodCache, this.otherMethodCache, this.classCache
        );
    }

    @Override
    public void writeFieldHeader(int field) {
        finishField();
        openField = field;
        positions.put(field, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(field);
    }

    @Override
    public void finishField() {
        // An openField of -1 means no field is open, so there is nothing to patch.
        if (this.openField >= 0) {
            int start = positions.get(this.openField);
            int newPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(start);
            // The length spans from the header start to the current position, header included; for
            // example, a header at 100 with one int of payload ends at 112, so 12 is stored.
            this.parcel.writeInt(newPosition - start);
            this.parcel.setDataPosition(newPosition);
        }
    }
}
