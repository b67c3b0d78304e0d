/*
 * Maps each Category to the drawable resource id used as its icon. The map is built once, when the
 * class loads, and is read through the static categoryIcons field.
 */
package app.obtedor.api;

import com.torlarex.obtedor.R;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Has no instance members; it serves only as a holder for the static map.
 */
public abstract class CategoryIcons {
  /**
   * Raw Map with Category keys and boxed drawable ids as values; get returns null for any Category
   * not listed below, so callers need their own fallback, such as the UNKNOWN entry.
   */
  public static final Map categoryIcons;

  static {
    // mapOf keeps the pairs in the order given, and if a Category appeared twice the later pair
    // would win. GENERAL uses the payment icon rather than an icon named after itself.
    categoryIcons = MapsKt.mapOf(new Pair[] {
        new Pair(Category.EDUCATION, R.drawable.ic_category_education),
        new Pair(Category.TRANSPORTATION, R.drawable.ic_category_transportation),
        new Pair(Category.SUPERMARKET, R.drawable.ic_category_supermarket),
        new Pair(Category.BEAUTY, R.drawable.ic_category_beauty),
        new Pair(Category.SHOPPING, R.drawable.ic_category_shoppingbag),
        new Pair(Category.ACCOMMODATION, R.drawable.ic_category_accomodation),
        new Pair(Category.RESTAURANTS, R.drawable.ic_category_restaurant),
        new Pair(Category.GROCERIES, R.drawable.ic_category_food),
        new Pair(Category.ACCESSORIES, R.drawable.ic_category_accessory),
        new Pair(Category.ENTERTAINMENT, R.drawable.ic_category_entertainment),
        new Pair(Category.TRAVEL, R.drawable.ic_category_travel),
        new Pair(Category.MEDICAL, R.drawable.ic_category_medical),
        new Pair(Category.CLOTHING, R.drawable.ic_category_clothes),
        new Pair(Category.GENERAL, R.drawable.ic_category_payment),
        new Pair(Category.GENERAL_STORE, R.drawable.ic_category_general_store),
        new Pair(Category.ELECTRONICS, R.drawable.ic_category_electronics),
        new Pair(Category.ALCOHOL, R.drawable.ic_category_alcohol),
        new Pair(Category.GAS, R.drawable.ic_category_gas_station),
        new Pair(Category.PARKING, R.drawable.ic_category_parking),
        new Pair(Category.CASINO, R.drawable.ic_category_casino),
        new Pair(Category.CAFE, R.drawable.ic_category_cafe),
        new Pair(Category.COMMUNICATIONS, R.drawable.ic_category_comm),
        new Pair(Category.CONVENIENCE_STORE, R.drawable.ic_category_cvs),
        new Pair(Category.COSMETICS, R.drawable.ic_category_cosmetics),
        new Pair(Category.UNKNOWN, R.drawable.ic_category_etc)
    });
  }
}
