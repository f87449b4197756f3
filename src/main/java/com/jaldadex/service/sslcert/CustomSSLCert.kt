/*
 * Builds an X509TrustManager whose trust anchors are exactly the certificates embedded as PEM
 * text, not the platform's default CAs. trustedCertificatesInputStream turns the embedded PEM into
 * a byte stream. trustManagerForCertificates parses every certificate from such a stream into a
 * fresh KeyStore from newEmptyKeyStore, then builds a TrustManagerFactory from that store. Callers
 * pass the stream from the first method into the second; each stream can be read only once.
 */
package com.jaldadex.service.sslcert

import okio.Buffer
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomSSLCert {

    /**
     * 证书输入流
     */
    fun trustedCertificatesInputStream(): InputStream {
        // PEM framing with BEGIN/END lines is what CertificateFactory parses. More blocks could be
        // appended to the string to trust several certificates.
        val comodoRsaCertificationAuthorityRoot = """-----BEGIN CERTIFICATE-----
MIIFlDCCBHygAwIBAgIQBTZnCMLfN63PkgrARqlADzANBgkqhkiG9w0BAQsFADBy
MQswCQYDVQQGEwJDTjElMCMGA1UEChMcVHJ1c3RBc2lhIFRlY2hub2xvZ2llcywg
SW5jLjEdMBsGA1UECxMURG9tYWluIFZhbGlkYXRlZCBTU0wxHTAbBgNVBAMTFFRy
dXN0QXNpYSBUTFMgUlNBIENBMB4XDTIxMDIxMTAwMDAwMFoXDTIyMDIxMDIzNTk1
OVowFzEVMBMGA1UEAwwMKi5uZmdvb2QuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOC
AQ8AMIIBCgKCAQEA1VWXwHIm1Xsj4nr3ODOgBpdBsuAsQ+bUOVK6BOssCmxp2QfL
SO36ztE/bjMo9KqCJ2/uqo4cFetx2yVEhmhs8NGNklRxelUGC3rR9d5c2Ox4YFv0
hyQhLsp+YwxDYDH9SZwBmVwd2NdC7z797LJYLZ1QsQRCYrIwP1Y2fGpaxQzQAIkL
AgJnzWH4IAMBkoMl61uaZ9c9/FguvC0iGkCj82ryauPbpW39eduRYfy3GX4eOXzK
bLuNU+uOXZu5Sj96kt0x5yjpijcOBw771E17G4kLeQel5vaMrS9Upd58gwDGYOTp
tL7IsdDkZtvSahy/lPh42ldYYaVCFt0HMNra/wIDAQABo4ICfzCCAnswHwYDVR0j
BBgwFoAUf9OZ86BHDjEAVlYijrfMnt3KAYowHQYDVR0OBBYEFOz8AHP/Fa0iwqyL
FBbEZO019VYdMCMGA1UdEQQcMBqCDCoubmZnb29kLmNvbYIKbmZnb29kLmNvbTAO
BgNVHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMD4G
A1UdIAQ3MDUwMwYGZ4EMAQIBMCkwJwYIKwYBBQUHAgEWG2h0dHA6Ly93d3cuZGln
aWNlcnQuY29tL0NQUzCBkgYIKwYBBQUHAQEEgYUwgYIwNAYIKwYBBQUHMAGGKGh0
dHA6Ly9zdGF0dXNlLmRpZ2l0YWxjZXJ0dmFsaWRhdGlvbi5jb20wSgYIKwYBBQUH
MAKGPmh0dHA6Ly9jYWNlcnRzLmRpZ2l0YWxjZXJ0dmFsaWRhdGlvbi5jb20vVHJ1
c3RBc2lhVExTUlNBQ0EuY3J0MAkGA1UdEwQCMAAwggEDBgorBgEEAdZ5AgQCBIH0
BIHxAO8AdQApeb7wnjk5IfBWc59jpXflvld9nGAK+PlNXSZcJV3HhAAAAXeO+emM
AAAEAwBGMEQCIDfr46F2p2n/VRQRoQZeWGo+oheaWLdp6yqqglDXJMeaAiBeAlEF
32Z+DLcu5Hx6gNMuKbd1X2fa1ATiuo3wJqIFHQB2ACJFRQdZVSRWlj+hL/H3bYbg
IyZjrcBLf13Gg1xu4g8CAAABd4756aUAAAQDAEcwRQIhAIAUojauU88PYoFz6PTR
lq1HPM0OWg9oNJb0F0Sg2v/XAiBYUvBPdaiUrpkvRrYxR0pwQ0+pXxJYckvh5ID6
qaKBizANBgkqhkiG9w0BAQsFAAOCAQEAUtMyTZ5dVRcDuKcJxUC6TI2dBvUWpgIT
IWQsKbQz6tc6BcExsUpVv9ph8999rQpqhU/JD9t2NFJ6mquIQ3dYZbcmPiQiNQw3
sSMub1SbFhM84HdhfqC9IvOwTtlUbCPSTisbeoXlS01QppWv+AN7ET45IVFMYsGG
xqq/lfOG1KYJ0h6PIOdb0sA9PiJsF4mmJ6XhWPY9z+67cjWBaUclkYOGgn/Riumw
8LoXCqXSCtN2hudyoAV1NCZxZA2qDf6Z9U+lpLP50xY9tIpdMP1YkinrZrzdGld0
hHfyiZDYaGBvE9K/tnFrrrpN2txXB5Fojh8AIASXrmYRV+HGRKp+ZQ==
-----END CERTIFICATE-----
"""
        val trustedCertificatesString = comodoRsaCertificationAuthorityRoot
        val buffer = Buffer()
        // writeUtf8 returns the same Buffer, and its inputStream reads, and thereby consumes,
        // those PEM bytes.
        val trustedCertificatesInputBytes = buffer.writeUtf8(trustedCertificatesString)
        return trustedCertificatesInputBytes.inputStream()
    }

    /**
     * 根据证书输入流生成信任管理器
     */
    @Throws(GeneralSecurityException::class)
    fun trustManagerForCertificates(`in`: InputStream): X509TrustManager {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Reads every certificate in the stream. Malformed input throws CertificateException,
        // which is a GeneralSecurityException.
        val certificates = certificateFactory.generateCertificates(`in`)
        // require throws IllegalArgumentException when the stream held no certificates.
        require(!certificates.isEmpty()) { "expected non-empty set of trusted certificates" }

        // Put the certificates a key store.
        val password = "password".toCharArray() // Any password will work.
        val keyStore = newEmptyKeyStore(password)
        var index = 0
        for (certificate in certificates) {
            // Post-increment gives the aliases "0", "1" and so on, so each certificate gets its
            // own entry instead of overwriting the previous one.
            val certificateAlias = index++.toString()
            keyStore.setCertificateEntry(certificateAlias, certificate)
        }

        // Use it to build an X509 trust manager.
        val keyManagerFactory =
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, password)
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialized only from this key store, so certificate chains validate only against the
        // embedded certificates.
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // Throws IllegalStateException unless the factory produced exactly one trust manager and
        // it is an X509TrustManager, which makes the cast below hold.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + Arrays.toString(
                trustManagers
            )
        }
        return trustManagers[0] as X509TrustManager
    }

    /**
     * 创建空的密钥库
     */
    @Throws(GeneralSecurityException::class)
    fun newEmptyKeyStore(password: CharArray): KeyStore {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading a null stream initializes an empty store. No I/O can happen, so an
            // IOException here is treated as impossible and rethrown as an AssertionError.
            keyStore.load(null, password)
            return keyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

}
