/*
 * The static block fills keys when the class loads, mapping each tag of the form layout/<name>_0
 * to the id in the matching field; a tag that is not listed gives null from the map.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

import java.util.HashMap;

/**
 * Maps a binding root's tag to its layout id for the base module's binder mapper. The base module
 * lists a layout here once its file and binding exist.
 */
public abstract class BaseLayoutIds {
  public static int activity_account_setting = R.layout.activity_account_setting;
  public static int activity_appeal = R.layout.activity_appeal;
  public static int activity_feedback = R.layout.activity_feedback;
  public static int activity_web = R.layout.activity_web;

  /**
   * Public and mutable; lookups go by the exact tag string.
   */
  public static final HashMap<String, Integer> keys = new HashMap<>();

  static {
    keys.put("layout/activity_account_setting_0", activity_account_setting);
    keys.put("layout/activity_appeal_0", activity_appeal);
    keys.put("layout/activity_feedback_0", activity_feedback);
    keys.put("layout/activity_web_0", activity_web);
  }
}
