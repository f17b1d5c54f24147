/*
 * Copies four generated view ids into static, non-final fields when the class is first loaded.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * View ids of the dialog pieces, taken from the generated R.
 */
public abstract class DialogIds {
  public static int qmui_dialog_layout = R.id.qmui_dialog_layout;

  public static int qmui_dialog_operator_layout_id = R.id.qmui_dialog_operator_layout_id;

  public static int qmui_dialog_root_layout = R.id.qmui_dialog_root_layout;

  public static int qmui_dialog_title_id = R.id.qmui_dialog_title_id;
}
