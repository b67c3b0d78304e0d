/*
 * Runs one of several map-screen actions on a single argument, chosen by the kind fixed at
 * construction. Kinds 0 and 1 style the cluster circle and count-label layers with data-driven
 * expressions over point_count and has_selected_marker. Kinds 2 to 4 open the search screen, share
 * an item and copy an address, and any other kind opens a banner's deep link. Each branch casts
 * the argument directly, so a type that does not match the kind throws ClassCastException.
 */
package app.map2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.analytics.ScreenTracker
import app.expression.ExpressionValue
import app.intent.ApduTextBuilder
import app.navigation.CodeHolder
import app.notification.AppNotificationDialogCompanion
import app.weather2.CatchPhraseData
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import pl.a_2
import pl.b_2
import pl.c_2
import pl.d_2

class MapActionHandler(
    private val kind: Int,
    private val context: Context,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val receiver = obj as b_2
                val layer = receiver as a_2
                // Radius comes from each cluster's point_count through CodeHolder.interpolate,
                // with 18, 30, 27, 50 and 40 following the input in the array.
                layer.d(
                    ql.a_2(
                        "circle-radius",
                        CodeHolder.interpolate(
                            arrayOf(
                                CodeHolder.get("point_count"),
                                ExpressionValue(18.0),
                                ExpressionValue(30.0),
                                ExpressionValue(27.0),
                                ExpressionValue(50.0),
                                ExpressionValue(40.0),
                            ),
                        ),
                    ),
                )
                // Fill is white when has_selected_marker equals 1 and orange otherwise, and each
                // color is resolved from a resource through StyleLoadJob.colorToHex.
                layer.d(
                    ql.a_2(
                        "circle-color",
                        CodeHolder.caseOf(
                            arrayOf(
                                CodeHolder.eq(
                                    CodeHolder.get("has_selected_marker"),
                                    ExpressionValue(1L),
                                ),
                                CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_white, "#ffffff")),
                                CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_orange, "#FA6917")),
                            ),
                        ),
                    ),
                )
                // Stroke uses the same condition with the two colors swapped, so a cluster holding
                // the selected marker gets a white fill with an orange ring.
                layer.d(
                    ql.a_2(
                        "circle-stroke-color",
                        CodeHolder.caseOf(
                            arrayOf(
                                CodeHolder.eq(
                                    CodeHolder.get("has_selected_marker"),
                                    ExpressionValue(1L),
                                ),
                                CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_orange, "#FA6917")),
                                CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_white, "#ffffff")),
                            ),
                        ),
                    ),
                )
                layer.d(ql.a_2("circle-stroke-width", 1.6))
                layer.d(ql.a_2("filter", CodeHolder.clusterFilter()))
            }
            1 -> {
                val receiver = obj as d_2
                val layer = receiver as c_2
                layer.d(ql.a_2("text-field", CodeHolder.get("point_count")))
                // Uses the same array layout as the circle radius, with 13, 14 and 17 in place of
                // 18, 27 and 40, and the same 30 and 50.
                layer.d(ql.a_2("text-size", CodeHolder.interpolate(arrayOf(
                    CodeHolder.get("point_count"),
                    ExpressionValue(13.0),
                    ExpressionValue(30.0),
                    ExpressionValue(14.0),
                    ExpressionValue(50.0),
                    ExpressionValue(17.0),
                ))))
                // Text color matches the circle stroke, so it stays the opposite of the fill in
                // both cases.
                layer.d(ql.a_2("text-color", CodeHolder.caseOf(arrayOf(
                    CodeHolder.eq(CodeHolder.get("has_selected_marker"), ExpressionValue(1L)),
                    CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_orange, "#FA6917")),
                    CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_white, "#ffffff")),
                ))))
                layer.d(ql.a_2("text-halo-width", 2.0))
                // Ignoring placement and allowing overlap stops Mapbox from hiding count labels
                // that collide with other symbols.
                layer.d(ql.a_2("text-ignore-placement", true))
                layer.d(ql.a_2("text-allow-overlap", true))
            }
            2 -> {
                val keyword = obj as String
                val intent = ApduTextBuilder.createIntent(context, "context", context, MapSearchActivity::class.java)
                intent.putExtra("keyword", keyword)
                context.startActivity(intent)
            }
            3 -> {
                val rewardId = obj as Int
                val fields = mapOf(*arrayOf(
                    Pair("label", "machine_share_button"),
                    Pair("id", rewardId.toString()),
                ))
                // The share click is logged before the chooser opens, with the id sent as a
                // string.
                ScreenTracker.logActionEvent("select_content", "click", fields)
                val content = "https://www.kioskmap.example/map/kiosk?id=$rewardId"
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, content)
                // Wrapping the intent in a chooser makes the system ask for a target app on each
                // share.
                context.startActivity(Intent.createChooser(sendIntent, null))
            }
            4 -> {
                val address = obj as String
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Copied Address", address))
                Toast.makeText(context, context.getString(R.string.common___copied_to_clipboard), Toast.LENGTH_LONG).show()
            }
            else -> {
                // Every kind other than 0 to 4, including negative ones, ends up here and expects
                // CatchPhraseData. A banner without a link does nothing.
                val bannerData = obj as CatchPhraseData
                val msg = bannerData.link
                if (msg != null) {
                    context.startActivity(AppNotificationDialogCompanion.deepLinkIntent(context, msg))
                }
            }
        }
    }
}
