package app.obtedor.api;

import com.torlarex.obtedor.R;

import java.util.Map;

import ty.m_2;

import uy.c0_2;

public abstract class CategoryIcons {
  public static final Map categoryIcons;

  static {
    // Keys are Category constants and values are drawable resource ids. Each category appears
    // once. A newly added Category constant gets no icon unless an entry is added here.
    categoryIcons = c0_2.d0(new m_2[] {
        new m_2(Category.EDUCATION, R.drawable.ic_category_education),
        new m_2(Category.TRANSPORTATION, R.drawable.ic_category_transportation),
        new m_2(Category.SUPERMARKET, R.drawable.ic_category_supermarket),
        new m_2(Category.BEAUTY, R.drawable.ic_category_beauty),
        new m_2(Category.SHOPPING, R.drawable.ic_category_shoppingbag),
        new m_2(Category.ACCOMMODATION, R.drawable.ic_category_accomodation),
        new m_2(Category.RESTAURANTS, R.drawable.ic_category_restaurant),
        new m_2(Category.GROCERIES, R.drawable.ic_category_food),
        new m_2(Category.ACCESSORIES, R.drawable.ic_category_accessory),
        new m_2(Category.ENTERTAINMENT, R.drawable.ic_category_entertainment),
        new m_2(Category.TRAVEL, R.drawable.ic_category_travel),
        new m_2(Category.MEDICAL, R.drawable.ic_category_medical),
        new m_2(Category.CLOTHING, R.drawable.ic_category_clothes),
        new m_2(Category.GENERAL, R.drawable.ic_category_payment),
        new m_2(Category.GENERAL_STORE, R.drawable.ic_category_general_store),
        new m_2(Category.ELECTRONICS, R.drawable.ic_category_electronics),
        new m_2(Category.ALCOHOL, R.drawable.ic_category_alcohol),
        new m_2(Category.GAS, R.drawable.ic_category_gas_station),
        new m_2(Category.PARKING, R.drawable.ic_category_parking),
        new m_2(Category.CASINO, R.drawable.ic_category_casino),
        new m_2(Category.CAFE, R.drawable.ic_category_cafe),
        new m_2(Category.COMMUNICATIONS, R.drawable.ic_category_comm),
        new m_2(Category.CONVENIENCE_STORE, R.drawable.ic_category_cvs),
        new m_2(Category.COSMETICS, R.drawable.ic_category_cosmetics),
        new m_2(Category.UNKNOWN, R.drawable.ic_category_etc)
    });
  }
}
