package app.parcel;

import app.collection.LookupMap;

import java.lang.reflect.Method;

/**
 * Holds the lookup caches that a writer shares with its copies.
 */
public abstract class BaseParcelWriter {

    public final LookupMap<String, Method> methodCache;
    public final LookupMap<String, Method> otherMethodCache;
    public final LookupMap<String, Class> classCache;

    public BaseParcelWriter(LookupMap<String, Method> methodCache, LookupMap<String, Method> otherMethodCache, LookupMap<String, Class> classCache) {
        this.methodCache = methodCache;
        this.otherMethodCache = otherMethodCache;
        this.classCache = classCache;
    }

    public abstract boolean hasField(int key);

    public abstract BaseParcelWriter copy();

    public abstract void writeFieldHeader(int field);

    public abstract void finishField();
}
