package ea

/** Shared string and callback helpers: apdu.ApduTextBuilder. */
typealias ApduTextBuilder = apdu.ApduTextBuilder
