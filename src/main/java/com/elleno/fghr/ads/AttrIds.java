/*
 * A static holder of the attribute ids for QMUI dialog theming. The class is abstract with only
 * static fields, so it is read, never instantiated. The fields are plain statics, not constants,
 * so each takes its value from this app's R when the class is first loaded.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * Theme attribute ids that the app reads, taken from the generated R.
 */
public abstract class AttrIds {
  public static int qmui_dialog_action_container_style = R.attr.qmui_dialog_action_container_style;

  public static int qmui_dialog_inset_hor = R.attr.qmui_dialog_inset_hor;

  public static int qmui_dialog_inset_ver = R.attr.qmui_dialog_inset_ver;

  public static int qmui_dialog_max_width = R.attr.qmui_dialog_max_width;

  public static int qmui_dialog_min_width = R.attr.qmui_dialog_min_width;

  public static int qmui_dialog_radius = R.attr.qmui_dialog_radius;

  public static int qmui_dialog_title_style = R.attr.qmui_dialog_title_style;

  public static int qmui_skin_support_dialog_action_container_separator_color = R.attr.qmui_skin_support_dialog_action_container_separator_color;

  public static int qmui_skin_support_dialog_bg = R.attr.qmui_skin_support_dialog_bg;

  public static int qmui_skin_support_dialog_title_text_color = R.attr.qmui_skin_support_dialog_title_text_color;
}
