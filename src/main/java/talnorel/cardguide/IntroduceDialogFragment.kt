package talnorel.cardguide

import dialog.BaseDialogFragment

/** The card guide's introduction dialog; its button dismisses it (ActionClickListener kind 14). */
abstract class IntroduceDialogFragment : BaseDialogFragment()
