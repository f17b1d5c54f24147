/*
 * Mirrors a generated string id in a static field read by this package.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * String ids that the app reads, taken from the generated R.
 */
public abstract class StringIds {
  public static int qmui_tool_fixellipsize = R.string.qmui_tool_fixellipsize;
}
