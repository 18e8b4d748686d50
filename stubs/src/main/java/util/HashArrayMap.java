// Stand-in for Glide's CachedHashCodeArrayMap: an ArrayMap used as the options map.
package util;

import androidx.collection.ArrayMap;

public class HashArrayMap<K, V> extends ArrayMap<K, V> {
}
