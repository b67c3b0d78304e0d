package tourist.pass.api

import app.api.PassApi

/** PassApi.useCoupon in the named-argument form BriveVanRepository calls. */
suspend fun PassApi.useCoupon(body: Map<String, String>) = useCoupon(body)
