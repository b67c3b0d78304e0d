package app.guide;

/**
 * State of the guide screen's load (ObteDorGuideViewState.uiState): LoadingState, SuccessState,
 * NoneState or GuideFailure. The files name it GuideState, UiState and EchipScanProvider; the two
 * others extend this one.
 */
public interface GuideState {
}
