package com.evraria.lib_network.discory

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object RetrofitUtils {

    /** The system property that, when set, replaces every base URL (a server on this machine). */
    const val BASE_URL_PROPERTY = "lib_network.baseUrl"

    /**
     * A Retrofit builder that reads JSON with Gson and returns service calls as AndroidObservable.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(AndroidObservableAdapterFactory)

    private object AndroidObservableAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit use its other adapters for any other return type.
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            // A raw AndroidObservable with no type argument fails this cast. For
            // AndroidObservable<List<String>>, Gson reads a List<String>.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): AndroidObservable<Any> = AndroidObservable(call)
            }
        }
    }
}
