package com.elleno.fghr.ads;

import java.util.HashMap;

/**
 * Maps a binding root's tag ("layout/<name>_0") to its layout id, for the app's binder mapper.
 */
public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> keys = new HashMap<>();

  static {
    keys.put("layout/activity_main_0", LayoutIds.activity_main);
  }
}
