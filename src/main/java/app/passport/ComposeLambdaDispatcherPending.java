/*
 * Pending, kept out of the build: ids 3, 19 and 20 of app.passport.ComposeLambdaDispatcher.invoke(),
 * moved here verbatim. No code builds these ids (callers build 4, 9, 10, 11, 12, 16, 21 and 26;
 * 20 is built only by 19). They need names no file or library of the build holds: l6.b_2/c_2 (a
 * view-model initializer scope and factory) and the QR-code vector builder of lb/kb/mb/hb.
 */
package app.passport;

// switch (this.id) cases (moved)
            case 3:
                l6.b_2 initializer = (l6.b_2) obj;
                l6.c_2 factory = NotifyViewModel.typeConverter;
                ComposeHelpersKt.checkParameterNotNull(initializer, "$this$initializer");
                return new NotifyViewModel(new BalanceRepository());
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
