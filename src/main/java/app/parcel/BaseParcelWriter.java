/*
 * Abstract contract for a writer that tags parcel data by field number: a header goes before each
 * field, finishField closes a group, hasField seeks a field when reading, and copy gives a reader
 * for a nested group.
 */
package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Holds the lookup caches that a writer shares with its copies.
 */
public abstract class BaseParcelWriter {

    public final ArrayMap<String, Method> methodCache;
    public final ArrayMap<String, Method> otherMethodCache;
    public final ArrayMap<String, Class> classCache;

    public BaseParcelWriter(ArrayMap<String, Method> methodCache, ArrayMap<String, Method> otherMethodCache, ArrayMap<String, Class> classCache) {
        this.methodCache = methodCache;
        this.otherMethodCache = otherMethodCache;
        this.classCache = classCache;
    }

    public abstract boolean hasField(int key);

    public abstract BaseParcelWriter copy();

    public abstract void writeFieldHeader(int field);

    public abstract void finishField();
}
