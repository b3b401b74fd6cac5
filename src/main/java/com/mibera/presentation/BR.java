/*
 * Integer ids for the layouts' bindable variables, passed to setVariable and
 * notifyPropertyChanged; each name has its own id.
 */
package com.mibera.presentation;

public class BR {
  /**
   * Zero reports that every property changed.
   */
  public static final int _all = 0;

  public static final int balaceItem = 1;

  public static final int currencyItem = 2;

  public static final int item = 3;

  public static final int orderDetail = 4;

  public static final int orderHistoryItem = 5;

  public static final int orderItem = 6;

  public static final int viewModel = 7;

  public static final int viewModelItem = 8;

  public static final int walletItem = 9;
}
