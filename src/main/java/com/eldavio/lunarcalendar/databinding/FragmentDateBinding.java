/*
 * Typed binding for the fragment_date layout: an ad container, two divider views, four TextViews,
 * and four bindable strings (date, day, year, month) that are shown in those TextViews. The
 * setters are abstract: FragmentDateBindingImpl stores the value, marks it dirty and schedules a
 * rebind. Getters return the last value set, which is null until then, and not what the view
 * currently shows. The inflate and bind overloads follow the same pattern as the other bindings,
 * using R.layout.fragment_date.
 */
package com.eldavio.lunarcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavio.lunarcalendar.R;

public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView yearTextView;

  /**
   * Backing value for date; setDate writes it and executeBindings copies it into dateTextView.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mYear;

  @Bindable
  protected String mMonth;

  /**
   * The parameter order must match the slots FragmentDateBindingImpl passes in.
   */
  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView dateTextView, TextView dayTextView, View divider,
      View divider2, TextView monthTextView, TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.monthTextView = monthTextView;
    this.yearTextView = yearTextView;
  }

  /**
   * Setting a value schedules a rebind rather than updating the view at once.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_date, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_date tree.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
