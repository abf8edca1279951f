/* Stand-in for bindingcollectionadapter-viewpager2's mapper (not served; the app has no ViewPager2): it binds no layout. */
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
