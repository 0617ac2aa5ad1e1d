/*
 * Adds a JCA provider named AndroidKeyStore with a KeyStore SPI and an AES KeyGenerator SPI, both
 * backed by one in-memory map. Generator keeps the KeyGenParameterSpec it is initialised with,
 * makes a real AES key of that size from SunJCE, and stores it under the spec's alias. Store then
 * serves the key back by alias. install() must run before code asks for the provider. The map
 * lives in the object, so keys last for the whole JVM.
 */
package com.dorlelia.android.member.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's Android keystore, which Robolectric's host lacks: an in-memory
 * "AndroidKeyStore" provider that keeps the AES keys that MasterKey asks it to generate, so
 * EncryptedSharedPreferences (ApplicationModule) works in a host run. Installed by the runs, not
 * by the app.
 */
object HostKeyStore {
    /**
     * Shared by every Store and Generator instance, so a key generated by one is visible to every
     * keystore loaded later.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // The name check lets install() be called repeatedly; only the first call adds the
        // provider.
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(object : Provider(NAME, "1.0", "host keystore") {
                init {
                    // JCA creates these SPIs by reflection from the class names, so Store and
                    // Generator need public no-argument constructors.
                    put("KeyStore.$NAME", Store::class.java.name)
                    put("KeyGenerator.AES", Generator::class.java.name)
                }
            })
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The creation date is the time of each call, not of the key's creation.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored; raw key bytes and certificates throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied into a list, so changes to the map do not disturb an enumeration
         * in use.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * There is nothing to persist. Store and load do nothing, so KeyStore.load(null) succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Requires a non-null KeyGenParameterSpec; any other spec, or null, throws on the
            // cast.
            spec = params as KeyGenParameterSpec
        }
        /**
         * Size-only and random-only inits leave spec unset, so a later engineGenerateKey fails on
         * spec!!.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {}

        override fun engineGenerateKey(): SecretKey {
            val spec = spec!!
            // Naming SunJCE pins the JDK's own AES generator rather than whichever provider lists
            // KeyGenerator.AES first. For example, a keySize of 256 gives a 32-byte key.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            // Storing the key under the spec's alias is what lets Store.engineGetKey find it
            // later.
            keys[spec.keystoreAlias] = key
            return key
        }
    }

    private const val NAME = "AndroidKeyStore"
}
