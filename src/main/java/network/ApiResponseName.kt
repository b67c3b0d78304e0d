package network

/** The Retrofit suspend call result (raw response, body, error body). */
typealias ApiResponse<T> = retrofit2.Response<T>
