package app.guide;

/** The guide screen state under the name ObteDorGuideViewState uses (see GuideState). */
public interface UiState extends GuideState {
}
