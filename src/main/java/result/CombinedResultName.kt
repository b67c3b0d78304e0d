package result

/** CombinedFetchTask's name for the purchase screen's four load results. */
typealias CombinedResult = z00.CombinedResults
