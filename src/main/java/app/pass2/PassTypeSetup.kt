/*
 * Forwards the chosen pass type to loadPasses; PassInitializer calls it inside its async block.
 */
package app.pass2

suspend fun PassTypeSetup(viewModel: PassListViewModel, passType: String) {
    viewModel.loadPasses(passType)
}
