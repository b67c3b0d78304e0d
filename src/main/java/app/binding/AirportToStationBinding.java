/*
 * Binds the airport-to-station layout. bind takes the inflated root, looks up 33 child IDs in a
 * fixed order, and keeps the root plus ten of the found views in public final fields; the other
 * views are only checked for presence. The lookups are nested, so control reaches the constructor
 * only after every ID resolves. The first lookup that yields null drops out of all levels to the
 * shared exception at the end. Because i is rewritten just before each lookup, it holds the ID
 * that failed whenever that exception code runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.transfer2.IndexChecks;

import com.torlarex.obtedor.R;

/**
 * AirportToStationBinding: 공항에서 역까지의 안내 화면 뷰 결합. 필수 뷰가 없으면 bind가 그 ID 이름과 함께 예외를 던진다.
 */
public final class AirportToStationBinding {
   /**
    * bind fills this by casting the passed view, so the layout root must be a ConstraintLayout.
    * That cast runs only after all lookups succeed, so a wrong root type shows up as
    * ClassCastException, not as the missing-view exception.
    */
   public final ConstraintLayout root;
   /**
    * Filled from airport_to_station_bus_min; the bus_text label and bus_time_shape beside it are
    * required by bind but not kept.
    */
   public final TextView busMinText;
   /**
    * Filled from airport_to_station_highlight_min; the arrow, balloon, container and text around
    * it are checked only.
    */
   public final TextView highlightMinText;
   /**
    * Filled from airport_to_station_train_min; train_container, train_text and train_time_shape
    * are checked only.
    */
   public final TextView trainMinText;
   /**
    * Filled from arex_info_more; arex_info_1, arex_info_2 and arex_info_container are required but
    * not stored.
    */
   public final TextView arexInfoMoreText;
   /**
    * Filled from option_ticket_exclude. Its text and display price views are checked but not kept,
    * so unlike the include option this binding offers no price field for it.
    */
   public final ConstraintLayout excludeTicketLayout;
   /**
    * Filled from option_ticket_include; the three text fields below come from its display price,
    * sub price and type IDs, in that order.
    */
   public final ConstraintLayout includeTicketLayout;
   public final TextView includeDisplayPriceText;
   public final TextView includeSubPriceText;
   public final TextView includeTypeText;
   /**
    * Filled from product_learn_more_text, the last ID bind checks; its absence is reported only
    * when all 32 earlier lookups succeeded.
    */
   public final TextView productLearnMoreText;

