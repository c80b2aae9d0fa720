/*
 * Registers a security provider named AndroidKeyStore, so that KeyStore.getInstance and
 * KeyGenerator.getInstance calls asking for that provider resolve on the test host. Generator
 * makes random AES keys and files each one under the alias from the KeyGenParameterSpec it was
 * initialised with. Store reads, lists and deletes entries in the same static map, so a key made
 * through one object is visible through every Store. Call install before the code under test asks
 * for the provider.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test helper in the place of the phone's key store ("AndroidKeyStore"), which the host lacks:
 * AES keys made by KeyGenerator under their KeyGenParameterSpec alias, kept in memory.
 */
public final class FakeKeyStore extends Provider {
    /**
     * Shared by Generator, by Store and by every instance of either. Entries stay until they are
     * deleted, because nothing here clears the map.
     */
    static final Map<String, SecretKey> KEYS = new HashMap<>();

    private FakeKeyStore() {
        super("AndroidKeyStore", 1.0, "Keys of the phone's key store, in memory");
        // Each entry maps a service type and algorithm to a class that the JCA creates by
        // reflection. That is why both nested classes are public and static and have default
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        // Adds the provider at most once, so repeated calls from several tests never add a
        // duplicate.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeKeyStore());
        }
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec fits this cast, and the other two init forms leave alias
            // unchanged.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Sixteen random bytes make a 128-bit AES key. Generating again for the same alias
            // replaces the earlier key in the map.
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            SecretKey secret = new SecretKeySpec(key, "AES");
            KEYS.put(alias, secret);
            return secret;
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        /**
         * Nothing is read here; load only has to return, and the store's contents come from the
         * shared map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys fit this cast, so any other kind of Key makes it fail.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration walks the map's key set directly.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // Every entry is a key, never a certificate.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
