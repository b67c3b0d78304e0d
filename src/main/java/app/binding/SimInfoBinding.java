/*
 * Turns an inflated view tree into a SimInfoBinding by looking up 27 child ids in a fixed order
 * inside one labeled block. A shared id variable records each id before its lookup. The first null
 * result breaks out, and the code after the block reports that id by resource name in a
 * NullPointerException. Ten looked-up views, plus the root, become fields. The rest only have to
 * exist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

/**
 * bind is the only path shown that verifies all children. The constructor trusts whatever views it
 * is handed.
 */
public final class SimInfoBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout esimType;

  public final ConstraintLayout simGuideContainer;

  public final TextView simGuideDesc;

  public final TextView simGuideLearnMore;

  public final ImageView simGuideLearnMoreIcon;

  public final TextView simInfoCallText;

  public final TextView simInfoMore;

  public final RecyclerView simSelectList;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
   * references together.
   */
  public final Group simSelectListGroup;

  public final ConstraintLayout usimType;

  /**
   * All arguments are stored unchecked, so a direct caller passing null gets null fields.
   */
  public SimInfoBinding(ConstraintLayout rootView, ConstraintLayout esimType,
      ConstraintLayout simGuideContainer, TextView simGuideDesc, TextView simGuideLearnMore,
      ImageView simGuideLearnMoreIcon, TextView simInfoCallText, TextView simInfoMore,
      RecyclerView simSelectList, Group simSelectListGroup, ConstraintLayout usimType) {
    this.rootView = rootView;
    this.esimType = esimType;
    this.simGuideContainer = simGuideContainer;
    this.simGuideDesc = simGuideDesc;
    this.simGuideLearnMore = simGuideLearnMore;
    this.simGuideLearnMoreIcon = simGuideLearnMoreIcon;
    this.simInfoCallText = simInfoCallText;
    this.simInfoMore = simInfoMore;
    this.simSelectList = simSelectList;
    this.simSelectListGroup = simSelectListGroup;
    this.usimType = usimType;
  }

  /**
   * rootView must be the root of a layout that declares every one of the 27 ids. The method only
   * reads the hierarchy and changes nothing in it.
   */
  public static SimInfoBinding bind(View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view not found.
    int id;
    // Leaving this block by break skips the return and reaches the exception. The return at its
    // end is the only normal exit.
    missingId: {
      // The three views checked before esim_type are presence checks only and are not kept.
      id = R.id.esim_description;
      TextView esimDescription = ImageComposablesKt.findChildViewById(rootView, id);
      if (esimDescription == null) {
        break missingId;
      }

      id = R.id.esim_icon;
      ImageView esimIcon = ImageComposablesKt.findChildViewById(rootView, id);
      if (esimIcon == null) {
        break missingId;
      }

      id = R.id.esim_title;
      TextView esimTitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (esimTitle == null) {
        break missingId;
      }

      // esimType is the first lookup whose result is kept as a field.
      id = R.id.esim_type;
      ConstraintLayout esimType = ImageComposablesKt.findChildViewById(rootView, id);
      if (esimType == null) {
        break missingId;
      }

      // Both page guide views must exist but are discarded after the check. Removing either from
      // the layout makes bind throw.
      id = R.id.page_guide_img;
      ImageView pageGuideImg = ImageComposablesKt.findChildViewById(rootView, id);
      if (pageGuideImg == null) {
        break missingId;
      }

      id = R.id.page_guide_text;
      TextView pageGuideText = ImageComposablesKt.findChildViewById(rootView, id);
      if (pageGuideText == null) {
        break missingId;
      }

      id = R.id.sim_guide_container;
      ConstraintLayout simGuideContainer = ImageComposablesKt.findChildViewById(rootView, id);
      if (simGuideContainer == null) {
        break missingId;
      }

      id = R.id.sim_guide_desc;
      TextView simGuideDesc = ImageComposablesKt.findChildViewById(rootView, id);
      if (simGuideDesc == null) {
        break missingId;
      }

      id = R.id.sim_guide_learn_more;
      TextView simGuideLearnMore = ImageComposablesKt.findChildViewById(rootView, id);
      if (simGuideLearnMore == null) {
        break missingId;
      }

      id = R.id.sim_guide_learn_more_icon;
      ImageView simGuideLearnMoreIcon = ImageComposablesKt.findChildViewById(rootView, id);
      if (simGuideLearnMoreIcon == null) {
        break missingId;
      }

      id = R.id.sim_guide_title;
      TextView simGuideTitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (simGuideTitle == null) {
        break missingId;
      }

      // The sim_info container and its four numbered children are presence checks only. A missing
      // sim_info_1 is reported before sim_info_2 is ever searched.
      id = R.id.sim_info;
      ConstraintLayout simInfo = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfo == null) {
        break missingId;
      }

      id = R.id.sim_info_1;
      LinearLayout simInfo1 = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfo1 == null) {
        break missingId;
      }

      id = R.id.sim_info_2;
      LinearLayout simInfo2 = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfo2 == null) {
        break missingId;
      }

      id = R.id.sim_info_3;
      LinearLayout simInfo3 = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfo3 == null) {
        break missingId;
      }

      id = R.id.sim_info_4;
      LinearLayout simInfo4 = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfo4 == null) {
        break missingId;
      }

      id = R.id.sim_info_call_text;
      TextView simInfoCallText = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfoCallText == null) {
        break missingId;
      }

      id = R.id.sim_info_more;
      TextView simInfoMore = ImageComposablesKt.findChildViewById(rootView, id);
      if (simInfoMore == null) {
        break missingId;
      }

      id = R.id.sim_select_list;
      RecyclerView simSelectList = ImageComposablesKt.findChildViewById(rootView, id);
      if (simSelectList == null) {
        break missingId;
      }

      // The Group is looked up like any other view and must be present.
      id = R.id.sim_select_list_group;
      Group simSelectListGroup = ImageComposablesKt.findChildViewById(rootView, id);
      if (simSelectListGroup == null) {
        break missingId;
      }

      // From here until usim_type, the lookups are checks only, with usim_type as the last kept
      // field.
      id = R.id.sim_type;
      TextView simType = ImageComposablesKt.findChildViewById(rootView, id);
      if (simType == null) {
        break missingId;
      }

      id = R.id.sim_use_period;
      TextView simUsePeriod = ImageComposablesKt.findChildViewById(rootView, id);
      if (simUsePeriod == null) {
        break missingId;
      }

      id = R.id.skt_logo;
      ImageView sktLogo = ImageComposablesKt.findChildViewById(rootView, id);
      if (sktLogo == null) {
        break missingId;
      }

      id = R.id.usim_description;
      TextView usimDescription = ImageComposablesKt.findChildViewById(rootView, id);
      if (usimDescription == null) {
        break missingId;
      }

      id = R.id.usim_icon;
      ImageView usimIcon = ImageComposablesKt.findChildViewById(rootView, id);
      if (usimIcon == null) {
        break missingId;
      }

      // The usim_title id is held in usimSubtitle and not passed on.
      id = R.id.usim_title;
      TextView usimSubtitle = ImageComposablesKt.findChildViewById(rootView, id);
      if (usimSubtitle == null) {
        break missingId;
      }

      id = R.id.usim_type;
      ConstraintLayout usimType = ImageComposablesKt.findChildViewById(rootView, id);
      if (usimType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 27 lookups succeed. A root of another
      // class therefore throws ClassCastException at this point.
      return new SimInfoBinding((ConstraintLayout) rootView, esimType, simGuideContainer,
          simGuideDesc, simGuideLearnMore, simGuideLearnMoreIcon, simInfoCallText, simInfoMore,
          simSelectList, simSelectListGroup, usimType);
    }
    // id still holds the failed lookup's value, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
