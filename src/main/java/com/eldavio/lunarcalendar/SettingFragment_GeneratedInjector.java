/*
 * Declares the method FragmentC implements to inject SettingFragment's dependencies.
 */
package com.eldavio.lunarcalendar;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
