/*
 * Turns layout resource IDs into data-binding objects: getDataBinder maps the ID through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code 1–4, checks that the root view's tag is the matching
 * "layout/<name>_0" string, and constructs that layout's binding. getLayoutId does the reverse,
 * tag to layout ID, and convertBrIdToString maps BR property IDs to names. Both lookup tables are
 * filled in static initializers, and collectDependencies adds the base-adapters mapper so its
 * bindings are also searched.
 */
package com.eldavio.lunarcalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.lunarcalendar.databinding.ActivityMainBindingImpl;
import com.eldavio.lunarcalendar.databinding.FragmentDateBindingImpl;
import com.eldavio.lunarcalendar.databinding.FragmentMainBindingImpl;
import com.eldavio.lunarcalendar.databinding.FragmentSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGMENTDATE = 2;
    private static final int LAYOUT_FRAGMENTMAIN = 3;
    private static final int LAYOUT_FRAGMENTSETTING = 4;
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1 and
     * 0 means "not this module's layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    public DataBinderMapperImpl() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layout IDs from other modules give 0 and fall through to null, leaving them to the
        // mappers from collectDependencies().
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag means the view was not inflated from a binding layout, so no binding can
            // be chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case LAYOUT_ACTIVITYMAIN:
                        // Only the "_0" tag variant is accepted; any other tag for this layout
                        // throws with the received value.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTDATE:
                        if ("layout/fragment_date_0".equals(tag)) {
                            return new FragmentDateBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTMAIN:
                        if ("layout/fragment_main_0".equals(tag)) {
                            return new FragmentMainBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTSETTING:
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new FragmentSettingBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null for every input; for a known layout it still throws when the first view has no
     * tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // For example "layout/fragment_date_0" gives R.layout.fragment_date; an unknown tag,
            // like a null one, gives 0.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public String convertBrIdToString(int localId) {
        // Returns null for any ID outside the five BR constants, since SparseArray.get yields null
        // for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        // Runs at class load, before any lookup; each layout must map to the same code used in
        // getDataBinder's switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    }

    /**
     * A nested holder class, so its map is built only when getLayoutId first reads sKeys.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
        }
    }

    /**
     * Also a holder class, initialized on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.date, "date");
            sKeys.put(BR.day, "day");
            sKeys.put(BR.month, "month");
            sKeys.put(BR.year, "year");
        }
    }
}
