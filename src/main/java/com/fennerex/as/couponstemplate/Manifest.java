/*
 * Holds the full name of the app's C2D_MESSAGE permission as a constant.
 */
package com.fennerex.as.couponstemplate;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.fennerex.as.couponstemplate.permission.C2D_MESSAGE";
  }
}
