/*
 * Copies one generated id into a static, non-final field when the class is first loaded.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * View tag key under which a click's time is kept, taken from the generated R.
 */
public abstract class ClickIds {
  public static int qmui_click_timestamp = R.id.qmui_click_timestamp;
}
