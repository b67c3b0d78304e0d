package app.welretec

import util.isNotNullOrEmpty

/**
 * Загружает флаг удалённой конфигурации и признак сохранённого id карты
 * в состояние [WelreTecViewModel].
 */
internal class CardStatusLoadJob(
    private val viewModel: WelreTecViewModel,
) {
    /**
     * Both states stay null until their assignment runs; cardState is set first.
     */
    suspend fun run() {
        viewModel.cardState.value = viewModel.fetchFlag()
        val myId = viewModel.securePrefs.myCardId
        viewModel.cardStatus.value = myId.isNotNullOrEmpty()
    }
}
