/*
 * Data-binding mapper for a module that registers no layouts: its lookup table is empty. Because
 * the table is empty, both getDataBinder overloads return null for every layout id, leaving the
 * framework to use the mappers from collectDependencies. Reverse lookups of binding keys and
 * layout tags go through CommonBrKeys and CommonLayoutIds.
 */
package com.t453795893.commonbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.CommonBrKeys;
import com.elleno.fghr.ads.CommonLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds no entries, so every get returns SparseIntArray's default of 0.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Lists two mappers, the base-adapters library mapper and the base module mapper, for the
        // framework to consult in turn.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.t453795893.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        return CommonBrKeys.keys.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // While the table is empty, localizedLayoutId is always 0, so this throw is taken only if
        // entries are added.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null whenever the table lookup is 0, which, with an empty table, is every call
        // that gets past the null and empty-array checks.
        if (views == null || views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * A null tag, or a tag that CommonLayoutIds does not hold, gives 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag != null && (tmpVal = CommonLayoutIds.keys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }
}
