package ss

/** The kiosk map's actions (2 filter, 3 search here, 4 search, 5 reload; ComposeContentLambda case 9). */
typealias a_2 = app.mapsearch.KioskLocationAction
