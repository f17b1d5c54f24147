/*
 * Fills one static SparseArray, from each binding variable's BR number to its name, when the class
 * is first loaded.
 */
package com.elleno.fghr.ads;

import android.util.SparseArray;

import com.bravebex.grdzswfp.BR;

/**
 * Names of the binding variables by their BR number, for the app's binder mapper.
 */
public abstract class BrKeys {
  /**
   * CommonBrKeys hands out this same instance, so a put here shows in both mappers' tables.
   */
  public static final SparseArray<String> keys = new SparseArray<>();

  static {
    keys.put(BR._all, "_all");
    keys.put(BR.item, "item");
    keys.put(BR.list, "list");
    keys.put(BR.moreData, "moreData");
    keys.put(BR.onClick, "onClick");
    keys.put(BR.onClickListener, "onClickListener");
    keys.put(BR.page, "page");
    keys.put(BR.vm, "vm");
  }
}
