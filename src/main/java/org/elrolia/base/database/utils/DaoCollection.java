/*
 * Declares single and list inserts and a single update for items of type T.
 */
package org.elrolia.base.database.utils;

import java.util.List;

public interface DaoCollection<T> {
    long insert(T t);
    void insert(List<T> list);
    long update(T t);
}
