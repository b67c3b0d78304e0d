/*
 * Pending, kept out of the build: ids 19 and 20 of app.passport.ComposeLambdaDispatcher.invoke(),
 * moved here verbatim (id 3 is back). No code builds these ids (callers build 4, 9, 10, 11, 12, 16,
 * 21 and 26; 20 is built only by 19). They are R8-merged internals of a QR-code vector library
 * (createQrVectorOptions: the builder lb/kb, its colours mb, error correction hb), which no file
 * or library of the build holds; library internals are not written here.
 */
package app.passport;

// switch (this.id) cases (moved)
            case 19:
                lb.b_2 createQrVectorOptions = (lb.b_2) obj;
                ComposeHelpersKt.checkParameterNotNull(createQrVectorOptions, "$this$createQrVectorOptions");
                hb.a_2 errorCorrectionLevel = hb.a_2.Medium;
                kb.b_2 qrVectorBuilder = createQrVectorOptions.a;
                qrVectorBuilder.getClass();
                // Error correction is set on the shared builder, then id 20 applies colors to that
                // same builder through a new scope.
                qrVectorBuilder.g = errorCorrectionLevel;
                new ComposeLambdaDispatcher(20).invoke(new lb.a_2(qrVectorBuilder));
                return unit;
            case 20:
                lb.a_2 colorsScope = (lb.a_2) obj;
                ComposeHelpersKt.checkParameterNotNull(colorsScope, "$this$colors");
                mb.f_2 qrColor = new mb.f_2(androidx.compose.ui.graphics.a_2.A(AppColors.accent));
                kb.b_2 qrVectorBuilder2 = colorsScope.a;
                mb.j_2 qrVectorColors = qrVectorBuilder2.d;
                mb.i_2 light = qrVectorColors.b;
                ComposeHelpersKt.checkParameterNotNull(light, "light");
                mb.i_2 ball = qrVectorColors.c;
                ComposeHelpersKt.checkParameterNotNull(ball, "ball");
                mb.i_2 frame = qrVectorColors.d;
                ComposeHelpersKt.checkParameterNotNull(frame, "frame");
                // Only the first color is replaced, with AppColors.accent. light, ball and frame
                // are carried over from the current colors.
                qrVectorBuilder2.d = new mb.j_2(qrColor, light, ball, frame);
                return unit;
