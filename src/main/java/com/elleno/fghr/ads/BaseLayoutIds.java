package com.elleno.fghr.ads;

import java.util.HashMap;

/**
 * Maps a binding root's tag to its layout id for the base module's binder mapper. The base module
 * lists a layout here once its file and binding exist.
 */
public abstract class BaseLayoutIds {
  public static final HashMap<String, Integer> keys = new HashMap<>();
}
