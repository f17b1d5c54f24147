/*
 * Turns an inflated root view of one of the base module's four layouts into its binding class,
 * after checking the tag on that root. Data binding asks each registered mapper in turn. This one
 * answers null for layouts it does not own, and collectDependencies adds the base adapters'
 * mapper. BaseLayoutIds supplies the layout ids and the tag-to-id table, and CommonBrKeys supplies
 * the variable names.
 */
package com.t453795893.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.BaseLayoutIds;
import com.elleno.fghr.ads.CommonBrKeys;
import com.t453795893.base.databinding.ActivityAccountSettingBindingImpl;
import com.t453795893.base.databinding.ActivityAppealBindingImpl;
import com.t453795893.base.databinding.ActivityFeedbackBindingImpl;
import com.t453795893.base.databinding.ActivityWebBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the base module: its lookup table lists the base module's layouts (the pages in
 * com.t453795893.base.page), keyed on the tag stored on each inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 4. SparseIntArray.get yields 0 for an
     * id that is not listed, and getDataBinder reads 0 as "not this module's layout".
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

    static {
        layoutIdLookup.put(BaseLayoutIds.activity_account_setting, 1);
        layoutIdLookup.put(BaseLayoutIds.activity_appeal, 2);
        layoutIdLookup.put(BaseLayoutIds.activity_feedback, 3);
        layoutIdLookup.put(BaseLayoutIds.activity_web, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The data binding base adapters are this module's only dependency.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // Resolves a BR id to its variable name through the shared CommonBrKeys table.
        return CommonBrKeys.keys.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, BaseLayoutIds.activity_web gives 4. A layout from another module gives 0,
        // so the method falls through to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Each case accepts only its own layout's exact root tag. A view carrying another
                // tag is refused with IllegalArgumentException instead of being cast into the
                // wrong binding.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/activity_account_setting_0".equals(tag)) {
                            return new ActivityAccountSettingBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_appeal_0".equals(tag)) {
                            return new ActivityAppealBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_feedback_0".equals(tag)) {
                            return new ActivityFeedbackBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
            } else {
                // A known layout whose root has no tag cannot be checked, so the call fails
                // outright.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, a
        // foreign layout or a tagged first view, and it throws only when a known layout's first
        // view has no tag.
        if (views == null || views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Resolves a root tag such as "layout/activity_web_0" to its layout id through
        // BaseLayoutIds.keys. A null tag, or one missing from the table, gives 0.
        if (tag != null && (tmpVal = BaseLayoutIds.keys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }
}
