/*
 * Request helpers that return rebuilt copies of an OkHttp request carrying authentication or app
 * identification headers.
 */
package com.norlalia.shpkit.di;

import okhttp3.Request;

public abstract class RenewableSessionInterceptorKt {
   public static final Request injectAuthHeader(Request $this$injectAuthHeader, String header) {
      // An empty token leaves the request untouched, while a token such as abc yields
      // Authorization: Bearer abc and replaces any existing Authorization value.
      return header.length() > 0 ? $this$injectAuthHeader.newBuilder().header("Authorization", "Bearer " + header).build() : $this$injectAuthHeader;
   }

   public static final Request injectXAppHeaders(Request $this$injectXAppHeaders) {
      // The platform, version and build values are fixed, and header() replaces earlier values of
      // the same names rather than adding duplicates.
      return $this$injectXAppHeaders.newBuilder()
         .header("X-App-Platform", "android")
         .header("X-App-Version", "3.1.2")
         .header("X-App-Build", "4266")
         .build();
   }
}
