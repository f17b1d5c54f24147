/*
 * Maps a layout resource id to the data-binding class that wraps an inflated view of that layout.
 * A static table turns each known layout id into a local index from 1 to 17. getDataBinder reads
 * that index, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding. collectDependencies names the other mappers the binding framework also
 * consults, and convertBrIdToString and getLayoutId answer reverse lookups from shared key tables.
 * The static initializer fills the table once, when the class is initialized, so no method can
 * read it before it is full.
 */
package com.bravebex.grdzswfp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.BrKeys;
import com.elleno.fghr.ads.LayoutIdMap;
import com.elleno.fghr.ads.LayoutIds;
import com.bravebex.grdzswfp.databinding.ActivityAgeInputBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityAgeResultBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityInvoiceOcrDetailBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityInvoiceReceiptBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityInvoiceReceiptPreviewBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityMainBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivitySelectCityBindingImpl;
import com.bravebex.grdzswfp.databinding.ActivityTaxCalcBindingImpl;
import com.bravebex.grdzswfp.databinding.FragmentHomeBindingImpl;
import com.bravebex.grdzswfp.databinding.FragmentInvoiceHistoryBindingImpl;
import com.bravebex.grdzswfp.databinding.FragmentMineBindingImpl;
import com.bravebex.grdzswfp.databinding.ItemCitiesBindingImpl;
import com.bravebex.grdzswfp.databinding.ItemInvoiceHistoryBindingImpl;
import com.bravebex.grdzswfp.databinding.ItemSelectTax3BindingImpl;
import com.bravebex.grdzswfp.databinding.ViewSelectDataBindingImpl;
import com.bravebex.grdzswfp.databinding.ViewSelectTax3BindingImpl;
import com.bravebex.grdzswfp.databinding.ViewSelectYearMonthBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to tell an
     * unknown layout from a known one. For that reason every local index stored here starts at 1,
     * never 0. The capacity of 17 matches the number of entries put below.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(17);

    static {
        // Each index here must match a case label in getDataBinder. For example, activity_main is
        // stored as 6, and case 6 is the one that builds ActivityMainBindingImpl. Renumbering an
        // entry without changing its case would build the wrong binding or reach the wrong throw.
        layoutIdLookup.put(LayoutIds.activity_age_input, 1);
        layoutIdLookup.put(LayoutIds.activity_age_result, 2);
        layoutIdLookup.put(LayoutIds.activity_invoice_ocr_detail, 3);
        layoutIdLookup.put(LayoutIds.activity_invoice_receipt, 4);
        layoutIdLookup.put(LayoutIds.activity_invoice_receipt_preview, 5);
        layoutIdLookup.put(LayoutIds.activity_main, 6);
        layoutIdLookup.put(LayoutIds.activity_select_city, 7);
        layoutIdLookup.put(LayoutIds.activity_tax_calc, 8);
        layoutIdLookup.put(LayoutIds.fragment_home, 9);
        layoutIdLookup.put(LayoutIds.fragment_invoice_history, 10);
        layoutIdLookup.put(LayoutIds.fragment_mine, 11);
        layoutIdLookup.put(LayoutIds.item_cities, 12);
        layoutIdLookup.put(LayoutIds.item_invoice_history, 13);
        layoutIdLookup.put(LayoutIds.item_select_tax_3, 14);
        layoutIdLookup.put(LayoutIds.view_select_data, 15);
        layoutIdLookup.put(LayoutIds.view_select_tax_3, 16);
        layoutIdLookup.put(LayoutIds.view_select_year_month, 17);
    }

    /**
     * Returns three mappers: the base-adapters library mapper, then the base and commonbase module
     * mappers. The framework turns to these for layouts this mapper answers with null. A fresh
     * list is built on each call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.t453795893.base.DataBinderMapperImpl());
        arrayList.add(new com.t453795893.commonbase.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The answer comes entirely from the shared BrKeys table. This mapper keeps no names of its
     * own.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        return BrKeys.keys.get(id);
    }

    /**
     * For a layout id that is not in the table, the lookup gives 0 and the method returns null, so
     * another mapper can handle it. For a known id, the root view must carry a tag. A null tag
     * throws RuntimeException, and a tag that does not match throws IllegalArgumentException
     * naming the layout and the tag it received.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked case: activity_tax_calc looks up as 8. The view's tag must then equal
        // "layout/activity_tax_calc_0" for an ActivityTaxCalcBindingImpl to be returned.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // The string literal is the receiver of equals, so a tag of any object
                        // type can be compared without a cast. A non-String tag never matches and
                        // falls through to the throw.
                        if ("layout/activity_age_input_0".equals(tag)) {
                            return new ActivityAgeInputBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_age_input is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_age_result_0".equals(tag)) {
                            return new ActivityAgeResultBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_age_result is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_invoice_ocr_detail_0".equals(tag)) {
                            return new ActivityInvoiceOcrDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invoice_ocr_detail is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_invoice_receipt_0".equals(tag)) {
                            return new ActivityInvoiceReceiptBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invoice_receipt is invalid. Received: " + tag);
                    case 5:
                        if ("layout/activity_invoice_receipt_preview_0".equals(tag)) {
                            return new ActivityInvoiceReceiptPreviewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invoice_receipt_preview is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 7:
                        if ("layout/activity_select_city_0".equals(tag)) {
                            return new ActivitySelectCityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
                    case 8:
                        if ("layout/activity_tax_calc_0".equals(tag)) {
                            return new ActivityTaxCalcBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tax_calc is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_invoice_history_0".equals(tag)) {
                            return new FragmentInvoiceHistoryBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
                    case 11:
                        if ("layout/fragment_mine_0".equals(tag)) {
                            return new FragmentMineBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_cities_0".equals(tag)) {
                            return new ItemCitiesBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_invoice_history_0".equals(tag)) {
                            return new ItemInvoiceHistoryBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_select_tax_3_0".equals(tag)) {
                            return new ItemSelectTax3BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_select_tax_3 is invalid. Received: " + tag);
                    case 15:
                        if ("layout/view_select_data_0".equals(tag)) {
                            return new ViewSelectDataBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_select_data is invalid. Received: " + tag);
                    case 16:
                        if ("layout/view_select_tax_3_0".equals(tag)) {
                            return new ViewSelectTax3BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_select_tax_3 is invalid. Received: " + tag);
                    case 17:
                        if ("layout/view_select_year_month_0".equals(tag)) {
                            return new ViewSelectYearMonthBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_select_year_month is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only when layoutId is not in the table. Every stored index from 1 to 17 has a
        // case, and each case either returns or throws.
        return null;
    }

    /**
     * This mapper never builds a binding from several root views. It returns null in every case
     * except one: a known layout whose first view has no tag, which throws the same "must have a
     * tag" error as the single-view overload.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * This is the reverse direction: a tag string is turned into a layout id through LayoutIdMap.
     * A null tag, or a tag the map does not hold, gives 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag != null && (tmpVal = LayoutIdMap.keys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }
}