   /**
    * Stores each argument as given, with no null checks, so the non-null fields promised by bind
    * hold only for instances that bind creates. Parameter order follows the order in which bind
    * finds the views, with the exclude layout before the include layout.
    */
   public AirportToStationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
      this.root = constraintLayout;
      this.busMinText = textView;
      this.highlightMinText = textView2;
      this.trainMinText = textView3;
      this.arexInfoMoreText = textView4;
      this.excludeTicketLayout = constraintLayout2;
      this.includeTicketLayout = constraintLayout3;
      this.includeDisplayPriceText = textView5;
      this.includeSubPriceText = textView6;
      this.includeTypeText = textView7;
      this.productLearnMoreText = textView8;
   }

   /**
    * Returns a binding for the given root or throws, and the order of the checks decides which ID
    * is reported. For example, if both airport_to_station_bus_min and page_guide_text are absent,
    * the bus_min lookup fails first, i still equals that ID, and only its name appears in the
    * message.
    */
   public static AirportToStationBinding bind(View view) {
      // Seeded with the first ID so the failure path names the right view even when the very first
      // lookup returns null.
      int i = R.id.airport_to_station_bus_container;
      // Container-style views are looked up only to confirm they exist; the result is cast and
      // compared, then dropped. A view of another class under this ID throws ClassCastException
      // rather than the missing-view exception.
      if (((ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.airport_to_station_bus_container)) != null) {
         i = R.id.airport_to_station_bus_min;
         // Views the binding keeps are held in locals textView, textView2 and so on until the
         // constructor call; the numbering follows the order of lookup.
         TextView textView = (TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_bus_min);
         if (textView != null) {
            i = R.id.airport_to_station_bus_text;
            if (((TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_bus_text)) != null) {
               i = R.id.airport_to_station_bus_time_shape;
               // No cast here, so a view of any class is accepted under the time shape ID; only
               // its presence matters.
               if (IndexChecks.findViewRecursively(view, R.id.airport_to_station_bus_time_shape) != null) {
                  i = R.id.airport_to_station_highlight_arrow;
                  if (((ImageView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_highlight_arrow)) != null) {
                     i = R.id.airport_to_station_highlight_balloon;
                     if (((ImageView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_highlight_balloon)) != null) {
                        i = R.id.airport_to_station_highlight_container;
                        if (((ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.airport_to_station_highlight_container)) != null) {
                           i = R.id.airport_to_station_highlight_min;
                           TextView textView2 = (TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_highlight_min);
                           if (textView2 != null) {
                              i = R.id.airport_to_station_highlight_text;
                              if (((TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_highlight_text)) != null) {
                                 i = R.id.airport_to_station_path_airport_text;
                                 if (((TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_path_airport_text)) != null) {
                                    i = R.id.airport_to_station_path_icon;
                                    if (((ImageView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_path_icon)) != null) {
                                       i = R.id.airport_to_station_path_station_icon;
                                       if (((ImageView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_path_station_icon)) != null) {
                                          i = R.id.airport_to_station_path_station_text;
                                          if (((TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_path_station_text)) != null) {
                                             i = R.id.airport_to_station_train_container;
                                             if (((ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.airport_to_station_train_container)) != null) {
                                                i = R.id.airport_to_station_train_min;
                                                TextView textView3 = (TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_train_min);
                                                if (textView3 != null) {
                                                   i = R.id.airport_to_station_train_text;
                                                   if (((TextView) IndexChecks.findViewRecursively(view, R.id.airport_to_station_train_text)) != null) {
                                                      i = R.id.airport_to_station_train_time_shape;
                                                      if (IndexChecks.findViewRecursively(view, R.id.airport_to_station_train_time_shape) != null) {
                                                         i = R.id.arex_info_1;
                                                         if (((LinearLayout) IndexChecks.findViewRecursively(view, R.id.arex_info_1)) != null) {
                                                            i = R.id.arex_info_2;
                                                            if (((LinearLayout) IndexChecks.findViewRecursively(view, R.id.arex_info_2)) != null) {
                                                               i = R.id.arex_info_container;
                                                               if (((ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.arex_info_container)) != null) {
                                                                  i = R.id.arex_info_more;
                                                                  TextView textView4 = (TextView) IndexChecks.findViewRecursively(view, R.id.arex_info_more);
                                                                  if (textView4 != null) {
                                                                     i = R.id.option_ticket_exclude;
                                                                     ConstraintLayout constraintLayout = (ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.option_ticket_exclude);
                                                                     if (constraintLayout != null) {
                                                                        i = R.id.option_ticket_exclude_text;
                                                                        if (((TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_exclude_text)) != null) {
                                                                           i = R.id.option_ticket_exclude_text_display_price;
                                                                           if (((TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_exclude_text_display_price)) != null) {
                                                                              i = R.id.option_ticket_include;
                                                                              ConstraintLayout constraintLayout2 = (ConstraintLayout) IndexChecks.findViewRecursively(view, R.id.option_ticket_include);
                                                                              if (constraintLayout2 != null) {
                                                                                 i = R.id.option_ticket_include_text;
                                                                                 if (((TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_include_text)) != null) {
                                                                                    i = R.id.option_ticket_include_text_display_price;
                                                                                    TextView textView5 = (TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_include_text_display_price);
                                                                                    if (textView5 != null) {
                                                                                       i = R.id.option_ticket_include_text_sub_price;
                                                                                       TextView textView6 = (TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_include_text_sub_price);
                                                                                       if (textView6 != null) {
                                                                                          i = R.id.option_ticket_include_type;
                                                                                          TextView textView7 = (TextView) IndexChecks.findViewRecursively(view, R.id.option_ticket_include_type);
                                                                                          if (textView7 != null) {
                                                                                             i = R.id.option_title;
                                                                                             // option_title, page_guide_img and page_guide_text
                                                                                             // have no field, yet they are required. Removing any
                                                                                             // of them from the layout makes bind throw even
                                                                                             // though no caller reads them through this binding.
                                                                                             if (((TextView) IndexChecks.findViewRecursively(view, R.id.option_title)) != null) {
                                                                                                i = R.id.page_guide_img;
                                                                                                if (((ImageView) IndexChecks.findViewRecursively(view, R.id.page_guide_img)) != null) {
                                                                                                   i = R.id.page_guide_text;
                                                                                                   if (((TextView) IndexChecks.findViewRecursively(view, R.id.page_guide_text)) != null) {
                                                                                                      i = R.id.product_learn_more_text;
                                                                                                      TextView textView8 = (TextView) IndexChecks.findViewRecursively(view, R.id.product_learn_more_text);
                                                                                                      if (textView8 != null) {
                                                                                                         // Reached only when every lookup above returned
                                                                                                         // non-null.
                                                                                                         return new AirportToStationBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, constraintLayout, constraintLayout2, textView5, textView6, textView7, textView8);
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric ID in i into its full package:type/entry name for the
      // message, e.g. a name ending in id/option_ticket_include_type when that lookup failed. It
      // uses the Resources of the root that was passed in.
      String resourceName = view.getResources().getResourceName(i);
      // Throwing instead of returning null means callers never receive a partly bound instance.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
