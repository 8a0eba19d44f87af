/*
 * Ids of the data binding variables: a binding's setVariable takes one of these with the value for
 * the variable of that name, and notifyPropertyChanged with _all marks every property as changed.
 */
package com.norlalia;

public class BR {
  /**
   * 0 is taken by _all, so the variables run from 1 to 24 with no gaps and no id is shared.
   */
  public static final int _all = 0;

  public static final int ageLimit = 1;

  public static final int breakingNewsItem = 2;

  public static final int detailViewModel = 3;

  public static final int discoverViewModel = 4;

  public static final int eventItemViewModel = 5;

  public static final int featuredItemViewModel = 6;

  public static final int filterViewModel = 7;

  public static final int header = 8;

  public static final int loadingViewModel = 9;

  public static final int longPressViewModel = 10;

  public static final int placeholder = 11;

  public static final int recyclerViewModel = 12;

  public static final int showTooltip = 13;

  public static final int space = 14;

  public static final int tag = 15;

  public static final int text = 16;

  public static final int titleText = 17;

  public static final int toolBarViewModel = 18;

  public static final int viewModel = 19;

  public static final int vouchersViewModel = 20;

  public static final int dp = 21;

  public static final int item = 22;

  public static final int spaceHorizontal = 23;

  public static final int vm = 24;
}
