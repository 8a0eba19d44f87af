package com.norlalia.config

/**
 * What the Melvarel messaging SDK is started with (com.melvarel.sdk.SMSettings).
 */
interface IMelvarelEnv {
    /**
     * SMSettings.WebServiceUrl: base URL of the messaging web service, ending in "/".
     */
    val web_service_url: String

    /**
     * SMSettings.ClientId.
     */
    val client_id: String

    /**
     * SMSettings.ApiKey; when set, the SDK uses its API-key (SDC) protocol.
     */
    val api_key: String?

    /**
     * SMSettings.PrivateKey; signs the requests of the older protocol, used without an API key.
     */
    val private_key: String?
}
