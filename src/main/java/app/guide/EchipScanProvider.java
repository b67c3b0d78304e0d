package app.guide;

/** The guide screen state under the name its states implement (see GuideState). */
public interface EchipScanProvider extends UiState {
}
