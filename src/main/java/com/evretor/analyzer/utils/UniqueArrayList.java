package com.evretor.analyzer.utils;

import java.util.ArrayList;

/**
 * A list that keeps each element once: adding one already present does nothing.
 */
public class UniqueArrayList<E> extends ArrayList<E> {

    @Override
    public boolean add(E e) {
        return !contains(e) && super.add(e);
    }
}
