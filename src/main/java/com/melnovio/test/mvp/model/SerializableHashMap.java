/*
 * Wraps a HashMap so it can travel as a Serializable. get and getValue perform the same lookup,
 * and a missing key gives null.
 */
package com.melnovio.test.mvp.model;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableHashMap<K, V> implements Serializable {

    public HashMap<K, V> map = new HashMap<>();

    public void put(K key, V value) {
        map.put(key, value);
    }

    public V get(K key) {
        return map.get(key);
    }

    public V getValue(K key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
