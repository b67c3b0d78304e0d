/*
 * Turns an inflated view tree into a BalanceChargeBinding by looking up 28 child ids in a fixed
 * order inside one labeled block. Each lookup records its id in a shared variable before
 * searching. The first null result breaks out of the block, and the code after it turns that id
 * into a resource name for a NullPointerException. Only eight looked-up views, plus the root, are
 * kept as fields. The rest are checked for presence and then dropped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

/**
 * Instances come from bind or from the constructor directly; bind is the only path shown that
 * checks every required child exists.
 */
public final class BalanceChargeBinding {
  public final ConstraintLayout rootView;

  public final TextView balanceChargeWowText;

  public final TextView discountedPrice;

  public final TextView membership;

  public final TextView originalPrice;

  public final TextView saleLabel;

  public final TextView tmoneyPrice;

  public final TextView tmoneyText;

  public final RecyclerView topUpList;

  /**
   * The constructor stores its arguments as given with no null checks, so direct callers must
   * supply non-null views themselves.
   */
  public BalanceChargeBinding(ConstraintLayout rootView, TextView balanceChargeWowText,
      TextView discountedPrice, TextView membership, TextView originalPrice,
      TextView saleLabel, TextView tmoneyPrice, TextView tmoneyText, RecyclerView topUpList) {
    this.rootView = rootView;
    this.balanceChargeWowText = balanceChargeWowText;
    this.discountedPrice = discountedPrice;
    this.membership = membership;
    this.originalPrice = originalPrice;
    this.saleLabel = saleLabel;
    this.tmoneyPrice = tmoneyPrice;
    this.tmoneyText = tmoneyText;
    this.topUpList = topUpList;
  }

  /**
   * rootView must be the root of the layout that declares all 28 ids. bind adds nothing to the
   * hierarchy and only reads from it.
   */
  public static BalanceChargeBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Breaking out of this label skips the return and falls through to the exception. A normal
    // exit only happens through the return at its end.
    missingId: {
      // Lookups run in this order and stop at the first absence. For example, if both card_img and
      // membership are missing, only card_img is reported.
      id = R.id.balance_charge_title;
      TextView balanceChargeTitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeTitle == null) {
        break missingId;
      }

      // This container and the other unkept lookups act purely as existence checks. Removing one
      // from the layout still makes bind throw.
      id = R.id.balance_charge_tmoney_detail;
      ConstraintLayout balanceChargeTmoneyDetail = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeTmoneyDetail == null) {
        break missingId;
      }

      id = R.id.balance_charge_tmoney_text;
      TextView balanceChargeTmoneyText = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeTmoneyText == null) {
        break missingId;
      }

      id = R.id.balance_charge_tmoney_text_1;
      TextView balanceChargeTmoneyText1 = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeTmoneyText1 == null) {
        break missingId;
      }

      id = R.id.balance_charge_tmoney_title;
      TextView balanceChargeTmoneyTitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeTmoneyTitle == null) {
        break missingId;
      }

      id = R.id.balance_charge_wow_text;
      TextView balanceChargeWowText = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeWowText == null) {
        break missingId;
      }

      id = R.id.balance_charge_wow_text_2;
      TextView balanceChargeWowText2 = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeWowText2 == null) {
        break missingId;
      }

      id = R.id.balance_charge_wow_title;
      TextView balanceChargeWowTitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeWowTitle == null) {
        break missingId;
      }

      id = R.id.balance_charge_obtedor_detail;
      ConstraintLayout balanceChargeObtedorDetail = ImageComposablesKt.findChildViewById(rootView, id);
      if (balanceChargeObtedorDetail == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ImageComposablesKt.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      // discountedPrice is the first value that reaches a field. The earlier lookups, except
      // balanceChargeWowText, are discarded after the null check.
      id = R.id.discounted_price;
      TextView discountedPrice = ImageComposablesKt.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.machine_img_1;
      ImageView machineImg1 = ImageComposablesKt.findChildViewById(rootView, id);
      if (machineImg1 == null) {
        break missingId;
      }

      id = R.id.machine_img_2;
      ImageView machineImg2 = ImageComposablesKt.findChildViewById(rootView, id);
      if (machineImg2 == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = ImageComposablesKt.findChildViewById(rootView, id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ImageComposablesKt.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.page_guide_text;
      TextView pageGuideText = ImageComposablesKt.findChildViewById(rootView, id);
      if (pageGuideText == null) {
        break missingId;
      }

      id = R.id.sale_label;
      TextView saleLabel = ImageComposablesKt.findChildViewById(rootView, id);
      if (saleLabel == null) {
        break missingId;
      }

      id = R.id.tmoney;
      TextView tmoney = ImageComposablesKt.findChildViewById(rootView, id);
      if (tmoney == null) {
        break missingId;
      }

      id = R.id.tmoney_desc;
      TextView tmoneyDesc = ImageComposablesKt.findChildViewById(rootView, id);
      if (tmoneyDesc == null) {
        break missingId;
      }

      id = R.id.tmoney_info;
      ConstraintLayout tmoneyInfo = ImageComposablesKt.findChildViewById(rootView, id);
      if (tmoneyInfo == null) {
        break missingId;
      }

      id = R.id.tmoney_price;
      TextView tmoneyPrice = ImageComposablesKt.findChildViewById(rootView, id);
      if (tmoneyPrice == null) {
        break missingId;
      }

      id = R.id.tmoney_text;
      TextView tmoneyText = ImageComposablesKt.findChildViewById(rootView, id);
      if (tmoneyText == null) {
        break missingId;
      }

      // topUpList is the only list view looked up and is exposed so callers can attach an adapter.
      id = R.id.top_up_list;
      RecyclerView topUpList = ImageComposablesKt.findChildViewById(rootView, id);
      if (topUpList == null) {
        break missingId;
      }

      // The remaining five lookups are presence checks only. None of them is passed to the
      // constructor.
      id = R.id.obtedor_card;
      TextView obtedorCard = ImageComposablesKt.findChildViewById(rootView, id);
      if (obtedorCard == null) {
        break missingId;
      }

      id = R.id.obtedor_card_desc;
      TextView obtedorCardDesc = ImageComposablesKt.findChildViewById(rootView, id);
      if (obtedorCardDesc == null) {
        break missingId;
      }

      id = R.id.obtedor_card_info;
      ConstraintLayout obtedorCardInfo = ImageComposablesKt.findChildViewById(rootView, id);
      if (obtedorCardInfo == null) {
        break missingId;
      }

      id = R.id.obtedor_card_top_up;
      TextView obtedorCardTopUp = ImageComposablesKt.findChildViewById(rootView, id);
      if (obtedorCardTopUp == null) {
        break missingId;
      }

      id = R.id.obtedor_card_top_up_desc;
      TextView obtedorCardTopUpDesc = ImageComposablesKt.findChildViewById(rootView, id);
      if (obtedorCardTopUpDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all 28 checks pass. A root of another
      // class therefore fails only once every child was found.
      return new BalanceChargeBinding((ConstraintLayout) rootView, balanceChargeWowText,
          discountedPrice, membership, originalPrice, saleLabel, tmoneyPrice, tmoneyText,
          topUpList);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
