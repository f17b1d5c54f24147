/*
 * Copies each layout's resource id from R into a static field when the class is first loaded;
 * LayoutIdMap reads these fields to fill its tag map. Names follow the layout file names, matching
 * the tag key without its "layout/" prefix and "_0" suffix.
 */
package com.elleno.fghr.ads;

import com.bravebex.grdzswfp.R;

/**
 * Layout ids of the app, taken from the generated R. A layout is listed once its file exists.
 */
public abstract class LayoutIds {
  /**
   * LayoutIdMap copies these values when it initializes, so a later change to a field does not
   * reach its map.
   */
  public static int activity_age_input = R.layout.activity_age_input;
  public static int activity_age_result = R.layout.activity_age_result;
  public static int activity_invoice_ocr_detail = R.layout.activity_invoice_ocr_detail;
  public static int activity_invoice_receipt = R.layout.activity_invoice_receipt;
  public static int activity_invoice_receipt_preview = R.layout.activity_invoice_receipt_preview;
  public static int activity_main = R.layout.activity_main;
  public static int activity_select_city = R.layout.activity_select_city;
  public static int activity_tax_calc = R.layout.activity_tax_calc;
  public static int fragment_home = R.layout.fragment_home;
  public static int fragment_invoice_history = R.layout.fragment_invoice_history;
  public static int fragment_mine = R.layout.fragment_mine;
  public static int item_cities = R.layout.item_cities;
  public static int item_invoice_history = R.layout.item_invoice_history;
  public static int item_select_tax_3 = R.layout.item_select_tax_3;
  public static int view_select_data = R.layout.view_select_data;
  public static int view_select_tax_3 = R.layout.view_select_tax_3;
  public static int view_select_year_month = R.layout.view_select_year_month;
}
