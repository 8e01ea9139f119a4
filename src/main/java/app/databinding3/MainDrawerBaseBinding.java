/*
 * Base binding for a drawer screen: it keeps final references to the drawer layout, navigation
 * view, tab layout, view pager and an included toolbar binding. The constructor stores what a
 * subclass passes. It registers the toolbar binding with setContainedBinding(), which ties the
 * include to this binding as its parent for rebinding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import app.databinding2.ToolbarBindingBase;

public abstract class MainDrawerBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final NavigationView navigationView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ToolbarBindingBase includedBinding;
  @NonNull
  public final ViewPager viewPager;

  public MainDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navigationView, TabLayout tabLayout,
      ToolbarBindingBase includedBinding, ViewPager viewPager) {
    // Fields are set in parameter order. The include is passed to setContainedBinding() as soon as it is assigned,
    // before viewPager is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.includedBinding = includedBinding;
    setContainedBinding(this.includedBinding);
    this.viewPager = viewPager;
  }
}
