/*
 * Adds the app's request headers to an OkHttp builder and builds a basic Authorization value from
 * the stored credentials.
 */
package com.belvibex.verticals.realestate.helpers.connection

import android.util.Base64
import com.belvibex.verticals.realestate.helpers.basic.StringUtils
import okhttp3.Request

open class ConnectionUtil(
    open var userAgent: String,
    open var userPass: String?,
    open var userAuth: String?
) {

    /**
     * Each header is added only when its value is non-null, and Authorization also has to be
     * non-empty. An empty result from getAuthorization therefore adds no header.
     */
    open fun addHeadersToRequest(
        deviceId: String?, pushServiceId: String?, token: String?,
        request: Request.Builder, userAgent: String?, authorization: String?
    ): Request.Builder {
        // This uses the userAgent parameter, which shadows the property of the same name.
        if (userAgent != null) {
            request.addHeader("User-Agent", userAgent)
        }
        if (deviceId != null) {
            request.addHeader("Device-Id", deviceId)
        }
        if (pushServiceId != null) {
            request.addHeader("Push-Service-Id", pushServiceId)
        }
        if (token != null) {
            request.addHeader("Token", token)
        }
        if (authorization != null && authorization.isNotEmpty()) {
            request.addHeader("Authorization", authorization)
        }
        return request
    }

    /**
     * Returns an empty string unless both userAuth and userPass are non-blank. For example, "a"
     * and "b" give "a:b", which encodes to "basic YTpi".
     */
    open fun getAuthorization(): String {
        return if (StringUtils.isNotBlank(
                userAuth
            ) && StringUtils.isNotBlank(userPass)
        ) {
            // Base64.DEFAULT wraps its output and ends it with a newline, so every newline is
            // stripped afterwards.
            val userPassword = "$userAuth:$userPass"

            "basic ${Base64.encode(
                userPassword.toByteArray(), android.util.Base64.DEFAULT
            ).toString(Charsets.UTF_8)}".replace("\n", "")
        } else ""
    }

}
