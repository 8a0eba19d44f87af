/*
 * Exposes map helpers as static methods, each forwarding unchanged to MapsKt__MapsJVMKt,
 * MapsKt__MapsKt or MapsKt___MapsKt, where the work is done. Extending MapsKt___MapsKt also makes
 * the statics of that class callable through MapsKt.
 */
package kotlin.collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class MapsKt extends MapsKt___MapsKt {
    public static <K, V> Map<K, V> build(Map<K, ? extends V> builder) {
        return MapsKt__MapsJVMKt.build(builder);
    }

    public static <K, V> Map<K, V> createMapBuilder() {
        return MapsKt__MapsJVMKt.createMapBuilder();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    /**
     * The unchecked cast only adjusts the static type; the lookup happens in MapsKt__MapsKt.
     */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return (V) MapsKt__MapsKt.getValue(map, key);
    }

    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt__MapsKt.hashMapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    /**
     * A single pair goes to the JVM-specific helper, while the vararg overload goes to
     * MapsKt__MapsKt.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapsKt___MapsKt.toList(map);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    /**
     * The toMap overloads differ by argument: an iterable of pairs versus an existing map.
     */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt__MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }
}
