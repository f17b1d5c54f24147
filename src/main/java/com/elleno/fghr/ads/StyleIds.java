/*
 * Mirrors a generated style id in a static field.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * Style ids that the app reads, taken from the generated R.
 */
public abstract class StyleIds {
  public static int QMUI_Dialog = R.style.QMUI_Dialog;
}
