package brivevan

import app.ui.relocation.PassRepository

suspend fun PassRepository.runAction() {
    // Unit is passed because this action takes no input value.
    execute(Unit)
}
