/*
 * Mirrors generated styleable arrays and their indexes in static fields. Each index selects an
 * entry of the TypedArray that obtainStyledAttributes returns for the array it is named after.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * Styleable arrays and their indexes that the app reads, taken from the generated R.
 */
public abstract class StyleableIds {
  /**
   * Passed to obtainStyledAttributes; the four index fields below read the resulting TypedArray.
   */
  public static int[] QMUIDialogActionContainerCustomDef = R.styleable.QMUIDialogActionContainerCustomDef;

  public static int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index;

  public static int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content;

  public static int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height;

  public static int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space;

  /**
   * Its one index below reads the TypedArray obtained with this array.
   */
  public static int[] QMUIDialogTitleTvCustomDef = R.styleable.QMUIDialogTitleTvCustomDef;

  public static int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent;
}
