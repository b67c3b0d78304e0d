package norlezo

// A spot's detail under the names ComposeContentLambda case 17 reads (fields in declaration order).

/** The spot detail of the Seoul pass. */
typealias m2_2 = StopDetailResponse

/** Its state (open, temporarily closed ...). */
val m2_2.f: SpotState get() = state

/** Its benefit text. */
val m2_2.g: String? get() = benefit

/** Its description. */
val m2_2.l: String? get() = description

/** Its note. */
val m2_2.o: String? get() = note

/** Its booking text. */
val m2_2.p: String? get() = booking

/** Its images (SpotFile). */
val m2_2.q: List<*> get() = fileList
