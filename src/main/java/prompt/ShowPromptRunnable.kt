package prompt

/** Shows the fragment's prompt when run (posted with a delay while another prompt is closing). */
class ShowPromptRunnable(private val fragment: AuthFragment) : Runnable {
    override fun run() {
        fragment.showPrompt()
    }
}
