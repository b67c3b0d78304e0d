package app.cardentry

/** The terms dialog's view model (the name its phone input steps use). */
internal fun TmoneyTermsDialogFragment.getViewModel(): SolneDorViewModel = viewModel
