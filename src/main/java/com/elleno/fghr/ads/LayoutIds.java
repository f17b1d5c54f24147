package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * Layout ids of the app, taken from the generated R. A layout is listed once its file exists.
 */
public abstract class LayoutIds {
  public static int activity_main = R.layout.activity_main;
}
