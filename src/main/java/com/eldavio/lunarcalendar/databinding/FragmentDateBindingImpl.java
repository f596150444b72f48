/*
 * Fills FragmentDateBinding's fields from an inflated fragment_date tree and keeps its four text
 * views in step with the date, day, year and month values. Each setter stores its string, sets its
 * own dirty bit and requests a rebind. executeBindings later takes and clears the bits and writes
 * only the views whose bit is set. A fifth bit, set by invalidateAll, refreshes all four views at
 * once.
 */
package com.eldavio.lunarcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldavio.lunarcalendar.BR;
import com.eldavio.lunarcalendar.R;

public class FragmentDateBindingImpl extends FragmentDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the dividers and ad container are listed, at slots 5 to 7; the four text views take
        // slots 1 to 4 and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.adViewContainer, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slots go to the superclass in its parameter order, so date is slot
        // 3, day 4, month 2 and year 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dateTextView.setTag(null);
        this.dayTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthTextView.setTag(null);
        this.yearTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes, so all four views
                // are written on the next pass. This also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value that is not a String throws ClassCastException, and an
        // unknown id changes nothing and returns false.
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.month == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            // Bit 0x1 marks date; the other setters use 0x2 for day, 0x4 for year and 0x8 for
            // month.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String day) {
        this.mDay = day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String year) {
        this.mYear = year;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String month) {
        this.mMonth = month;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs after this sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        String day = mDay;
        String year = mYear;
        String month = mMonth;
        // Each mask is the variable's bit plus 0x10. Example: setDay then setYear give 0x6; 0x6 &
        // 0x12 and 0x6 & 0x14 are nonzero, while 0x6 & 0x11 and 0x6 & 0x18 are zero, so only
        // dayTextView and yearTextView are written.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dayTextView, day);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.monthTextView, month);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.yearTextView, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): day
        flag 2 (0x4L): year
        flag 3 (0x8L): month
        flag mapping end*/
}
