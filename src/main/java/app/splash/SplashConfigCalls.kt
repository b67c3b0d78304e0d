package app.splash

import app.remoteconfig2.RemoteConfigData
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig
import error.model.ErrorMetaData
import error.model.ErrorResponse

/** The values a server notice carries (the service hours' start and end): its data as metadata. */
internal fun ErrorResponse.getValues(): ErrorMetaData = toMetaData()

/** The splash ad settings of the fetched remote config (a field of the Java class). */
internal fun RemoteConfigData.getSplashAdConfig(): RemoteConfig.SplashAdConfig? = splashAdConfig
