/*
 * Pending, kept out of the build: kind 28 of
 * app.navigation.ActionDispatcher.invoke(), moved here verbatim with the imports only they use (kinds 1, 19, 22,
 * 23, 24 and 27 are back in the class). No code constructs ActionDispatcher with this kind (callers build 0,
 * 2, 4, 5, 8, 9, 10, 11, 13, 17, 22, 25, 26); what its names do nothing tells:
 * j8.q_2.u(Bitmap) (and AlnoRoBinder.binding is private).
 */
package app.navigation

// when (kind) branches (moved)
            28 -> {
                val binder = payload as AlnoRoBinder
                val view = binder.binding

                val width = view.root.resources.getDimensionPixelSize(
                    R.dimen.kiosk_location_map_unselected_mark_width
                )
                val height = view.root.resources.getDimensionPixelSize(
                    R.dimen.kiosk_location_map_unselected_mark_height
                )

                // Width and height are pixel sizes from dimen resources. With filter set to false,
                // the scaling uses nearest-neighbour sampling.
                val marker = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(
                        view.root.resources,
                        R.drawable.pin_unselected
                    ),
                    width,
                    height,
                    false
                )
                j8.q_2.u(marker)
            }
