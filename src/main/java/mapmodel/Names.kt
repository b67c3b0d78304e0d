package mapmodel

/** One filter chip of the kiosk map's filter sheet (name = content, color = iconColor, iconUrl = icon). */
typealias Filter = kiosk.FilterType

/** The filter sheet's selection: main filters = trading areas, sub filters = industries. */
typealias FilterList = kiosk.FilterLocation
