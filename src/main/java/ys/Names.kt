package ys

/** The registration sheet's UI actions, (target, context, opCode) form (ComposeContentLambda case 12). */
typealias g_2 = app.registration.sheet.UiActionRunner
