package passport

/** The passport photo verification camera's steps: the guide, the camera, the taken picture. */
enum class VerificationStep {
    Guide,
    Scanning,
    Result,
}
