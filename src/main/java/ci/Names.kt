package ci

/** The scanners' delayed task under its obfuscated name (kind 15: the Tess scanner). */
typealias h_2 = runnables.IndexedRunnable
