/*
 * Holds integer ids for bindable properties, with _all at 0 and the rest numbered 1 to 17
 * alphabetically. DataBinderMapper's key table lists the same names in this order, so each value
 * also serves as an index into that table.
 */
package com.fennerex.as.couponstemplate;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int cashback = 2;

  public static final int code = 3;

  public static final int deepLink = 4;

  public static final int description = 5;

  public static final int emptyListText = 6;

  public static final int expire = 7;

  public static final int label = 8;

  public static final int layoutManager = 9;

  public static final int logoUrl = 10;

  public static final int name = 11;

  public static final int showCode = 12;

  public static final int showEmpty = 13;

  public static final int showExpire = 14;

  public static final int showProgress = 15;

  public static final int text = 16;

  public static final int viewModel = 17;
}
