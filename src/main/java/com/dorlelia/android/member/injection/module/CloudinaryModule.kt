/*
 * Builds the Retrofit service for the Cloudinary API, whose base URL depends on the cloud name of
 * a CloudinaryHelper chosen by environment. The helper provider runs first, as a dependency of the
 * service provider. Only the service is @ApplicationScope, so the cloud name read when the service
 * is first built stays fixed for that component's lifetime.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.network.CloudinaryService
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelperDebug
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelperProd
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CloudinaryModule {

    /**
     * Reuses the OkHttpClient and Gson from the graph. Calls return RxJava observables through
     * RxJavaCallAdapterFactory.
     */
    @Provides
    @ApplicationScope
    fun cloudinaryService(okHttpClient: OkHttpClient,
                          gson: Gson,
                          cloudinaryHelper: CloudinaryHelper): CloudinaryService = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(" https://api.cloudinary.com/v1_1/".toHttpUrlOrNull()!!
                    .newBuilder("${cloudinaryHelper.cloudName}/")!!
                    .build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .validateEagerly(false)
            .build().create(CloudinaryService::class.java)

    /**
     * Unscoped, so each request builds a new helper using the environment current at that moment.
     * Production gets the Prod helper; any other environment gets the Debug one.
     */
    @Provides
    fun provideCloudinaryHelper(environmentRepository: EnvironmentRepository): CloudinaryHelper {
        return if (environmentRepository.environment.isProduction) {
            CloudinaryHelperProd()
        } else {
            CloudinaryHelperDebug()
        }
    }
}
