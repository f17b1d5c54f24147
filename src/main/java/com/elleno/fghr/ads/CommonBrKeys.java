/*
 * Aliases BrKeys.keys, so both mappers read and write one SparseArray.
 */
package com.elleno.fghr.ads;

import android.util.SparseArray;

/**
 * Names of the binding variables by their BR number, for the common module's binder mapper; the
 * numbers are shared with the app's, so these are the app's names.
 */
public abstract class CommonBrKeys {
  public static final SparseArray<String> keys = BrKeys.keys;
}
