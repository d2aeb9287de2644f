package updatekit

/**
 * Checks downloaded APKs against the installed app through [packageReader] (UpdateManager runs the
 * checks itself; this holds the reader it uses).
 */
class ApkVerifier(@JvmField val packageReader: PackageReader)
