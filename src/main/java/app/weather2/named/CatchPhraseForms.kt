package app.weather2.named

import app.weather2.CatchPhraseData

/*
 * Kotlin forms of the Java translation of the weather's catch phrase: the named-argument
 * constructor call its Kotlin caller (app.weather.WeatherRepository) writes. A function of the
 * class's name with the constructor's parameter types clashes with it in the class's own package,
 * so it lives here and the caller imports it.
 */

private typealias Phrase = CatchPhraseData

/** A catch phrase under the repository's parameter names (the Java order is rank, title, body, link, image). */
fun CatchPhraseData(rank: Int, title: String, subtitle: String, image: String, buttonUrl: String): CatchPhraseData =
    Phrase(rank, title, subtitle, buttonUrl, image)
