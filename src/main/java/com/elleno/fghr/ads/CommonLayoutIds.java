/*
 * An empty static map that this class never fills, so every tag lookup through it gives null.
 */
package com.elleno.fghr.ads;

import java.util.HashMap;

/**
 * Maps a binding root's tag to its layout id for the common module, which holds no layouts.
 */
public abstract class CommonLayoutIds {
  public static final HashMap<String, Integer> keys = new HashMap<>();
}
