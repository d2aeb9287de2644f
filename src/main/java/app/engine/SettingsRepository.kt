package app.engine

/** The settings repository; the app's Java code knows the class as [ResultContext]. */
typealias SettingsRepository = ResultContext
