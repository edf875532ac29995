/*
 * Maps layout resource ids to their binding classes and back for the data binding runtime.
 * getDataBinder switches on a layout id and calls the matching binding class's static bind with
 * the view and component. getLayoutId turns a view tag such as "layout/item_coupon_0" into that
 * same layout id. convertBrIdToString turns an integer property id into its name through the
 * InnerBrLookup table. The only shared state is that static table, whose order has to match the BR
 * constants.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;

  public DataBinderMapper() {
  }

  /**
   * Each case pairs a layout with the binding class named after it in camel case plus "Binding",
   * so item_coupon goes to ItemCouponBinding. Any layout id not listed falls through to the final
   * return and yields null, so callers must be ready for a null binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
                case com.wRKEarnmoney_6162554.R.layout.activity_main:
                    return com.fennerex.as.couponstemplate.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.activity_merchant:
                    return com.fennerex.as.couponstemplate.databinding.ActivityMerchantBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.activity_search:
                    return com.fennerex.as.couponstemplate.databinding.ActivitySearchBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.activity_web_browser:
                    return com.fennerex.as.couponstemplate.databinding.ActivityWebBrowserBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_categories:
                    return com.fennerex.as.couponstemplate.databinding.ItemCategoriesBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_categories_section:
                    return com.fennerex.as.couponstemplate.databinding.ItemCategoriesSectionBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_coupon:
                    return com.fennerex.as.couponstemplate.databinding.ItemCouponBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_merchants:
                    return com.fennerex.as.couponstemplate.databinding.ItemMerchantsBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_merchants_section:
                    return com.fennerex.as.couponstemplate.databinding.ItemMerchantsSectionBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.item_visited_merchant:
                    return com.fennerex.as.couponstemplate.databinding.ItemVisitedMerchantBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.nav_header_main:
                    return com.fennerex.as.couponstemplate.databinding.NavHeaderMainBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.one_fragment_activity:
                    return com.fennerex.as.couponstemplate.databinding.OneFragmentActivityBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.view_base_list:
                    return com.fennerex.as.couponstemplate.databinding.ViewBaseListBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.view_centered_text:
                    return com.fennerex.as.couponstemplate.databinding.ViewCenteredTextBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.view_fast_scroll_list:
                    return com.fennerex.as.couponstemplate.databinding.ViewFastScrollListBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.view_sectioned_list:
                    return com.fennerex.as.couponstemplate.databinding.ViewSectionedListBinding.bind(view, bindingComponent);
                case com.wRKEarnmoney_6162554.R.layout.view_sectioned_list_with_toolbar:
                    return com.fennerex.as.couponstemplate.databinding.ViewSectionedListWithToolbarBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * Returns null for every input, so layouts that bind several root views get no binding from this
   * mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Tags take the form "layout/<layout name>_0". A null tag or an unknown tag returns 0, which
   * stands for "no layout" rather than a resource id.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The switch on the hash narrows each tag to one candidate, and equals then confirms it. A
    // different tag that shares a hash fails equals, breaks out, and ends at return 0 instead of
    // getting the wrong layout.
    final int code = tag.hashCode();
    switch(code) {
      case 2031333635: {
        if(tag.equals("layout/activity_web_browser_0")) {
          return com.wRKEarnmoney_6162554.R.layout.activity_web_browser;
        }
        break;
      }
      case 1920308341: {
        if(tag.equals("layout/item_visited_merchant_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_visited_merchant;
        }
        break;
      }
      case 1827295669: {
        if(tag.equals("layout/item_merchants_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_merchants;
        }
        break;
      }
      case 1763860955: {
        if(tag.equals("layout/item_merchants_section_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_merchants_section;
        }
        break;
      }
      case 1703427345: {
        if(tag.equals("layout/one_fragment_activity_0")) {
          return com.wRKEarnmoney_6162554.R.layout.one_fragment_activity;
        }
        break;
      }
      case -1765795745: {
        if(tag.equals("layout/view_sectioned_list_0")) {
          return com.wRKEarnmoney_6162554.R.layout.view_sectioned_list;
        }
        break;
      }
      case -1950709580: {
        if(tag.equals("layout/view_centered_text_0")) {
          return com.wRKEarnmoney_6162554.R.layout.view_centered_text;
        }
        break;
      }
      case -1183387736: {
        if(tag.equals("layout/view_base_list_0")) {
          return com.wRKEarnmoney_6162554.R.layout.view_base_list;
        }
        break;
      }
      case -1912911366: {
        if(tag.equals("layout/item_categories_section_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_categories_section;
        }
        break;
      }
      case -800187426: {
        if(tag.equals("layout/item_coupon_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_coupon;
        }
        break;
      }
      case -670444476: {
        if(tag.equals("layout/activity_merchant_0")) {
          return com.wRKEarnmoney_6162554.R.layout.activity_merchant;
        }
        break;
      }
      case -477551781: {
        if(tag.equals("layout/nav_header_main_0")) {
          return com.wRKEarnmoney_6162554.R.layout.nav_header_main;
        }
        break;
      }
      case -38503324: {
        if(tag.equals("layout/view_sectioned_list_with_toolbar_0")) {
          return com.wRKEarnmoney_6162554.R.layout.view_sectioned_list_with_toolbar;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.wRKEarnmoney_6162554.R.layout.activity_search;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.wRKEarnmoney_6162554.R.layout.activity_main;
        }
        break;
      }
      case 601934036: {
        if(tag.equals("layout/item_categories_0")) {
          return com.wRKEarnmoney_6162554.R.layout.item_categories;
        }
        break;
      }
      case -844694573: {
        if(tag.equals("layout/view_fast_scroll_list_0")) {
          return com.wRKEarnmoney_6162554.R.layout.view_fast_scroll_list;
        }
        break;
      }
    }
    return 0;
  }

  /**
   * Ids outside 0 to sKeys.length - 1 return null rather than throwing. With the 18 keys below, 11
   * gives "name", while 18 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Each position i holds the name of the BR constant whose value is i, so the array and BR must
   * gain or lose entries in the same order.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all",
      "adapter",
      "cashback",
      "code",
      "deepLink",
      "description",
      "emptyListText",
      "expire",
      "label",
      "layoutManager",
      "logoUrl",
      "name",
      "showCode",
      "showEmpty",
      "showExpire",
      "showProgress",
      "text",
      "viewModel"    };
  }
}
