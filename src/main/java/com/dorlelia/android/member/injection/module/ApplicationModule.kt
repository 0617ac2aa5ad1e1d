/*
 * Exposes the DorleliaApplication given at construction as application-scoped bindings: the
 * application itself, and its context and resources under @ForApplication. It also provides system
 * objects built from that context: encrypted shared preferences, the clipboard and the content
 * resolver.
 */
package com.dorlelia.android.member.injection.module

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.ForApplication

import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val mApplication: DorleliaApplication) {

    @ApplicationScope
    @Provides
    fun provideApplication() = mApplication

    @ApplicationScope
    @Provides
    @ForApplication
    fun provideApplicationContext(): Context = mApplication

    @ApplicationScope
    @Provides
    @ForApplication
    fun resources(): Resources = mApplication.resources

    @Provides
    @ApplicationScope
    fun provideSharedPreferences(@ForApplication context: Context): SharedPreferences =

            context.run {
                // The master key is created in, or loaded from, the Android Keystore, and uses the
                // AES256_GCM key scheme.
                val masterKey = MasterKey.Builder(context)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build()

                // Opens the preferences file named memberSharedPrefs. Key names are encrypted with
                // deterministic AES256_SIV, so the same name always maps to the same stored entry,
                // while values use AES256_GCM. Code must read these preferences through this
                // binding, because the raw file holds only ciphertext.
                EncryptedSharedPreferences.create(
                        context,
                        "memberSharedPrefs",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }

    @Provides
    @ApplicationScope
    fun provideClipboardManager(@ForApplication context: Context): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @ApplicationScope
    fun provideContentResolver(@ForApplication context: Context): ContentResolver =
            context.contentResolver
}
