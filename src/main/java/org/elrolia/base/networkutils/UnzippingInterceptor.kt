/*
 * Works as an OkHttp interceptor that decodes gzip response bodies. intercept passes the request
 * on, and unzipResponse wraps a gzip body in a decompressing stream. Other responses come back
 * unchanged.
 */
package org.elrolia.base.networkutils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.GzipSource
import okio.buffer

class UnzippingInterceptor : Interceptor
{
  fun unzipResponse(response : Response) : Response
  {
    if (response.body == null) return response
    var responseCopy = response
    val contentEncoding = response.headers["Content-Encoding"]
    if (contentEncoding != null) {
      // Only an exact "gzip" value is decoded. Any other encoding passes through as it is.
      if (contentEncoding == "gzip") {
        // A length of -1 marks the decoded size as unknown, because it cannot be known until the
        // body is read.
        val length = -1L
        val gzipSource = GzipSource(response.body!!.source())
        // Both headers describe the compressed body, so they are dropped once the body is decoded.
        val headers = response.headers.newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build()
        responseCopy = response.newBuilder().headers(headers)
          .body(RealResponseBody(response.body!!.contentType().toString(), length, gzipSource.buffer())).build()
      }
    }

    return responseCopy
  }

  override fun intercept(chain : Interceptor.Chain) : Response
  {
    return unzipResponse(chain.proceed(chain.request()))
  }
}
