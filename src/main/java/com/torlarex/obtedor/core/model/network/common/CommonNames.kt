package com.torlarex.obtedor.core.model.network.common

/** The top-up info response under the name the dispatchers import. */
typealias GetTopUpResponse = network.response.GetTopUpResponse
