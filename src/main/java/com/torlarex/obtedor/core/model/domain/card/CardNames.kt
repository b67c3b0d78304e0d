package com.torlarex.obtedor.core.model.domain.card

/** The card's latest state (balance, status...) under the name the dispatchers import. */
typealias LatestCardData = app.card.LatestCardData
