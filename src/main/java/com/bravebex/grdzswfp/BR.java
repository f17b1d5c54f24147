/*
 * Holds the ids that setVariable and notifyPropertyChanged compare for each binding variable;
 * _all, 0, stands for every property at once.
 */
package com.bravebex.grdzswfp;

/**
 * Numbers of the binding variables, as the bindings compare them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 4;

  public static final int list = 5;

  public static final int moreData = 6;

  public static final int onClick = 7;

  public static final int onClickListener = 8;

  public static final int page = 9;

  public static final int vm = 12;
}
