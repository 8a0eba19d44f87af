package dk.brarono.shapeplus.killswitch.data.remote

import dk.brarono.shapeplus.core.data.RetrofitProvider

/**
 * Builds the Retrofit client for the kill-switch service. Its base URL comes from
 * ShapePlus.Configuration.getBaseUrlForService(SERVICE_NAME), and every request carries the
 * configured API key.
 */
object KillSwitchApiService {

  const val SERVICE_NAME = "killswitch"

  /**
   * Creates a new service each call; KillSwitchApi keeps the one it gets in its lazy property.
   */
  fun lazy(): KillSwitchService =
    RetrofitProvider.retrofitBuilder(SERVICE_NAME)
      .client(RetrofitProvider.clientBuilder.build())
      .build()
      .create(KillSwitchService::class.java)
}
