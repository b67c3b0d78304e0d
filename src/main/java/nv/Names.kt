package nv

/** A tab's title text, (text, variant, selected) form (ComposeContentLambda case 18). */
typealias p_2 = app.reward.delay.PassText
