/*
 * Converts single objects through map. mapList applies map to each element in order and collects
 * the results in a new LinkedList, so an empty input gives an empty list and a null list throws.
 */
package com.fennerex.as.couponstemplate.base;

import java.util.LinkedList;
import java.util.List;

public abstract class Mapper<FROM, TO> {
    public List<TO> mapList(List<FROM> objects) {
        List<TO> result = new LinkedList<>();
        for (FROM object : objects) {
            result.add(map(object));
        }
        return result;
    }

    public abstract TO map(FROM object);
}
