/*
 * Three constant cache states with no fields or behavior of their own.
 */
package com.fennerex.as.couponstemplate.base;

public enum CacheState {
    NotExists,
    Normal,
    NotValid
}
