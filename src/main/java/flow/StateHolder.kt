package flow

// Renamed kotlinx.coroutines.flow.StateFlow, read raw (.value) by MultiStepCallback (see tools/names.tsv).
typealias StateHolder = kotlinx.coroutines.flow.StateFlow<Any?>
