package app.collection;

import androidx.collection.ArrayMap;

/**
 * The small map that the parcel writers cache their lookups in.
 */
public class LookupMap<K, V> extends ArrayMap<K, V> {

}
