package com.elleno.fghr.ads;

/**
 * String helpers for the binder mappers.
 */
public abstract class StringUtils {
  /**
   * The message for a rejected value: the prefix followed by the value as text ("null" for null).
   */
  public static String concatMessage(Object value, String prefix) {
    return prefix + value;
  }
}
