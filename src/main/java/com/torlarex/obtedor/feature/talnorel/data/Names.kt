package com.torlarex.obtedor.feature.talnorel.data

/** The SIM type filter of the airport package plans. */
typealias TalnoRelSimType = app.airport.packages.SimFilterType
