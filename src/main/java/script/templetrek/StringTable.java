package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {

	private static String[] strings;
	private static int[] constants;

	private static String decryptBlowfish(String cipherText, String secret) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(constants[2], keySpec);
			byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initConstants() {
		constants = new int[7];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 4;
		constants[5] = 5;
		constants[6] = 8;
	}
	
	private static String decryptDes(String cipherText, String secret) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, constants[6]);
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], keySpec);
			byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		strings = new String[constants[5]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[2]] = decryptBlowfish("", "");
		strings[constants[3]] = decryptDes("", "");
		strings[constants[4]] = decryptDes("", "");
	}

	
	static 
	{
		initConstants();
		initStrings();
	}

	StringTable() {
		put(constants[0], strings[constants[0]]);
		put(constants[1], strings[constants[1]]);
		put(constants[2], strings[constants[2]]);
		put(constants[3], strings[constants[3]]);
		put(constants[4], strings[constants[4]]);
	}
}
