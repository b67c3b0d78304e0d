package brivevan

import repository.PassRepository

suspend fun PassRepository.runAction() {
    // Unit is passed because this action takes no input value.
    execute(Unit)
}
