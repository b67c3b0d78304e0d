// Pending, kept out of the build: kinds 0 and 1 of app.map2.MapActionHandler (the Mapbox cluster
// circle and count layers' styles), with the imports only they use, moved here verbatim. They need
// pl.a_2/b_2/c_2/d_2 and ql.a_2 (the map library's obfuscated style layers), which no file holds; the
// built caller (the map tab's place sheet) constructs kinds 3 and 4 only. Each branch goes back into
// invoke's when before kind 2.
package app.map2

import app.expression.ExpressionValue
import app.navigation.CodeHolder
import pl.a_2
import pl.b_2
import pl.c_2
import pl.d_2

/*
            0 -> {
                val receiver = obj as b_2
                val layer = receiver as a_2
                // The radius follows point_count; the 30 and 50 entries match those in text-size
                // below, so change both together.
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
                // The fill is white when has_selected_marker equals 1 and orange otherwise; the
                // stroke and text colors use the inverse so they contrast with the fill.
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
                // Only features matching clusterFilter get this circle styling.
                layer.d(ql.a_2("filter", CodeHolder.clusterFilter()))
            }
            // Count label for the cluster circles styled in kind 0.
            1 -> {
                val receiver = obj as d_2
                val layer = receiver as c_2
                layer.d(ql.a_2("text-field", CodeHolder.get("point_count")))
                layer.d(ql.a_2("text-size", CodeHolder.interpolate(arrayOf(
                    CodeHolder.get("point_count"),
                    ExpressionValue(13.0),
                    ExpressionValue(30.0),
                    ExpressionValue(14.0),
                    ExpressionValue(50.0),
                    ExpressionValue(17.0),
                ))))
                layer.d(ql.a_2("text-color", CodeHolder.caseOf(arrayOf(
                    CodeHolder.eq(CodeHolder.get("has_selected_marker"), ExpressionValue(1L)),
                    CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_orange, "#FA6917")),
                    CodeHolder.literal(StyleLoadJob.colorToHex(context, R.color.wow_white, "#ffffff")),
                ))))
                layer.d(ql.a_2("text-halo-width", 2.0))
                // Both flags are true, so the count is drawn even when it collides with other
                // symbols.
                layer.d(ql.a_2("text-ignore-placement", true))
                layer.d(ql.a_2("text-allow-overlap", true))
            }
*/
