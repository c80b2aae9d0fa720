/*
 * Turns text into Base64 ciphertext and back with AES, PKCS5 padding and one key shared by both
 * methods. decrypt inverts encrypt only for strings that encrypt produced, and throws on anything
 * else, such as bad Base64 or padding. NO_WRAP emits one unbroken line.
 */
package Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of message text, as Base64.
 */
public class AESUtils {
	private static final SecretKeySpec KEY = new SecretKeySpec("WelderioSchoolMs".getBytes(StandardCharsets.UTF_8), "AES");

	public static String encrypt(String message) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, KEY);
		return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
	}

	public static String decrypt(String message) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, KEY);
		return new String(cipher.doFinal(Base64.decode(message, Base64.NO_WRAP)), StandardCharsets.UTF_8);
	}
}
