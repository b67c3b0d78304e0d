package app.map6

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** 상태 업데이트 핸들러 */
suspend fun SearchViewModel.updateStateSuspend(
  newState: MapScreenState
) {
  // 지도 UI 상태 업데이트
  mutex.withLock {
    // Holding the lock keeps each state change paired with its back stack entry across concurrent
    // calls.
    screenStateFlow.update { newState }
    backStack.add(newState)
  }
}
