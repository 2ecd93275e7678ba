/*
 * Turns stored ciphertext back into text with a key derived from clave, keeping no state between
 * calls.
 */
package jaxw.util.called;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Encrypt
{
	// Values are Base64 of AES/ECB ciphertext, keyed by the MD5 of clave (as openssl -aes-128-ecb makes them).
	public static String desencriptar(String texto, String clave) throws Exception
	{
		// MD5 always yields 16 bytes, so the key is AES-128 whatever the length of clave.
		byte[] llave = MessageDigest.getInstance("MD5").digest(clave.getBytes(StandardCharsets.UTF_8));
		Cipher cifrado = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cifrado.init(Cipher.DECRYPT_MODE, new SecretKeySpec(llave, "AES"));
		// A wrong clave typically throws BadPaddingException.
		return new String(cifrado.doFinal(Base64.getDecoder().decode(texto)), StandardCharsets.UTF_8);
	}
}
