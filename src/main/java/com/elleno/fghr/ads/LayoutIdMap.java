/*
 * Builds a lookup from a data binding root tag to a layout id, filled once in a static initializer
 * from LayoutIds when the class is first used. A tag such as "layout/fragment_home_0" maps to
 * LayoutIds.fragment_home; a tag that is not listed gives null from get.
 */
package com.elleno.fghr.ads;

import java.util.HashMap;

/**
 * Maps a binding root's tag ("layout/<name>_0") to its layout id, for the app's binder mapper.
 */
public abstract class LayoutIdMap {
  /**
   * Public and mutable; written only in the static block below.
   */
  public static final HashMap<String, Integer> keys = new HashMap<>();

  static {
    // Each key must match a LayoutIds field, so adding a layout means an entry in both classes.
    keys.put("layout/activity_age_input_0", LayoutIds.activity_age_input);
    keys.put("layout/activity_age_result_0", LayoutIds.activity_age_result);
    keys.put("layout/activity_invoice_ocr_detail_0", LayoutIds.activity_invoice_ocr_detail);
    keys.put("layout/activity_invoice_receipt_0", LayoutIds.activity_invoice_receipt);
    keys.put("layout/activity_invoice_receipt_preview_0", LayoutIds.activity_invoice_receipt_preview);
    keys.put("layout/activity_main_0", LayoutIds.activity_main);
    keys.put("layout/activity_select_city_0", LayoutIds.activity_select_city);
    keys.put("layout/activity_tax_calc_0", LayoutIds.activity_tax_calc);
    keys.put("layout/fragment_home_0", LayoutIds.fragment_home);
    keys.put("layout/fragment_invoice_history_0", LayoutIds.fragment_invoice_history);
    keys.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
    keys.put("layout/item_cities_0", LayoutIds.item_cities);
    keys.put("layout/item_invoice_history_0", LayoutIds.item_invoice_history);
    keys.put("layout/item_select_tax_3_0", LayoutIds.item_select_tax_3);
    keys.put("layout/view_select_data_0", LayoutIds.view_select_data);
    keys.put("layout/view_select_tax_3_0", LayoutIds.view_select_tax_3);
    keys.put("layout/view_select_year_month_0", LayoutIds.view_select_year_month);
  }
}
